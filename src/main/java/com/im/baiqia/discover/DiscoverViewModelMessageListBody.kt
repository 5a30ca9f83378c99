/*
 * Suspend function on a CoroutineScope receiver; invoking it does nothing.
 */
package com.im.baiqia.discover

import kotlinx.coroutines.CoroutineScope

class DiscoverViewModelMessageListBody : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {

    }
}
