/*
 * Sends the question text to the chat API without a loading dialog and, on success, writes the
 * reply into the same object the screen already added, then posts it through chatLV.
 */
package com.im.baiqia.ai

import androidx.lifecycle.MutableLiveData
import com.im.baiqia.ai.bean.MoniChatReq
import com.im.baiqia.ai.bean.MoniChatRes
import com.im.baiqia.api.MoniApiService
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine

class MoniAiVM : BaseViewModel() {

    private val apiService: MoniApiService by lazy {
        RetrofitEngine.getInstence().findApiService(MoniApiService::class.java)
    }

    val chatLV = MutableLiveData<MoniChatRes>()

    // content 传过来就是双向绑定
    fun chat(content: MoniChatRes) {
        launchGo({
            val req = MoniChatReq()
            req.content = content.contentLeft
            val res = apiService.moniChat(req)
            // On failure nothing is posted, so the row stays as it was added.
            if (res.isSuccess) {
                content.content = res.data.content
                chatLV.value = content
            }
        }, isShowDialog = false)
    }
}
