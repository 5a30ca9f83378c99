/*
 * Private suspend WalletViewModel extension accepting a ResponseThrowable and performing no work
 * at all.
 */
package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

private suspend fun WalletViewModel.onUsdtListFailure(it: ResponseThrowable) {
}
