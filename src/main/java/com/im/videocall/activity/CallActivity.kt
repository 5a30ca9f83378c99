/*
 * Runs one call from waiting to end. initView reads the RTCMessage from the intent, creates the
 * RTC engine and renders a waiting state. initData observes the view model and requests
 * permissions; once they are granted, the caller rings and starts the call and the callee calls
 * hang. Room info from the view model makes the screen join the channel once, and the engine's
 * join callback enters the in-call state with timer and keep-alive. Server changes arrive as
 * EventBus events filtered by channel. endCall is the single exit, guarded by ended. onDestroy
 * reports a cancel or hang-up when the screen closes any other way.
 */
package com.im.videocall.activity

import android.Manifest
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.bean.OnRTCMessageChangedEvent
import com.im.baselibrary.bean.RTCMessage
import com.im.baselibrary.bean.RTCOperaType
import com.im.baselibrary.bean.RTCStatus
import com.im.baselibrary.bean.RTCType
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.videocall.R
import com.im.videocall.RTCUtil
import com.im.videocall.VideoCallUtil
import com.im.videocall.VideoFloatingWindow
import com.im.videocall.databinding.ActivityVieocallBinding
import com.im.videocall.databinding.ViewSmallRemoteVideoBinding
import com.im.videocall.operaRtc
import com.im.videocall.ui.CallUiState
import com.im.videocall.viewmodel.CallViewModel
import com.permissionx.guolindev.PermissionX
import io.agora.rtc2.IRtcEngineEventHandler
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 通话页面：主叫等待接听、被叫接听后进入频道、通话中（视频/语音），可收起为悬浮小窗
 */
@Route(path = Routes.VideoCall.VIDEOCALL)
class CallActivity : BaseKotlinActivity<CallViewModel, ActivityVieocallBinding>() {

    /**
     * Static, so it outlives this instance and VideoCallUtil.toCalling can check it. Non-null
     * means the call is collapsed.
     */
    companion object {
        //收起后的悬浮小窗
        var floatingWindow: VideoFloatingWindow? = null
    }

    val rtcUtil: RTCUtil = RtcUtilProvider()
    lateinit var localSurfaceView: SurfaceView
    /**
     * Created in setupRemoteVideo on first need and reused afterwards, so the same view moves
     * between the container and the floating window.
     */
    private var remoteSurfaceView: SurfaceView? = null
    var smallVideoViewBinding: ViewSmallRemoteVideoBinding? = null
    val smallBinding get() = floatingWindow?.binding

    var openMic = true
    var openVoice = false
    var openCamera = true

    //4: 已进入频道通话中
    var currentStatus = 0
    var mySelfUid = 0
    /**
     * Null until the remote user joins the channel, and null again once they go offline.
     */
    var remoteUid: Int? = null
    var needSetupLocalVideo = false
    var needSetupRemoteVideo = false
    var lastRemoteVideoSetupTime = 0L
    var lastIsAudioCall = true
    var autoVideoMuted = false
    /**
     * Both the OPT_HANG result and an RTC_HANG event can request room info, and this flag makes
     * only the first answer join the channel.
     */
    private var joined = false
    /**
     * Set by endCall. It makes later events, offline callbacks and onDestroy skip ending the call
     * a second time.
     */
    private var ended = false

    /**
     * Read from the message on each use; false before initView sets mRtcMessage.
     */
    private val isVideo get() = viewModel.mRtcMessage?.rtc_type == RTCType.RTC_VIDEO

    override fun layoutId(): Int = R.layout.activity_vieocall

    override fun isHeader(): Boolean = false

    override fun isFullScreen(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        // Registered first so VideoCallUtil can reach this screen. onDestroy clears it only while
        // it still points here.
        VideoCallUtil.callActivity = this
        // VideoCallUtil.join supplies this extra; a start without it throws here.
        val msg = intent.getParcelableExtra<RTCMessage>("rtc_message")!!
        viewModel.mRtcMessage = msg
        lastIsAudioCall = !isVideo
        localSurfaceView = SurfaceView(this).apply { holder.addCallback(LocalSurfaceCallback(this, this@CallActivity)) }
        // The engine exists before any observer set up in initData can call join.
        rtcUtil.init(this, engineHandler)
        mBinding?.run {
            // The caller sees the receiver's name and avatar, and the callee sees the sender's.
            tvName.text = if (viewModel.isCaller) msg.getRecvNickNameOrRemark() else msg.getSendNickNameOrRemark()
            GlideUtils.loadAva(ivAva, if (viewModel.isCaller) msg.recv_face_url else msg.send_face_url)
            ivBottomHangup.setOnClickListener { hangUp() }
            ivToggerSmallWindow.setOnClickListener { toSmallWindow() }
            ivBottomTrunCamera.setOnClickListener { rtcUtil.mRtcEngine?.switchCamera() }
        }
        // Example: the callee of a voice call gets IncomingAudioWaiting.
        render(when {
            viewModel.isCaller && isVideo -> CallUiState.OutgoingVideoWaiting
            viewModel.isCaller -> CallUiState.OutgoingAudioWaiting
            isVideo -> CallUiState.IncomingVideoWaiting
            else -> CallUiState.IncomingAudioWaiting
        })
    }

