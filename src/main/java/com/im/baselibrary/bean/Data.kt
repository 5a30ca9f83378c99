/*
 * Immutable file record: names, URL, thumbnail, content type, all defaulting empty.
 */
package com.im.baselibrary.bean

data class Data (
        val new_name:String="",
        val old_name:String="",
        val url:String="",
        val thumbnail:String="",
        val content_type:String=""
)
