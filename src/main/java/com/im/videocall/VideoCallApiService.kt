package com.im.videocall

import com.im.baselibrary.bean.RTCMessage
import com.im.baselibrary.bean.StartRTCResuqestBean
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.utils.CacheUtil
import retrofit2.http.Body
import retrofit2.http.Header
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

    //通话操作 {operation_type, rtc_type}，见 RTCOperaType. The token is taken when the call is made: a logout
    // refuses or hangs up just before it clears the cached one.
    @POST("/api/rtc/operate")
    suspend fun operateRTC(@Body param: Map<String, Int>, @Header("token") token: String? = CacheUtil.userToken): BaseResponse<Any?>
}
