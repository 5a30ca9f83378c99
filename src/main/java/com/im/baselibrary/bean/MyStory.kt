/*
 * Groups FriendPost items under a year string; both default to empty.
 */
package com.im.baselibrary.bean

data class MyStory(
        var year: String = "",//年月
        var list: List<FriendPost> = kotlin.collections.emptyList(),//分页数据
)
