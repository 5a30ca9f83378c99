/*
 * Turns stored resource paths into addresses that can be loaded.
 */
package com.im.baselibrary.utils

import java.io.File

object UrlUtil {

    /**
     * 服务端返回的相对路径补上资源域名 (CacheUtil.getResourceUrl)；
     * 空值返回空串，完整地址 (http/https/content/file) 和本地已存在的文件路径原样返回
     */
    fun getFullUrl(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        if (url.startsWith("http://", true) || url.startsWith("https://", true)
            || url.startsWith("content://") || url.startsWith("file://") || File(url).exists()
        ) {
            return url
        }
        // Slashes are trimmed on both sides so exactly one joins them: a base ending in / and a
        // path starting with / do not give //.
        return CacheUtil.getResourceUrl().trimEnd('/') + "/" + url.trimStart('/')
    }
}
