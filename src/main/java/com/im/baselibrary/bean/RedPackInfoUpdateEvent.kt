package com.im.baselibrary.bean

import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * 更新红包状态后，通知消息界面更新对应的消息
 */
data class RedPackInfoUpdateEvent(val info: RedPackInfo) : BaseEvent()
