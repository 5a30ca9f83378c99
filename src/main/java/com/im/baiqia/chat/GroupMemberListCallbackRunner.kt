/*
 * Turns a plain callback into a suspend function on a CoroutineScope receiver. Invoking it only
 * calls the callback directly, without suspending.
 */
package com.im.baiqia.chat

import kotlinx.coroutines.CoroutineScope

/**
 * 群聊成员列表更新回调的执行者
 */
internal class GroupMemberListCallbackRunner(private val callback: () -> Unit) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = callback()
}
