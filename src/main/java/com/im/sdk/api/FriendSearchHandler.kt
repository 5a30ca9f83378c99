/*
 * Takes a friend returned by a search, saves it locally, and aligns the one-to-one conversation's
 * name with that friend's display name.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.utils.CacheUtil

/**
 * 查找好友
 */
internal class FriendSearchHandler constructor(
    private val userId: String,
    private val callback: OnIMSDKCallback<FriendBean>?
) : Function1<FriendBean, Unit> {

    override fun invoke(it: FriendBean) {

        // The callback fires from the save's completion, receiving the searched friend.
        FriendsDao.insertOrUpdateAsync(it, finish = { _ ->
            callback?.onSuccess(it)
        })
        // The conversation ID is built from the current user's ID and userId.
        ConversationDao.getConversationByIdSync(
            ConversationIDUtil.getSingleChatConversationID(
                "${CacheUtil.getUserID()}",
                userId
            )
        ) { conversationBean ->
            if (conversationBean != null) {
                // Missing conversations are skipped; a matching name is left untouched.
                if (conversationBean.conversation_name != it.nickNameOrRemark) {
                    conversationBean.conversation_name = it.nickNameOrRemark
                }
            }
        }
    }
}
