/*
 * Fills RedPackChooseUserActivity's groupid from the extras of the Intent that started it, so
 * inject has to run before groupid is read.
 */
package com.im.baiqia.chat.redPacket

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RedPackChooseUserActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as RedPackChooseUserActivity
    val bundle = substitute.intent.extras
    // With no extras bundle, or no "groupid" key in it, groupid keeps the value it already had.
    substitute.groupid = if(null == bundle)substitute.groupid else bundle.getString("groupid",substitute.groupid )
  }
}
