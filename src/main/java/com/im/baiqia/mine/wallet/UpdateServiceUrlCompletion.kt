/*
 * Suspending CoroutineScope extension with an empty body; calling it does nothing.
 */
package com.im.baiqia.mine.wallet

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.updateServiceUrlCompletion() {

}
