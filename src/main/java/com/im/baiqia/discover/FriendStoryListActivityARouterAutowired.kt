/*
 * Fills FriendStoryListActivity's friendid from the launching Intent's extras under the key
 * "friendid". It keeps the current value when there are no extras or the key is absent.
 */
package com.im.baiqia.discover

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `FriendStoryListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws ClassCastException for any other object.
    val substitute = `object` as FriendStoryListActivity
    val extras = substitute.intent.extras
    substitute.friendid = if (extras == null) substitute.friendid else extras.getString("friendid", substitute.friendid)
  }
}
