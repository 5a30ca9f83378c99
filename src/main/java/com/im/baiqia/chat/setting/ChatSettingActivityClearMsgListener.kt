/*
 * Handles the clear-history confirmation dialog. The first button does nothing. The second looks
 * up the newest message sequence of the one-to-one conversation with the activity's friend and
 * passes that conversation ID and sequence to ChatViewModel.clearChatMsg.
 */
package com.im.baiqia.chat.setting

import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DialogListener

class ChatSettingActivityClearMsgListener(val activity: ChatSettingActivity) : DialogListener() {

    override fun onFirst() {

    }

    override fun onSecond() {
        activity.friendid?.let {
            // The lookup runs inside an asynchronous Realm transaction, so clearChatMsg is called
            // on that transaction's background thread, not on the UI thread.
            BaselibraryRealm.getSInstance().getDefaultInstance().executeTransactionAsync {realm->
                 val newestMsgSeqByConversation = ChatMessageDao.getNewestMsgSeqByConversation(realm,
                    ConversationIDUtil.getSingleChatConversationID(
                        CacheUtil.getUserID().toString(), it))

                // If the lookup returns null, clearChatMsg is not called; otherwise the sequence
                // is converted with toInt.
                newestMsgSeqByConversation?.apply {
                    activity.viewModel.clearChatMsg(ConversationIDUtil.getSingleChatConversationID(
                        CacheUtil.getUserID().toString(), it),toInt())
                }
            }
        }
    }
}
