/*
 * Handles mic clicks on an audio call: mutes or unmutes local audio, flips openMic, then redraws
 * the mic button.
 */
package com.im.videocall.activity

import android.view.View
import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.utils.clickListener.XSingleClickListener

internal class AudioCallMicClickListener(
    private val callActivity: CallActivity
) : XSingleClickListener() {

    override fun onSingleClick(v: View?) {
        FTAutoTrack.trackViewOnClick(javaClass, v)
        // Uses openMic before it flips, so true mutes an open mic.
        callActivity.rtcUtil.mRtcEngine?.muteLocalAudioStream(callActivity.openMic)
        callActivity.openMic = !callActivity.openMic
        callActivity.updateMic()
    }
}
