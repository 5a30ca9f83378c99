/*
 * Requests one page of friend applications, passing the page number and size as a map.
 */
package com.im.sdk.api

import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.mvvmbase.BasePageResponse

suspend fun requestFriendApplyList(page: Int, pageSize: Int): BasePageResponse<FriendApplyBean> {
    val hashMap = HashMap<String, Int>()

    // The map keys page and page_size are exactly what getFriendApply receives, so renaming them
    // changes the request.
    hashMap["page"] = page
    hashMap["page_size"] = pageSize

    return RemoteAPiManager.apiService.getFriendApply(hashMap)
}
