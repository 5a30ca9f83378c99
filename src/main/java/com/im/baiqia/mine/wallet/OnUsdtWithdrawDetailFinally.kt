/*
 * Private suspend WalletViewModel extension without parameters that leaves the view model
 * unchanged.
 */
package com.im.baiqia.mine.wallet

private suspend fun WalletViewModel.onUsdtWithdrawDetailFinally() {
}
