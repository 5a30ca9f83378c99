/*
 * Saves downloaded user configuration by parsing its JSON content into ConfigGsonBean.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.ConfigGsonBean
import com.im.baselibrary.bean.UserConfigBean
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.UserConfigDao
import com.im.baselibrary.net.json.GsonManager

internal object UpdateUserConfigSaver : (UserConfigBean) -> Unit {
    override fun invoke(it: UserConfigBean) {
        try {
            val configGsonBean =
                GsonManager.getDefault().fromJson(it.content, ConfigGsonBean::class.java)
            // Gson gives null for null content, so empty or missing data does nothing.
            if (configGsonBean?.conversation != null) {
                // The list is queued for storage before each conversation's ping and notify state
                // is updated synchronously.
                UserConfigDao.insertOrUpdateAllAsync(configGsonBean.conversation)
                for (conv in configGsonBean.conversation) {
                    ConversationDao.updatePingAndNotifySync(conv)
                }
            }
        } catch (e: Exception) {
            // malformed config content is ignored
        }
    }
}
