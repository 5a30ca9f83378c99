/*
 * Suspending invoke operator takes a scope and a ResponseThrowable; its empty body ignores both
 * arguments.
 */
package com.im.baiqia.discover

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

internal class DiscoverViewModelPostMessageReadError {
    suspend operator fun invoke(scope: CoroutineScope, it: ResponseThrowable) {}
}
