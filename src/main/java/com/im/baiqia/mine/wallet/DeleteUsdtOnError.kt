package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

//deleteUsdt
internal suspend fun deleteUsdtOnError(scope: CoroutineScope, throwable: ResponseThrowable) {

}
