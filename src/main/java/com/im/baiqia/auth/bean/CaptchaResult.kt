/*
 * Carries the token, point and type returned by a captcha check.
 */
package com.im.baiqia.auth.bean

data class CaptchaResult(
    val verification_token: String,
    val verification_point: String,
    val captcha_type: String
)
