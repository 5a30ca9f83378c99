package com.im.baselibrary.utils.voice.listener

import com.im.baselibrary.utils.voice.player.SMediaPlayer

/**
 * SPlayer.playByUrl 的回调
 */
interface PlayerListener {
    /** 准备完成，可以 start() */
    fun LoadSuccess(player: SMediaPlayer)

    /** 加载中：isLoading 为 1 开始加载，0 加载结束 */
    fun Loading(player: SMediaPlayer?, isLoading: Int)

    fun onError(e: Exception)

    fun onCompletion(player: SMediaPlayer)
}
