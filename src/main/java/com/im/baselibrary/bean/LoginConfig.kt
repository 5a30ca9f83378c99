/*
 * Login settings: allowed phone-number lengths plus the mass-message verification-code flag.
 */
package com.im.baselibrary.bean

data class LoginConfig(
        //登录时的手机号长度，例如[11]或[6-12]
        val mobile:ArrayList<Int>?,
        //是否群发消息验证码；1：是
        var is_verification_code:Int
)
