package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

//cardWithdraw
internal suspend fun cardWithdrawOnError(scope: CoroutineScope, throwable: ResponseThrowable){

}
