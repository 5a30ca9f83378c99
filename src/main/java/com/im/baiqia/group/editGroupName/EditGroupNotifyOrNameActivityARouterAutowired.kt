/*
 * Copies the "groupid", "role" and "isUpdateName" intent extras into the activity's fields. An
 * absent extra leaves the field's current value in place.
 */
package com.im.baiqia.group.editGroupName

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<target>$$ARouter$$Autowired".
class `EditGroupNotifyOrNameActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EditGroupNotifyOrNameActivity
    // The ?: fallback also keeps the current value when the extra is present but explicitly null.
    substitute.groupid = substitute.intent.extras?.getString("groupid", substitute.groupid) ?: substitute.groupid
    substitute.role = substitute.intent.extras?.getString("role", substitute.role) ?: substitute.role
    // If the field is null and the extra is absent, isUpdateName becomes false.
    substitute.isUpdateName = substitute.intent.getBooleanExtra("isUpdateName", substitute.isUpdateName ?: false)
  }
}
