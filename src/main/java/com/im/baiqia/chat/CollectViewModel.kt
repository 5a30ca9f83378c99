/*
 * Sends a collect request for a story. onCollectStory builds a CollectAllParams with a localized
 * source naming the nickname and a one-entry JSON snapshot. It posts the request through a lazily
 * created Retrofit ApiService inside launchGo and exposes the response data on collectResultLD on
 * success.
 */
package com.im.baiqia.chat

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.mine.bean.CollectAllParams
import com.im.baiqia.mine.bean.CollectParams
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.Utils

/***
 * 收藏viewModel
 */
class CollectViewModel : BaseViewModel() {

    /**
     * Holds the data of the latest successful collect; it is typed Any because the response data
     * is untyped here, and failed calls leave it unchanged.
     */
    val collectResultLD = MutableLiveData<Any>()

    /**
     * 收藏故事
     */
    fun onCollectStory(
        path: String,
        nickname: String,
        avatar: String,
        thumbUrl: String
    ) {
        // onCollectStory is not a suspend function, so the suspending apiService call runs inside
        // launchGo.
        launchGo {
            val params = CollectAllParams(2).apply {
                source =
                    Utils.getApp().getString(R.string.cd_str6, nickname)
                snapshot = GsonUtils.toJson(
                    CollectParams(
                        3,
                        nickname,
                        path,
                        avatar,
                        thumbUrl
                    ).run {
                        // Wraps the single entry in a list so the snapshot is serialized as a JSON
                        // array.
                        ArrayList<CollectParams>().also {
                            it.add(this)
                        }
                    }

                ).toString()
            }
            val response = apiService.onCollect(params)
            if (response.isSuccess()) {
                // setValue must run on the main thread, so this relies on the launchGo block
                // running there.
                collectResultLD.value = response.data
            }
        }

    }

    /**
     * Created from RetrofitEngine on first access and reused for every later call in this view
     * model.
     */
    private val apiService: ApiService by lazy { RetrofitEngine.getInstence().findApiService(ApiService::class.java) }

}
