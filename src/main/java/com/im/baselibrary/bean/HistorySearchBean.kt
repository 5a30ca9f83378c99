/*
 * Pairs one conversation with a list of chat messages.
 */
package com.im.baselibrary.bean

data class HistorySearchBean(
    var topicBean: ConversationBean,
    var list: ArrayList<ChatMessage>
)
