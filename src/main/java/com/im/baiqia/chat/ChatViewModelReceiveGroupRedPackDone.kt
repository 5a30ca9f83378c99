package com.im.baiqia.chat

import kotlinx.coroutines.CoroutineScope

/**
 * 抢群包完成
 */
suspend fun ChatViewModel.receiveGroupRedPackDone(scope: CoroutineScope) {

}
