package com.im.baselibrary.bean

import com.im.baselibrary.utils.config.ParamsConfigBean

/**
 *@用途: 获取设置配置--返回
 */
data class SettingConfigResponse(
    val register_config: RegisterConfig?,
    val login_config: LoginConfig?,
    val system_config: ParamsConfigBean?,
    val feihu_config: FeihuConfig?
)
