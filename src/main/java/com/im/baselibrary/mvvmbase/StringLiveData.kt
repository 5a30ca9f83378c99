/*
 * A String MutableLiveData whose getValue returns "" instead of null.
 */
package com.im.baselibrary.mvvmbase

import androidx.lifecycle.MutableLiveData

class StringLiveData(value: String = "") : MutableLiveData<String>(value) {

    override fun getValue(): String {
        return super.getValue() ?: ""
    }
}
