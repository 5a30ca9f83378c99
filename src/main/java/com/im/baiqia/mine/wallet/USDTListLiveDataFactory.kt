/*
 * Singleton factory whose every invocation returns a new, empty MutableLiveData for a list of
 * USDTListData, with no value set.
 */
package com.im.baiqia.mine.wallet

import androidx.lifecycle.MutableLiveData

import com.im.baselibrary.bean.USDTListData

//USDTListLiveData
internal object USDTListLiveDataFactory : () -> MutableLiveData<List<USDTListData>> {
    override fun invoke(): MutableLiveData<List<USDTListData>> = MutableLiveData()
}
