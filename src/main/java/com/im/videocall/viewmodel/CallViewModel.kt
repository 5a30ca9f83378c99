/*
 * Drives one call session: it builds start and room-info requests from the current RTC message,
 * sends call operations, and runs three RxJava timers whose ticks are delivered on the Android
 * main thread. A successful startRTC or startRTC2 replaces mRtcMessage with the server's message,
 * posts it to its LiveData and arms the no-answer timer. If that timer is not cancelled, it ends
 * by sending operation 6 through timeoutCall. Timers are disposed individually by
 * cancelTimeOutTime and timeStart, and all together in onCleared. Observers see results only
 * through the exposed LiveData fields and defUI.toastEvent.
 */
package com.im.videocall.viewmodel

import androidx.lifecycle.MutableLiveData
import com.im.baselibrary.bean.RTCMessage
import com.im.baselibrary.bean.StartRTCResuqestBean
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.TimeUtils
import com.im.videocall.RTCRoomInfo
import com.im.videocall.VideoCallApiService
import com.im.videocall.VideoCallUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.HashMap
import java.util.concurrent.TimeUnit

class CallViewModel : BaseViewModel() {
    /**
     * Every assignment recomputes isCaller, including the ones made after a successful start
     * request. It is true only when the cached user ID as a string equals send_id, e.g. user 42
     * with send_id "42"; a null message gives false.
     */
    var mRtcMessage: RTCMessage? = null
        set(value) {
            field = value
            isCaller = CacheUtil.userID.toString() == value?.send_id
        }

    /**
     * Handles for the keep-alive, no-answer and call-duration timers in that order; onCleared
     * disposes whichever are set.
     */
    private var sub: Disposable? = null
    private var timeOutSub: Disposable? = null
    private var timeSub: Disposable? = null

    /**
     * Stays true until mRtcMessage is first assigned.
     */
    var isCaller = true

    private val apiService: VideoCallApiService by lazy {
        RetrofitEngine.getInstence().findApiService(VideoCallApiService::class.java)
    }

    /**
     * Filled by startRTC and startRTC2 respectively, with the message returned by the server.
     */
    val startRTCLiveData  by lazy {  MutableLiveData<RTCMessage>() }
    val startRTCLiveData2  by lazy {  MutableLiveData<RTCMessage>() }
    val timeStringLiveData  by lazy {  MutableLiveData<String>() }
    val operatorRTCLiveData  by lazy {  MutableLiveData<Int>() }
    /**
     * Receives the code 10404 or 10403 from a failed start request, whether it comes from the
     * returned result or from the object handed to the second launchGo callback.
     */
    val busyLine  by lazy {  MutableLiveData<Int>() }
//    获取（默认）RTC房间信息
    val rtcRoomInfoLiveData  by lazy {  MutableLiveData<RTCRoomInfo>() }
//    获取RTC房间信息失败
    val roomInfoErrorLiveData  by lazy {  MutableLiveData<String>() }





    fun getRTCRoomInfo(){
        VideoCallUtil.log(  "获取RTC信息")
        // With no message set, the request falls back to conversation_type 1, an empty recv_id and
        // rtc_type 1; startRTC and startRTC2 use the same fallbacks.
        val bean = StartRTCResuqestBean(
            conversation_type = mRtcMessage?.conversation_type?:1,
            recv_id = mRtcMessage?.recv_id ?:"",
            rtc_type = mRtcMessage?.rtc_type?:1,
        )

        launchGo({
            val data = apiService.getRTCRoomInfo(bean)
            // On success only the room info is published; otherwise the server message goes to
            // roomInfoErrorLiveData.
            if(data.isSuccess){
                rtcRoomInfoLiveData.value =data.data
                return@launchGo
            }else{
                roomInfoErrorLiveData.value = data.message
            }
        })
    }





    /**
     * Same flow as startRTC against the startRTC2 endpoint, publishing through startRTCLiveData2
     * instead.
     */
    fun startRTC2(){

        val bean = StartRTCResuqestBean(
            conversation_type = mRtcMessage?.conversation_type?:1,
            recv_id = mRtcMessage?.recv_id ?:"",
            rtc_type = mRtcMessage?.rtc_type?:1,
        )

        launchGo({
            val data = apiService.startRTC2(bean)
            if(data.isSuccess){
                // Assigning here runs the setter, so isCaller is re-evaluated against the server's
                // send_id before observers are notified.
                mRtcMessage = data.data
                startRTCLiveData2.postValue(data.data)
                //开始计时
                startTimeOutTime()
                return@launchGo
            } else{
                if(data.code==10404||data.code==10403){
                    busyLine.value = data.code
                }
                defUI.toastEvent.value = data.message
            }
        },{
            if(it.code==10404||it.code==10403){
                busyLine.value = it.code
            }
            defUI.toastEvent.value = it.message
        },{},false)
    }

