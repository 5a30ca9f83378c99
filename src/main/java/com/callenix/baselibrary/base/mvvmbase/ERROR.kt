/*
 * Error codes with their user-facing messages; ResponseThrowable copies key into code and value
 * into message.
 */
package com.callenix.baselibrary.base.mvvmbase

enum class ERROR(val key: Int, val value: String) {
    /**
     * 未知错误
     */
    UNKNOWN(1000, "未知錯誤"),
    /**
     * 解析错误
     */
    PARSE_ERROR(1001, "解析錯誤"),
    /**
     * 网络错误
     */
    NETWORD_ERROR(1002, "網路錯誤"),
    /**
     * 服务器异常
     */
    HTTP_ERROR(1003, "伺服器異常"),

    /**
     * 证书出错
     */
    SSL_ERROR(1004, "證書出錯"),
    /**
     * ExceptionHandle maps both socket timeouts and unknown hosts to this entry.
     */
    TIMEOUT_ERROR(1006, "網路異常，請稍後重試"),
    HTTP_COMPLETE(2000, "請求完成");
}
