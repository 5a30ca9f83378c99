/*
 * Each call returns a new MutableLiveData of String with no initial value, so nothing is emitted
 * until something is set.
 */
package com.im.baiqia.chat

import androidx.lifecycle.MutableLiveData

/**
 * 消息选择变化LiveData的创建
 */
internal object MessageSelectChangeFactory: () -> MutableLiveData<String> {
    override fun invoke(): MutableLiveData<String> =
        MutableLiveData()
}
