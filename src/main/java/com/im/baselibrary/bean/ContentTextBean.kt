/*
 * Text payload naming an operator, the users they acted on, affected message ids and content.
 */
package com.im.baselibrary.bean

data class ContentTextBean (
	val operator_id: String,
	val operator_nickname: String,
	val be_operator_list : List<ContentTextBeOperator>,
	val time_type: Int,
	val msg_id_list : List<String>,
    val content: String,
    val operator_face_url:String
)
