/*
 * Singleton factory whose every invocation returns a new, empty MutableLiveData for a list of
 * CardListData, with no value set.
 */
package com.im.baiqia.mine.wallet

import androidx.lifecycle.MutableLiveData

import com.im.baselibrary.bean.CardListData

//cardListLiveData
internal object  CardListLiveDataFactory: () -> MutableLiveData<List<CardListData>> {
    override fun invoke(): MutableLiveData<List<CardListData>> = MutableLiveData()
}
