/*
 * Runs suspend blocks on the shared coroutine scope from CoroutinesUtils, optionally wrapping them
 * in a loading dialog shown on the top activity. The response-typed variants check isSuccess and
 * then either call success with the payload or pass the response code and message to the
 * OnIMSDKCallback. Thrown exceptions are reported as CODE_EXCEPTION. Every task shares the single
 * dialog field, so a later showLoading replaces the current dialog. The first dismissLoading from
 * any task hides it.
 */
package com.im.sdk.api

import com.blankj.utilcode.util.ActivityUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.mvvmbase.BasePageResponse
import com.im.baselibrary.mvvmbase.BasePageResponseData
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.mvvmbase.BaseResponseNoData
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.widget.LoadingProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseAPiManager {

    /**
     * Shared by every task this manager launches, so overlapping tasks with loading enabled share
     * one indicator.
     */
    private var dialog: LoadingProgressBar? = null

    /**
     * Code passed to onError when the block or the success callback throws, with the exception
     * message as text.
     */
    val CODE_EXCEPTION = -100


    val CODE_SYNC_FAIL = -101

    /**
     * 没有返回数据
     */
    open fun exeTask(block: suspend CoroutineScope.() -> Unit, finish:  () -> Unit, error:(Exception) -> Unit, showLoding:Boolean = true) {
        CoroutinesUtils.coroutinesScope.launch {
            // Keeps the failure. finish runs only if block completed, and a throw from finish is
            // also routed to error.
            var exception: Exception? = null
            try {
                if (showLoding) {
                    showLoading()
                }
                block()
            } catch (e:Exception){
                exception = e
            }
            if (exception == null){
                try {
                    finish()
                } catch (e:Exception){
                    exception = e
                }
            }
            // error is called at most once. For example, if block throws, finish is skipped and
            // error gets that exception.
            exception?.let {
                error(it)
            }
            // Dismisses only when this call showed the dialog, so a task started with showLoding
            // false leaves other tasks' dialog alone.
            if (showLoding){
                dismissLoading()
            }
        }
    }

    /**
     * 带有BaseResponse数据返回
     */
    open fun <T> exeTaskBaseResponse(
        block: suspend CoroutineScope.() -> BaseResponse<T>,
        success:(T) -> Unit,
        callback: OnIMSDKCallback<T>? = null,
        showLoding:Boolean = true
    ) {
        CoroutinesUtils.coroutinesScope.launch {
            // A throw from success lands in the same catch and is reported as CODE_EXCEPTION, like
            // a failed request.
            try {
                if (showLoding) {
                    showLoading()
                }
                val data = block()
                if (data.isSuccess()){
                    success(data.data)
                } else {
                    // Non-success responses forward the server code and message. With no callback
                    // the failure is dropped.
                    callback?.onError(data.code, data.message)
                }
            } catch (e:Exception){
                callback?.onError(CODE_EXCEPTION, e.message)
            }
            if (showLoding){
                dismissLoading()
            }
        }
    }

    /**
     * 带有BaseResponseNoData数据返回
     */
    open fun <T> exeTaskBaseResponseNoData(
        block: suspend CoroutineScope.() -> BaseResponseNoData,
        success:() -> Unit,
        callback: OnIMSDKCallback<T>? = null,
        showLoding:Boolean = true
    ) {
        CoroutinesUtils.coroutinesScope.launch {
            try {
                if (showLoding) {
                    showLoading()
                }
                val data = block()
                if (data.isSuccess()){
                    success()
                } else {
                    callback?.onError(data.code, data.message)
                }
            } catch (e:Exception){
                callback?.onError(CODE_EXCEPTION, e.message)
            }
            if (showLoding){
                dismissLoading()
            }
        }
    }

    /**
     * 带有BasePageResponse数据返回
     */
    open fun <T> exeTaskBasePageResponse(
        block: suspend CoroutineScope.() -> BasePageResponse<T>,
        success:(BasePageResponseData<T>?) -> Unit,
        callback: OnIMSDKCallback<List<T>>? = null,
        showLoding:Boolean = true
    ) {
        CoroutinesUtils.coroutinesScope.launch {
            try {
                if (showLoding) {
                    showLoading()
                }
                val data = block()
                if (data.isSuccess()){
                    // Passes the page data as is, which may be null.
                    success(data.data)
                } else {
                    callback?.onError(data.code, data.message)
                }
            } catch (e:Exception){
                callback?.onError(CODE_EXCEPTION, e.message)
            }
            if (showLoding){
                dismissLoading()
            }
        }
    }

    fun showLoading() {
        val activity = ActivityUtils.getTopActivity()
        // With no live activity on top, nothing is shown and dialog keeps its current value.
        if (activity != null && !activity.isDestroyed) {
            // Hides a dialog left by an earlier call before creating a new one, so only one is
            // referenced.
            dialog?.let {
                dismissLoading()
                dialog = null
            }
            dialog = LoadingProgressBar(activity)
            dialog?.loadingShow()
        }
    }

    fun dismissLoading() {
        // Exceptions from hiding are swallowed so the caller's remaining steps still run.
        try {
            dialog?.let {
                if (it.isShowing) {
                    it.loadingHide()
                }
            }
            dialog = null
        } catch (ignored:Exception) { }
    }
}
