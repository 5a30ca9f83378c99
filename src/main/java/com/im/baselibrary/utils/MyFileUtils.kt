/*
 * File helpers: one copies an okio source into an output stream in 8 KB chunks, and one turns a
 * Uri into a file path through GetFilePathFromUri.
 */
package com.im.baselibrary.utils

import android.content.Context
import android.net.Uri
import okio.BufferedSource
import java.io.OutputStream

object MyFileUtils {

    /**
     * 把 source 全部写入 out（不关闭两者），成功返回 true
     */
    fun bufferCopy(source: BufferedSource?, out: OutputStream?): Boolean {
        if (source == null || out == null) return false
        return try {
            val buffer = ByteArray(8 * 1024)
            while (true) {
                val read = source.read(buffer)
                // read returns -1 only when the source is exhausted; any other count, even 0, is
                // written and the loop reads again.
                if (read == -1) break
                out.write(buffer, 0, read)
            }
            out.flush()
            true
        } catch (e: Exception) {
            // Any failure, even partway through, returns false; bytes already written to out are
            // not undone.
            LogUtils.eTag("MyFileUtils", "bufferCopy: ${e.message}")
            false
        }
    }

    /**
     * Uri 对应的本地文件路径
     */
    fun getPath(context: Context, uri: Uri): String = GetFilePathFromUri.getFileAbsolutePath(context, uri)
}
