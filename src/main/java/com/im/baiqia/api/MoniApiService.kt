/*
 * Retrofit service with one suspend call that posts a MoniChatReq to the robot message endpoint,
 * with a DynamicTimeout value of 300, and returns the reply wrapped in BaseResponse.
 */
package com.im.baiqia.api

import com.im.baiqia.ai.bean.MoniChatReq
import com.im.baiqia.ai.bean.MoniChatRes
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.net.DynamicTimeout

import retrofit2.http.Body
import retrofit2.http.POST

interface MoniApiService {
    /**
     * AI 聊天
     */
    @POST("/api/chat/message_robot")
    @DynamicTimeout(timeout = 300)
    suspend fun moniChat(
        @Body moniChatReq: MoniChatReq,
    ): BaseResponse<MoniChatRes>
}
