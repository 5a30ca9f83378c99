/*
 * Singleton function object that, when invoked, fetches the ApiService implementation from the
 * shared Retrofit engine instance.
 */
package com.im.baiqia.mine.wallet

import com.im.baiqia.api.ApiService
import com.im.baselibrary.net.RetrofitEngine

//apiService
internal object ApiServiceFactory : () -> ApiService {
    override fun invoke(): ApiService {
        return RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }
}
