/*
 * A callable error handler that takes a coroutine scope and a ResponseThrowable, and ignores both.
 */
package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

class WalletViewModelGetBankError {
    suspend operator fun invoke(scope: CoroutineScope, throwable: ResponseThrowable) {
    }
}
