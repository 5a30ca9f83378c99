/*
 * Backs the sign-in, registration, verification-code and password-recovery screens. Each public
 * method makes one remote call, through RemoteAPiManager or the Retrofit RemoteAPi, and reports
 * the result through a LiveData flag or through defUI.toastEvent. Login and register finish in two
 * steps. First the server response is held in tempLoginResponse and the shared group-member
 * listener is registered. Only when group members sync is that response published on login. One
 * loading bar, resolved against the top activity, is shown when login or register starts and is
 * hidden on their error and sync paths.
 */
package com.im.baiqia.auth

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.hy.im.datacenter.callback.OnGroupMemberListener
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baiqia.capture.widget.BlockPuzzleDialog
import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.bean.UserLoginData
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DialogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.widget.TextLoadingProgressBar
import com.im.sdk.api.BindPhoneRequestBody
import com.im.sdk.api.ForgetPswEmailRequestBody
import com.im.sdk.api.ForgetPswRequestBody
import com.im.sdk.api.LoginRequestBody
import com.im.sdk.api.LoginResponse
import com.im.sdk.api.PswSecureRequestBody
import com.im.sdk.api.RegisterRequestBody
import com.im.sdk.api.RemoteAPi
import com.im.sdk.api.RemoteAPiManager
import com.im.sdk.group.GroupMemberManager
import com.im.baselibrary.net.RetrofitEngine

class AuthViewModel : BaseViewModel() {

    /**
     * Built on first use; only checkEmailCode and updateServiceUrl use the Retrofit service, and
     * every other call goes through RemoteAPiManager.
     */
    private val apiService: RemoteAPi by lazy {
        RetrofitEngine.getInstence().findApiService(RemoteAPi::class.java)
    }

    val loginType by lazy { MutableLiveData<Int>() }

    private val _settingConfig = MutableLiveData<SettingConfigResponse>()
    /**
     * Read-only view of _settingConfig; it changes only when getSettingConfig_2 receives non-null
     * data.
     */
    var settingConfig: LiveData<SettingConfigResponse> = _settingConfig

    /**
     * Starts as true, and this class never writes it after construction.
     */
    var phoneDeal: MutableLiveData<Boolean> = MutableLiveData(true)

    private val _login = MutableLiveData<LoginResponse>()
    /**
     * Set only by the group-member listener after a sync succeeds, never directly by the login or
     * register callbacks.
     */
    var login: LiveData<LoginResponse> = _login
    /**
     * This flag and the ones after it are only ever set to true by this class. Because LiveData
     * notifies on each set, an observer hears every success even when the value was already true.
     */
    val getVerify = MutableLiveData<Boolean>()
    val getEmailVerify = MutableLiveData<Boolean>()
    var checkSms = MutableLiveData<Boolean>()
    var checkEmailCode = MutableLiveData<Boolean>()
    /**
     * Both resetPsw and forgetPsw set this, so an observer cannot tell which of the two succeeded.
     */
    val pswSecure = MutableLiveData<Boolean>()
    val bindPhoneSuccess = MutableLiveData<Boolean>()

