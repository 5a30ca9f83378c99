/*
 * Wraps the single msgId in a list and calls changeMessage with it, the conversation type and id,
 * and the value 3. On success an asynchronous Realm transaction finds the local message by
 * clientMsgId, sets its status to 3 and signals revokeOrDelLiveData. On failure it posts the
 * response message to the toast event.
 */
package com.im.baiqia.chat

import com.im.baiqia.bean.ChangeMessageRequestBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import kotlinx.coroutines.CoroutineScope

/**
 * 删除消息请求
 */
internal class DeleteMessageRequest(
    private val msgId: String,
    private val viewModel: ChatViewModel,
    private val conversationType: Int,
    private val conversationId: String,
    private val clientMsgId: String
) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val maps = ArrayList<String>()
        maps.add(msgId)
        // The server request uses msgId, while the local lookup below uses clientMsgId.
        val bean = ChangeMessageRequestBean(conversationType, conversationId, 3, maps)
        val body = ApiServiceProvider().changeMessage(bean)
        //删除消息成功/失败的回调和界面显示
        if (body.isSuccess()) {
            val instence = BaselibraryRealm.sInstance
            instence.defaultInstance.executeTransactionAsync({ realm ->
                //通过clientMsgId 修改status
                val msgsByClientMsgId = ChatMessageDao.getMsgsByClientMsgId(realm, clientMsgId)
                msgsByClientMsgId?.status = 3
                // postValue is used because the transaction block runs on a background thread.
                // True is posted even when no local message matched.
                viewModel.revokeOrDelLiveData.postValue(true)

            })
        } else {
            viewModel.defUI.toastEvent.postValue(body.message)
        }
    }
}
