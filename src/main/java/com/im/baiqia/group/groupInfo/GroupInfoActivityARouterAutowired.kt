/*
 * Copies the "groupid" string extra from a GroupInfoActivity's intent into its groupid field. The
 * field keeps its current value when the intent has no extras or lacks the key.
 */
package com.im.baiqia.group.groupInfo

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 *  路由参数赋值
 */
class `GroupInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if any other type is passed in.
        val compatTarget = `object` as GroupInfoActivity
        compatTarget.groupid = if (compatTarget.intent.extras == null) compatTarget.groupid else compatTarget.intent.extras!!.getString("groupid", compatTarget.groupid)
    }
}
