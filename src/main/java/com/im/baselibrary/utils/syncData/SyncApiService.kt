/*
 * Retrofit endpoints for pulling chat state from the server: messages by conversation and
 * sequence, conversation lists, friends, groups and group members. A further endpoint acknowledges
 * a conversation sequence. List endpoints return BasePageResponse wrappers and single results
 * return BaseResponse. All are suspend functions, so they must run inside a coroutine.
 */
package com.im.baselibrary.utils.syncData

import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ConversationAckSeqRequestBody
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.mvvmbase.BasePageResponse
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.net.DynamicTimeout
import com.im.baselibrary.utils.syncData.friends.FriendListRequestBody
import com.im.baselibrary.utils.syncData.group.GroupInfoSyncRequestBean
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.baselibrary.utils.syncData.group.GroupMemberSyncRequestBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * syncMessage sends page_size 20 when the caller omits it. Only syncGroup carries DynamicTimeout,
 * with a value of 100. The conversation list takes its query parameters as a free map of integer
 * values, so the caller chooses the keys.
 */
interface SyncApiService {

    /**
     * 拉取消息
     */
    @GET("/api/chat/message_pull")
    suspend fun syncMessage(
        @Query("conversation_type") conversation_type: Int,
        @Query("recv_id") recv_id: String,
        @Query("seq") seq: Int,
        @Query("page_size") page_size: Int = 20
    ): BasePageResponse<ChatMessage>

    /**
     * 同步会话数据
     */
    @GET("/api/chat/conversation_list")
    suspend fun conversationList(@QueryMap param: Map<String, Int>): BasePageResponse<ConversationBean>

    /**
     * 同步好友
     */
    @POST("/api/friend/friend_sync")
    suspend fun friendList(
        @Body requestBody: FriendListRequestBody,
    ): BasePageResponse<FriendBean>

    /**
     * 同步群聊
     */
    @DynamicTimeout(timeout = 100)
    @POST("/api/group/group_info_sync")
    suspend fun syncGroup(
        @Body requestBody: GroupInfoSyncRequestBean,
    ): BasePageResponse<GroupBean>

    /**
     * 同步群成员
     */
    @POST("/api/group/group_sync")
    suspend fun syncGroupMember(
        @Body requestBody: GroupMemberSyncRequestBean,
    ): BasePageResponse<GroupMemberBean>

    /**
     * 会话信息ack seq
     */
    @POST("/api/chat/conversation_ack_seq")
    suspend fun conversationAckSeq(
        @Body param: ConversationAckSeqRequestBody
    ): BaseResponse<Any>

}
