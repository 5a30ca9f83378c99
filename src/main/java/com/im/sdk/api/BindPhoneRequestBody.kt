/*
 * Request body for binding a phone number, with platform defaulting to 2.
 */
package com.im.sdk.api

data class BindPhoneRequestBody(
    var phone_number: String? = "",
    var country_code: String? = "",
    var sms_code: String,
    var platform: Int = 2
)
