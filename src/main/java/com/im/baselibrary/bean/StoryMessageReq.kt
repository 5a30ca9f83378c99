package com.im.baselibrary.bean

/*动态消息请求*/
data class StoryMessageReq(
    var status: Int = 0,
    var page: Int = 1,
    var page_size: Int = 20
)
