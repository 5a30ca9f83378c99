package com.hy.im.datacenter.callback

/**
 * The success data may be null, and the error message may be null.
 */
interface OnIMSDKCallback<T> {
    fun onSuccess(data: T?)
    fun onError(code: Int, error: String?)
}
