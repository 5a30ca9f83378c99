/*
 * Saves which users cannot see a story and returns the same list to the caller once the server
 * accepts it.
 */
package com.im.baiqia.discover

import com.im.baiqia.discover.adapter.PostChooseUserBean
import com.im.baselibrary.bean.ModifyStoryInvisibleUserReq
import com.im.baselibrary.utils.ToastUtils

internal suspend fun DiscoverViewModel.updateInvisibleUsers(
    storyId: Int,
    list: List<PostChooseUserBean>,
    callBack: (List<PostChooseUserBean>) -> Unit
) {
    val result = apiService.modifyStoryInvisibleUsers(ModifyStoryInvisibleUserReq(storyId).apply {
        // Ids are joined with commas, e.g. users 7 and 9 give "7,9"; an empty list sends null
        // instead.
        if (list.isNotEmpty()) {
            invisible_users =
                list.joinToString(separator = ",", transform = { it.id })

        } else {
            invisible_users = null
        }
    })

    if (result.isSuccess) {
        callBack(list)
    } else {
        // On failure callBack is never invoked.
        ToastUtils.showError(result.message)
    }
}
