package com.im.baiqia.chat

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 抢群包失败
 */
suspend fun ChatViewModel.receiveGroupRedPackError(scope: CoroutineScope, error: ResponseThrowable) {

}
