/*
 * Copies the "groupid", "mute_all_member" and "mute_all_period" intent extras into a
 * GroupMuteManagerActivity's matching fields. When an extra is absent, the field keeps the value
 * it already had.
 */
package com.im.baiqia.group.groupManager

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GroupMuteManagerActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // This cast throws if the target is not a GroupMuteManagerActivity.
    val substitute: GroupMuteManagerActivity = target as GroupMuteManagerActivity
    substitute.groupid = if (substitute.getIntent().getExtras() == null) substitute.groupid else substitute.getIntent().getExtras()!!.getString("groupid", substitute.groupid)
    // getIntExtra falls back to the current value when the extra is missing, so it needs no null
    // check on the extras bundle.
    substitute.mute_all_member = substitute.getIntent().getIntExtra("mute_all_member", substitute.mute_all_member)
    substitute.mute_all_period = if (substitute.getIntent().getExtras() == null) substitute.mute_all_period else substitute.getIntent().getExtras()!!.getString("mute_all_period", substitute.mute_all_period)
  }
}
