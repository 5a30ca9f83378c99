/*
 * One page of conversations, with the total count, page number and page size.
 */
package com.im.baiqia.chat.bean

data class ConversationListBean(
    val count:Int,
    /**
     * 会话类表
     */
    val list: List<ConversationItemBean>,
    val page: Int,
    val page_size: Int
)
