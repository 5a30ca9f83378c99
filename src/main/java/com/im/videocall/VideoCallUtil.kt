/*
 * Holds the call state that outlives any single screen: the calling flag, the open CallActivity,
 * the ringing incoming window with its message, and the ringtone player. An outgoing call passes
 * startCall's busy check, then join starts the foreground service and the call screen. MQTT call
 * messages enter through reciverRTCMessage and are handled on the UI thread. A ringing request for
 * this user opens the incoming window and starts the ringtone. Every other change closes a window
 * of the same channel and is posted on EventBus for CallActivity. phoneCallin refuses the ringing
 * call if there is one, and otherwise hangs up the open call screen.
 */
package com.im.videocall

import android.content.Intent
import android.media.MediaPlayer
import android.os.Parcelable
import android.provider.Settings
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.hjq.window.EasyWindow
import com.im.baselibrary.bean.OnRTCMessageChangedEvent
import com.im.baselibrary.bean.RTCMessage
import com.im.baselibrary.bean.RTCOperaType
import com.im.baselibrary.bean.RTCStatus
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.videocall.activity.CallActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 音视频通话：发起、来电弹窗、接听，以及通话页面之外的通话状态
 */
object VideoCallUtil {

    //来电、呼叫或通话中
    var calling = false

    //当前的通话页面
    var callActivity: CallActivity? = null

    /**
     * Created once, on first access, from RetrofitEngine's shared instance.
     */
    val apiService: VideoCallApiService by lazy {
        RetrofitEngine.getInstence().findApiService(VideoCallApiService::class.java)
    }

    /**
     * incomingWindow and incomingMessage are set together in showIncoming and cleared together in
     * dismiss. A non-null incomingMessage means a call is ringing, and phoneCallin uses it to
     * choose between refusing and hanging up.
     */
    private var incomingWindow: EasyWindow<*>? = null
    private var incomingMessage: RTCMessage? = null
    /**
     * At most one looping ringtone. ring(true) does nothing while it exists.
     */
    private var player: MediaPlayer? = null

    fun log(msg: String) {
        LogUtils.iTag("VideoCall", msg)
    }

    //发起通话
    fun startCall(rtcMessage: RTCMessage) {
        // calling is also true while an incoming window rings, so starting a call then only shows
        // a toast.
        if (calling) {
            ToastUtils.showShort(Utils.getApp().getString(R.string.v_str33))
            return
        }
        join(rtcMessage)
    }

    //打开通话页面（主叫发起，或被叫接听后）
    fun join(rtcMessage: RTCMessage) {
        // Set before the screen opens, so a request arriving meanwhile is not shown, because
        // reciverRTCMessage checks it.
        calling = true
        val app = Utils.getApp()
        // The service keeps running until stop(), which CallActivity.endCall calls.
        ContextCompat.startForegroundService(app, Intent(app, MeetMediaService::class.java))
        // NEW_TASK is required to start an activity from the application context.
        // CallActivity.initView reads the "rtc_message" extra with !!.
        app.startActivity(Intent(app, CallActivity::class.java)
            .putExtra("rtc_message", rtcMessage as Parcelable)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * MQTT 404: a call addressed to this user that is still ringing shows the incoming window; any
     * other change ends an incoming window of the same channel and goes to the call screen.
     */
    fun reciverRTCMessage(message: String) {
        val msg = GsonManager.getDefault().fromJson(message, RTCMessage::class.java)
        log("收到通话消息 status=${msg.rtc_status}")
        ThreadUtils.runOnUiThread {
            // A request that reaches us while calling is true is dropped here, and no reply is
            // sent from this method.
            if (msg.rtc_status == RTCStatus.RTC_REQUEST && msg.recv_id == CacheUtil.getUserID()) {
                if (!calling) showIncoming(msg)
            } else {
                // With no window open, the right-hand side is null. dismiss copes with that, since
                // it only recycles a non-null window.
                if (msg.rtc_channel == incomingMessage?.rtc_channel) dismiss()
                // Changes for any channel are posted, and CallActivity drops those that are not
                // its own.
                EventBus.getDefault().post(OnRTCMessageChangedEvent(msg))
            }
        }
    }

    private fun showIncoming(msg: RTCMessage) {
        calling = true
        incomingMessage = msg
        val app = Utils.getApp()
        val top = ActivityUtils.getTopActivity()
        // Without the overlay permission, the window attaches to the top activity and only shows
        // over it. With no activity on top, the application is used either way.
        val window = if (top == null || Settings.canDrawOverlays(app)) EasyWindow.with(app) else EasyWindow.with(top)
        incomingWindow = window.setContentView(CallInComingView(top ?: app).apply { setData(msg) })
            .setGravity(Gravity.TOP)
            .setOnWindowLifecycle(IncomingWindowLifecycle())
        incomingWindow?.show()
        ring(true)
    }

    //收起来电弹窗，IncomingWindowLifecycle 随之结束来电状态
    fun dismiss() {
        // The fields are cleared before recycle, so anything run while the window is recycled sees
        // no ringing call.
        val window = incomingWindow
        incomingWindow = null
        incomingMessage = null
        window?.recycle()
    }

    //铃声
    fun ring(play: Boolean) {
        // Passing false releases and forgets the player. Passing true creates one only when none
        // exists. If MediaPlayer.create returns null, player stays null and the next ring(true)
        // tries again.
        if (!play) {
            player?.release()
            player = null
        } else if (player == null) {
            player = MediaPlayer.create(Utils.getApp(), R.raw.call)?.apply {
                isLooping = true
                start()
            }
        }
    }

    //停止铃声与通话中的前台服务
    fun stop() {
        ring(false)
        val app = Utils.getApp()
        app.stopService(Intent(app, MeetMediaService::class.java))
    }

    //电话打入（或退出登录）：拒接来电，或挂断当前通话
    fun phoneCallin() {
        val msg = incomingMessage
        if (msg != null) {
            // UNDISPATCHED runs the coroutine on this thread up to its first suspension, so
            // operaRtc has started before phoneCallin returns to its caller.
            CoroutinesUtils.coroutinesScope.launch(start = CoroutineStart.UNDISPATCHED) {
                operaRtc(mapOf("operation_type" to RTCOperaType.OPT_REFUSE, "rtc_type" to msg.rtc_type))
            }
            dismiss()
        } else {
            // With nothing ringing, this hangs up the open call screen, or does nothing if there
            // is none.
            callActivity?.hangUp()
        }
    }

    fun setSpeakerPhoneOn(on: Boolean) {
        // Has no effect until a call screen exists and its engine has been created.
        callActivity?.rtcUtil?.mRtcEngine?.setEnableSpeakerphone(on)
    }

    //回到前台时，回到未收起的通话页面
    fun toCalling() {
        val activity = callActivity ?: return
        // The screen is reopened only when the call is not collapsed into the floating window.
        // REORDER_TO_FRONT brings the existing instance forward instead of stacking a new one.
        if (CallActivity.floatingWindow == null && !activity.isFinishing) {
            activity.startActivity(Intent(activity, CallActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT))
        }
    }
}
