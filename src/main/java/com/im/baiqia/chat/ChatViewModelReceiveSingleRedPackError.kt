package com.im.baiqia.chat

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable
import kotlinx.coroutines.CoroutineScope

/**
 * 单聊红包失败
 */
suspend fun ChatViewModel.receiveSingleRedPackError(scope: CoroutineScope, error: ResponseThrowable) {

}
