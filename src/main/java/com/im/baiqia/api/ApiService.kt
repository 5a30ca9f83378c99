/*
 * Declares the app's HTTP endpoints as a Retrofit interface, covering settings, identity
 * verification, check-in and rewards, addresses, favorites, friends and groups, the wallet (cards,
 * USDT accounts, deposits, withdrawals, red packets), file upload, stories and chat messages.
 * Every method is a suspend function, so callers must run it inside a coroutine, and each returns
 * the server payload wrapped in BaseResponse or BasePageResponse. Arguments travel as an @Body
 * object, as @Query or @QueryMap entries appended to the URL, or as multipart parts. Paths
 * beginning with a slash resolve against the root of the base URL, while the two @Url methods take
 * their target from the caller.
 */
package com.im.baiqia.api

import com.im.baiqia.bean.ChangeMessageRequestBean
import com.im.baiqia.bean.MoniConfigRes
import com.im.baiqia.bean.OnlineReportRequestBody
import com.im.baiqia.chat.bean.ServiceTimeRes
import com.im.baiqia.group.editGroupName.UpdateGroupInfoRequestBody
import com.im.baiqia.group.editGroupName.UpdateGroupInfomationRequestBody
import com.im.baiqia.group.editGroupName.UpdateGroupMuteRequestBody
import com.im.baiqia.group.groupInfo.ModifyGroupNickNameReq
import com.im.baiqia.group.groupNotifyInfo.groupNotify.GroupApplyRequest
import com.im.baiqia.group.groupmember.GroupMemberRequestBean
import com.im.baiqia.group.groupmember.MuteMemberRequestBean
import com.im.baiqia.group.groupmember.RemoveMemberRequestBean
import com.im.baiqia.group.groupmember.SetAdminRequestBean
import com.im.baiqia.main.fragments.home.AnnouncementBean
import com.im.baiqia.mine.bean.AddAddressReq
import com.im.baiqia.mine.bean.AddressInfoReq
import com.im.baiqia.mine.bean.AddressItemRes
import com.im.baiqia.mine.bean.CollectAllParams
import com.im.baiqia.mine.bean.InviteInfoRes
import com.im.baiqia.mine.bean.MoniRechargeAddressRes
import com.im.baiqia.mine.bean.MyCollectRes
import com.im.baiqia.mine.bean.RechargeListReq
import com.im.baiqia.mine.bean.RewardCountRes
import com.im.baiqia.mine.bean.RewardItemRes
import com.im.baiqia.mine.bean.RewardNoticeRes
import com.im.baiqia.mine.bean.RewardRecordReq
import com.im.baiqia.mine.bean.RewardRecordRes
import com.im.baiqia.mine.bean.SignConfigBean
import com.im.baiqia.mine.bean.SignInfoReq
import com.im.baiqia.mine.bean.SignInfoRes
import com.im.baiqia.mine.bean.SignRes
import com.im.baiqia.mine.bean.USDTWithdrawDetailsReq
import com.im.baiqia.mine.bean.UpdateRewardAddressReq
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baiqia.verified.bean.AliCertifyRes
import com.im.baiqia.verified.bean.CheckVerifiedCarNumberReq
import com.im.baiqia.verified.bean.FaceFailReason
import com.im.baiqia.verified.bean.ReqAliCertifyId
import com.im.baiqia.verified.bean.ReqAliFailReasonParams
import com.im.baiqia.verified.bean.VerifiedReq
import com.im.baiqia.verified.bean.VerifiedRes
import com.im.baiqia.verified.bean.VerifiedResultReq
import com.im.baiqia.verified.bean.VerifiedResultRes
import com.im.baiqia.verified.bean.VerifiedThirdResultRes
import com.im.baiqia.verified.bean.VerifiedThirdTokenReq
import com.im.baiqia.verified.bean.VerifiedThirdTokenRes
import com.im.baselibrary.bean.Bank
import com.im.baselibrary.bean.BindCard
import com.im.baselibrary.bean.BindUsdt
import com.im.baselibrary.bean.CardDeposit
import com.im.baselibrary.bean.CardDepositData
import com.im.baselibrary.bean.CardListData
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.Data
import com.im.baselibrary.bean.DeleteCard
import com.im.baselibrary.bean.DeleteCommentReq
import com.im.baselibrary.bean.DeleteUSDTReq
import com.im.baselibrary.bean.DiscoverListData
import com.im.baselibrary.bean.ForwardBodyRequest
import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.bean.FriendStoryLastCountRes
import com.im.baselibrary.bean.FriendStoryRefreshReq
import com.im.baselibrary.bean.FriendStoryReq
import com.im.baselibrary.bean.GroupApplyBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.ModifyStoryInvisibleUserReq
import com.im.baselibrary.bean.MyPostReq
import com.im.baselibrary.bean.MyStory
import com.im.baselibrary.bean.OrderList
import com.im.baselibrary.bean.PayPassword
import com.im.baselibrary.bean.PostComment
import com.im.baselibrary.bean.PostDetailReq
import com.im.baselibrary.bean.PostLike
import com.im.baselibrary.bean.PostList
import com.im.baselibrary.bean.PostMessage
import com.im.baselibrary.bean.PostPageReq
import com.im.baselibrary.bean.ReceiveRedPack
import com.im.baselibrary.bean.ReceiveRedPackData
import com.im.baselibrary.bean.RechargeDetailsData
import com.im.baselibrary.bean.RechargeRecordLis
import com.im.baselibrary.bean.RedPackDetailData
import com.im.baselibrary.bean.ReplayPostRequest
import com.im.baselibrary.bean.SendGroupRedPack
import com.im.baselibrary.bean.SendMessage
import com.im.baselibrary.bean.SendMultiMessage
import com.im.baselibrary.bean.SendPost
import com.im.baselibrary.bean.SendSingleRedPack
import com.im.baselibrary.bean.SendSingleRedPackData
import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.bean.StoryLikeResult
import com.im.baselibrary.bean.StoryMessageReq
import com.im.baselibrary.bean.USDTListData
import com.im.baselibrary.bean.UsdtDeposit
import com.im.baselibrary.bean.UsdtWithdraw
import com.im.baselibrary.bean.UserConfigBean
import com.im.baselibrary.bean.WalletConfigData
import com.im.baselibrary.bean.WalletInfoBean
import com.im.baselibrary.bean.WithdrawData
import com.im.baselibrary.mvvmbase.BasePageResponse
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.net.Domain
import com.im.baselibrary.net.DynamicTimeout
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.DeclaredMemberIndex

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime from these annotations, and the interface keeps no
 * state of its own. Several pairs share one path and differ only in HTTP verb and in how arguments
 * are sent: the favorite add and list calls, the two deleteUSDT overloads, and the GET and POST
 * deposit and withdraw detail calls. Changing one member of a pair leaves the other untouched.
 */
