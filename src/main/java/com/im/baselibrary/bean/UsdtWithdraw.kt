/*
 * Withdrawal fields: user id, bind id, amount as text, payment password.
 */
package com.im.baselibrary.bean

data class UsdtWithdraw(
    var user_id: String,
    var bind_id:Int,
    var amount: String,
    var pay_passwd: String
)
