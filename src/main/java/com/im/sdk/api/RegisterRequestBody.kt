/*
 * Holds registration fields, where only password and account_type have no default value.
 */
package com.im.sdk.api

/**
 * sms_code is the only optional string here that cannot be null; platform defaults to 2 unless the
 * caller sets it.
 */
data class RegisterRequestBody(
    var account: String? = "",
    var phone_number: String? = "",
    var sms_code: String = "",
    var email: String? = "",
    var email_code: String? = "",
    var password: String,
    var account_type: Int,
    var invite_code: String? = "",
    var verification_token: String? = "",
    var verification_point: String? = "",
    var captcha_type: String? = "",
    var country_code: String? = "",
    var platform: Int = 2,
)
