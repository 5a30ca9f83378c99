/*
 * Toggles the local camera on a video call: flips openCamera, enables or disables local video
 * capture in the engine, then updates the switch camera button, the camera button's icon and
 * label, and what remoteVideoViewContainer holds.
 */
package com.im.videocall.activity

import android.view.View
import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.utils.clickListener.XSingleClickListener
import com.im.videocall.R

internal class VideoCallCameraClickListener(
    private val callActivity: CallActivity
) : XSingleClickListener() {

    override fun onSingleClick(v: View?) {
        FTAutoTrack.trackViewOnClick(javaClass, v)
        callActivity.openCamera = !callActivity.openCamera
        callActivity.rtcUtil.mRtcEngine?.enableLocalVideo(callActivity.openCamera)
        if (callActivity.openCamera) {
            // tvActionTop1 is enabled only while the camera is on, matching its enable or disable
            // icon.
            callActivity.mBinding?.tvActionTop1?.isEnabled = true
            callActivity.mBinding?.tvActionTop1?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.ic_action_turn_camera_enable, 0, 0
            )
            callActivity.mBinding?.tvActionTop3?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.ic_camera_open, 0, 0
            )
            callActivity.mBinding?.tvActionTop3?.text =
                callActivity.getString(R.string.v_str10)
            // addView throws if the view still has a parent, so the local surface is detached
            // through removeAllViews first.
            callActivity.removeAllViews(callActivity.localSurfaceView)
            callActivity.mBinding?.remoteVideoViewContainer?.addView(callActivity.localSurfaceView)
        } else {
            callActivity.mBinding?.tvActionTop1?.isEnabled = false
            callActivity.mBinding?.tvActionTop1?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.ic_action_turn_camera_disable, 0, 0
            )
            callActivity.mBinding?.tvActionTop3?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, R.mipmap.ic_camera_close, 0, 0
            )
            callActivity.mBinding?.tvActionTop3?.text =
                callActivity.getString(R.string.v_str11)
            callActivity.removeAllViews(callActivity.localSurfaceView)
            // With the camera off the container is emptied, so no local preview stays on screen.
            callActivity.mBinding?.remoteVideoViewContainer?.removeAllViews()
        }
    }
}