interface ApiService {

    /**
     * The declared return type is the body type, not Response, so a non-2xx status reaches the
     * caller as a thrown HttpException rather than as a returned value.
     */
    @GET("/api/setting/config")
    suspend fun getSettingConfig(): BaseResponse<SettingConfigResponse>

    /**
     * 获取阿里云认证ID
     */
    @Domain(domain = false)
    @DynamicTimeout(timeout = 30)
    @POST
    suspend fun getAlicertifyId(@Url path: String, @Body params: ReqAliCertifyId): BaseResponse<AliCertifyRes>

    /**
     * 获取验证结果（第三方）
     */
    @DynamicTimeout(timeout = 20)
    @POST("/api/user/verify_third")
    suspend fun getVerifiedResult(@Body params: VerifiedResultReq): BaseResponse<VerifiedThirdResultRes>

    /**
     *  获取第三方认证token
     */
    @DynamicTimeout(timeout = 20)
    @POST("/api/user/get_verify_third_token")
    suspend fun getVerifiedThirdToken(@Body params: VerifiedThirdTokenReq): BaseResponse<VerifiedThirdTokenRes>

    /**
     *  获取失败原因
     */
    @Domain(domain = false)
    @DynamicTimeout(timeout = 30)
    @POST
    suspend fun getFaceFailReason(@Url path: String, @Body params: ReqAliFailReasonParams): BaseResponse<FaceFailReason>

