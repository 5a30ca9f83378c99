/*
 * Builds the pin and notify setting for one conversation as compact JSON and posts it under the
 * single form key content.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.UserConfigRequetData
import com.im.baselibrary.bean.UserConversatonItemRequestData
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.net.json.GsonManager

suspend fun setPingOrNotifyRequest(
    conversationId: String,
    isNotify: Boolean,
    isPing: Boolean
): BaseResponse<Any> {
    // Argument order is id, notify flag, pin flag, each 1 for true and 2 for false; isNotify false
    // with isPing true gives (id, 2, 1).
    val data = UserConversatonItemRequestData(
        conversationId,
        if (isNotify) 1 else 2, if (isPing) 1 else 2
    )
    val dataList = ArrayList<UserConversatonItemRequestData>()
    dataList.add(data);
    val dataRequest = UserConfigRequetData(dataList)
    val dataJson = GsonManager.getDefault().toJson(dataRequest).replace("\n", "")
        .replace("    ", "")
    val map = HashMap<String,String>()
    map["content"] =dataJson
    return RemoteAPiManager.apiService.editUserConfig(map)
}
