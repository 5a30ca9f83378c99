/*
 * Payload of the captcha get response: two Base64 images, token and secretKey.
 */
package com.im.baiqia.capture.model

class CaptchaGetIt(
	val originalImageBase64: String,
	val jigsawImageBase64: String,
	val token: String,
	val secretKey: String
)
