/*
 * Handles the two network steps the splash screen needs. Login goes through the IM SDK, and its
 * result or failure is published as LiveData for the screen to observe. Server settings are loaded
 * through the app's Retrofit service and reported back through the caller's onSuc/onFail
 * callbacks. When the settings call succeeds, it caches the verification flag and resource URL,
 * initialises PermissionManager and stores the system config before onSuc runs.
 */
package com.im.baiqia.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.api.ApiService
import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.bean.UserLoginData
import com.im.baselibrary.db.dao.GlobleConfigDao
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CacheUtil
import com.im.sdk.api.LoginRequestBody
import com.im.sdk.api.LoginResponse
import com.im.sdk.api.RemoteAPiManager
import com.im.sdk.permission.PermissionManager

class SplashViewModel : BaseViewModel(){
    // 每次取当前线路的服务：切换线路（DomainActivity）后重试要走新线路
    private val apiService: ApiService
        get() = RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    //SettingConfig
    private val _settingConfig = MutableLiveData<SettingConfigResponse>()
    var settingConfig: LiveData<SettingConfigResponse> = _settingConfig
    //finish
    private val _finish = MutableLiveData<Boolean>()
    var finish: LiveData<Boolean> = _finish
    //login
    private val _login = MutableLiveData<LoginResponse>()
    var login: LiveData<LoginResponse> = _login
    private val _loginError = MutableLiveData<Boolean>()
    var loginError: LiveData<Boolean> = _loginError
    fun login(loginRequestBody: LoginRequestBody){
        RemoteAPiManager.login(loginRequestBody,object : OnIMSDKCallback<UserLoginData> {
            // A failed login only sets loginError to true and sends the SDK's error text to the
            // toast event, so observers of login get nothing in this case.
            override fun onError(code: Int, error: String?) {
                _loginError.value = true
                defUI.toastEvent.value = error
            }
            override fun onSuccess(data: UserLoginData?) {
                // A null data object posts null, so observers of login must handle a null
                // LoginResponse.
                _login.value = data?.loginResponse
            }

        },true)

    }
    fun getSettingConfig(onSuc: (SettingConfigResponse) -> Unit, onFail: () -> Unit) {
        launchGo({
            val data = apiService.getSettingConfig()
            if (data.isSuccess) {
                // A missing register_config or verification flag is stored as 0.
                CacheUtil.saveVerification(data.data.register_config?.is_verification_code ?: 0)
                val systemConfig = data.data.system_config
                if (systemConfig != null) {
                    CacheUtil.saveResourceUrl(systemConfig.s3_url)
                    PermissionManager.init()
                    // onSuc is passed as updateConfig's completion block, so the caller goes on
                    // only from that callback, not straight after the request returns.
                    GlobleConfigDao.updateConfig(systemConfig){
                        onSuc(data.data)
                    }
                } else {
                    // Without system_config, nothing is cached or initialised beyond the
                    // verification flag before onSuc.
                    onSuc(data.data)
                }
            } else {
                // A response that is not successful and an exception caught by launchGo both end
                // in onFail, so the caller has a single failure path.
                onFail()
            }
        }, onError = {
            onFail()
        }, isShowToast = true)
    }

}
