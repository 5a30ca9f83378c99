/*
 * Wraps one RTCMessage in a BaseEvent subclass, with data-class value equality.
 */
package com.im.baselibrary.bean

import com.im.baselibrary.wsmanager.event.BaseEvent

data class OnRTCMessageChangedEvent(
        val rtcMessage: RTCMessage) : BaseEvent() {
}
