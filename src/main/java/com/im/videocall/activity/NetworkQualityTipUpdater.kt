/*
 * Reacts to one network quality report for a uid: it shows a tip naming either the local user or
 * the other side for bad, very bad or down links and hides it otherwise, then, during an active
 * video call, pauses or resumes sending local video. autoVideoMuted is shared with CallActivity
 * and keeps the pause and its toast from repeating on each report.
 */
package com.im.videocall.activity

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.im.videocall.R
import io.agora.rtc2.Constants

internal class NetworkQualityTipUpdater(
    private val uid: Int,
    private val callActivity: CallActivity,
    private val txQuality: Int
) {

    fun update() {
        // Picks the label by comparing uid with mySelfUid; the label is then inserted into the tip
        // string.
        val userName = if (uid == callActivity.mySelfUid) {
            callActivity.getString(R.string.v_str14)
        } else {
            callActivity.getString(R.string.v_str15)
        }

        when (txQuality) {
            Constants.QUALITY_BAD -> {
                callActivity.mBinding?.tvNetworkTips?.text =
                    callActivity.getString(R.string.v_str16, userName)
                callActivity.mBinding?.tvNetworkTips?.visibility = View.VISIBLE
            }

            Constants.QUALITY_VBAD -> {
                callActivity.mBinding?.tvNetworkTips?.text =
                    callActivity.getString(R.string.v_str17, userName)
                callActivity.mBinding?.tvNetworkTips?.visibility = View.VISIBLE
            }

            Constants.QUALITY_DOWN -> {
                callActivity.mBinding?.tvNetworkTips?.text =
                    callActivity.getString(R.string.v_str18, userName)
                callActivity.mBinding?.tvNetworkTips?.visibility = View.VISIBLE
            }

            else -> {
                // Any other quality, including good or unknown, hides the tip.
                callActivity.mBinding?.tvNetworkTips?.visibility = View.GONE
            }
        }

        // The tip changes on every report, but auto-muting applies only in status 4 and when the
        // last call was not audio.
        if (callActivity.currentStatus != 4 || callActivity.lastIsAudioCall) return

        // Pause the local video on a very bad link and resume it once the link recovers
        if ((txQuality == Constants.QUALITY_VBAD || txQuality == Constants.QUALITY_DOWN) && !callActivity.autoVideoMuted
        ) {
            // Set before the engine call, so a throw still counts as muted and is not retried on
            // the next report.
            callActivity.autoVideoMuted = true
            try {
                callActivity.rtcUtil.mRtcEngine?.muteLocalVideoStream(true)
                ToastUtils.showShort(callActivity.getString(R.string.v_str44))
            } catch (_: Exception) {
            }
        } else if (callActivity.autoVideoMuted && txQuality < Constants.QUALITY_BAD) {
            // Resuming needs quality below QUALITY_BAD, so QUALITY_BAD itself keeps video paused:
            // VBAD mutes, BAD leaves it off, POOR resumes.
            callActivity.autoVideoMuted = false
            try {
                callActivity.rtcUtil.mRtcEngine?.muteLocalVideoStream(false)
                // Re-enables video, restarts the preview and rebinds the local surface only if the
                // user left the camera on.
                if (callActivity.openCamera) {
                    callActivity.rtcUtil.mRtcEngine?.enableVideo()
                    callActivity.rtcUtil.mRtcEngine?.startPreview()
                    callActivity.rtcUtil.setupLocalVideo(callActivity.localSurfaceView)
                }
                ToastUtils.showShort(callActivity.getString(R.string.v_str45))
            } catch (_: Exception) {
            }
        }
    }
}
