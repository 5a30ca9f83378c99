/*
 * Email request body; used_for defaults to 1, and both verification fields are nullable and
 * default to empty strings.
 */
package com.im.sdk.api

data class EmailCodeBody(
    val email: String="",
    val used_for: Int = 1,
    var verification_token: String?="",
    var verification_point: String?="",
)