    override fun initData() {
        viewModel.busyLine.observe(this) { endCall() }
        viewModel.operatorRTCLiveData.observe(this) {
            when (it) {
                // OPT_HANG is the result of accepting, after which room info is fetched and the
                // channel joined. OPT_TOGGER changes nothing. Any other result ends the call.
                RTCOperaType.OPT_HANG -> viewModel.getRTCRoomInfo()
                RTCOperaType.OPT_TOGGER -> {}
                else -> endCall()
            }
        }
        viewModel.rtcRoomInfoLiveData.observe(this) {
            if (!joined) {
                joined = true
                rtcUtil.join(it.rtc_token, it.rtc_channel, it.rtc_type == RTCType.RTC_VIDEO)
            }
        }
        // A failed room fetch goes through hangUp. A caller who is not yet connected therefore
        // cancels, and others hang up.
        viewModel.roomInfoErrorLiveData.observe(this) {
            ToastUtils.showError(it)
            hangUp()
        }
        viewModel.timeStringLiveData.observe(this) { TimeTextUpdater(it, this).update() }

        val permissions = mutableListOf(Manifest.permission.RECORD_AUDIO)
        if (isVideo) permissions.add(Manifest.permission.CAMERA)
        // Audio is always requested, and the camera only for video. A denial hangs up. The callee
        // accepts only once permission is granted.
        PermissionX.init(this).permissions(permissions).request { allGranted, _, _ ->
            if (!allGranted) {
                ToastUtils.showShort(getString(if (isVideo) R.string.v_str35 else R.string.v_str34))
                hangUp()
            } else if (viewModel.isCaller) {
                VideoCallUtil.ring(true)
                viewModel.startRTC()
            } else {
                viewModel.hang()
            }
        }
    }

