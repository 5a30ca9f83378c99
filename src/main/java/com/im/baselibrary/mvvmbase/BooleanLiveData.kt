/*
 * A Boolean MutableLiveData whose getValue returns false instead of null.
 */
package com.im.baselibrary.mvvmbase

import androidx.lifecycle.MutableLiveData

class BooleanLiveData(value: Boolean = false) : MutableLiveData<Boolean>(value) {

    override fun getValue(): Boolean {
        return super.getValue() ?: false
    }
}
