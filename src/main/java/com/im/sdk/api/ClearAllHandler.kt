/*
 * Ignores its argument and, on a coroutine, deletes all local chat messages and conversations,
 * then reports success.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.utils.CoroutinesUtils
import kotlinx.coroutines.launch

internal class ClearAllHandler constructor(private val callback: OnIMSDKCallback<Any>) :
    Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        CoroutinesUtils.coroutinesScope.launch {
            ChatMessageDao.delAllMessage()
            ConversationDao.delAllConversation()
            // Reached only after both delete calls return inside the coroutine.
            callback.onSuccess(true)
        }
    }
}
