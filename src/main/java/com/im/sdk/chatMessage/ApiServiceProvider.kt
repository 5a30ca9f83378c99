/*
 * Supplies the RemoteAPi service by asking the shared RetrofitEngine instance for it each time it
 * is invoked.
 */
package com.im.sdk.chatMessage

import com.im.baselibrary.net.RetrofitEngine
import com.im.sdk.api.RemoteAPi

internal object ApiServiceProvider : () -> RemoteAPi {
    override fun invoke(): RemoteAPi = RetrofitEngine.getInstence().findApiService(RemoteAPi::class.java)
}
