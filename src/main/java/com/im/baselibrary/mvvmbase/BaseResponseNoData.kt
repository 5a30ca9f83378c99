package com.im.baselibrary.mvvmbase

/**
 * @Description:
 *   没有 data 的请求返回对象 {code, message}
 */
data class BaseResponseNoData(
    val code: Int,
    val message: String
) {

    //请求是否成功
    fun isSuccess(): Boolean = code == 0
}
