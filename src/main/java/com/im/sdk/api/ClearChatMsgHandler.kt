/*
 * Ignores its argument, removes the conversation's stored messages selected by maxSeq, saves
 * maxSeq as its clean sequence, then reports success.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao

internal class ClearChatMsgHandler(
    private val conversationId: String,
    private val maxSeq: Int,
    private val callback: OnIMSDKCallback<Any>
) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        ChatMessageDao.deleteAllMsgFromSeqByGroupId(conversationId, maxSeq)
        ConversationDao.updateCleanSeq(conversationId, maxSeq) {
            // Runs from updateCleanSeq's completion block, not directly.
            callback.onSuccess(true)
        }
    }
}
