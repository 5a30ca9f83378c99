/*
 * When ARouter injects the target ChatSettingActivity, copies the "friendid" and "name" extras
 * from its intent into the matching fields.
 */
package com.im.baiqia.chat.setting

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ChatSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as com.im.baiqia.chat.setting.ChatSettingActivity;
        // If the extras bundle or the key is missing, the field keeps its current value.
        substitute.friendid =  substitute.intent.extras?.getString("friendid", substitute.friendid) ?: substitute.friendid;
        substitute.name =  substitute.intent.extras?.getString("name", substitute.name) ?: substitute.name;
    }

}
