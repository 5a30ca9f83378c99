/*
 * Revokes one chat message. It first asks the server to change the message by its msg_id. On
 * success it sets status 2 on the local Realm row and then signals revokeOrDelLiveData; on failure
 * it shows the server's message as a toast.
 */
package com.im.baiqia.chat

import com.im.baiqia.bean.ChangeMessageRequestBean
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import io.realm.Realm

/**
 * 撤回消息
 */
internal suspend fun ChatViewModel.revokeMessage(chatMessage: ChatMessage) {
    // The request takes a list of ids, so the single msg_id goes in a one-element list.
    val msgIds = ArrayList<String>().apply { add(chatMessage.msg_id) }
    val changeMessageRequestBean =
        ChangeMessageRequestBean(
            chatMessage.conversation_type,
            chatMessage.conversation_id,
            2,
            msgIds
        )
    val response = ApiServiceProvider().changeMessage(changeMessageRequestBean);
    if (response.isSuccess()) {
        // This transaction runs on a Realm background thread; the result is signalled with
        // postValue once it has been committed.
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({
            // The local row is matched by client_msg_id, not msg_id. If no row matches, nothing
            // changes but OnSuccess still fires.
            ChatMessageDao.getMsgsByClientMsgId(it, chatMessage.client_msg_id)?.apply {
                status = 2
            }
        }, Realm.Transaction.OnSuccess {
            revokeOrDelLiveData.postValue(true)
        })
    } else {
        // postValue lets the toast be raised from any thread.
        defUI.toastEvent.postValue(response.message)
    }
}
