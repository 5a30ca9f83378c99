/*
 * Private suspend WalletViewModel extension that receives a ResponseThrowable and performs no
 * action.
 */
package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

private suspend fun WalletViewModel.onRechargeListError(it: ResponseThrowable) {
}
