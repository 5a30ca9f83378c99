/*
 * Body posted to the captcha check endpoint; property names become JSON keys.
 */
package com.im.baiqia.capture.model

class CaptchaCheckOt(
	val captcha_type: String,
	val point_json: String,
	val token: String,
	val operation_id: String
)
