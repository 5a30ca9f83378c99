/*
 * Holds pay-password fields; old_pay_passwd and code default to null when not given.
 */
package com.im.baselibrary.bean

data class PayPassword(
    var pay_passwd: String,
    var confirm_password: String,
    var old_pay_passwd: String? = null,
    var code: String? = null
)
