/*
 * Pairs a token with a verify_msg; both are required, non-null and read-only.
 */
package com.im.baiqia.verified.bean

data class VerifiedResultReq(val token: String, val verify_msg: String)