    /**
     * The engine calls these off the main thread. Each override below moves to the UI thread
     * before touching fields or views.
     */
    private val engineHandler = object : IRtcEngineEventHandler() {
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            runOnUiThread {
                mySelfUid = uid
                enterCall()
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread {
                remoteUid = uid
                // setupRemoteVideo returns until the call is entered. enterCall repeats it when
                // remoteUid is already known.
                if (isVideo) setupRemoteVideo()
            }
        }

        //对方离开频道（挂断、掉线、退出登录），结束通话
        override fun onUserOffline(uid: Int, reason: Int) {
            runOnUiThread {
                remoteUid = null
                if (!ended) hangUp()
            }
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            runOnUiThread { NetworkQualityTipUpdater(uid, this@CallActivity, txQuality).update() }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRTCMessageChanged(event: OnRTCMessageChangedEvent) {
        val msg = event.rtcMessage
        // After endCall every event is ignored. Events for another channel are dropped, and all
        // events pass when the own channel is unknown.
        if (ended) return
        val channel = viewModel.mRtcMessage?.rtc_channel
        if (channel != null && channel != msg.rtc_channel) return
        when (msg.rtc_status) {
            RTCStatus.RTC_REQUEST -> {}
            // For a caller still waiting, RTC_HANG stops the timeout and fetches room info to
            // join. For anyone else it is ignored.
            RTCStatus.RTC_HANG -> if (viewModel.isCaller && !joined) {
                viewModel.cancelTimeOutTime()
                viewModel.getRTCRoomInfo()
            }
            else -> {
                // Example: RTC_BUSY shows v_str28 and ends the call. Statuses not listed fall back
                // to v_str8.
                ToastUtils.showShort(getString(when (msg.rtc_status) {
                    RTCStatus.RTC_REFUSE -> R.string.v_str27
                    RTCStatus.RTC_BUSY -> R.string.v_str28
                    RTCStatus.RTC_NORESPONSE -> R.string.v_str29
                    RTCStatus.RTC_CANCEL -> R.string.v_str31
                    RTCStatus.RTC_FINISH -> R.string.v_str30
                    else -> R.string.v_str8
                }))
                endCall()
            }
        }
    }

    //进入频道：开始计时和保活，视频通话时本地画面移到小窗
    private fun enterCall() {
        // 4 marks the call as connected. hangUp and onDestroy read it to choose hang-up over
        // cancel, and onBackPressed reads it to allow collapsing.
        currentStatus = 4
        VideoCallUtil.ring(false)
        viewModel.cancelTimeOutTime()
        viewModel.rtcUpdate()
        // Counting starts from current_call_time, or 0 when the message has none.
        viewModel.timeStart((viewModel.mRtcMessage?.current_call_time ?: 0).toLong())
        if (isVideo) {
            // The small overlay is inflated into the root. The local preview moves from the
            // full-screen container, where OutgoingVideoWaiting placed it, into the overlay.
            smallVideoViewBinding = ViewSmallRemoteVideoBinding.inflate(layoutInflater, mBinding?.root as ViewGroup, true)
            removeAllViews(localSurfaceView)
            smallVideoViewBinding?.smallView?.addView(localSurfaceView)
            needSetupLocalVideo = true
            rtcUtil.setupLocalVideo(localSurfaceView)
            // Catches a remote user who joined before our own join succeeded.
            if (remoteUid != null) setupRemoteVideo()
            render(CallUiState.VideoInCall(isSmallWindow = false, isRestoringFromFloatingWindow = false))
        } else {
            render(CallUiState.AudioInCall)
        }
    }

    private fun setupRemoteVideo() {
        val uid = remoteUid ?: return
        if (currentStatus != 4) return
        val view = remoteSurfaceView ?: SurfaceView(this).also {
            it.holder.addCallback(RemoteSurfaceCallback(it, this))
            remoteSurfaceView = it
        }
        // While the call is collapsed, the view stays in the floating window and only the engine
        // binding is redone.
        if (floatingWindow == null) {
            removeAllViews(view)
            mBinding?.remoteVideoViewContainer?.addView(view)
        }
        needSetupRemoteVideo = true
        rtcUtil.setupRemoteVideo(view, uid)
    }

    /**
     * Visibility and click targets come from two flags. Example: IncomingVideoWaiting gives inCall
     * false and video true. The hint shows v_str4, the avatar and name show, the small-window and
     * switch-camera buttons hide, and tvActionTop3 uses VideoCallCameraClickListener.
     */
    private fun render(state: CallUiState) = mBinding?.run {
        val inCall = state is CallUiState.VideoInCall || state == CallUiState.AudioInCall
        val video = state is CallUiState.VideoInCall || state == CallUiState.OutgoingVideoWaiting || state == CallUiState.IncomingVideoWaiting
        tvHint.text = getString(if (state == CallUiState.OutgoingAudioWaiting || state == CallUiState.OutgoingVideoWaiting) R.string.v_str3 else R.string.v_str4)
        tvHint.visibility = if (inCall) View.GONE else View.VISIBLE
        ivAva.visibility = if (inCall && video) View.GONE else View.VISIBLE
        tvName.visibility = ivAva.visibility
        ivToggerSmallWindow.visibility = if (inCall) View.VISIBLE else View.GONE
        ivBottomTrunCamera.visibility = if (inCall && video) View.VISIBLE else View.GONE
        ivActionBottom1.visibility = if (video) View.VISIBLE else View.GONE
        tvActionTop3.visibility = if (video) View.VISIBLE else View.GONE
        if (video) {
            tvActionTop1.setOnClickListener { rtcUtil.mRtcEngine?.switchCamera() }
            tvActionTop2.setOnClickListener(VoiceToggleClickListener(this@CallActivity))
            tvActionTop3.setOnClickListener(if (inCall) CameraToggleClickListener(this@CallActivity) else VideoCallCameraClickListener(this@CallActivity))
            ivActionBottom1.setOnClickListener(OtherAudioCallMicClickListener(this@CallActivity))
            // Only the caller's waiting video state previews the local camera full-screen.
            if (state == CallUiState.OutgoingVideoWaiting) {
                rtcUtil.mRtcEngine?.enableVideo()
                rtcUtil.mRtcEngine?.startPreview()
                removeAllViews(localSurfaceView)
                remoteVideoViewContainer.addView(localSurfaceView)
                rtcUtil.setupLocalVideo(localSurfaceView)
            }
        } else {
            tvActionTop1.setOnClickListener(if (viewModel.isCaller) AudioCallMicClickListener(this@CallActivity) else OtherAudioCallMicClickListener(this@CallActivity))
            tvActionTop2.setOnClickListener(if (viewModel.isCaller) AudioCallSpeakerClickListener(this@CallActivity) else OtherAudioCallSpeakerClickListener(this@CallActivity))
        }
        updateMic()
        updateVoice()
    }

    fun updateMic() {
        mBinding?.ivActionBottom1?.setImageResource(if (openMic) R.mipmap.ic_mic_open else R.mipmap.ic_mic_close)
        // Video calls show the mic state only on the bottom icon. Voice calls also relabel the top
        // button.
        if (isVideo) return
        mBinding?.tvActionTop1?.text = getString(if (openMic) R.string.v_str12 else R.string.v_str13)
        mBinding?.tvActionTop1?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, if (openMic) R.mipmap.ic_mic_open else R.mipmap.ic_mic_close, 0, 0)
    }

    fun updateVoice() {
        mBinding?.tvActionTop2?.text = getString(if (openVoice) R.string.v_str5 else R.string.v_str6)
        mBinding?.tvActionTop2?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, if (openVoice) R.mipmap.ic_voice_open else R.mipmap.ic_voice_off, 0, 0)
    }

