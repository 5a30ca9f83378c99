/*
 * One affected user of a text operation: id plus nickname.
 */
package com.im.baselibrary.bean

data class ContentTextBeOperator (
	val be_operator_id: String,
	val be_operator_nickname: String,
)
