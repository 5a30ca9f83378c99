/*
 * Drives one shared SMediaPlayer for voice messages. Each playByUrl resets it and attaches a fresh
 * set of callbacks, so a new clip replaces the previous clip and its listener. Preparation is
 * asynchronous: the caller starts playback after LoadSuccess. pause and stop act only while the
 * player reports it is playing.
 */
package com.im.baselibrary.utils.voice

import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.voice.listener.PlayerListener
import com.im.baselibrary.utils.voice.player.SMediaPlayer

/**
 * 语音消息播放器：全局只有一个 SMediaPlayer，同一时间只播放一条
 */
class SPlayer private constructor() {

    val mediaPlayer: SMediaPlayer = SMediaPlayer()

    val isPlaying: Boolean
        get() = try {
            mediaPlayer.isPlaying
        } catch (e: IllegalStateException) {
            false
        }

    /**
     * 播放网络或本地音频：准备完成回调 LoadSuccess（由调用方 start），出错回调 onError
     */
    fun playByUrl(url: String, listener: PlayerListener) {
        try {
            // reset clears any earlier source, which setDataSource requires before a new one can
            // be set.
            mediaPlayer.reset()
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnPreparedListener {
                listener.Loading(mediaPlayer, 0)
                listener.LoadSuccess(mediaPlayer)
            }
            mediaPlayer.setOnCompletionListener { listener.onCompletion(mediaPlayer) }
            mediaPlayer.setOnErrorListener { _, what, extra ->
                listener.Loading(mediaPlayer, 0)
                listener.onError(Exception("MediaPlayer error what=$what extra=$extra"))
                // Returning true marks the error handled, so MediaPlayer does not go on to call
                // onCompletion.
                true
            }
            // Loading(1) here and Loading(0) on prepared or error bracket the loading state for
            // the listener.
            listener.Loading(mediaPlayer, 1)
            mediaPlayer.prepareAsync()
        } catch (e: Exception) {
            LogUtils.eTag("SPlayer", "playByUrl: ${e.message}")
            listener.onError(e)
        }
    }

    fun pause() {
        if (isPlaying) mediaPlayer.pause()
    }

    fun stop() {
        try {
            if (isPlaying) mediaPlayer.stop()
        } catch (e: IllegalStateException) {
            LogUtils.eTag("SPlayer", "stop: ${e.message}")
        }
    }

    companion object {
        /**
         * Created on first use; lazy is synchronized by default, so concurrent first calls share
         * one instance.
         */
        private val instance by lazy { SPlayer() }

        @JvmStatic
        fun instance(): SPlayer = instance
    }
}
