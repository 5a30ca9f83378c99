/*
 * Copies the "groupid" intent extra into MuteListActivity's groupid field when ARouter opens that
 * screen.
 */
package com.im.baiqia.group.muteList

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MuteListActivity$$ARouter$$Autowired`: ISyringe {

    private var serializationService: SerializationService?=null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: MuteListActivity = target as MuteListActivity

        // If the intent, its extras or the key is missing, the field keeps its current value.
        substitute.groupid = substitute.intent?.extras?.getString("groupid", substitute.groupid) ?: substitute.groupid;

    }

}
