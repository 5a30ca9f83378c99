/*
 * Implements a suspend function on a CoroutineScope receiver that takes no arguments; its body
 * does no work.
 */
package com.im.baiqia.chat

import kotlinx.coroutines.CoroutineScope

/**
 * 添加黑名单完成
 */
internal class AddBlackCompletion : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {

    }
}
