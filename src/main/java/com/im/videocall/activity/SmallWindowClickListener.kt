/*
 * Reopens the call screen when the floating window is tapped. It dismisses and clears the shared
 * floating window reference, then starts CallActivity with the call message and a flag marking the
 * start as a restore from the floating window.
 */
package com.im.videocall.activity

import android.content.Context
import android.content.Intent
import android.os.Parcelable

import com.im.baselibrary.bean.RTCMessage
import com.im.videocall.VideoFloatingWindow

internal class SmallWindowClickListener(
    private val appContext: Context,
    private val rtcMessage: RTCMessage
) : VideoFloatingWindow.OnFloatingWindowClickListener {

    override fun onClick() {
        try {
            CallActivity.floatingWindow?.dismiss()
            CallActivity.floatingWindow = null

            val intent = Intent(appContext, CallActivity::class.java).apply {
                putExtra("rtc_message", rtcMessage as Parcelable)
                putExtra("is_restoring_from_floating_window", true)
                // NEW_TASK lets a plain Context start the activity; CLEAR_TOP brings an existing
                // CallActivity forward by closing activities above it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            appContext.startActivity(intent)
        } catch (e: Exception) {
            // Failures while reopening the call screen are ignored
        }
    }
}
