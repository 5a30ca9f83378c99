/*
 * Private suspend WalletViewModel extension without parameters that returns without doing any
 * work.
 */
package com.im.baiqia.mine.wallet

private suspend fun WalletViewModel.onUsdtDepositDetailFinally() {
}
