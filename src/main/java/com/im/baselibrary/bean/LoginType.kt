package com.im.baselibrary.bean

/**
 * 登录方式，type 为登录接口的 login_type 和配置 login_config.mobile 中的值
 */
enum class LoginType(val type: Int) {
    LOGIN_PHONE(1),
    LOGIN_ACCOUNT(2),
    LOGIN_GUESS(3),
    LOGIN_EMAIL(4)
}
