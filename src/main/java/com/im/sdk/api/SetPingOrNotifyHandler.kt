/*
 * Once the server accepts a pin or notify change, saves matching flags locally, then reports true.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.ConversationConfig
import com.im.baselibrary.db.dao.UserConfigDao

class SetPingOrNotifyHandler(
    private val conversationId: String,
    private val isPing: Boolean,
    private val isNotify: Boolean,
    private val callback: OnIMSDKCallback<Any>
) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val config = ConversationConfig()
        config.conversation_id = conversationId
        // Flags use 1 for on and 2 for off, so pinned gives is_top 1 and notifications off give
        // is_nocare 2.
        config.is_top = if (isPing) 1 else 2
        config.is_nocare = if (!isNotify) 2 else 1
        UserConfigDao.setPingOrNotifySync(config) {
            callback.onSuccess(true)
        }
    }

}
