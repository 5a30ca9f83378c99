/*
 * Collapsed call window shown over other apps. It inflates the small-call layout, and show
 * displays the video part when given the remote video view, after moving that view out of its
 * current parent; otherwise it shows the audio part. A click is forwarded to listener, and dismiss
 * recycles the window.
 */
package com.im.videocall

import android.app.Application
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hjq.window.EasyWindow
import com.im.videocall.databinding.ActivityVideoSmallBinding

/**
 * 通话收起后的悬浮小窗：视频通话显示对方画面，语音通话显示通话时长；点击回到通话页面
 */
class VideoFloatingWindow(context: Context) {

    interface OnFloatingWindowClickListener {
        fun onClick()
    }

    val binding: ActivityVideoSmallBinding = ActivityVideoSmallBinding.inflate(LayoutInflater.from(context))
    /**
     * Built on the Application rather than the activity, so it can show while the call screen is
     * in the background.
     */
    private val window = EasyWindow.with(context.applicationContext as Application)
        .setContentView(binding.root)
        .setGravity(Gravity.TOP or Gravity.END)
    var listener: OnFloatingWindowClickListener? = null

    init {
        binding.root.setOnClickListener { listener?.onClick() }
    }

    fun show(remoteVideoView: View?) {
        binding.layoutVideoSmall.visibility = if (remoteVideoView != null) View.VISIBLE else View.GONE
        binding.layoutAudioSmall.visibility = if (remoteVideoView == null) View.VISIBLE else View.GONE
        // A View has only one parent. The view is detached from the call screen's container first,
        // because addView throws for a view that already has one.
        remoteVideoView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            binding.layoutVideoSmall.addView(it)
        }
        window.show()
    }

    fun dismiss() {
        window.recycle()
    }
}
