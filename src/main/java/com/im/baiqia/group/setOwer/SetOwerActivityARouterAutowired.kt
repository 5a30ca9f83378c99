/*
 * Copies the "groupid" extra from SetOwerActivity's intent into its groupid field; when there are
 * no extras or no such key, the field keeps its current value.
 */
package com.im.baiqia.group.setOwer

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SetOwerActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SetOwerActivity
    val extras = substitute.intent.extras
    substitute.groupid = extras?.getString("groupid") ?: substitute.groupid
  }
}
