/*
 * Fetches the collection list from ApiService and publishes it through LiveData, and deletes a
 * single entry by id. For each returned item, its JSON snapshot is parsed into CollectParams and
 * split by type into text, photo and file lists. The two adapters read those lists. The list
 * LiveData is set only when the response reports success, and a successful delete posts the
 * removed id.
 */
package com.im.baiqia.mine.collect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.im.baiqia.api.ApiService
import com.im.baiqia.chat.bean.ForwardMsgSendParam
import com.im.baiqia.mine.bean.CollectParams
import com.im.baiqia.mine.bean.MyCollectItemRes
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine
import kotlinx.coroutines.launch

class MyCollectVM : BaseViewModel() {
    // 接口
    private val apiService: ApiService by lazy { RetrofitEngine.getInstence().findApiService(ApiService::class.java) }

    // 数据
    val myCollectPageLD = MutableLiveData<List<MyCollectItemRes>>()

    // 删除收藏
    val deleteCollectLD = MutableLiveData<Int>()

    /**
     * 分页获取收藏列表
     */
    fun getCollectList(page: Int, keyword: String) {
        viewModelScope.launch {
            // Any exception from the request or the parsing ends in failure. onSuccess then does
            // not run, and myCollectPageLD keeps its previous value.
            kotlin.runCatching {
                val res = apiService.getCollectList(keyword)
                if (res.isSuccess()) {
                    val result = res.data
                    // The TypeToken keeps the generic element type, so Gson produces CollectParams
                    // objects rather than untyped maps.
                    val type = object : TypeToken<MutableList<CollectParams>>() {}.type
                    result.list.map { item ->
                        val json = item.snapshot
                        // An item with a null or empty snapshot keeps its lists as they are.
                        if (!json.isNullOrEmpty()) {
                            val list = GsonUtils.fromJson<MutableList<CollectParams>>(json, type)
                            // collectList is cleared first, so the parsed snapshot replaces its
                            // contents instead of being appended.
                            item.collectList.clear()
                            item.collectList.addAll(list)
                            item.collectList.forEach { cItem ->
                                when (cItem.type) {
                                    1 -> {
                                        item.collectTextList.add(cItem)
                                    }

                                    // Types 2 and 3 share the photo list, and the photo adapter
                                    // marks type 3 with a play icon.
                                    2, 3 -> {
                                        item.collectPhotoList.add(cItem)
                                    }

                                    4 -> {
                                        item.collectFileList.add(cItem)
                                    }
                                }
                            }
                        }
                    }
                }
                res
            }.onSuccess { res ->
                if (res.isSuccess()) {
                    // viewModelScope runs on the main dispatcher, so value can be assigned
                    // directly here.
                    myCollectPageLD.value = res.data.list
                }
            }
        }
    }

    /**
     * 删除收藏
     */
    fun deleteCollect(id: Int) {
        launchGo({
            val map = HashMap<String, Any>()
            // The request sends a one-element list under "ids".
            map["ids"] = listOf(id)
            apiService.deleteCollect(map).let {
                if (it.isSuccess())
                    // Observers receive the id only after the server reports success, so they can
                    // drop that entry from the list.
                    deleteCollectLD.value = id
            }
        })
    }

    /**
     * 收藏转发
     */
    fun forwardCollect1(data: MyCollectItemRes, recvids: MutableList<ForwardMsgSendParam>) {

    }
}
