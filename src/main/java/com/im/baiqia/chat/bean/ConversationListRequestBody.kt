/*
 * Holds the version, page and page size (20 unless given) for a paged conversation list query.
 */
package com.im.baiqia.chat.bean

data class ConversationListRequestBody(
    var version:Int,
    var page:Int,
    var page_size:Int = 20,
)
