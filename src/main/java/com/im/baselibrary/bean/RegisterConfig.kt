package com.im.baselibrary.bean

/**
 * Each flag uses 0 for off and 1 for on; is_all_account defaults to 1.
 */
data class RegisterConfig(
    var check_invite_code: Int,// int 是否检测邀请码 0关闭 1开启
    var is_invite_code: Int,// 是否开启邀请码注册 0 关(无需验证码)  1开(必须验证码)
    var is_verification_code: Int,// 是否开启邮箱验证发送 0关(无需验证码)  1开(必须验证码)
    var is_sms_code: Int,// 是否开启短信验证码发送 0关(无需验证码)  1开(必须验证码)
    var is_all_account: Int = 1,// 账号注册类型 [1允许手机号 + 邮箱 2仅仅对邮箱注册 3仅仅对手机号注册]
)
