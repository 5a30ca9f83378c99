/*
 * Immutable paging parameters: page number and page size, both required with no defaults.
 */
package com.im.sdk.api

data class ApiFriendBlackRequest(
    val page: Int,
    val page_size: Int
)
