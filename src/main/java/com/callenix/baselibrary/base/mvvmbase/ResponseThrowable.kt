/*
 * Exception carrying a numeric code and message, built from an ERROR entry, an explicit pair or a
 * failed BaseResponse; errMsg always matches the message passed to super.
 */
package com.callenix.baselibrary.base.mvvmbase

import com.im.baselibrary.mvvmbase.BaseResponse

class ResponseThrowable : Exception {
    var code: Int
    var errMsg: String

    constructor(error: ERROR) : super(error.value) {
        this.code = error.key
        this.errMsg = error.value
    }

    constructor(code: Int, msg: String) : super(msg) {
        this.code = code
        this.errMsg = msg
    }


    constructor(base: BaseResponse<*>) : super(base.message) {
        this.code = base.code
        this.errMsg = base.message
    }

}