    /**
     * 提交验证资料
     */
    @POST("/api/user/add_verify")
    suspend fun onVerified(@Body params: VerifiedReq): BaseResponse<VerifiedRes>

    /**
     * 获取认证信息
     */
    @POST("/api/user/get_verify")
    suspend fun getVerifiedInfo(): BaseResponse<VerifiedResultRes>

    /**
     * 获取客服服务时间
     */
    @POST("/api/user/system_time")
    suspend fun getServiceTime(): BaseResponse<ServiceTimeRes>

    /**
     * The SignInfoReq object is serialized by the configured converter into the request body. The
     * check-in call below takes no arguments at all.
     */
    @POST("/api/user/get_checkin")
    suspend fun getSignInfo(@Body params: SignInfoReq): BaseResponse<SignInfoRes>

    /**
     * A POST with no parameters still goes out as a POST, with an empty request body.
     */
    @POST("/api/user/checkin")
    suspend fun onSign(): BaseResponse<SignRes>

    /**
     * The call returns the paged wrapper but sends no page or size, so the server alone decides
     * which slice comes back.
     */
    @POST("/api/user/top_reward_list")
    suspend fun rewardNotice(): BasePageResponse<RewardNoticeRes>

    @POST("/api/user/invite_link")
    suspend fun getInviteInfo(): BaseResponse<InviteInfoRes>

    @POST("/api/user/reward")
    suspend fun onReward(): BaseResponse<RewardItemRes>

    /**
     * This call uses the same item type as onReward. A field added to RewardItemRes changes how
     * both the single reward and the list are parsed.
     */
    @POST("/api/user/reward_list")
    suspend fun getRewardList(): BasePageResponse<RewardItemRes>

    @POST("/api/user/reward_count")
    suspend fun getRewardCount(): BaseResponse<RewardCountRes>

    /**
     * With Any as the payload type, the data arrives as whatever untyped object the converter
     * produces, and only the wrapper itself is typed.
     */
    @POST("/api/user/reward_order_update")
    suspend fun updateRewardAddress(@Body params: UpdateRewardAddressReq): BaseResponse<Any>

    /**
     * RewardRecordReq is also the body of getAddressList. Fields added to it are therefore sent to
     * both endpoints.
     */
    @POST("/api/user/reward_order_list")
    suspend fun getRewardRecord(@Body params: RewardRecordReq): BasePageResponse<RewardRecordRes>

    /**
     * Delete and fetch both take AddressInfoReq, so the same request object can drive either call.
     */
    @POST("/api/user/address_delete")
    suspend fun onDeleteAddress(@Body params: AddressInfoReq): BaseResponse<Any>

    @POST("/api/user/address_get")
    suspend fun getAddressInfo(@Body params: AddressInfoReq): BaseResponse<AddressItemRes>

    /**
     * Takes no arguments. Which address counts as the default is decided on the server.
     */
    @POST("/api/user/address_get_default")
    suspend fun getDefaultAddress(): BaseResponse<AddressItemRes>

    /**
     * Returns a page of the same AddressItemRes type that getAddressInfo and getDefaultAddress
     * return singly.
     */
    @POST("/api/user/address_list")
    suspend fun getAddressList(@Body params: RewardRecordReq): BasePageResponse<AddressItemRes>

    /**
     * Update and add share AddAddressReq and differ only in path. The object's contents must suit
     * the endpoint it is sent to.
     */
    @POST("/api/user/address_update")
    suspend fun updateAddress(@Body params: AddAddressReq): BaseResponse<Any>

    @POST("/api/user/address_add")
    suspend fun addAddress(@Body params: AddAddressReq): BaseResponse<Any>

    /**
     * This POST uses the same path as getCollectList below, so the verb alone separates adding a
     * favorite from listing them.
     */
    @POST("/api/user/favorite")
    suspend fun onCollect(@Body params: CollectAllParams): BaseResponse<Any>

    /**
     * Neither keys nor value types are checked here. Whatever the caller puts into the map is
     * serialized as is.
     */
    @POST("/api/user/favorite/delete")
    suspend fun deleteCollect(@Body params: HashMap<String, Any>): BaseResponse<Any>

