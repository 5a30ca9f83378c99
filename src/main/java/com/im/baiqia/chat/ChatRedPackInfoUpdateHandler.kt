/*
 * Refreshes the adapter row at index only when the received RedPackInfo has the same redpack_id as
 * the update event.
 */
package com.im.baiqia.chat

import com.im.baselibrary.bean.RedPackInfo
import com.im.baselibrary.bean.RedPackInfoUpdateEvent

class ChatRedPackInfoUpdateHandler internal constructor(private val event: RedPackInfoUpdateEvent, private val activity: ChatActivity, private val index: Int) :
    (RedPackInfo) -> Unit {
    override fun invoke(it: RedPackInfo) {
        if (it.redpack_id== event.info.redpack_id) activity.chatAdapter.notifyItemChanged(index)
    }
}
