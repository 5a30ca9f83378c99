/*
 * Private suspend WalletViewModel extension with no parameters that returns without any effect.
 */
package com.im.baiqia.mine.wallet

private suspend fun WalletViewModel.onWalletInfoFinally() {
}
