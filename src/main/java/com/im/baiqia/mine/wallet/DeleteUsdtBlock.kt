/*
 * Suspend function that takes a coroutine scope; its empty body returns immediately without
 * effect.
 */
package com.im.baiqia.mine.wallet

import kotlinx.coroutines.CoroutineScope

internal suspend fun deleteUsdtBlock(scope: CoroutineScope) {

}
