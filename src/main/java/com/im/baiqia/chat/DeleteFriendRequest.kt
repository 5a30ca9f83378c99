/*
 * Sends user_id to deleteFriend from inside a coroutine. On success it opens an asynchronous Realm
 * transaction that finds the single-chat conversation between the cached current user and the
 * target user, then marks that conversation inactive. On failure the response message goes to the
 * toast event.
 */
package com.im.baiqia.chat

import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.utils.CacheUtil
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope

/**
 * 删除好友请求
 */
internal class DeleteFriendRequest(private val userId: String, private val viewModel: ChatViewModel) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val maps = HashMap<String, String>()
        maps.put("user_id", userId)
        val body = ApiServiceProvider().deleteFriend(maps)
        //删除好友成功/失败的回调和界面显示
        if (body.isSuccess()) {
            val instence = BaselibraryRealm.sInstance
            // The second lambda is the transaction's success callback. isDelete turns true only
            // after the inactive flag has been committed.
            instence.defaultInstance.executeTransactionAsync({ realm: Realm ->
                val conversationId = ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(), userId)

                //将会话标记为非活跃
                val conversation = ConversationDao.getConversationById(realm,conversationId)
                // If no conversation matches the id, the safe call skips the update, but the
                // success callback still sets isDelete.
                conversation?.isActive=false

            },{
                viewModel.isDelete.value = true
            })

        } else {
            viewModel.defUI.toastEvent.value = body.message
        }
    }
}
