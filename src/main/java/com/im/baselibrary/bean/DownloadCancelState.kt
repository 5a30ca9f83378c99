/*
 * Pairs a download URL with a uuid; being a data class, instances compare by value.
 */
package com.im.baselibrary.bean

data class DownloadCancelState(val url: String, val uuid: String)
