/*
 * Function object that builds a fresh RTCUtil each time it is invoked.
 */
package com.im.videocall.activity

import com.im.videocall.RTCUtil

internal object RtcUtilProvider : () -> RTCUtil {
    override fun invoke(): RTCUtil = RTCUtil()
}
