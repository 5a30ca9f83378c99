package com.im.baselibrary.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * Uri 转本地文件路径：file 直接取路径；content 先读 MediaStore 的 _data，
 * 没有或不可读时把内容复制到缓存目录后返回副本路径；失败时返回空串
 */
object GetFilePathFromUri {

    fun getFileAbsolutePath(context: Context?, uri: Uri): String {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path ?: ""
        if (context == null || uri.scheme != ContentResolver.SCHEME_CONTENT) return ""
        val resolver = context.contentResolver
        try {
            resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use { cursor ->
                val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && cursor.moveToFirst()) {
                    val path = cursor.getString(index)
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
            }
        } catch (e: Exception) {
            LogUtils.eTag("GetFilePathFromUri", "query _data: ${e.message}")
        }
        return try {
            val file = File(File(context.cacheDir, "uri_files").apply { mkdirs() }, displayName(context, uri))
            resolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            } ?: return ""
            file.absolutePath
        } catch (e: Exception) {
            LogUtils.eTag("GetFilePathFromUri", "copy: ${e.message}")
            ""
        }
    }

    private fun displayName(context: Context, uri: Uri): String {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index >= 0 && cursor.moveToFirst()) {
                val name = cursor.getString(index)
                if (!name.isNullOrEmpty()) return File(name).name
            }
        }
        return uri.lastPathSegment?.substringAfterLast('/') ?: System.currentTimeMillis().toString()
    }
}
