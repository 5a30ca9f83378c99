package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

//cardDeposit
internal suspend fun cardDepositOnError(scope: CoroutineScope, throwable: ResponseThrowable){

}