    /**
     * Any unsuccessful result is toasted; 10404 and 10403 are also forwarded to busyLine before
     * the toast.
     */
    fun startRTC(){
        VideoCallUtil.log(  "开始请求发起rtc通话接口")
        val bean = StartRTCResuqestBean(
            conversation_type = mRtcMessage?.conversation_type?:1,
            recv_id = mRtcMessage?.recv_id ?:"",
            rtc_type = mRtcMessage?.rtc_type?:1,
        )

        launchGo({
            val data = apiService.startRTC(bean)
            if(data.isSuccess){
                VideoCallUtil.log(  "发起rtc通话接口返回成功")
                mRtcMessage = data.data
                startRTCLiveData.postValue(data.data)
                //开始计时
                startTimeOutTime()
                return@launchGo
            } else{
                if(data.code==10404||data.code==10403){
                    busyLine.value = data.code
                }
                defUI.toastEvent.value = data.message
            }
        },{
            if(it.code==10404||it.code==10403){
                busyLine.value = it.code
            }
            defUI.toastEvent.value = it.message
        },{},false)
    }

    fun rtcUpdate(){
        VideoCallUtil.log(  "保活接口开始启动")
        // Calls updateRTC immediately and then every second, ignoring the result, until onCleared
        // disposes sub.
        sub = Observable.interval(0,1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                launchGo({
                    apiService.updateRTC()
                },{

                },{

                },false)

            }
    }

    fun startTimeOutTime(){
        VideoCallUtil.log(  "开始取消拨打倒计时")
        timeOutSub = Observable.interval(0,1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                // The counter starts at 0 on subscription, so the check first passes on tick 61,
                // about 61 seconds later. The subscription disposes itself before sending the
                // timeout operation, so the operation is sent once.
                if(it>60){
                    VideoCallUtil.log(  "取消拨打倒计时超时，取消通话")
                    timeOutSub?.dispose()
                    timeoutCall()
                    return@subscribe
                }
            }
    }

    fun cancelTimeOutTime(){
        VideoCallUtil.log(  "取消取消拨打倒计时")
        timeOutSub?.dispose()
    }

    /**
     * Any earlier duration timer is disposed first, so calling again restarts the count from the
     * new start value.
     */
    fun timeStart(startTimeSeconds:Long = 0){
        VideoCallUtil.log(  "开始拨打计时器，起始时间：$startTimeSeconds")
        timeSub?.dispose()
        timeSub = null
        val startTime = if(startTimeSeconds<=0)0 else startTimeSeconds
        timeSub = Observable.interval(0,1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                // With startTimeSeconds 90, the first tick, emitted immediately, gives 90 and the
                // next gives 91. The value is also written into current_call_time as an Int.
                val time = startTime+it
                mRtcMessage?.current_call_time = time.toInt()
                timeStringLiveData.postValue(TimeUtils.timeFormat(time))
            }
    }


    override fun onCleared() {
        super.onCleared()
        sub?.dispose()
        timeOutSub?.dispose()
        timeSub?.dispose()
    }

    /**
     * The actions below differ only in the operation_type they send: 4, 2, 3, 7, 1, 6 and 5 in
     * that order.
     */
    fun hangup(){
        VideoCallUtil.log(  "挂断")
        operaRTC(4)
    }

    fun hang(){
        VideoCallUtil.log(  "接通")
        operaRTC(2)
    }

    fun refuse(){
        VideoCallUtil.log(  "拒绝")
        operaRTC(3)
    }

    fun abort(){
        VideoCallUtil.log(  "通话中断2")
        operaRTC(7)
    }

    fun cancelCall(){
        VideoCallUtil.log(  "取消")
        operaRTC(1)
    }

    fun timeoutCall(){
        VideoCallUtil.log(  "发起请求超时")
        operaRTC(6)
    }

    fun toggerVoiceOrVideo(){
        operaRTC(5)
    }

    /**
     * rtc_type comes from the current message, defaulting to 1.
     */
    private fun operaRTC(operation_type:Int){
        val map = HashMap<String,Int>()
        val rtc_type = mRtcMessage?.rtc_type ?: 1
        map["operation_type"] = operation_type
        map["rtc_type"] = rtc_type
        launchGo({
            val data = apiService.operateRTC(map)
            if(data.isSuccess){
                // operation_type is posted here and from both further launchGo callbacks, but not
                // for an unsuccessful response.
                operatorRTCLiveData.postValue(operation_type)
            }
        },{
            operatorRTCLiveData.postValue(operation_type)
        },{
            operatorRTCLiveData.postValue(operation_type)
        },true)
    }
}
