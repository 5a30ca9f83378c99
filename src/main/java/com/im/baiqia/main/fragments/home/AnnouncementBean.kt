package com.im.baiqia.main.fragments.home

/**
 * 公告，GET /api/announcement 的返回
 */
data class AnnouncementBean(
    val id: Int = 0,
    val title: String? = "",
    val content: String? = "",
    val url: String? = ""
)
