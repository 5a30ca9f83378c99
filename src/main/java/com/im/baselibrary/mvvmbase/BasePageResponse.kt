/*
 * Holds one paged server reply; code 0 counts as success.
 */
package com.im.baselibrary.mvvmbase

/**
 * @Description:
 *   统一分页请求返回对象
 */
data class BasePageResponse<T>(
    val code: Int,
    val message: String?,
    val data: BasePageResponseData<T>?
) {

    //请求是否成功
    @get:JvmName("isSuccessValue")
    val isSuccess: Boolean
        get() = code == 0

    /**
     * Same check as the property, whose JVM getter is renamed so it does not clash with this
     * method.
     */
    fun isSuccess(): Boolean = code == 0

}
