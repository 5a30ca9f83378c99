/*
 * Removes from the chat adapter the first message matching each client_msg_id; ids with no match
 * are skipped.
 */
package com.im.baiqia.chat

fun clearMessagesByIds(ids: List<String>, activity: ChatActivity) {
    for (s in ids) {
        val data = activity.chatAdapter.data.filter { it.client_msg_id == s }
        if (data.isNotEmpty()) {
            // The index is taken before removal, so notifyItemRemoved gets the old position.
            val indexOf = activity.chatAdapter.data.indexOf(data[0])
            if (indexOf >= 0) {
                activity.chatAdapter.remove(data[0])
                activity.chatAdapter.notifyItemRemoved(indexOf)
            }
        }
    }
}
