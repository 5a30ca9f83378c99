/*
 * Binds the local camera preview to a SurfaceView once the surface has a real size. surfaceChanged
 * schedules a check 100 ms later, and that check runs only while CallActivity still needs local
 * setup, the camera is on, an engine exists and currentStatus is 4.
 */
package com.im.videocall.activity

import android.view.SurfaceHolder
import android.view.SurfaceView

internal class LocalSurfaceCallback(
    private val surfaceView: SurfaceView,
    private val callActivity: CallActivity
) : SurfaceHolder.Callback {

    override fun surfaceCreated(holder: SurfaceHolder) {}

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        if (width > 0 && height > 0 && surfaceView.isAttachedToWindow) {
            surfaceView.postDelayed({ setupLocalVideoIfReady(callActivity, surfaceView) }, 100)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {}

    private companion object {
        private fun setupLocalVideoIfReady(callActivity: CallActivity, surfaceView: SurfaceView) {
            if (!callActivity.needSetupLocalVideo || !callActivity.openCamera) return
            if (callActivity.rtcUtil.mRtcEngine == null || callActivity.currentStatus != 4) return
            try {
                callActivity.rtcUtil.setupLocalVideo(surfaceView)
                // Cleared only after success, so a throw leaves it set and the next size change
                // retries.
                callActivity.needSetupLocalVideo = false
            } catch (_: Exception) {
            }
        }
    }
}
