/*
 * Private suspend WalletViewModel extension with no parameters and a body that does nothing.
 */
package com.im.baiqia.mine.wallet

private suspend fun WalletViewModel.onUsdtListComplete() {
}
