/*
 * Fetches one page of the conversation list from the server, sending version, page and page size
 * as integer fields of one request map.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.mvvmbase.BasePageResponse

suspend fun loadConversationFromRemote(
    version: Int,
    page: Int,
    size: Int
): BasePageResponse<ConversationBean> {
    val requestBody = hashMapOf<String, Int>()
    requestBody["version"] = version
    requestBody["page"] = page
    requestBody["page_size"] = size
    return RemoteAPiManager.apiService.conversationList(requestBody)
}
