/*
 * Retrofit endpoints for getting and checking a captcha, each returning a Deferred that the caller
 * awaits.
 */
package com.im.baiqia.capture.network

import com.im.baiqia.capture.model.CaptchaCheckIt
import com.im.baiqia.capture.model.CaptchaCheckOt
import com.im.baiqia.capture.model.CaptchaGetIt
import com.im.baiqia.capture.model.CaptchaGetOt
import com.im.baselibrary.mvvmbase.BaseResponse
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

interface CaptureApiServer {
	/**
	 * The leading slash makes this path replace any path in the base URL.
	 */
	@POST("/api/captcha/get")
	fun getAsync(@Body body: CaptchaGetOt):Deferred<BaseResponse<CaptchaGetIt>>
	
	@POST("/api/captcha/check")
	fun checkAsync(@Body body: CaptchaCheckOt):Deferred<BaseResponse<CaptchaCheckIt>>
}
