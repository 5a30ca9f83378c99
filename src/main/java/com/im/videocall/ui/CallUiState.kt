package com.im.videocall.ui

/**
 * 离散UI状态定义
 * 将UI划分为6种状态
 */
sealed class CallUiState {
    /** 主叫 - 语音等待 */
    object OutgoingAudioWaiting : CallUiState()

    /** 主叫 - 视频等待 */
    object OutgoingVideoWaiting : CallUiState()

    /** 被叫 - 语音等待 */
    object IncomingAudioWaiting : CallUiState()

    /** 被叫 - 视频等待 */
    object IncomingVideoWaiting : CallUiState()

    /** 视频通话中 (支持小窗/大窗切换) */
    data class VideoInCall(
        val isSmallWindow: Boolean,
        val isRestoringFromFloatingWindow: Boolean
    ) : CallUiState()

    /** 语音通话中 */
    object AudioInCall : CallUiState()
}
