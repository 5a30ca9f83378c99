/*
 * Sends the server a clear-message request for one conversation and maxSeq; conversationId must
 * not be null.
 */
package com.im.sdk.api

import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun clearChatMsgRequest(
    conversationId: String?,
    conversationType: Int,
    maxSeq: Int
): BaseResponse<Any> =
    RemoteAPiManager.apiService.clearMessage(
        ApiClearMessageRequestBody(
            conversationId!!, conversationType, maxSeq
        )
    )
