/*
 * Binds the remote user's video to a SurfaceView after each real size change, checking 150 ms
 * later. The check reads and updates CallActivity's needSetupRemoteVideo flag and
 * lastRemoteVideoSetupTime, and requires a remoteUid, an engine and currentStatus 4.
 */
package com.im.videocall.activity

import android.view.SurfaceHolder
import android.view.SurfaceView

internal class RemoteSurfaceCallback(
    private val surfaceView: SurfaceView,
    private val callActivity: CallActivity
) : SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (width > 0 && height > 0 && surfaceView.isAttachedToWindow) {
            surfaceView.postDelayed({ setupRemoteVideoIfReady(callActivity, surfaceView) }, 150)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    private companion object {
        private fun setupRemoteVideoIfReady(callActivity: CallActivity, surfaceView: SurfaceView) {
            try {
                val now = System.currentTimeMillis()
                // Sets up when flagged, or when more than 500 ms have passed: with the last setup
                // at 1000, a check at 1300 skips and one at 1600 redoes it.
                val shouldSetup = callActivity.needSetupRemoteVideo ||
                    (now - callActivity.lastRemoteVideoSetupTime) > 500
                if (!shouldSetup) return
                val uid = callActivity.remoteUid
                if (uid == null || callActivity.rtcUtil.mRtcEngine == null || callActivity.currentStatus != 4) return
                // Size and attachment are checked again because the surface may change during the
                // delay.
                if (!surfaceView.isAttachedToWindow || surfaceView.width <= 0 || surfaceView.height <= 0) return
                callActivity.rtcUtil.setupRemoteVideo(surfaceView, uid)
                callActivity.needSetupRemoteVideo = false
                callActivity.lastRemoteVideoSetupTime = now
            } catch (_: Exception) {
            }
        }
    }
}
