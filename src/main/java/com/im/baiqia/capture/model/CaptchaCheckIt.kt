/*
 * Payload of the captcha check response: type, token, result and opAdmin flag.
 */
package com.im.baiqia.capture.model

class CaptchaCheckIt(
	val captchaType: String,
	val token: String,
	val result: Boolean,
	val opAdmin: Boolean
)
