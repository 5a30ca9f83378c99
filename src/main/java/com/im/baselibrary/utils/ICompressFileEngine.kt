package com.im.baselibrary.utils

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.blankj.utilcode.util.ThreadUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import java.util.ArrayList

/**
 * PictureSelector 的图片压缩引擎：长边超过 MAX_SIDE 时按 2 的倍数采样，保存为 JPEG (质量 80) 到缓存目录；
 * GIF 和读不出的图片不压缩（回调 null，使用原图）
 */
class ICompressFileEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        val appContext = context.applicationContext
        ThreadUtils.getIoPool().execute {
            source.forEach { uri ->
                val key = if (uri.scheme == ContentResolver.SCHEME_FILE) uri.path ?: uri.toString() else uri.toString()
                val path = try {
                    compress(appContext, uri)
                } catch (e: Exception) {
                    LogUtils.eTag("ICompressFileEngine", "compress: ${e.message}")
                    null
                }
                ThreadUtils.runOnUiThread { call?.onCallback(key, path) }
            }
        }
    }

    private fun compress(context: Context, uri: Uri): String? {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) } ?: return null
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0 || bounds.outMimeType == "image/gif") return null
        var sampleSize = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / (sampleSize * 2) >= MAX_SIDE) sampleSize *= 2
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) } ?: return null
        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        val file = File(dir, "IMG_CMP_${System.currentTimeMillis()}_${uri.hashCode().toUInt()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it) }
        bitmap.recycle()
        return file.absolutePath
    }

    companion object {
        private const val MAX_SIDE = 1280
    }
}
