/*
 * Payload with a record id, a user_id and a code string.
 */
package com.im.baselibrary.bean

data class DeleteUSDTReq (
    var id:Int,
    var user_id:String,
    var code: String
)