    /**
     * The keyword is non-null, so it is always appended. An empty string still yields keyword= in
     * the URL.
     */
    @GET("/api/user/favorite")
    suspend fun getCollectList(@Query("keyword") keyword: String): BaseResponse<MyCollectRes>

    @POST("/api/setting/new_config")
    suspend fun getMoniNewConfig(): BaseResponse<MoniConfigRes>

    /**
     * The flat string map becomes the body, so any non-string setting has to be turned into a
     * string before the call.
     */
    @POST("/api/user/user_config_handle")
    suspend fun editUserConfig(@Body param: Map<String, String>): BaseResponse<Any>

    @POST("/api/user/suggestion")
    suspend fun onlineReporting(@Body param: OnlineReportRequestBody): BaseResponse<Any>

    @POST("/api/friend/add_black")
    suspend fun addBlack(@Body param: Map<String, String>): BaseResponse<FriendBean>

    @POST("/api/friend/delete_friend")
    suspend fun deleteFriend(@Body param: Map<String, String>): BaseResponse<FriendBean>

    @POST("/api/friend/get_friend_apply_list")
    suspend fun getFriendApply(@QueryMap param: Map<String, Int>): BasePageResponse<FriendApplyBean>

    @POST("/api/friend/get_friend")
    suspend fun getFriend(@Body param: Map<String, String>): BaseResponse<FriendBean>

    @GET("/api/announcement")
    suspend fun announcement(): BaseResponse<AnnouncementBean>

    @POST("/api/group/group_apply_list")
    suspend fun groupApplyList(@Body groupApplyRequest: GroupApplyRequest): BasePageResponse<GroupApplyBean>

    /**
     * As with getFriendApply, the Int map becomes URL query parameters, and the reply is a page of
     * GroupBean.
     */
    @POST("/api/group/joind_group_list")
    suspend fun joindGroupList(@QueryMap param: Map<String, Int>): BasePageResponse<GroupBean>

    /**
     * This shares its parameter and return types with joindGroupList and differs only in path.
     */
    @POST("/api/group/my_group_list")
    suspend fun myGroupList(@QueryMap param: Map<String, Int>): BasePageResponse<GroupBean>

    /**
     * The reply is the group as a GroupBean, the same type returned by the information and mute
     * updates below.
     */
    @POST("/api/group/manage")
    suspend fun updateGroupByString(@Body param: UpdateGroupInfoRequestBody): BaseResponse<GroupBean>

    @POST("/api/group/information")
    suspend fun updateGroupInfomationRequestBody(@Body param: UpdateGroupInfomationRequestBody): BaseResponse<GroupBean>

    /**
     * The map body names the group, with its keys chosen by the caller.
     */
    @POST("/api/group/remove")
    suspend fun removeGroup(@Body param: Map<String, String>): BaseResponse<Any>

    @POST("/api/group/set_group_nickname")
    suspend fun modifyGroupNickName(@Body params: ModifyGroupNickNameReq): BaseResponse<Any>

    @POST("/api/group/mute_group")
    suspend fun updateGroupMuteRequestBody(@Body param: UpdateGroupMuteRequestBody): BaseResponse<GroupBean>

    @POST("/api/group/group_member_list")
    suspend fun groupMemberList(@Body param: GroupMemberRequestBean): BasePageResponse<GroupMemberBean>

    @POST("/api/group/remove_group_member")
    suspend fun removeMember(@Body param: RemoveMemberRequestBean): BaseResponse<Any>

    /**
     * The call reuses the removal request class for the members it sends. Its reply is parsed as a
     * page of members, the same shape groupMemberList returns.
     */
    @POST("/api/group/invite_group_member")
    suspend fun inviteMember(@Body param: RemoveMemberRequestBean): BasePageResponse<GroupMemberBean>

    @POST("/api/group/set_admin")
    suspend fun setAdmin(@Body param: SetAdminRequestBean): BaseResponse<Any>

