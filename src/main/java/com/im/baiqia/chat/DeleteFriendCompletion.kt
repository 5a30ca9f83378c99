/*
 * Implements a suspend function on a CoroutineScope receiver that takes no arguments; its body
 * does no work.
 */
package com.im.baiqia.chat

import kotlinx.coroutines.CoroutineScope

/**
 * 删除好友完成
 */
internal class DeleteFriendCompletion : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {

    }
}
