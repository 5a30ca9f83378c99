/*
 * Runs request code in viewModelScope and reports progress to the page through the events in
 * defUI. Each launchGo overload ends in the full launchGo, which shows the loading dialog and runs
 * the block inside handleException. Exceptions other than cancellation are converted, optionally
 * posted as a toast and passed to error; then the complete step dismisses the dialog and runs
 * complete, whether the block failed or not.
 */
package com.im.baselibrary.mvvmbase

import android.content.Context
import android.os.Message
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.aleyn.mvvm.event.SingleLiveEvent
import com.callenix.baselibrary.base.mvvmbase.ExceptionHandle
import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable
import com.im.baselibrary.utils.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * ViewModel基类：请求在 viewModelScope (主线程) 中执行，加载框、Toast 通过 defUI 交给页面
 */
open class BaseViewModel : ViewModel(), LifecycleObserver {

    /**
     * Created on first access and shared by every launch on this ViewModel.
     */
    val defUI: UIChange by lazy { UIChange() }

    /**
     * 应用的 Context（取资源字符串等）
     */
    val mContext: Context
        /**
         * JvmName keeps this getter from clashing with the explicit getMContext() below.
         */
        @JvmName("mContextProperty") get() = Utils.getApp()

    fun getMContext(): Context = mContext

    /**
     * 在 viewModelScope 中启动协程
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch { block() }

    /**
     * launchGo { } 的写法：默认显示加载框、不 toast 错误
     */
    fun launchGo(block: suspend CoroutineScope.() -> Unit): Job = launchGo(block, {}, {}, true, false)

    /**
     * 过滤请求结果，其他全抛异常
     * @param block 请求体
     * @param error 失败回调
     * @param complete 完成回调（无论成功失败都会调用）
     * @param isShowDialog 是否显示加载框
     * @param isShowToast 失败时是否以 toastEvent 显示错误信息
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true,
        isShowToast: Boolean = false
    ): Job {
        return launchUI {
            // In the scope (main thread): some callers start requests from a Realm worker thread.
            if (isShowDialog) defUI.showDialog.call()
            handleException(
                block,
                {
                    // The toast is posted before the caller's error callback runs.
                    if (isShowToast) defUI.toastEvent.value = it.errMsg
                    error(it)
                },
                {
                    // Runs after error, or after block when it succeeded, so the dialog is
                    // dismissed on both paths before complete.
                    if (isShowDialog) defUI.dismissDialog.call()
                    complete()
                })
        }
    }

    /**
     * 调用方使用的其他参数名写法，转到上面的 launchGo：
     * onError 同 error；finallyAction 同 complete；success 只在 block 正常结束后调用；
     * showLoading、isTransparentLoading、isShow、showLoadingDialog、showDialog 同 isShowDialog
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {},
        finallyAction: suspend CoroutineScope.() -> Unit = {},
        success: (suspend CoroutineScope.() -> Unit)? = null,
        onError: (suspend CoroutineScope.(ResponseThrowable) -> Unit)? = null,
        isShowToast: Boolean? = null,
        isShowDialog: Boolean? = null,
        showLoading: Boolean? = null,
        isTransparentLoading: Boolean? = null,
        isShow: Boolean? = null,
        showLoadingDialog: Boolean? = null,
        showDialog: Boolean? = null
    ): Job = launchGo(
        {
            // The first non-null of the six dialog flags wins, and true applies when all are null;
            // for example showLoading = false alone gives no dialog.
            block()
            // Runs inside the same try as block, so an exception thrown by success also reaches
            // error.
            success?.invoke(this)
        },
        onError ?: error,
        finallyAction,
        isShowDialog ?: showLoading ?: isTransparentLoading ?: isShow ?: showLoadingDialog ?: showDialog ?: true,
        isShowToast ?: false
    )

    /**
     * 异常统一处理：异常转为 ResponseThrowable 交给 error，最后调用 complete
     */
    private suspend fun handleException(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // block and the callbacks get this scope as receiver, and coroutineScope returns only
        // after coroutines they launch on it have finished.
        coroutineScope {
            try {
                block()
            } catch (e: Throwable) {
                // Rethrown so a cancelled scope stops here instead of being reported through
                // error; finally still runs complete.
                if (e is kotlinx.coroutines.CancellationException) throw e
                error(ExceptionHandle.handleException(e))
            } finally {
                complete()
            }
        }
    }

    /**
     * 异常统一处理，结果自行处理：block 正常结束调用 success，出错时以 toastEvent 显示错误并调用 error，最后调用 complete
     */
    suspend fun <T> handleException(
        block: suspend CoroutineScope.() -> Unit,
        success: suspend CoroutineScope.(T?) -> Unit,
        error: suspend CoroutineScope.(T?) -> Unit,
        complete: suspend CoroutineScope.() -> Unit
    ) {
        // success and error always receive null, and the toast is posted on every failure.
        handleException({
            block()
            success(null)
        }, {
            defUI.toastEvent.value = it.errMsg
            error(null)
        }, complete)
    }

    /**
     * 通用的UI事件
     */
    inner class UIChange {
        val showDialog by lazy { SingleLiveEvent<String>() }
        val dismissDialog by lazy { SingleLiveEvent<Void>() }
        val toastEvent by lazy { SingleLiveEvent<String>() }
        val msgEvent by lazy { SingleLiveEvent<Message>() }
    }
}