    /**
     * Like removeGroup, this takes a raw string map instead of a typed request object.
     */
    @POST("/api/group/set_owner")
    suspend fun setOwer(@Body param: Map<String, String>): BaseResponse<Any>

    @POST("/api/group/mute_member")
    suspend fun muteMember(@Body param: MuteMemberRequestBean): BaseResponse<Any>

    /**
     * A GET with no parameters that returns the current WalletInfoBean.
     */
    @GET("/api/wallet")
    suspend fun getWalletInfo(): BaseResponse<WalletInfoBean>

    /**
     * Success is read from the wrapper, and the payload is parsed into DeclaredMemberIndex.Empty.
     */
    @POST("/api/wallet/set_paypasswd")
    suspend fun setPayPassword(@Body pwd: PayPassword): BaseResponse<DeclaredMemberIndex.Empty>

    @GET("/api/wallet/exchange_config")
    suspend fun getExchangeConfig(): BaseResponse<WalletConfigData>

    /**
     * The reply is typed as a single USDTListData, the same element type that getUSDTList returns
     * in a list.
     */
    @POST("/api/wallet/usdt_account/bind")
    suspend fun bindUSDT(@Body usdt: BindUsdt): BaseResponse<USDTListData>

    /**
     * Both query values are required and non-null. The reply is a plain List inside BaseResponse,
     * not a paged wrapper.
     */
    @GET("/api/wallet/usdt_account/list")
    suspend fun getUSDTList(
        @Query("user_id") user_id: String,
        @Query("id") id: Int
    ): BaseResponse<List<USDTListData>>

    /**
     * This overload POSTs a DeleteUSDTReq body to the same path the DELETE overload targets.
     * Kotlin selects between the two by argument types.
     */
    @POST("/api/wallet/usdt_account/delete")
    suspend fun deleteUSDT(@Body deleteUSDTReq: DeleteUSDTReq): BaseResponse<DeclaredMemberIndex.Empty>

    /**
     * This overload issues DELETE and sends code, id and user_id as query parameters. For example,
     * id 5 gives ?code=…&id=5&user_id=….
     */
    @DELETE("/api/wallet/usdt_account/delete")
    suspend fun deleteUSDT(@Query("code") code: String, @Query("id") id: Int, @Query("user_id") user_id: String): BaseResponse<DeclaredMemberIndex.Empty>

    /**
     * Like the DELETE overload of deleteUSDT, this sends everything in the query string.
     */
    @DELETE("/api/wallet/bank_card/delete")
    suspend fun deleteCard(@Query("id") id: Int, @Query("user_id") user_id: String): BaseResponse<DeclaredMemberIndex.Empty>

    /**
     * All five values are appended as query parameters in declaration order. For example, page 2
     * with page_size 20 ends the URL with &page=2&page_size=20. The two time bounds are sent as
     * raw Long values.
     */
    @GET("/api/wallet/billing_list")
    suspend fun getOrderList(
        @Query("created_time_start") created_time_start: Long,
        @Query("created_time_end") created_time_end: Long,
        @Query("types") types: String,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): BaseResponse<OrderList>

    /**
     * This matches getOrderList without types and returns the same OrderList payload.
     */
    @GET("/api/wallet/deposit_list")
    suspend fun getDepositList(
        @Query("created_time_start") created_time_start: Long,
        @Query("created_time_end") created_time_end: Long,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): BaseResponse<OrderList>

    @POST("/api/wallet/bank_card/deposit")
    suspend fun cardDeposit(@Body cardDeposit: CardDeposit): BaseResponse<CardDepositData>

    /**
     * user_id and deposit_order_id are query parameters. The reply type is the same
     * CardDepositData that cardDeposit returns.
     */
    @GET("/api/wallet/bank_card/deposit_detail")
    suspend fun getCardDepositDetail(
        @Query("user_id") user_id: String,
        @Query("deposit_order_id") deposit_order_id: String
    ): BaseResponse<CardDepositData>

    /**
     * The reply is untyped (Any), unlike cardDeposit, which returns CardDepositData.
     */
    @POST("/api/wallet/usdt_account/deposit")
    suspend fun usdtDeposit(@Body usdtDeposit: UsdtDeposit): BaseResponse<Any>

