/*
 * Reply wrapper where success means code 0, offered both as a property (JVM name isSuccessValue)
 * and as a function.
 */
package com.im.baselibrary.mvvmbase

/**
 * @Description:
 *   统一请求返回对象 {code, message, data}
 */
data class BaseResponse<T>(
    val code: Int,
    val message: String,
    val data: T
) {

    //请求是否成功
    @get:JvmName("isSuccessValue")
    val isSuccess: Boolean
        get() = code == 0

    fun isSuccess(): Boolean = code == 0
}
