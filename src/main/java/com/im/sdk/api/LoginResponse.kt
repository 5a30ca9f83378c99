/*
 * Holds a login reply, where token and user_id may both be null.
 */
package com.im.sdk.api

data class LoginResponse(
    val token: String?,
    val user_id: String?
)
