package com.im.baiqia.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.aleyn.mvvm.event.SingleLiveEvent
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baselibrary.bean.AboutApp
import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.bean.Version
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils
import com.im.sdk.api.RemoteAPiManager

class GenearSettingViewModel : BaseViewModel() {
    val version by lazy { SingleLiveEvent<Version?>() }
    /**
     * Starts from the cached CacheUtil.checkVersion flag rather than false.
     */
    val is_check_version: BooleanLiveData = BooleanLiveData(CacheUtil.checkVersion)

    private var _settingConfig = MutableLiveData<SettingConfigResponse?>()
    /**
     * Read-only view of _settingConfig; only the callbacks below write to it.
     */
    var settingConfig: LiveData<SettingConfigResponse?> = _settingConfig

    //获取版本
    fun getVersion() {
        RemoteAPiManager.getVersion(object : OnIMSDKCallback<Version?> {
            override fun onSuccess(data: Version?) {
                // Version results go out as a one-shot event; data may be null.
                version.setValue(data)
            }

            // Any failure is shown as "no new version" and clears the cached flag, so later
            // instances of this view model also start with checking off.
            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.setValue(Utils.getApp().getString(R.string.version_no_new))
                CacheUtil.checkVersion = false
                is_check_version.postValue(false)
            }
        })
    }


    //用户协议
    fun getUserAgreement() {
        RemoteAPiManager.getUserAgreement(object : OnIMSDKCallback<AboutApp?> {
            override fun onSuccess(data: AboutApp?) {
                // The webview route reads htmlData and title; a null AboutApp sends a null
                // htmlData.
                ARouter.getInstance().build("/app/webview")
                    .withString("htmlData", data?.getContent())
                    .withString(
                        "title",
                        getMContext().getString(R.string.user_agree_page_title)
                    )
                    .navigation()
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent
                    .setValue(ActivityUtils.getTopActivity().getString(R.string.error_net))
            }
        })
    }

    //隐私政策
    fun getPrivacypolicy() {
        RemoteAPiManager.getPrivacypolicy(object : OnIMSDKCallback<AboutApp?> {
            override fun onSuccess(data: AboutApp?) {
                ARouter.getInstance().build("/app/webview")
                    .withString("htmlData", data?.getContent())
                    .withString(
                        "title",
                        getMContext().getString(R.string.privacy_page_title)
                    )
                    .navigation()
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent
                    .setValue(ActivityUtils.getTopActivity().getString(R.string.error_net))
            }
        }, true)
    }

    //关于我们
    fun getAbout() {
        RemoteAPiManager.getAbout(object : OnIMSDKCallback<AboutApp?> {
            override fun onSuccess(data: AboutApp?) {
                ARouter.getInstance().build("/app/webview")
                    .withString("htmlData", data?.getContent())
                    .withString(
                        "title",
                        getMContext().getString(R.string.about_page_title)
                    )
                    .navigation()
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent
                    .setValue(ActivityUtils.getTopActivity().getString(R.string.error_net))
            }
        }, true)
    }

    //清空聊天记录
    fun messageClear() {
        RemoteAPiManager.clearAll(object : OnIMSDKCallback<Any?> {
            override fun onSuccess(data: Any?) {
                // Shown through ToastUtils directly rather than the defUI toast event.
                ToastUtils.show(getMContext().getString(R.string.clear_allmsg_success))
            }

            override fun onError(code: Int, error: String?) {
                // The SDK's error text is shown as is and may be null.
                defUI.toastEvent.setValue(error)
            }
        }, true)
    }

    //获取系统设置控制参数
    fun getSettingConfig() {
        RemoteAPiManager.getSettingConfig(object : OnIMSDKCallback<SettingConfigResponse?> {
            override fun onSuccess(data: SettingConfigResponse?) {
                // Null data is stored too, replacing any earlier config.
                _settingConfig.setValue(data)
            }

            // Failures are ignored; settingConfig keeps its last value, and observers get nothing
            // if it was never set.
            override fun onError(code: Int, error: String?) {
            }
        }, false)
    }
}
