/*
 * Private suspend WalletViewModel extension taking a ResponseThrowable and leaving all state
 * untouched.
 */
package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

private suspend fun WalletViewModel.onUsdtDepositDetailError(it: ResponseThrowable) {
}
