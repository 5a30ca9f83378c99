/*
 * Carries a response's code, msg and token as strings, each empty by default, so the class can be
 * built with no arguments.
 */
package com.im.baiqia.verified.bean

data class VerifiedThirdTokenRes(
    var code: String="",
    var msg: String="",
    var token: String="",
)
