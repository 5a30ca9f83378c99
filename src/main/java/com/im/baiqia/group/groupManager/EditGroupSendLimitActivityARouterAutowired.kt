/*
 * Copies the launching intent's extras into EditGroupSendLimitActivity: "groupid" as a string and
 * "groupSendLimit" as an int. Each keeps the field's current value when its extra is missing.
 */
package com.im.baiqia.group.groupManager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditGroupSendLimitActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as EditGroupSendLimitActivity
        // Only the string read needs this null check, since getIntExtra falls back on its own when
        // extras are absent.
        substitute.groupid = if (substitute.intent.extras == null) substitute.groupid
        else substitute.intent.extras!!.getString("groupid", substitute.groupid)
        substitute.groupSendLimit = substitute.intent.getIntExtra(
            "groupSendLimit",
            substitute.groupSendLimit
        )
    }
}
