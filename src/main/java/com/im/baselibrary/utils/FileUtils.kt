package com.im.baselibrary.utils

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import com.blankj.utilcode.util.UriUtils
import java.io.File
import java.util.Locale

/**
 *  @Description:    文件工具
 */
object FileUtils {

    /**
     * 文件大小格式化，如 1.5KB、1MB
     */
    fun FormetFileSize(size: Long): String = FileSizeFormatUtil.formatFileSize(size)

    /**
     * 文件扩展名（不含点），没有扩展名时为空串
     */
    fun getFormatName(fileName: String?): String {
        if (fileName.isNullOrEmpty()) return ""
        val dot = fileName.lastIndexOf('.')
        return if (dot in 0 until fileName.length - 1) fileName.substring(dot + 1) else ""
    }

    /**
     * 按扩展名取 MIME 类型，未知时返回通配类型
     */
    fun getMIMEType(path: String?): String {
        val extension = getFormatName(File(path ?: "").name).lowercase(Locale.ROOT)
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
    }

    /**
     * 用其他应用打开文件
     */
    fun openFile(context: Context?, file: File) {
        if (context == null || !file.exists()) return
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(UriUtils.file2Uri(file), getMIMEType(file.path))
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(Intent.createChooser(intent, file.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            LogUtils.eTag("FileUtils", "openFile: ${e.message}")
        }
    }

    fun deleteFile(path: String?): Boolean {
        if (path.isNullOrEmpty()) return false
        return File(path).delete()
    }

    /**
     * 应用的外部存储目录（没有时用内部目录）
     */
    fun getStorageDir(): String {
        val app = Utils.getApp()
        return (app.getExternalFilesDir(null) ?: app.filesDir).absolutePath
    }

    /**
     * 转义正则特殊字符，用于按关键字高亮
     */
    fun escapeExprSpecialWord(keyword: String): String {
        val sb = StringBuilder()
        for (c in keyword) {
            if ("\\$()*+.[]?^{}|".indexOf(c) >= 0) sb.append('\\')
            sb.append(c)
        }
        return sb.toString()
    }
}
