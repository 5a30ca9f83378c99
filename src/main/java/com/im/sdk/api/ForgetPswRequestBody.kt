/*
 * Phone, SMS code, email and email code default to null; passwords and country code default to
 * empty strings; platform defaults to 2.
 */
package com.im.sdk.api

data class ForgetPswRequestBody(
    var phone_number: String? = null,
    var sms_code: String? = null,
    var new_password: String? = "",
    var confirm_password: String? = "",
    var country_code: String? = "",
    var email:String?=null,
    var email_code: String? = null,
    var 	platform:Int=2
)
