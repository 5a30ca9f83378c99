/*
 * Supplies an ApiService on each call by asking the shared RetrofitEngine instance for it.
 */
package com.im.baiqia.discover

import com.im.baiqia.api.ApiService
import com.im.baselibrary.net.RetrofitEngine

class DiscoverViewModelApiServiceInit : () -> ApiService {
    override operator fun invoke(): ApiService {
        return RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }
}
