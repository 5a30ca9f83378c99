/*
 * Data-class event carrying one integer id, which drives its generated equality, hashing and
 * toString.
 */
package com.im.baiqia.group.events

import com.im.baselibrary.wsmanager.event.BaseEvent

data class RequestForcesEvent(val id:Int):BaseEvent()
