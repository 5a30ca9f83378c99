/*
 * Toggles the activity's speaker flag on each single click, switches speakerphone output through
 * VideoCallUtil, and sets the text and top icon of the second top action button to match.
 */
package com.im.videocall.activity

import android.view.View

import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.utils.clickListener.XSingleClickListener
import com.im.videocall.R
import com.im.videocall.VideoCallUtil

internal class VoiceToggleClickListener(
    private val activity: CallActivity
) : XSingleClickListener() {

    override fun onSingleClick(view: View) {
        FTAutoTrack.trackViewOnClick(this.javaClass, view)
        // Flipped before use, so false becomes true, the speaker turns on and the button shows
        // v_str5 with the open icon.
        activity.openVoice = !activity.openVoice
        VideoCallUtil.setSpeakerPhoneOn(activity.openVoice)
        if (activity.openVoice) {
            activity.mBinding?.tvActionTop2?.text = activity.getString(R.string.v_str5)
            activity.mBinding?.tvActionTop2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_voice_open,
                0,
                0
            )
        } else {
            // Off state: v_str6 with the off icon.
            activity.mBinding?.tvActionTop2?.text = activity.getString(R.string.v_str6)
            activity.mBinding?.tvActionTop2?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_voice_off,
                0,
                0
            )
        }
    }
}
