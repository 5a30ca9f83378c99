/*
 * Forwards the call module's public entry points. Starting a video or audio call builds a launcher
 * holding the peer's id, nickname and avatar URL and invokes it at once. Incoming RTC messages,
 * logout and the return to the call screen are passed on to VideoCallUtil.
 */
package com.im.videocall

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CallProvider

/**
 * 音视频通话模块对外提供的调用 (ProviderUtil.getCallProvider)
 */
@Route(path = Routes.VideoCall.CALL_PROVIDER)
class CallProviderImpl : CallProvider {

    /**
     * Nothing to set up: the provider holds no state of its own.
     */
    override fun init(context: Context?) {
    }

    override fun startVideoCall(userId: String, nickName: String, faceUrl: String) {
        StartVideoCallLauncher(userId, nickName, faceUrl)()
    }

    override fun startAudioCall(userId: String, nickName: String, faceUrl: String) {
        StartAudioCallLauncher(userId, nickName, faceUrl)()
    }

    override fun reciverRTCMessage(message: String) {
        VideoCallUtil.reciverRTCMessage(message)
    }

    //退出登录：拒接来电，或挂断当前通话
    override fun cancelShowCallDialog() {
        VideoCallUtil.phoneCallin()
    }

    override fun toCalling() {
        VideoCallUtil.toCalling()
    }
}
