/*
 * Retrofit declarations for fetching the settings config and a paged shield list, whose request
 * body is a string-to-int map; both are suspend functions, so they must be called from a
 * coroutine.
 */
package com.im.baselibrary.utils.shield

import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.mvvmbase.BasePageResponse
import com.im.baselibrary.mvvmbase.BaseResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ShieldApiService {
    @GET("/api/setting/config")
    suspend fun getSettingConfig(): BaseResponse<SettingConfigResponse>

    @POST("/api/setting/shield_list")
    suspend fun shieldList(@Body map: Map<String, Int>): BasePageResponse<String>


}
