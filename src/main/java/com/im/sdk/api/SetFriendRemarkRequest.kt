/*
 * Posts a friend remark as a form map with the keys user_id and remark, returning the server's
 * FriendBean.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.mvvmbase.BaseResponse

suspend fun setFriendRemarkRequest(userId: String, remark: String): BaseResponse<FriendBean> {
    val map = HashMap<String, String>()
    map.put("user_id", userId)
    map.put("remark", remark)
    return RemoteAPiManager.apiService.setFriendRemark(map)
}
