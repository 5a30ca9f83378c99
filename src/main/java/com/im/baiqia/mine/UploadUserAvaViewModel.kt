/*
 * Uploads a new avatar from a local file path through RemoteAPiManager.updateUserAva and reports
 * the outcome. Success posts true to uploadLiveData, and failure sends the error text to the
 * shared toast event.
 */
package com.im.baiqia.mine

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baiqia.api.ApiService
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.LogUtils
import com.im.sdk.api.RemoteAPiManager

class UploadUserAvaViewModel: BaseViewModel() {
    private val apiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }
    val uploadLiveData = BooleanLiveData(false)

    fun updateUserAva(path: String){
        RemoteAPiManager.updateUserAva(path, object :OnIMSDKProgressCallback<Any>{
            override fun onProgress(progress: Double) {
                LogUtils.iTag("------lp;pl;l",progress)
            }

            override fun onSuccess(data: Any?) {

                // postValue lets the success be published from whatever thread the SDK callback
                // runs on.
                uploadLiveData.postValue(true)
            }

            override fun onError(code: Int, error: String?) {
                // The error string goes straight to defUI.toastEvent, and uploadLiveData is left
                // unchanged.
                defUI.toastEvent.value = error
            }

        })
    }
}
