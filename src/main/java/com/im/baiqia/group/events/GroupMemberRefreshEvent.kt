/*
 * Declares a BaseEvent subclass with no payload; only its type identifies it.
 */
package com.im.baiqia.group.events

import com.im.baselibrary.wsmanager.event.BaseEvent

class GroupMemberRefreshEvent : BaseEvent()   // 群成员刷新页面
