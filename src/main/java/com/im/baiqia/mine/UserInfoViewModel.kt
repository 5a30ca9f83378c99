/*
 * Backs the user's profile and account-security screens. Profile updates go through a Retrofit
 * service inside launchGo, while password reset, the authenticator secret and verification codes
 * go through RemoteAPiManager callbacks. Success is reported either through boolean LiveData flags
 * or through caller-supplied lambdas, and every failure path posts its message to
 * defUI.toastEvent. After a successful profile update, the cached UserInfo in CacheUtil is rebuilt
 * field by field.
 */
package com.im.baiqia.mine

import androidx.lifecycle.MutableLiveData
import com.aleyn.mvvm.event.SingleLiveEvent
import com.blankj.utilcode.util.ActivityUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baselibrary.bean.GoogleSecret
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.bean.Version
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CacheUtil
import com.im.sdk.api.PswSecureRequestBody
import com.im.sdk.api.RemoteAPiManager

class UserInfoViewModel : BaseViewModel() {

    /**
     * Created on first use, so the Retrofit service is looked up only when a profile update is
     * sent.
     */
    private val apiService by lazy { RetrofitEngine.getInstence().findApiService(ApiService::class.java) }

    val version by lazy { SingleLiveEvent<Version>() }
    /**
     * findAllAsync returns at once and fills in later, so observers may first see an empty,
     * still-loading result holding every stored UserInfo row.
     */
    val userInfoLiveData by lazy { LiveRealmResults(BaselibraryRealm.sInstance.defaultInstance.where(UserInfo::class.java).findAllAsync()) }
    /**
     * Stays false while an update is pending and after a failed one; only a successful
     * userUpdateInfo sets it to true.
     */
    var isFinsh = BooleanLiveData(false)

    val getVerify = MutableLiveData<Boolean>()
    val getEmailVerify = MutableLiveData<Boolean>()
    val modifyLoginPsw = MutableLiveData<Boolean>()

    fun userUpdateInfo(param: UserInfoRequestBody) {
        // Reset before the request so observers never act on a true left over from an earlier
        // update.
        isFinsh.value = false
        launchGo({
            apiService.userUpdateInfo(param).let {
                if (it.isSuccess()) {
                    val userInfo = CacheUtil.userInfo
                    // Each field keeps the current CacheUtil value when the request left it null
                    // or empty. For example, a null param.age keeps CacheUtil.age, while an age of
                    // 25 is stored as "25".
                    userInfo.age = if (param.age == null) CacheUtil.age else param.age.toString()
                    userInfo.face_url = if (param.face_url.isNullOrEmpty()) CacheUtil.faceUrl else param.face_url.toString()
                    userInfo.gender = if (param.gender == null) CacheUtil.gender else param.gender.toString()
                    userInfo.nick_name = if (param.nick_name.isNullOrEmpty()) CacheUtil.userName else param.nick_name.toString()
                    userInfo.signatures = if (param.signatures.isNullOrEmpty()) CacheUtil.signatures else param.signatures.toString()
                    // The edited object is assigned back through CacheUtil's userInfo setter.
                    CacheUtil.userInfo = userInfo
                    isFinsh.value = true
                } else {
                    // A non-success response leaves isFinsh false and shows the server message.
                    defUI.toastEvent.value = it.message
                }
            }
        })
    }

    fun resetPsw(pswSecureRequestBody: PswSecureRequestBody) {
        // On success, modifyLoginPsw is set to true and a string resource is shown through the top
        // activity. On error, the error text is toasted.
        RemoteAPiManager.resetPsw(pswSecureRequestBody, object : OnIMSDKCallback<Any> {
            override fun onSuccess(result: Any?) {
                modifyLoginPsw.value = true
                defUI.toastEvent.value = ActivityUtils.getTopActivity().getString(R.string.ab_str211)
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }
        })
    }

    fun getGoogleSecret(callback: (GoogleSecret) -> Unit) {
        RemoteAPiManager.getGoogleSecret(object : OnIMSDKCallback<GoogleSecret> {
            override fun onSuccess(result: GoogleSecret?) {
                // A null result shows a message and skips the callback, so the callback only ever
                // receives a non-null GoogleSecret.
                if (null == result) {
                    defUI.toastEvent.value = ActivityUtils.getTopActivity().getString(R.string.ab_str212)
                    return
                }
                callback.invoke(result)
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

        })
    }

    /**
     * The callback takes no value and runs only when binding succeeds.
     */
    fun bindGoogleSecret(google_code: String, callback: () -> Unit) {
        RemoteAPiManager.bindGoogleCode(google_code, object : OnIMSDKCallback<Any> {
            override fun onSuccess(result: Any?) {
                callback.invoke()
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

        })
    }

    /**
     * getVerify is only ever set to true. A failure toasts the error and leaves its previous
     * value.
     */
    fun getVerify(country_code: String?, phoneNum: String, usedFor: Int, verificationToken: String?, verificationPoint: String?) {
        RemoteAPiManager.getVerify(country_code, phoneNum, usedFor, verificationToken, verificationPoint, object : OnIMSDKCallback<Any> {
            override fun onSuccess(result: Any?) {
                getVerify.value = true
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }
        })
    }

    /**
     * The token and point default to null for callers that pass none; success sets getEmailVerify
     * to true.
     */
    fun getEmailVerifyCode(email: String, usedFor: Int, verificationToken: String? = null, verificationPoint: String? = null) {
        RemoteAPiManager.getEmailVerifyCode(email, usedFor, verificationToken, verificationPoint, object : OnIMSDKCallback<Any> {
            override fun onSuccess(result: Any?) {
                getEmailVerify.value = true
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }
        })
    }

}
