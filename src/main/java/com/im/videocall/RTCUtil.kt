package com.im.videocall

import android.content.Context
import android.view.SurfaceView
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas

/**
 * RTC 引擎的封装：创建、进出频道、本地与远端画面
 */
class RTCUtil {
    var mRtcEngine: RtcEngine? = null

    /**
     * The room info from the server carries the token and the channel; the tree holds no RTC app
     * id, so none is given.
     */
    fun init(context: Context, handler: IRtcEngineEventHandler) {
        mRtcEngine = RtcEngine.create(context.applicationContext, "", handler)
    }

    fun join(token: String, channel: String, isVideo: Boolean) {
        if (isVideo) mRtcEngine?.enableVideo() else mRtcEngine?.disableVideo()
        mRtcEngine?.joinChannel(token, channel, "", 0)
    }

    fun setupLocalVideo(surfaceView: SurfaceView) {
        mRtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0))
    }

    fun setupRemoteVideo(surfaceView: SurfaceView, uid: Int) {
        mRtcEngine?.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    fun leave() {
        mRtcEngine?.stopPreview()
        mRtcEngine?.leaveChannel()
        RtcEngine.destroy()
        mRtcEngine = null
    }
}
