package com.im.baselibrary.utils

import com.alibaba.android.arouter.facade.template.IProvider

/**
 * =====================================================
 * Description:    音视频通话模块通过arouter (Routes.VideoCall.CALL_PROVIDER) 提供的跨模块调用接口
 * =====================================================
 */
interface CallProvider : IProvider {

    /** 发起视频通话 */
    fun startVideoCall(userId: String, nickName: String, faceUrl: String)

    /** 发起语音通话 */
    fun startAudioCall(userId: String, nickName: String, faceUrl: String)

    /** 收到音视频通话状态消息 (MQTT 消息的 data) */
    fun reciverRTCMessage(message: String)

    /** 取消显示来电弹窗 */
    fun cancelShowCallDialog()

    /** 回到前台时回到通话中的页面 */
    fun toCalling()
}
