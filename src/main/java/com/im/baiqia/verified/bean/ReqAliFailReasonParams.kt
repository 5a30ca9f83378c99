/*
 * Carries one mutable certifyId string and nothing else; it has no default.
 */
package com.im.baiqia.verified.bean

data class ReqAliFailReasonParams(var certifyId: String)
