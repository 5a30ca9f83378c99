/*
 * Body posted to the captcha get endpoint with type and operation_id.
 */
package com.im.baiqia.capture.model

class CaptchaGetOt(
	val captcha_type: String,
	val operation_id: String
)
