package com.im.baselibrary.bean

/**
 *描述：我的帖子请求参数
 */
data class MyPostReq(
    var page: Int,
    var page_size: Int
)
