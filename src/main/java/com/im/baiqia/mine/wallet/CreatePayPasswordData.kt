/*
 * Creates and returns a new Boolean MutableLiveData that holds no value yet.
 */
package com.im.baiqia.mine.wallet

import androidx.lifecycle.MutableLiveData

fun createPayPasswordData(): MutableLiveData<Boolean> {
    return MutableLiveData()
}
