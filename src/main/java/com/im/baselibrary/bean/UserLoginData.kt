/*
 * Bundles an SDK LoginResponse with a UserInfo so both travel as one value.
 */
package com.im.baselibrary.bean

import com.im.sdk.api.LoginResponse

data class UserLoginData(
    var loginResponse: LoginResponse,
    var userInfo: UserInfo
)