    //把 view 从它的父布局中移除
    fun removeAllViews(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }

    //主叫未接通时取消，其余挂断
    fun hangUp() {
        // A caller who is not yet connected cancels; everyone else hangs up.
        if (viewModel.isCaller && currentStatus != 4) viewModel.cancelCall() else viewModel.hangup()
    }

    private fun toSmallWindow() {
        // The floating window needs the overlay permission. Without it, the user is sent to the
        // system setting and the screen stays open.
        if (!Settings.canDrawOverlays(this)) {
            ToastUtils.showShort(getString(R.string.v_str36))
            startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName")))
            return
        }
        floatingWindow = VideoFloatingWindow(this).apply {
            // mRtcMessage was set in initView.
            listener = SmallWindowClickListener(applicationContext, viewModel.mRtcMessage!!)
            show(if (isVideo) remoteSurfaceView else null)
        }
        // Copies the current time text so the small window is not blank.
        smallBinding?.tvText?.text = mBinding?.tvTime?.text
        // The activity stays alive in the background while the floating window shows.
        moveTaskToBack(true)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Only intents marked as restoring rebuild the screen. The reorder intent from
        // VideoCallUtil.toCalling carries no such extra and leaves the state as it is.
        if (intent?.getBooleanExtra("is_restoring_from_floating_window", false) != true) return
        if (isVideo) {
            setupRemoteVideo()
            render(CallUiState.VideoInCall(isSmallWindow = false, isRestoringFromFloatingWindow = true))
        } else {
            render(CallUiState.AudioInCall)
        }
    }

    override fun onBackPressed() {
        // Back does nothing before the call connects; once connected, it collapses the call.
        if (currentStatus == 4) toSmallWindow()
    }

    fun endCall() {
        if (ended) return
        ended = true
        // The floating window goes and the engine is left before VideoCallUtil's flag and service
        // are cleared and the screen finishes.
        floatingWindow?.dismiss()
        floatingWindow = null
        rtcUtil.leave()
        VideoCallUtil.calling = false
        VideoCallUtil.stop()
        // A one-shot end sound that releases itself when done, independent of the finishing
        // activity.
        MediaPlayer.create(this, R.raw.off)?.apply {
            setOnCompletionListener { it.release() }
            start()
        }
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (VideoCallUtil.callActivity == this) VideoCallUtil.callActivity = null
        // The screen is going away without endCall. The matching operation is reported on the
        // app-wide scope, and the call type is taken as voice when unknown.
        if (!ended) {
            val operation = if (viewModel.isCaller && currentStatus != 4) RTCOperaType.OPT_CANCEL else RTCOperaType.OPT_HANGUP
            val rtcType = viewModel.mRtcMessage?.rtc_type ?: RTCType.RTC_VOICE
            CoroutinesUtils.coroutinesScope.launch { operaRtc(mapOf("operation_type" to operation, "rtc_type" to rtcType)) }
            endCall()
        }
    }
}
