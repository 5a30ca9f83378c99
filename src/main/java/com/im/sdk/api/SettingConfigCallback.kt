/*
 * Caches the verification flag, then, when system_config exists, initializes permissions and saves
 * it, reporting success only once the save finishes.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.db.dao.GlobleConfigDao
import com.im.baselibrary.utils.CacheUtil
import com.im.sdk.permission.PermissionManager

/**
 * 回调形式的请求
 */
class SettingConfigCallback(private val callback: OnIMSDKCallback<SettingConfigResponse>?) :
    (SettingConfigResponse) -> Unit {
    override fun invoke(response: SettingConfigResponse) {
        // A missing register_config or flag is cached as 0.
        CacheUtil.saveVerification(response.register_config?.is_verification_code ?: 0)
        if (response.system_config != null) {

            // 配置权限
            PermissionManager.init()

            GlobleConfigDao.updateConfig(response.system_config,SettingConfigSaveCallback(callback,response))
        } else {

            // There is no system_config to save, so success is reported immediately.
            callback?.onSuccess(response)
        }
    }
}
