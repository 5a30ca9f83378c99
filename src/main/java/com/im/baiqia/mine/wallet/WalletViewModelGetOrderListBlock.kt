/*
 * A callable block that takes a coroutine scope and does nothing.
 */
package com.im.baiqia.mine.wallet

import kotlinx.coroutines.CoroutineScope

class WalletViewModelGetOrderListBlock {
    suspend operator fun invoke(scope: CoroutineScope) {
    }
}
