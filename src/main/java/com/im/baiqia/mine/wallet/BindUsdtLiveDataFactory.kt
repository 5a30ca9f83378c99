/*
 * Singleton factory whose every invocation returns a new, empty MutableLiveData for a single
 * USDTListData, with no value set.
 */
package com.im.baiqia.mine.wallet

import androidx.lifecycle.MutableLiveData

import com.im.baselibrary.bean.USDTListData

internal object BindUsdtLiveDataFactory : () -> MutableLiveData<USDTListData> {
    override fun invoke(): MutableLiveData<USDTListData> = MutableLiveData()
}
