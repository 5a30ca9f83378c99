/*
 * Shows an incoming message in the chat list on the UI thread once it passes
 * PermissionManager.checkShowNotifyMessage2. If the adapter already holds messages with the same
 * client_msg_id, each one is replaced in place. Otherwise the message is appended, and a one-shot
 * layout listener scrolls to the last item after the next layout pass.
 */
package com.im.baiqia.chat

import android.view.View
import android.view.ViewTreeObserver
import com.blankj.utilcode.util.ThreadUtils
import com.im.baselibrary.bean.ChatMessage
import com.im.sdk.permission.PermissionManager

fun notifyNewMessage(chatMsg: ChatMessage, activity: ChatActivity) {
    if (!PermissionManager.checkShowNotifyMessage2(chatMsg)) {
        return
    }
    val data = activity.chatAdapter.data.filter { it.client_msg_id == chatMsg.client_msg_id }
    if (data.isNotEmpty()) {
        for (message in data) {
            ThreadUtils.runOnUiThread(Runnable {
                // The index is looked up inside the Runnable, not outside it, because the list can
                // change before the UI thread runs it; -1 skips the update but still scrolls.
                val index =
                    activity.chatAdapter.data.indexOf(message)
                if (index != -1) {
                    activity.chatAdapter.setData(index, chatMsg)
                    activity.chatAdapter.notifyItemChanged(index)
                }
                activity.scrollToBottom()
            })
        }
    } else {
        ThreadUtils.runOnUiThread(
            Runnable {
                activity.chatAdapter.addMessage(chatMsg)
                // The scroll waits for layout so that the new item is counted and measured first.
                activity.mBinding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        activity.mBinding?.recyclerView?.post(
                            Runnable {
                                // With one item or none there is nothing to scroll to.
                                if (activity.chatAdapter.itemCount <= 1) {
                                    return@Runnable
                                }
                                if (activity.mBinding?.ivScrollFirst?.visibility == View.GONE) {
                                    activity.mBinding?.recyclerView?.smoothScrollToPosition(
                                        activity.chatAdapter.itemCount - 1
                                    )
                                    // Both a smooth scroll and a direct scrollToPosition target
                                    // the last index.
                                    activity.mBinding?.recyclerView?.layoutManager
                                        ?.scrollToPosition(activity.chatAdapter.itemCount - 1)
                                }
                            })
                        // Without this removal, every later layout pass would scroll to the bottom
                        // again.
                        activity.mBinding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                    }
                })
            })
    }
}