    /**
     * This GET is also parsed as CardDepositData, which the POST variant on the same path does not
     * return.
     */
    @GET("/api/wallet/usdt_account/deposit_detail")
    suspend fun getUsdtDepositDetail(
        @Query("user_id") user_id: String,
        @Query("deposit_order_id") deposit_order_id: String
    ): BaseResponse<CardDepositData>

    /**
     * This POST hits the same path as the GET above, but its body is USDTWithdrawDetailsReq and
     * its reply is RechargeDetailsData.
     */
    @POST("/api/wallet/usdt_account/deposit_detail")
    suspend fun getUsdtDepositDetailNew(@Body usdtWithdrawDetailsReq: USDTWithdrawDetailsReq): BaseResponse<RechargeDetailsData>

    /**
     * The bank card withdrawal takes the UsdtWithdraw class as its body, the same class the USDT
     * withdrawal sends.
     */
    @POST("/api/wallet/bank_card/withdraw")
    suspend fun cardWithdraw(@Body usdtWithdraw: UsdtWithdraw): BaseResponse<WithdrawData>

    /**
     * Query parameters mirror getCardDepositDetail, with withdraw_order_id in place of
     * deposit_order_id.
     */
    @GET("/api/wallet/bank_card/withdraw_detail")
    suspend fun getCardWithdrawDetail(
        @Query("user_id") user_id: String,
        @Query("withdraw_order_id") withdraw_order_id: String
    ): BaseResponse<WithdrawData>

    /**
     * This shares its request and reply types with cardWithdraw and differs only in path.
     */
    @POST("/api/wallet/usdt_account/withdraw")
    suspend fun usdtWithdraw(@Body usdtWithdraw: UsdtWithdraw): BaseResponse<WithdrawData>

    @GET("/api/wallet/usdt_account/withdraw_detail")
    suspend fun getUsdtWithdrawDetail(
        @Query("user_id") user_id: String,
        @Query("withdraw_order_id") withdraw_order_id: String
    ): BaseResponse<WithdrawData>

    /**
     * This is the POST twin of the GET on the same path. Both replies parse into WithdrawData.
     */
    @POST("/api/wallet/usdt_account/withdraw_detail")
    suspend fun getUsdtWithdrawDetailNew(@Body usdtWithdrawDetailsReq: USDTWithdrawDetailsReq): BaseResponse<WithdrawData>

    /**
     * Single and group sends both parse their reply into SendSingleRedPackData.
     */
    @POST("/api/wallet/redpack_single/send")
    suspend fun sendSingleRedPack(@Body redpack: SendSingleRedPack): BaseResponse<SendSingleRedPackData>

    @POST("/api/wallet/redpack_group/send")
    suspend fun sendGroupRedPack(@Body redpack: SendGroupRedPack): BaseResponse<SendSingleRedPackData>

    /**
     * Single and group receipts take the same ReceiveRedPack body and return ReceiveRedPackData.
     */
    @POST("/api/wallet/redpack_single/recv")
    suspend fun receiveSingleRedPack(@Body redpack: ReceiveRedPack): BaseResponse<ReceiveRedPackData>

    @POST("/api/wallet/redpack_group/recv")
    suspend fun receiveGroupRedPack(@Body redpack: ReceiveRedPack): BaseResponse<ReceiveRedPackData>

    /**
     * Both set-default calls send a DeleteCard object as the body, and success is read from the
     * wrapper only.
     */
    @POST("/api/wallet/usdt_account/set_default")
    suspend fun setDefaultUSDT(@Body usdt: DeleteCard): BaseResponse<DeclaredMemberIndex.Empty>

    @POST("/api/wallet/bank_card/set_default")
    suspend fun setDefaultCard(@Body usdt: DeleteCard): BaseResponse<DeclaredMemberIndex.Empty>

    /**
     * Takes no arguments. The deposit address is returned as MoniRechargeAddressRes.
     */
    @POST("/api/wallet/usdt_account/deposit_address")
    suspend fun getMoniRechargeAddress(): BaseResponse<MoniRechargeAddressRes>

