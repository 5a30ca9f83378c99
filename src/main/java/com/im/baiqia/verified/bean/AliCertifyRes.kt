/*
 * Holds a certification response; code and certifyId default to empty strings when absent, while
 * requestId and message must be supplied.
 */
package com.im.baiqia.verified.bean

data class AliCertifyRes(val requestId: String, val message: String, val code: String = "", val certifyId: String = "")
