package com.im.baiqia.mine.wallet

import com.callenix.baselibrary.base.mvvmbase.ResponseThrowable

import kotlinx.coroutines.CoroutineScope

//bindBank
internal suspend fun bindBankOnError(scope: CoroutineScope, throwable: ResponseThrowable) {

}
