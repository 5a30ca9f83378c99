/*
 * Holds an SMS request's fields; only phone_number lacks a default, so callers must always supply
 * it.
 */
package com.im.sdk.api

data class SmsRequestBody(
    var used_for: Int = 1,
    var phone_number: String,
    var country_code: String? = "",
    var verification_token: String? = "",
    var verification_point: String? = "",
    var captcha_type: String? = ""
)
