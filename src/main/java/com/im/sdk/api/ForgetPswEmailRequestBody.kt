/*
 * Holds email, email code and two password fields; platform defaults to 2.
 */
package com.im.sdk.api

data class ForgetPswEmailRequestBody(
    var email: String="",
    var email_code: String="",
    var new_password: String? = "",
    var confirm_password: String? = "",
    var 	platform:Int=2
)
