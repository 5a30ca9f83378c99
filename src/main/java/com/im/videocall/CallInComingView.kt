/*
 * Incoming-call panel that inflates its layout, stretches it to the screen width and sends both
 * buttons through hangorHangUp. setData fills the avatar, name and hint, picks the accept icon by
 * rtc_type and stores the RTCMessage that the buttons later act on. Rejecting posts operateRTC on
 * a coroutine and closes the call view only if the server reports success. Accepting closes the
 * view, marks the message and hands it to VideoCallUtil.join. The loading dialog is shown for
 * either choice and dismissed when that path ends.
 */
package com.im.videocall

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.bean.RTCMessage
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.widget.LoadingProgressBar
import com.im.videocall.databinding.ViewCallComingBinding
import kotlinx.coroutines.launch

class CallInComingView : ConstraintLayout {

    /**
     * Stays null until init inflates the layout, so every access goes through a safe call.
     */
    private var mDataBinding : ViewCallComingBinding? = null
    private var rtcMessage : RTCMessage? = null

    /**
     * Built lazily, so no dialog exists until the first button tap.
     */
    private val loadingDialog : LoadingProgressBar by lazy {
       LoadingProgressBar(context)
    }

    private val apiService : VideoCallApiService by lazy {
        RetrofitEngine.getInstence().findApiService(VideoCallApiService::class.java)as VideoCallApiService
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init(){
        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_call_coming,this,true)
        // The cast requires layout6 to carry ConstraintLayout.LayoutParams and throws otherwise.
        val cl_param = mDataBinding?.layout6?.layoutParams as ConstraintLayout.LayoutParams
        // Width is the screen width minus layout6's own side margins, e.g. 1080 - 32 - 32 = 1016
        // px.
        cl_param.width = ScreenUtils.getScreenWidth() - cl_param.leftMargin - cl_param.rightMargin
        mDataBinding?.layout6?.setBackgroundResource(R.drawable.shape_call_coming_bg)


        val cl_param_input = mDataBinding?.root?.layoutParams
        // The root reuses layout6's margins, so both views end up the same width.
        cl_param_input?.width = ScreenUtils.getScreenWidth() - cl_param.leftMargin - cl_param.rightMargin
        mDataBinding?.root?.setBackgroundResource(R.drawable.shape_call_coming_bg)

        mDataBinding?.ivHang?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            //接听
            hangorHangUp(false)
        }
        mDataBinding?.ivHangUp?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            //挂断
            hangorHangUp(true)
        }
    }

    /**
     * hangup true rejects the call and false accepts it.
     */
    private fun hangorHangUp(hangup : Boolean){
        // The dialog is dismissed when the hang-up request finishes, or after joining when accepting.
        loadingDialog.show()
        if (hangup){
            CoroutinesUtils.coroutinesScope.launch {
                val map = HashMap<String,Int>()
                // Falls back to rtc_type 1 when no message has been set.
                val rtcType = rtcMessage?.rtc_type ?: 1
                map["operation_type"] = 3
                map["rtc_type"] = rtcType
                try {
                    val msg = apiService.operateRTC(map)
                    if (msg.isSuccess()) {
                        // runOnUiThread moves the view work to the main thread whatever dispatcher
                        // the scope uses.
                        ThreadUtils.runOnUiThread { VideoCallUtil.dismiss() }
                    }else{
                        ToastUtils.showError(msg.message)
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                } finally {
                    // Runs on success, server error and exception alike, so the dialog never stays
                    // up after a reject.
                    ThreadUtils.runOnUiThread { loadingDialog.dismiss() }
                }
            }

        }else{
            //接听
            VideoCallUtil.dismiss()
            // The status is written before join so that join receives the updated message.
            rtcMessage?.rtc_status = 3
            // Accepting needs setData to have run first, because the message is force-unwrapped
            // here.
            VideoCallUtil.join(rtcMessage!!)
            loadingDialog.dismiss()
        }
    }


    fun setData(rtcMsg : RTCMessage){
        this.rtcMessage = rtcMsg

        rtcMsg.send_face_url?.let { url ->
            mDataBinding?.ivAva?.let { GlideUtils.loadAva(it, url) }
        }
        mDataBinding?.tvName?.text = rtcMsg.getSendNickNameOrRemark()
        // rtc_type values other than 2 or 1 leave the hint and icon as the layout defines them.
        if (rtcMsg.rtc_type == 2){
            mDataBinding?.tvHint?.text = context.getString(R.string.v_str7)
            mDataBinding?.ivHang?.setImageResource(R.mipmap.ic_video_call_hang)
        }else if (rtcMsg.rtc_type == 1){
            mDataBinding?.tvHint?.text = context.getString(R.string.v_str9)
            mDataBinding?.ivHang?.setImageResource(R.mipmap.ic_voice_call_hang)
        }
    }
}
