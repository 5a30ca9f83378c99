/*
 * Fills the groupid field of InviteGroupMemberActivity from the intent that started it. The
 * field's current value is kept when the extras or the "groupid" key are absent.
 */
package com.im.baiqia.group.inviteGroupMember

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `InviteGroupMemberActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Any target that is not an InviteGroupMemberActivity makes this cast throw a
    // ClassCastException.
    val substitute = target as InviteGroupMemberActivity

    // The getString default covers a missing key. The elvis operator covers an intent with no
    // extras at all.
    substitute.groupid = substitute.intent.extras?.getString("groupid", substitute.groupid) ?:substitute.groupid
  }
}
