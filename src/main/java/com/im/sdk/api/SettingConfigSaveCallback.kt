/*
 * Delivers the held SettingConfigResponse to the optional callback once GlobleConfigDao reports
 * that the config update has finished; a null callback does nothing.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.SettingConfigResponse

/**
 * 系统配置保存完成后的回调
 */
class SettingConfigSaveCallback(
    private val callback: OnIMSDKCallback<SettingConfigResponse>?,
    private val response: SettingConfigResponse
) :
    (() -> Unit) {
    override fun invoke() {
        callback?.onSuccess(response)
    }
}
