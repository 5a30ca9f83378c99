package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

//deleteCard
internal suspend fun deleteCardOnError(scope: CoroutineScope, throwable: ResponseThrowable) {

}
