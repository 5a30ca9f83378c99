/*
 * Copies the groupid string extra from the activity's launching intent into its groupid field,
 * keeping the current value when the intent has no extras or no such key.
 */
package com.im.baiqia.group.removeGroupMember

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RemoveGroupMemberActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object other than this activity makes the cast throw.
        val substitute = `object` as RemoveGroupMemberActivity
        substitute.groupid =
            if (null == substitute.intent.extras) substitute.groupid else substitute.intent.extras!!
                .getString("groupid", substitute.groupid)
    }
}
