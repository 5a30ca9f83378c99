/*
 * Sends a collect request for one story photo. The request carries a localized source label naming
 * the nickname and a JSON snapshot holding a single CollectParams entry, and the response data is
 * published on collectResultLD when the call succeeds.
 */
package com.im.baiqia.chat

import com.blankj.utilcode.util.GsonUtils
import com.im.baiqia.R
import com.im.baiqia.mine.bean.CollectAllParams
import com.im.baiqia.mine.bean.CollectParams
import com.im.baselibrary.utils.Utils

/**
 * 收藏故事图片
 */
suspend fun ChatViewModel.onStoryPhotoCollect(
    nickname: String,
    path: String,
    avatar: String,
    thumbnail: String
) {
    val params = CollectAllParams(2).apply {
        source =
            Utils.getApp().getString(R.string.cd_str6, nickname)
        snapshot = GsonUtils.toJson(
            CollectParams(
                2,
                nickname,
                path,
                avatar,
                thumbnail
            ).run {
                // The lone entry is wrapped in a list, so the snapshot is serialized as a JSON
                // array.
                ArrayList<CollectParams>().also {
                    it.add(this)
                }
            }

        ).toString()
    }
    val response = ApiServiceProvider().onCollect(params)
    if (response.isSuccess()) {
        // On failure nothing is published, so collectResultLD keeps its previous value.
        collectResultLD.value = response.data
    }
}
