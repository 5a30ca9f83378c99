/*
 * Copies the "groupid" extra of the launching intent into GroupMemberActivity.groupid.
 */
package com.im.baiqia.group.groupmember

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// 注入 groupid 参数
class `GroupMemberActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute: GroupMemberActivity = target as GroupMemberActivity
        // Without extras, or when the "groupid" key is absent, the field's current value is kept
        // as the default.
        substitute.groupid =
            if (substitute.intent.extras == null) substitute.groupid else substitute.intent.extras!!.getString(
                "groupid",
                substitute.groupid
            )
    }
}
