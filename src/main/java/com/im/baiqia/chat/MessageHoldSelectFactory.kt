/*
 * Each call returns a new MutableLiveData of Boolean that starts as false instead of being unset.
 */
package com.im.baiqia.chat

import androidx.lifecycle.MutableLiveData

/**
 * 消息长按选择LiveData的创建
 */
internal object MessageHoldSelectFactory : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> =
        MutableLiveData(false)
}
