/*
 * An Int MutableLiveData that starts at 0, though getValue can still return null.
 */
package com.im.baselibrary.mvvmbase

import androidx.lifecycle.MutableLiveData

class IntLiveData(value: Int = 0) : MutableLiveData<Int>(value) {
    //允许空类型
    override fun getValue(): Int? {
        return super.getValue()
    }
}
