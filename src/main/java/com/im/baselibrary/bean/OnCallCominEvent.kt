/*
 * Marker event subclassing BaseEvent with no fields of its own.
 */
package com.im.baselibrary.bean

import com.im.baselibrary.wsmanager.event.BaseEvent

class OnCallCominEvent : BaseEvent()
