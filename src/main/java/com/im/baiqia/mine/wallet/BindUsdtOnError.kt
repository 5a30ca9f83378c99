package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

//bindUSDT
internal suspend fun bindUsdtOnError(scope: CoroutineScope, throwable: ResponseThrowable) {

}
