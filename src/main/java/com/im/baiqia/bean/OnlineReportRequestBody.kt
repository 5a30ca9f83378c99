/*
 * Immutable request body pairing report content with the platform, brand and app version.
 */
package com.im.baiqia.bean

data class OnlineReportRequestBody(
    val content: String,
    val platform: Int,
    val brand: String,
    val app_version: String,
)
