/*
 * Wraps one GroupMemberBean so it can be carried as a BaseEvent.
 */
package com.im.baselibrary.mqtt

import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.baselibrary.wsmanager.event.BaseEvent

data class ChatUserGroupNickNameEvent(val userInfo: GroupMemberBean) : BaseEvent()
