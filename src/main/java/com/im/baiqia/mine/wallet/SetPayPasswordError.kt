/*
 * Suspending CoroutineScope extension taking a ResponseThrowable; its empty body ignores the
 * error.
 */
package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setPayPasswordError(throwable: ResponseThrowable) {

}
