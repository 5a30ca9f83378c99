package com.im.baselibrary.bean

/**
 *@用途: 发布动态
 */
data class SendPost(
    // 动态类型
    var story_type :Int = 1,
    // 可见性类型
    var visible_type :Int = 1,
    // 不可见用户
    var invisible_users :String? = null,
    // 文本内容
    var content :String = "",
    // 原图
    var original :String? = null,
    // 缩略图
    var thumbnail :String? = null,
)
