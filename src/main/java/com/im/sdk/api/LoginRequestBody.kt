/*
 * Holds the fields of a login request; only password and login_type have no default value.
 */
package com.im.sdk.api

import com.blankj.utilcode.util.DeviceUtils

/**
 * brand joins the device manufacturer and model with a hyphen, computed when each instance is
 * built.
 */
data class LoginRequestBody(
    var account: String? = "",
    var country_code: String? = "",
    var phone_number: String? = "",
    var email: String? = "",
    var password: String,
    var googleCode: Int? = null,
    var login_type: Int,
    var brand: String? = DeviceUtils.getManufacturer() + "-" + DeviceUtils.getModel(),
    var verification_token: String? = null,
    var verification_point: String? = "",
)
