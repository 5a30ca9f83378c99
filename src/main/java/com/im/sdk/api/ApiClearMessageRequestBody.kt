/*
 * Immutable holder of a conversation id, conversation type and max sequence; type defaults to 0
 * when omitted.
 */
package com.im.sdk.api

data class ApiClearMessageRequestBody(
	val conversation_id: String?,
	val conversation_type: Int?,
	val max_seq: Int?,
	val type: Int = 0
)
