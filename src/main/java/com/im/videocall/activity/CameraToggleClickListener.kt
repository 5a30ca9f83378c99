/*
 * Flips the call activity's camera flag on each single click, turns local video on or off in the
 * RTC engine, and updates the small preview window and the third top action button to match. The
 * flag is flipped first, so every later step reads the new state.
 */
package com.im.videocall.activity

import android.view.View

import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.clickListener.XSingleClickListener
import com.im.videocall.R

internal class CameraToggleClickListener(
    private val activity: CallActivity
) : XSingleClickListener() {

    override fun onSingleClick(view: View) {
        FTAutoTrack.trackViewOnClick(this.javaClass, view)
        activity.openCamera = !activity.openCamera
        val mRtcEngine = activity.rtcUtil.mRtcEngine
        // Skipped if the engine is null; the flag and the UI still change.
        mRtcEngine?.enableLocalVideo(activity.openCamera)
        activity.removeAllViews(activity.localSurfaceView)

        if (!activity.openCamera) {
            // Camera off: show the avatar header, loaded from the cached face URL, in place of the
            // preview.
            activity.smallVideoViewBinding?.headerView?.visibility = View.VISIBLE
            activity.smallVideoViewBinding!!.smallView?.visibility = View.GONE
            GlideUtils.loadAva(
                activity.smallVideoViewBinding?.ivSmallAva,
                CacheUtil.faceUrl.toString()
            )
            // Arguments are start, top, end, bottom; only the top slot gets an icon, and 0 leaves
            // a slot empty.
            activity.mBinding?.tvActionTop3?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_camera_close,
                0,
                0
            )
            activity.mBinding?.tvActionTop3?.text = activity.getString(R.string.v_str11)
        } else {
            activity.smallVideoViewBinding!!.smallView?.addView(activity.localSurfaceView)
            activity.smallVideoViewBinding!!.smallView?.visibility = View.VISIBLE
            activity.smallVideoViewBinding?.headerView?.visibility = View.GONE
            activity.mBinding?.tvActionTop3?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                R.mipmap.ic_camera_open,
                0,
                0
            )
            activity.mBinding?.tvActionTop3?.text = activity.getString(R.string.v_str10)
        }
    }
}
