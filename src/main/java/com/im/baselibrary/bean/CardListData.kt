/*
 * Mutable bank card record: owner, bank details, card number and default flag.
 */
package com.im.baselibrary.bean

data class CardListData(var id:Int,var created_at:Long,var updated_at:Long,var user_id:String,var account:String,var name:String,var country:String,var bank_name:String,var bank_branch:String,var bank_logo:String,var card_num:String,var is_default:Boolean)
