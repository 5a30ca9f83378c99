/*
 * Runs each step of an identity-verification flow against the server: card-number checks,
 * third-party token and result exchange, photo upload, submission, face-certify ids and failure
 * reasons, plus config and customer-service URL fetches. Every method starts its request through
 * launchGo from BaseViewModel. On success it passes the unwrapped response data to the caller's
 * callback. On a failed response it posts the server message to defUI.toastEvent instead, so the
 * callback is not run. No method keeps state between calls, so callers chain the steps themselves
 * inside callbacks; the only shared member is apiService.
 */
package com.im.baiqia.verified

import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.bean.MoniConfigRes
import com.im.baiqia.verified.bean.AliCertifyRes
import com.im.baiqia.verified.bean.CheckVerifiedCarNumberReq
import com.im.baiqia.verified.bean.FaceFailReason
import com.im.baiqia.verified.bean.ReqAliCertifyId
import com.im.baiqia.verified.bean.ReqAliFailReasonParams
import com.im.baiqia.verified.bean.VerifiedReq
import com.im.baiqia.verified.bean.VerifiedRes
import com.im.baiqia.verified.bean.VerifiedResultReq
import com.im.baiqia.verified.bean.VerifiedResultRes
import com.im.baiqia.verified.bean.VerifiedThirdResultRes
import com.im.baiqia.verified.bean.VerifiedThirdTokenReq
import com.im.baiqia.verified.bean.VerifiedThirdTokenRes
import com.im.baselibrary.bean.Data
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.net.UploadListener
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils
import com.im.sdk.api.RemoteAPiManager

class VerifiedVM : BaseViewModel() {

    /**
     * Built on first access from the shared RetrofitEngine instance, then reused by every request
     * below.
     */
    val apiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }


    fun checkCardNumber(cardNumber: String, callback: () -> Unit) {
        launchGo({
            val response = apiService.checkVerifiedCardNumber(CheckVerifiedCarNumberReq(cardNumber))
            if (response.isSuccess) {
                callback()
            } else
                defUI.toastEvent.postValue(response.message)
        })
    }

    fun getToken(init_msg: String, name: String, number: String, callback: (VerifiedThirdTokenRes) -> Unit) {
        launchGo({
            val req = VerifiedThirdTokenReq(init_msg,name,number)
            val response = apiService.getVerifiedThirdToken(req)
            if (response.isSuccess) {
                // The !! assumes a successful response always carries data. A null data here
                // throws inside the coroutine instead of reaching the callback; the same holds for
                // every success branch in this class.
                callback(response.data!!)
            } else
                defUI.toastEvent.postValue(response.message)
        })
    }


    fun getVerifiedResult(token: String, verify_msg: String, callback: (VerifiedThirdResultRes) -> Unit) {
        launchGo({
            val req = VerifiedResultReq(token,verify_msg)
            val response = apiService.getVerifiedResult(req)
            if (response.isSuccess) {
                callback(response.data!!)
            } else
                defUI.toastEvent.postValue(response.message)
        })
    }


    fun getVerifiedInfo(callback: (VerifiedResultRes) -> Unit) {
        launchGo({
            val response = apiService.getVerifiedInfo()
            if (response.isSuccess) {
                callback(response.data!!)
            } else
                defUI.toastEvent.postValue(response.message)
        }, isShowDialog = true)
    }

    fun uploadPhoto(path: String, callback: (Data) -> Unit) {
        launchGo({
            // The upload reports through a listener rather than a returned response, so results
            // arrive via the overrides below, not the launchGo block.
            RemoteAPiManager.uploadFile(
                "image/jpg",
                path,
                3,
                object : UploadListener {
                    override fun onUploadSuccess(data: Data) {
                        // Success is routed through launchUI before the callback runs, instead of
                        // calling it directly from the listener.
                        launchUI {
                            callback.invoke(data)
                        }
                    }

                    // Progress updates are ignored, so callers get no intermediate feedback.
                    override fun onProgress(progress: Double) {

                    }

                    // On failure the callback is never invoked; the message is shown as a toast.
                    override fun onUploadFail(message: String) {
                        defUI.toastEvent.postValue(message)
                    }
                }, true
            )
        })
    }


    fun onVerified(params: VerifiedReq, callback: (VerifiedRes) -> Unit) {
        launchGo({
            val response = apiService.onVerified(params)
            if (response.isSuccess) {
                callback(response.data!!)
            } else
                defUI.toastEvent.postValue(response.message)
        })
    }

    fun getMoniNewConfig( callback: (MoniConfigRes) -> Unit) {
        launchGo({
            val response = apiService.getMoniNewConfig()
            if (response.isSuccess) {
                callback(response.data!!)
            } else
                defUI.toastEvent.postValue(response.message)
        })
    }

    /**
     * The path is forwarded unchanged with params, so the caller picks which certify endpoint is
     * hit.
     */
    fun getAliCertifyId(path: String, params: ReqAliCertifyId, callback: (AliCertifyRes) -> Unit) {
        launchGo({
            val response = apiService.getAlicertifyId(path,params)
            if (response.isSuccess) {
                callback(response.data!!)
            } else
                defUI.toastEvent.postValue(response.message)
        })
    }

    fun getAliFailReason(path: String, params: ReqAliFailReasonParams, callback: (FaceFailReason) -> Unit) {
        launchGo({
            val response = apiService.getFaceFailReason(path,params)
            if (response.isSuccess) {
                callback(response.data!!)
            } else
                defUI.toastEvent.postValue(response.message)
        }, isShowDialog = true)
    }

    //获取配置
    fun getMoniConfig(callBack: (MoniConfigRes) -> Unit) {
        launchGo({
            val response = apiService.getMoniNewConfig()
            if (response.isSuccess) {
                callBack(response.data!!)
            } else {
                // This hits the same endpoint as getMoniNewConfig, but on failure it shows a fixed
                // string resource instead of the server message.
                ToastUtils.showError(Utils.getApp().getString(R.string.cd_str20))
            }
        }, isShowDialog = true)
    }
    //更新客服url
    fun updateServiceUrl() {
        launchGo({
            val result = apiService.getSystemParams()
            // Proceeds only when the request succeeded and the parameter map holds a non-null
            // customer_service_url entry.
            if (result.isSuccess && result.data.get("customer_service_url") != null) {
                val serviceUrl = result.data.get("customer_service_url")?.toString()
                if (serviceUrl?.length != 0) {
                    CacheUtil.setServiceUrl(
                        if (serviceUrl == null || !serviceUrl.startsWith("http")) "http://$serviceUrl" else serviceUrl
                    )
                }
            }
        },{},{}, false)
    }
}
