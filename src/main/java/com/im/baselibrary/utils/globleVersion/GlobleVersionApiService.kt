/*
 * Retrofit endpoint that POSTs for the server's current friend and per-group version numbers.
 */
package com.im.baselibrary.utils.globleVersion

import com.im.baselibrary.mvvmbase.BaseResponse
import retrofit2.http.POST

interface GlobleVersionApiService {

    /**
     * 获取最新版本号
     */
    @POST("/api/user/server_version")
    suspend fun serverVersion(): BaseResponse<GlobleVersionBean>

}
