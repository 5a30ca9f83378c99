/*
 * Reports a thrown exception's message to an optional SDK callback with the fixed exception code,
 * after the loading indicator is dismissed.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.UserLoginData

class LoginErrorCallback(private val callback: OnIMSDKCallback<UserLoginData>?) : Function1<Exception,Unit>{
    override fun invoke(it: Exception) {
        RemoteAPiManager.dismissLoading()
        callback?.onError(RemoteAPiManager.CODE_EXCEPTION, it.message)
    }
}
