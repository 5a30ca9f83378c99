/*
 * Each invoke() asks RetrofitEngine's instance for a RemoteAPi service implementation.
 */
package com.im.sdk.api

import com.im.baselibrary.net.RetrofitEngine

internal object ApiServiceFactory : ()->RemoteAPi {

    override fun invoke(): RemoteAPi {
        return RetrofitEngine.getInstence().findApiService(RemoteAPi::class.java)
    }
}
