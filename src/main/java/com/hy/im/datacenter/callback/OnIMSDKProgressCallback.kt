/*
 * Adds progress reports, given as a Double, to the success and error callback.
 */
package com.hy.im.datacenter.callback

interface OnIMSDKProgressCallback<in T> : OnIMSDKCallback<T> {
    fun onProgress(progress: Double)
}
