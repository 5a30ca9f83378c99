package com.im.videocall

import com.im.baselibrary.bean.RTCMessage
import com.im.baselibrary.bean.StartRTCResuqestBean
import com.im.baselibrary.mvvmbase.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 音视频通话接口
 */
interface VideoCallApiService {
    //发起通话
    @POST("/api/rtc/start")
    suspend fun startRTC(@Body bean: StartRTCResuqestBean): BaseResponse<RTCMessage>

    @POST("/api/rtc/start2")
    suspend fun startRTC2(@Body bean: StartRTCResuqestBean): BaseResponse<RTCMessage>

    //获取当前通话的房间信息
    @POST("/api/rtc/room_info")
    suspend fun getRTCRoomInfo(@Body bean: StartRTCResuqestBean): BaseResponse<RTCRoomInfo>

    //通话保活
    @POST("/api/rtc/update")
    suspend fun updateRTC(): BaseResponse<Any?>

    //通话操作 {operation_type, rtc_type}，见 RTCOperaType
    @POST("/api/rtc/operate")
    suspend fun operateRTC(@Body param: Map<String, Int>): BaseResponse<Any?>
}
