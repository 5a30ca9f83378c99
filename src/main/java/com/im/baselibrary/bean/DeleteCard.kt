/*
 * Payload identifying a card by numeric id together with a user_id.
 */
package com.im.baselibrary.bean

data class DeleteCard(
    var id:Int,
    var user_id:String
)
