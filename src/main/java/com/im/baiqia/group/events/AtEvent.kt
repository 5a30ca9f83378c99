package com.im.baiqia.group.events

import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * Asks the input bar to @ the member with this user id, shown under name.
 */
class AtEvent(val id: String, val name: String?) : BaseEvent()