    /**
     * Unlike the other list calls, which take query parameters, this one sends its filters as a
     * RechargeListReq body.
     */
    @POST("/api/wallet/usdt_account/deposit_list")
    suspend fun getRechargeList(@Body params: RechargeListReq): BaseResponse<RechargeRecordLis>

    /**
     * The token goes in a per-call header named token. A null file or operation id leaves that
     * part out of the multipart body, and file_type is always sent.
     */
    @Multipart
    @POST("/api/third/upload")
    suspend fun uploadFile(
        @Header("token") auth: String,
        @Part file: MultipartBody.Part?,
        @Part("file_type") fileType: Int,
        @Part("operation_id") operationID: String?,
    ): BaseResponse<Data>

    @DynamicTimeout(timeout = 100)
    @Multipart
    @POST("/api/third/upload/v2")
    suspend fun uploadFileV2(
        @Header("token") auth: String,
        @Part file: MultipartBody.Part?,
        @Part("file_type") fileType: Int,
        @Part("operation_id") operationID: String?,
    ): BaseResponse<Data>

    /**
     * The only query value is redpack_id, and the reply is a RedPackDetailData.
     */
    @GET("/api/wallet/redpack_info")
    suspend fun getRedPackInfo(
        @Query("redpack_id") redpack_id: String,
    ) : BaseResponse<RedPackDetailData>



    /**
     * A GET with no parameters that returns UserConfigBean. It sends nothing to the server.
     */
    @GET("/api/user/get_user_config")
    suspend fun updateUserConfig(): BaseResponse<UserConfigBean>

    @POST("/api/user/update_info")
    suspend fun userUpdateInfo(@Body userInfoRequestBody: UserInfoRequestBody): BaseResponse<Any>

    /**
     * The reply is a plain list of Bank entries, not a paged wrapper.
     */
    @GET("/api/wallet/sys_bank_list")
    suspend fun getBank(): BaseResponse<List<Bank>>
    /**
     * Success is read from the wrapper only, in the same way as setPayPassword.
     */
    @POST("/api/wallet/bank_card/bind")
    suspend fun bindCard(@Body card: BindCard): BaseResponse<DeclaredMemberIndex.Empty>

    /**
     * This is the bank-card counterpart of getUSDTList, with the same two required query
     * parameters.
     */
    @GET("/api/wallet/bank_card/list")
    suspend fun getBankCardList(
        @Query("user_id") user_id: String,
        @Query("id") id: Int
    ): BaseResponse<List<CardListData>>

    @GET("/api/user/get_user_sign_info")
    suspend fun signConfig(): BaseResponse<SignConfigBean>

    @GET("/api/discover")
    suspend fun discover(): BaseResponse<DiscoverListData>

    /**
     * The function shares its name with the SendPost class, but the parameter type still resolves
     * to that imported class. The reply is the created FriendPost.
     */
    @POST("/api/story/create")
    suspend fun SendPost( @Body sendPost: SendPost): BaseResponse<FriendPost>
    //好友动态列表
    @POST("/api/story/list")
    suspend fun loadFriendPost(@Body params:MyPostReq): BaseResponse<PostList<FriendPost>>

    /**
     * This takes the same MyPostReq body as loadFriendPost, but its items parse as MyStory instead
     * of FriendPost.
     */
    @POST("/api/story/my_list")
    suspend fun loadMyPost(@Body params:MyPostReq): BaseResponse<PostList<MyStory>>
    /**
     * 获取朋友圈消息列表
     */
    @POST("/api/story/friend_list")
    suspend fun getFriendStory( @Body params: FriendStoryReq): BaseResponse<PostList<MyStory>>

    /**
     * A POST with no body that returns FriendStoryLastCountRes.
     */
    @POST("/api/story/list_count")
    suspend fun getFiendStoryListCount():BaseResponse<FriendStoryLastCountRes>
    /**
     * 修改朋友圈不可见用户
     */
    @POST("/api/story/update_invisible")
    suspend fun modifyStoryInvisibleUsers(@Body body: ModifyStoryInvisibleUserReq): BaseResponse<Any>

