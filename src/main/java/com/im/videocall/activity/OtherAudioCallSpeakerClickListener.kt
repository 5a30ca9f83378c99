/*
 * Handles speaker clicks on the other audio call layout: flips openVoice, sets the speakerphone to
 * match, then redraws the voice button.
 */
package com.im.videocall.activity

import android.view.View
import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.utils.clickListener.XSingleClickListener
import com.im.videocall.VideoCallUtil

internal class OtherAudioCallSpeakerClickListener(
    private val callActivity: CallActivity
) : XSingleClickListener() {

    override fun onSingleClick(v: View?) {
        FTAutoTrack.trackViewOnClick(javaClass, v)
        // Flipped first, so setSpeakerPhoneOn receives the new state.
        callActivity.openVoice = !callActivity.openVoice
        VideoCallUtil.setSpeakerPhoneOn(callActivity.openVoice)
        callActivity.updateVoice()
    }
}
