/*
 * Extends MediaPlayer so that start, pause, stop and natural completion are also reported to one
 * OnPlayStateListener.
 */
package com.im.baselibrary.utils.voice.player

import android.media.MediaPlayer

/**
 * 带播放状态回调的 MediaPlayer：开始、暂停、停止、播放完成时通知 OnPlayStateListener
 */
open class SMediaPlayer : MediaPlayer() {

    interface OnPlayStateListener {
        fun started()
        fun paused()
        fun stopped()
        fun completed()
    }

    private var onPlayStateListener: OnPlayStateListener? = null
    private var onCompletionListener: OnCompletionListener? = null

    init {
        // The player registers its own completion listener once. A listener later passed to
        // setOnCompletionListener is stored and called from here after completed(), so neither
        // replaces the other.
        super.setOnCompletionListener {
            onPlayStateListener?.completed()
            onCompletionListener?.onCompletion(it)
        }
    }

    fun setOnPlayStateListener(listener: OnPlayStateListener?) {
        onPlayStateListener = listener
    }

    override fun setOnCompletionListener(listener: OnCompletionListener?) {
        onCompletionListener = listener
    }

    /**
     * started() fires only after super.start() returns; if start throws, no event is sent.
     */
    override fun start() {
        super.start()
        onPlayStateListener?.started()
    }

    override fun pause() {
        super.pause()
        onPlayStateListener?.paused()
    }

    override fun stop() {
        super.stop()
        onPlayStateListener?.stopped()
    }
}
