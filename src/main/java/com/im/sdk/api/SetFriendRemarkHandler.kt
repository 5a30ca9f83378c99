/*
 * Runs after the server accepts a friend remark: it renames that user's local conversation to the
 * remark, then hands the server's FriendBean to the caller or passes the rename error code and
 * message through unchanged.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.db.dao.ConversationDao

class SetFriendRemarkHandler(
    private val remark: String,
    private val userId: String,
    private val callback: OnIMSDKCallback<FriendBean>
) :
    (FriendBean) -> Unit {
    override fun invoke(p1: FriendBean) {
        ConversationDao.changeConversationName(remark, userId, object : OnIMSDKCallback<Boolean> {
            override fun onSuccess(data: Boolean?) {
                callback.onSuccess(p1)
            }

            override fun onError(code: Int, error: String?) {
                callback.onError(code, error)
            }

        })

    }

}
