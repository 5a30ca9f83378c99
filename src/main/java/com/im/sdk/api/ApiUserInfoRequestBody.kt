/*
 * Mutable user profile fields, all nullable and defaulting to null, so callers can set only the
 * ones they need.
 */
package com.im.sdk.api

data class ApiUserInfoRequestBody(
	var age: Int? = null,
	var face_url: String? = null,
	var gender: Int? = null,
	var nick_name: String? = null,
	var signatures: String? = null,
	var user_id: String? = null,
	var big_face_url: String? = null
)
