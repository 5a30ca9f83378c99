/*
 * Suspending invoke operator takes a coroutine scope and performs no work.
 */
package com.im.baiqia.discover

import kotlinx.coroutines.CoroutineScope

internal class DiscoverViewModelLikePostBlock() {
    suspend operator fun invoke(scope: CoroutineScope) {}
}
