/*
 * Reads the "groupid" string from the launching intent's extras into a GroupManagerActivity when
 * ARouter injects that activity.
 */
package com.im.baiqia.group.groupManager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GroupManagerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as GroupManagerActivity
        val extras = target.intent.extras
        // With no extras, or no "groupid" key, the field keeps whatever value it already had.
        target.groupid = if (extras == null) target.groupid else extras.getString("groupid", target.groupid)
    }
}
