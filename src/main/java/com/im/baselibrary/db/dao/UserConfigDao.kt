/*
 * Saves a ConversationConfig to Realm through the coroutine helper. Its second lambda then passes
 * the same config to ConversationDao.updatePingAndNotifySync, which runs the optional callback
 * when it finishes.
 */
package com.im.baselibrary.db.dao

import com.im.baselibrary.bean.ConversationConfig

object UserConfigDao : BaseDao<ConversationConfig>() {

    fun setPingOrNotifySync(config: ConversationConfig, callback: (() -> Unit)? = null) {

        execAsyncByCoroutinesNoResult(
            { realm ->
                realm.insertOrUpdate(config)
            },
            {
                ConversationDao.updatePingAndNotifySync(config){
                    callback?.invoke()
                }
            })
    }

    override fun providerClassName() = ConversationConfig::class.java
}