    /**
     * Null data on success is ignored, so the previous config stays in place; errors only raise a
     * toast.
     */
    fun getSettingConfig_2() {
        RemoteAPiManager.getSettingConfig(object : OnIMSDKCallback<SettingConfigResponse> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: SettingConfigResponse?) {
                data?.let {
                    _settingConfig.value = it
                }
            }
        }, true)
    }

    private var loadingBar: TextLoadingProgressBar? = null

    /**
     * Reused while it is showing (so a hide reaches it) or while its activity is still on top;
     * otherwise, e.g. after the screen is recreated, a new one is made for the activity on top.
     */
    val textLoadingProgressBar: TextLoadingProgressBar
        get() = loadingBar?.takeIf { it.isShowing || it.ownerActivity == ActivityUtils.getTopActivity() }
            ?: TextLoadingProgressBar(ActivityUtils.getTopActivity() as Context).also { loadingBar = it }

    /**
     * Holds the login or register response from the server reply until group-member sync finishes.
     * It is not cleared after being published, so a later sync success publishes it again.
     */
    var tempLoginResponse: LoginResponse? = null
    /**
     * Registered with GroupMemberManager on each successful login or register, and removed only in
     * onCleared.
     */
    val listener = object : OnGroupMemberListener() {
        // After a toast, this closes every activity through ActivityUtils, then hides the loading
        // bar; tempLoginResponse is left unpublished.
        override fun onSyncGroupMemberFailed() {
            super.onSyncGroupMemberFailed()
            ToastUtils.show(ActivityUtils.getTopActivity().getString(R.string.str173))
            ActivityUtils.finishAllActivities()
            textLoadingProgressBar.loadingHide()
        }

        override fun onSyncGroupMemberSuccess() {
            super.onSyncGroupMemberSuccess()
            // The guard keeps login from emitting null, for example when the server returned no
            // loginResponse.
            if (tempLoginResponse != null) {
                _login.value = tempLoginResponse!!
            }
            textLoadingProgressBar.loadingHide()
        }
    }

    /**
     * fm and context enable the two interactive retry paths; without them, every error ends in a
     * toast.
     */
    fun login(
        loginRequestBody: LoginRequestBody,
        fm: FragmentManager? = null,
        context: Context? = null
    ) {
        // Shown before the request. Each error branch hides it, while success keeps it up with new
        // text until group-member sync finishes.
        textLoadingProgressBar.loadingShow(ActivityUtils.getTopActivity().getString(R.string.str175))
        RemoteAPiManager.login(loginRequestBody, object : OnIMSDKCallback<UserLoginData> {
            override fun onError(code: Int, error: String?) {
                textLoadingProgressBar.loadingHide()
                // On code 506 with a FragmentManager, the code the user enters in
                // InputGoogleCodeDialog is parsed to Int, stored as googleCode, and the same
                // request body is sent again.
                if (code == 506 && fm != null) {
                    val loginSecCodeDialog = InputGoogleCodeDialog {
                        loginRequestBody.googleCode = it?.toInt()
                        // The retry passes neither fm nor context, so a second 506 or 10112 falls
                        // through to the toast branch instead of opening a dialog again.
                        login(loginRequestBody)
                    }
                    loginSecCodeDialog.show(fm)
                } else if (code == 10112 && context != null) {//需要滑动验证
                    // When the puzzle is solved, its token and point are written into the same
                    // request body and login is sent again with them.
                    val popup = BlockPuzzleDialog(context)
                    popup.setOnResult {
                        loginRequestBody.also { r ->
                            r.verification_token = it.verification_token
                            r.verification_point = it.verification_point
                        }
                        login(loginRequestBody)
                    }
                    popup.show()
                } else {
                    defUI.toastEvent.value = error
                    textLoadingProgressBar.loadingHide()
                }

            }

            override fun onSuccess(data: UserLoginData?) {
                textLoadingProgressBar?.setText(ActivityUtils.getTopActivity().getString(R.string.str172))
                // login is not published here; the response waits in tempLoginResponse until the
                // listener sees group members sync.
                tempLoginResponse = data?.loginResponse
                GroupMemberManager.addOnGroupMemberListener(listener)
            }
        }, false)
    }

    /**
     * An error toasts the server message; success only sets bindPhoneSuccess, and no loading bar
     * is involved.
     */
    fun bindPhone(bindPhoneRequestBody: BindPhoneRequestBody) =
        RemoteAPiManager.bindPhone(bindPhoneRequestBody, object : OnIMSDKCallback<Any> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: Any?) {
                bindPhoneSuccess.value = true
            }
        })


    /**
     * Ends the same way as login, with one extra step: after registration succeeds, user info is
     * fetched. Only when that fetch succeeds is the registration response held and the
     * group-member listener added.
     */
    fun register(registerRequestBody: RegisterRequestBody) {
        textLoadingProgressBar.loadingShow(ActivityUtils.getTopActivity().getString(R.string.str174))
        RemoteAPiManager.register(
            registerRequestBody,
            object : OnIMSDKCallback<LoginResponse> {
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                    DialogUtils.getInstance().dismissLoading()
                    textLoadingProgressBar.loadingHide()
                }

                override fun onSuccess(data: LoginResponse?) {
                    // Kept in a local because, inside the getUserInfo callback, the name data
                    // refers to the UserInfo result.
                    val loginResponseTemp = data
                    textLoadingProgressBar.setText(ActivityUtils.getTopActivity().getString(R.string.str172))
                    data?.let {
                        RemoteAPiManager.getUserInfo(object : OnIMSDKCallback<UserInfo> {
                            override fun onError(code: Int, error: String?) {
                                defUI.toastEvent.value = error
                                textLoadingProgressBar?.loadingHide()
                            }

                            // The fetched UserInfo is not used; success here only moves the flow
                            // on.
                            override fun onSuccess(data: UserInfo?) {
                                tempLoginResponse = loginResponseTemp
                                GroupMemberManager.addOnGroupMemberListener(listener)
                            }
                        }, false)
                    }
                }
            }, false)
    }

    /**
     * Success sets checkSms to true; a failure toasts the server message.
     */
    fun checkSmsCode(forgetPswRequestBody: ForgetPswRequestBody) =
        RemoteAPiManager.checkSmsCode(forgetPswRequestBody, object : OnIMSDKCallback<Any> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: Any?) {
                checkSms.value = true
            }
        })


    /**
     * The Retrofit call runs inside launchGo. A response whose isSuccess is false toasts its
     * message, while the second block toasts the errMsg of failures that launchGo reports.
     */
    fun checkEmailCode(forgetPswEmailRequestBody: ForgetPswEmailRequestBody) {
        launchGo({
            val resp = apiService.checkEmailCode(forgetPswEmailRequestBody)
            if (resp.isSuccess()) {
                checkEmailCode.value = true
            } else {
                defUI.toastEvent.postValue(resp.message)
            }
        }, {
            defUI.toastEvent.value = it.errMsg
        })
    }

    /**
     * All arguments go to RemoteAPiManager unchanged, and usedFor is not checked here; success
     * sets getVerify to true.
     */
    fun getVerify(
        country_code: String?,
        phoneNum: String,
        usedFor: Int,
        verificationToken: String?,
        verificationPoint: String?
    ) =
        RemoteAPiManager.getVerify(
            country_code,
            phoneNum, usedFor, verificationToken, verificationPoint, object : OnIMSDKCallback<Any> {
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }

                override fun onSuccess(data: Any?) {
                    getVerify.value = true
                }
            })


    /**
     * The email variant defaults both verification fields to null, so callers may leave them out;
     * success sets getEmailVerify.
     */
    fun getEmailVerifyCode(
        email: String,
        usedFor: Int,
        verificationToken: String? = null,
        verificationPoint: String? = null
    ) =
        RemoteAPiManager.getEmailVerifyCode(
            email, usedFor, verificationToken, verificationPoint, object : OnIMSDKCallback<Any> {
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }

                override fun onSuccess(data: Any?) {
                    getEmailVerify.value = true
                }
            })

    fun resetPsw(pswSecureRequestBody: PswSecureRequestBody) =
        RemoteAPiManager.resetPsw(pswSecureRequestBody, object : OnIMSDKCallback<Any> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: Any?) {
                pswSecure.value = true
            }
        })

    fun forgetPsw(forgetPswRequestBody: ForgetPswRequestBody) =
        RemoteAPiManager.forgetPsw(forgetPswRequestBody, object : OnIMSDKCallback<Any> {
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: Any?) {
                pswSecure.value = true
            }
        })

    /**
     * Unregisters the shared listener, so a group-member sync after this view model is cleared no
     * longer publishes to login or touches the loading bar.
     */
    override fun onCleared() {
        super.onCleared()
        GroupMemberManager.removeGroupMemberListener(listener)
    }

    /**
     * Fetches system params and stores customer_service_url through CacheUtil. The two trailing
     * lambdas passed to launchGo are empty, so a failed request leaves the cached URL unchanged.
     */
    fun updateServiceUrl() {
        launchGo({
            val resp = apiService.getSystemParams()
            if (resp.isSuccess()) {
                // If the key is missing, the update is skipped; any other value is turned into
                // text with toString.
                resp.data["customer_service_url"]?.let {
                    var url = it.toString()
                    // An empty string returns from the launchGo block without touching the cache.
                    if (url != null && url?.length == 0) {
                        return@launchGo
                    }
                    // Addresses without a scheme default to plain http
                    if (url != null && !url!!.startsWith("http")) {
                        url = "http://$url"
                    }
                    CacheUtil.setServiceUrl(url)
                }

            }
        }, {}, {}, false)
    }
}
