/*
 * Wraps a request for a BaseViewModel. It can show the loading dialog first, then passes block,
 * success and error to handleException, together with a completion step that ends in complete.
 */
package com.im.baselibrary.mvvmbase

import kotlinx.coroutines.CoroutineScope

/**
 * 简化调用方式 自定义返回结果
 * 请求体返回类型 ： CoroutineScope.() -> Unit
 * 结果处理 ： success = {  }， error = {  }， complete = {  }
 */
suspend fun <T : Any> BaseViewModel.launchOnlyresultBody(
        isShowDialog: Boolean,
        block: suspend CoroutineScope.() -> Unit,
        success: (T?) -> Unit,
        error: (T?) -> Unit,
        complete: () -> Unit
) {
    //显示请求dialog
    if (isShowDialog) defUI.showDialog.call()
    //统一异常处理
    handleException<T>(
            { block() },
            { success(it) },
            { error(it) },
            {
                //隐藏请求dialog
                defUI.dismissDialog.call()
                // The dialog is dismissed before complete runs, even when isShowDialog was false.
                complete()
            }
    )
}