    /**
     * 获取朋友圈明细
     */
    @POST("/api/story/detail")
    suspend fun getPostDetail(@Body body: PostDetailReq): BaseResponse<FriendPost>


    /**
     *  动态点赞
     */
    @POST("/api/story/like")
    suspend fun likePost(@Body params: PostDetailReq): BaseResponse<StoryLikeResult>


    /**
     * PostDetailReq serves as the body for the detail, like, like list and delete calls, so a
     * change to it reaches all four.
     */
    @POST("/api/story/like_list")
    suspend fun getPostLikeList(@Body body: PostDetailReq): BaseResponse<PostList<PostLike>>


    /**
     * The reply is untyped, so the new comment is not returned in a typed form.
     */
    @POST("/api/story/comment")
    suspend fun replayPost(@Body replayPostRequest: ReplayPostRequest): BaseResponse<Any>

    /**
     * DeleteCommentReq carries whatever the server needs to pick the comment, and the reply is
     * untyped.
     */
    @POST("/api/story/comment_delete")
    suspend fun deletePostReplay(@Body params: DeleteCommentReq): BaseResponse<Any>

    /**
     * 动态回复列表
     */
    @GET("/api/friend/get_comment_reply_list")
    suspend fun getPostReplayList(
        @Query("comment_id") comment_id: Int,
        @Query("page") page: Int,
        @Query("page_size") page_size: Int
    ): BaseResponse<PostList<PostComment>>
    /**
     * 获取动态评论
     */
    @POST("/api/story/comment_list")
    suspend fun getPostCommentList( @Body body: PostPageReq): BaseResponse<PostList<PostComment>>

    /**
     * 获取转发 详情
     */
    @POST("/api/chat/message_broadcast")
    suspend fun chatMsgBroadcast(@Body body: ForwardBodyRequest):BaseResponse<ChatMessage>

    /**
     * 发送消息
     */
    @POST("/api/chat/message_send")
    suspend fun sendMessage(@Body body: SendMessage):BaseResponse<ChatMessage>

    /**
     * 批量发送消息
     */
    @POST("/api/chat/message_multi_send")
    suspend fun sendMultiMessage(@Body body: SendMultiMessage):BasePageResponse<ChatMessage>


    /**
     * 获取系统参数表
     */
    @GET("/api/setting/sys_params")
    suspend  fun getSystemParams(): BaseResponse<HashMap<String,Any>>


    /**
     * The HashMap body is serialized without type checks, unlike chatMsgBroadcast, which takes a
     * typed ForwardBodyRequest.
     */
    @POST("/api/chat/message_forward")
    suspend fun forwardMessage(
        @Body params: HashMap<String, Any>
    ): BaseResponse<Any>

    /**
     * The typed ChangeMessageRequestBean body is sent as is, and only the wrapper is typed in the
     * reply.
     */
    @POST("/api/chat/message_change")
    suspend fun changeMessage(
        @Body param:ChangeMessageRequestBean
    ): BaseResponse<Any>

    /**
     * This reuses PostDetailReq, the same body used for fetching and liking a post.
     */
    @POST("/api/story/delete")
    suspend fun deletePost(
        @Body body: PostDetailReq
    ): BaseResponse<Any>


    /**
     * FriendStoryRefreshReq is posted, and the reply is untyped.
     */
    @POST("/api/story/update_post_refresh_time")
    suspend fun refreshFriendTime(
        @Body params: FriendStoryRefreshReq
    ): BaseResponse<Any>
    /*
     * 校验实名证件号
     */
    @POST("/api/user/check_verify")
    suspend fun checkVerifiedCardNumber(@Body params: CheckVerifiedCarNumberReq): BaseResponse<Any>

    /**
     * The reply is a PostList of PostMessage, the same PostList wrapper the other story list calls
     * use.
     */
    @POST("/api/story/msg_list")
    suspend fun getPostMessages(@Body body: StoryMessageReq): BaseResponse<PostList<PostMessage>>


    /**
     * A POST with no body. It applies to the current session's messages as a whole rather than to
     * a chosen message.
     */
    @POST("/api/story/msg_read")
    suspend fun updatePostMessageRead():BaseResponse<Any>
}
