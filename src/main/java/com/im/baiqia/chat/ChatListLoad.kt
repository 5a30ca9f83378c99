/*
 * Adds each message that passes PermissionManager.checkShowNotifyMessage2 to dataList, then passes
 * the whole list to the adapter, with true only on page 1, and ends the pull-to-refresh.
 */
package com.im.baiqia.chat

import com.im.baselibrary.bean.ChatMessage
import com.im.sdk.permission.PermissionManager

fun loadChatList(arrayList: List<ChatMessage>, activity: ChatActivity, dataList: MutableList<ChatMessage>) {
    for (msg in arrayList) {
        if (PermissionManager.checkShowNotifyMessage2(msg)) {
            dataList.add(msg)
        }
    }
    if (activity.viewModel.currentPage == 1) {
        activity.chatAdapter.setDataList(dataList, true)
    } else {
        activity.chatAdapter.setDataList(dataList, false)
    }
    activity.mBinding?.smartRefresh?.finishRefresh()
    // Opened from "chat_record", the list stays where it is.
    if (activity.from != "chat_record") {
        activity.scrollToBottom()
    }
}
