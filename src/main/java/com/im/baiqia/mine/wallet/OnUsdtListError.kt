/*
 * Private suspend WalletViewModel extension that receives a ResponseThrowable and ignores it
 * entirely.
 */
package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

private suspend fun WalletViewModel.onUsdtListError(it: ResponseThrowable) {
}
