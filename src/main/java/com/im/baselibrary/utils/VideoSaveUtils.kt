/*
 * Copies a local video into the gallery's DCIM/Camera folder. From Android 10 it inserts a
 * MediaStore row and streams the file into it. Before that it copies the file directly and asks
 * the media scanner to index it. Every failure ends in false, and exceptions are logged.
 */
package com.im.baselibrary.utils

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

object VideoSaveUtils {

    /**
     * 把本地视频文件复制到相册（DCIM/Camera），成功返回 true
     */
    fun saveVideoToAlbum(context: Context, videoPath: String?): Boolean {
        if (videoPath.isNullOrEmpty()) return false
        val source = File(videoPath)
        if (!source.exists()) return false
        // Falls back to video/mp4 when the MIME type found for the path is not a video type.
        val mimeType = FileUtils.getMIMEType(videoPath).let { if (it.startsWith("video/")) it else "video/mp4" }
        return try {
            // From Android 10 the file goes in through MediaStore with RELATIVE_PATH, with no
            // direct path to public storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, source.name)
                values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Camera")
                val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values) ?: return false
                val out = context.contentResolver.openOutputStream(uri)
                if (out == null) {
                    // The inserted row is removed when no stream can be opened, so no empty entry
                    // is left in the gallery.
                    context.contentResolver.delete(uri, null, null)
                    return false
                }
                try {
                    out.use { o -> source.inputStream().use { it.copyTo(o) } }
                } catch (e: Exception) {
                    // The partly written entry is deleted before rethrowing, so the outer catch
                    // still logs and returns false.
                    context.contentResolver.delete(uri, null, null)
                    throw e
                }
            } else {
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera")
                if (!dir.exists()) dir.mkdirs()
                val target = File(dir, source.name)
                // Overwrites any file of the same name already in Camera.
                source.copyTo(target, true)
                // The scan runs asynchronously with no callback, so true can be returned before
                // the gallery lists the file.
                MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), arrayOf(mimeType), null)
            }
            true
        } catch (e: Exception) {
            LogUtils.eTag("VideoSaveUtils", "saveVideoToAlbum: ${e.message}")
            false
        }
    }
}
