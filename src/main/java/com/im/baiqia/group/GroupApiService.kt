/*
 * Declares the group endpoints as Retrofit suspend POST calls, each passing its request object as
 * the body and getting back a wrapped response.
 */
package com.im.baiqia.group

import com.im.baiqia.bean.CreateGroupRequestBody
import com.im.baiqia.group.groupNotifyInfo.GroupApplyVerifyRequest
import com.im.baiqia.group.groupSearch.GroupInfoRequestBody
import com.im.baiqia.group.groupSearch.GroupJoinRequestBody
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.mvvmbase.BasePageResponse
import com.im.baselibrary.mvvmbase.BaseResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface GroupApiService {
    @POST("/api/group/create_group")
    suspend fun createGroup(@Body registerRequestBody: CreateGroupRequestBody): BaseResponse<GroupBean>

    /**
     * Search and group info send the same request type, but search returns a paged list of
     * GroupBean while info returns a single one.
     */
    @POST("/api/group/search")
    suspend fun groupSearch(@Body groupInfoRequestBody: GroupInfoRequestBody): BasePageResponse<GroupBean>

    @POST("/api/group/group_info")
    suspend fun groupInfo(@Body groupInfoRequestBody: GroupInfoRequestBody): BaseResponse<GroupBean>

    /**
     * Join apply and join verify return no typed payload, only the wrapper.
     */
    @POST("/api/group/join_group_apply")
    suspend fun joinGroupApply(@Body groupJoinRequestBody: GroupJoinRequestBody): BaseResponse<Any>

    @POST("/api/group/join_group_verify")
    suspend fun joinGroupVerify(@Body groupApplyVerifyRequest: GroupApplyVerifyRequest): BaseResponse<Any>

}
