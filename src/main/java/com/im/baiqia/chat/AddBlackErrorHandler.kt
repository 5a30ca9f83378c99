/*
 * Implements a suspend function on a CoroutineScope receiver that takes a ResponseThrowable and
 * returns Unit; its invoke body performs no work.
 */
package com.im.baiqia.chat

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 添加黑名单失败回调
 */
internal class AddBlackErrorHandler : suspend CoroutineScope.(ResponseThrowable) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: ResponseThrowable) {

    }
}
