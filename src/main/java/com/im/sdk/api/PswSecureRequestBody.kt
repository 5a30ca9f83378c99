/*
 * Holds a password change; new_password, confirm_password and password_type must be given.
 */
package com.im.sdk.api

data class PswSecureRequestBody(
    var original_password: String? = "",
    var new_password: String,
    var confirm_password: String,
    var password_type: Int,
    var code: String? = null,
)
