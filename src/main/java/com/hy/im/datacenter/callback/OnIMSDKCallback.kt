package com.hy.im.datacenter.callback

/**
 * The success data may be null, and the error message may be null. T is consumed only, so a
 * callback for a wider type (List for MutableList, T? for T) can be passed where one is asked.
 */
interface OnIMSDKCallback<in T> {
    fun onSuccess(data: T?)
    fun onError(code: Int, error: String?)
}
