/*
 * Holds a face check failure result in which every field is a mutable String defaulting to empty,
 * so a missing value reads as "" rather than null.
 */
package com.im.baiqia.verified.bean

data class FaceFailReason(
    var code: String = "",
    var deviceRisk: String = "",
    var deviceToken: String = "",
    var identityInfo: String = "",
    var message: String = "",
    var passed: String = "",
    var requestId: String = "",
    var subCode: String = "",
)
