/*
 * Suspend function taking a CoroutineScope and a ResponseThrowable; invoking it ignores both and
 * returns at once.
 */
package com.im.baiqia.discover

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

class DiscoverViewModelCommentListCancelled : suspend CoroutineScope.(ResponseThrowable) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope, p2: ResponseThrowable) {

    }
}
