package com.im.baiqia.chat

import kotlinx.coroutines.CoroutineScope

/**
 * 单聊红包完成
 */
suspend fun ChatViewModel.receiveSingleRedPackDone(scope: CoroutineScope) {

}
