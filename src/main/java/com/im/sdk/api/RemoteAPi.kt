/*
 * Declares the client's HTTP calls to the chat backend as a Retrofit service interface, covering
 * account login and recovery, settings and legal texts, profile and config, file upload, friends,
 * labels, blacklist, groups, conversations, messages and favorite images. Each call is a suspend
 * function, so callers run it from a coroutine, and the generated implementation does the request
 * off the caller's code. Results come wrapped in BaseResponse for one item, BasePageResponse for
 * lists, or BaseResponseNoData. Every path starts with a slash, so Retrofit resolves it against
 * the host of the base URL and drops any path the base URL carries.
 */
package com.im.sdk.api

import com.im.baiqia.bean.ChangeMessageRequestBean
import com.im.baiqia.bean.OnlineReportRequestBody
import com.im.baiqia.friend.friendInfo.AddFriendRequest
import com.im.baiqia.friend.friendsearch.FriendSearchRequestBody
import com.im.baiqia.group.groupNotifyInfo.groupNotify.GroupApplyRequest
import com.im.baselibrary.bean.AboutApp
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.Data
import com.im.baselibrary.bean.DiscoverListData
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GoogleSecret
import com.im.baselibrary.bean.GroupApplyBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.bean.SendMultiMessage
import com.im.baselibrary.bean.SettingConfigResponse
import com.im.baselibrary.bean.UserConfigBean
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.bean.Version
import com.im.baselibrary.mvvmbase.BasePageResponse
import com.im.baselibrary.mvvmbase.BaseResponse
import com.im.baselibrary.mvvmbase.BaseResponseNoData
import com.im.baselibrary.net.DynamicTimeout

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The implementation comes from Retrofit.create on this interface. A non-2xx HTTP status makes a
 * suspend call throw HttpException, and network failures throw as IOException, so callers need
 * try/catch or a coroutine exception handler around every method here.
 */
interface RemoteAPi {
    //注册
    @POST("/api/user/register")
    suspend fun register(@Body registerRequestBody: RegisterRequestBody): BaseResponse<LoginResponse>

    /**
     * The result has the same LoginResponse type as register, so both flows can end with the same
     * handling of the returned login data.
     */
    @POST("/api/user/login")
    suspend fun login(@Body loginRequestBody: LoginRequestBody): BaseResponse<LoginResponse>

    //验证邮箱验证码
    @POST("/api/user/verify_email_code")
    suspend fun checkEmailCode(@Body params: ForgetPswEmailRequestBody): BaseResponse<Any>

    //修改密码
    @POST("/api/user/password_secure")
    suspend fun pswSecure(@Body pswSecureRequestBody: PswSecureRequestBody): BaseResponse<Any>

    //忘记密码
    @POST("/api/user/forgot_password")
    suspend fun forgetPsw(@Body pswSecureRequestBody: ForgetPswRequestBody): BaseResponse<Any>

    /**
     * Sends the same ForgetPswRequestBody type as forgetPsw, so one filled body can first be
     * checked here and then be sent to forgetPsw.
     */
    @POST("/api/user/verify_code")
    suspend fun checkSmsCode(@Body forgetPswRequestBody: ForgetPswRequestBody): BaseResponse<Any>

    //获取验证码
    @POST("/api/setting/sms")
    suspend fun getVerify(@Body smsRequestBody: SmsRequestBody): BaseResponse<Any>

    /**
     * Asks the server to send an email code; checkEmailCode is the matching check, just as
     * getVerify pairs with checkSmsCode for SMS.
     */
    @POST("/api/setting/email")
    suspend fun getEmailVerify(@Body params: EmailCodeBody): BaseResponse<Any>

    //获取上个版本信息
    @GET("/api/setting/version")
    suspend fun getLastVersion(@Query("platform") platform: Int): BaseResponse<Version>

    //关于我们内容
    @GET("/api/setting/about_us")
    suspend fun getSettingAbout(): BaseResponse<AboutApp>

    //隐私协议内容
    @GET("/api/setting/privacy_policy")
    suspend fun getPrivacypolicy(): BaseResponse<AboutApp>

    //用户协议内容
    @GET("/api/setting/user_agreement")
    suspend fun getUserAgreement(): BaseResponse<AboutApp>

    //修改用户信息
    @POST("/api/user/update_info")
    suspend fun userUpdateInfo(@Body userInfoRequestBody: ApiUserInfoRequestBody): BaseResponse<Any>

    //在线举报
    @POST("/api/user/suggestion")
    suspend fun onlineReporting(@Body param: OnlineReportRequestBody): BaseResponse<Any>

    //获取谷歌秘钥
    @GET("/api/user/get_google_secret_key")
    suspend fun getGoogleSecret(): BaseResponse<GoogleSecret>

    //绑定谷歌秘钥
    @POST("/api/user/bind_google_secret_key")
    suspend fun bindGoogleSecret(@Body google_code: Map<String, Int>): BaseResponse<Any>

    //系统参数
    @GET("/api/setting/sys_params")
    suspend fun getSystemParams(): BaseResponse<HashMap<String, Any>>

    //用户信息
    @GET("/api/user/info")
    suspend fun userInfo(): BaseResponse<UserInfo>

    //获取个人配置信息
    @GET("/api/user/get_user_config")
    suspend fun updateUserConfig(): BaseResponse<UserConfigBean>

    //用户配置修改
    @POST("/api/user/user_config_handle")
    suspend fun editUserConfig(@Body param: Map<String, String>): BaseResponse<Any>

    //系统配置
    @GET("/api/setting/config")
    suspend fun getSettingConfig(): BaseResponse<SettingConfigResponse>

    /**
     * The body is a typed request object and the result payload is untyped, so callers can only
     * read the wrapper fields, not bound phone data.
     */
    @POST("/api/user/bind_phone")
    suspend fun bindPhone(@Body bindPhoneRequestBody: BindPhoneRequestBody): BaseResponse<Any>

    //上传文件
    @Multipart
    @POST("/api/third/upload")
    suspend fun uploadFile(
        @Header("token") auth: String, @Part file: MultipartBody.Part, @Part("file_type") fileType: Int, @Part("operation_id") operationID: String
    ): BaseResponse<Data>

    //上传文件
    @DynamicTimeout(timeout = 100)
    @Multipart
    @POST("/api/third/upload/v2")
    suspend fun uploadFileV2(
        @Header("token") auth: String, @Part file: MultipartBody.Part, @Part("file_type") fileType: Int, @Part("operation_id") operationID: String
    ): BaseResponse<Data>

    //上传语音
    @DynamicTimeout(timeout = 10)
    @Multipart
    @POST("/api/third/upload/v2")
    suspend fun uploadVoice(
        @Header("token") auth: String, @Part file: MultipartBody.Part, @Part("file_type") fileType: Int, @Part("operation_id") operationID: String
    ): BaseResponse<Data>

    @POST("/api/group/joind_group_list")
    suspend fun joindGroupList(@QueryMap param: Map<String, Int>): BasePageResponse<GroupBean>

    /**
     * Shares the query-map shape and paged GroupBean result of joindGroupList; only the path
     * differs.
     */
    @POST("/api/group/my_group_list")
    suspend fun myGroupList(@QueryMap param: Map<String, Int>): BasePageResponse<GroupBean>

    /**
     * Takes no parameters, so Retrofit sends the POST with an empty body. The labels arrive in the
     * paged wrapper even though no page is requested.
     */
    @POST("/api/friend/get_friend_label")
    suspend fun getLabelList(): BasePageResponse<LabelBean>

    /**
     * The string map is written as the request body by the converter set on the Retrofit instance.
     * It returns the created LabelBean, as updateLabel does for the edited one.
     */
    @POST("/api/friend/create_friend_label")
    suspend fun createLabel(@Body param: Map<String, String>): BaseResponse<LabelBean>

    /**
     * Uses the same map body and LabelBean result as createLabel.
     */
    @POST("/api/friend/update_friend_label")
    suspend fun updateLabel(@Body param: Map<String, String>): BaseResponse<LabelBean>

    /**
     * Only the wrapper is usable in the result, as the payload type is Any.
     */
    @POST("/api/group/quit_group")
    suspend fun quitGroup(@Body param: Map<String, String>): BaseResponse<Any>

    /**
     * Sends a string map body like quitGroup, and its result payload is also untyped.
     */
    @POST("/api/group/set_owner")
    suspend fun setOwer(@Body param: Map<String, String>): BaseResponse<Any>

    /**
     * Unlike createLabel and updateLabel, this returns no LabelBean payload.
     */
    @POST("/api/friend/delete_friend_label")
    suspend fun delLabel(@Body param: Map<String, String>): BaseResponse<Any>

    /**
     * Returns a FriendBean for the affected user; rmBlack reverses this call and uses the same map
     * body and result type.
     */
    @POST("/api/friend/add_black")
    suspend fun addBlack(@Body param: Map<String, String>): BaseResponse<FriendBean>

    /**
     * Returns a FriendBean, like the other friend calls that take a string map body.
     */
    @POST("/api/friend/delete_friend")
    suspend fun deleteFriend(@Body param: Map<String, String>): BaseResponse<FriendBean>

    /**
     * Returns a FriendBean, like addBlack and deleteFriend.
     */
    @POST("/api/friend/set_friend_remark")
    suspend fun setFriendRemark(@Body param: Map<String, String>): BaseResponse<FriendBean>

    /**
     * Takes a typed request body instead of a query map, and the page holds FriendBlackResponse
     * items rather than FriendBean.
     */
    @POST("/api/friend/get_black_list")
    suspend fun getBlackList(@Body friendBlackRequest: ApiFriendBlackRequest): BasePageResponse<FriendBlackResponse>

    /**
     * Like the group lists, this POST sends its integer parameters in the query string, not the
     * body.
     */
    @POST("/api/friend/get_friend_apply_list")
    suspend fun getFriendApply(@QueryMap param: Map<String, Int>): BasePageResponse<FriendApplyBean>

    /**
     * The paging parameters go in the GroupApplyRequest body, unlike getFriendApply, which uses
     * the query string.
     */
    @POST("/api/group/group_apply_list")
    suspend fun groupApplyList(@Body groupApplyRequest: GroupApplyRequest): BasePageResponse<GroupApplyBean>

    /**
     * Looks up one friend with a string map body and returns a single FriendBean, not a page.
     */
    @POST("/api/friend/get_friend")
    suspend fun getFriend(@Body param: Map<String, String>): BaseResponse<FriendBean>

    /**
     * Returns a FriendBean; addFriendAck is the separate call with its own request type.
     */
    @POST("/api/friend/add_friend")
    suspend fun addFriend(@Body addFriendRequest: AddFriendRequest): BaseResponse<FriendBean>

    /**
     * The result payload is untyped, so only the wrapper fields can be read.
     */
    @POST("/api/friend/add_friend_ack")
    suspend fun addFriendAck(@Body addFriendAckRequest: ApiAddFriendAckRequest): BaseResponse<Any>

    /**
     * Reverses addBlack, with the same map body and FriendBean result.
     */
    @POST("/api/friend/remove_black")
    suspend fun rmBlack(@Body param: Map<String, String>): BaseResponse<FriendBean>

    /**
     * Returns a page of FriendBean matches. friendSearch sends the same body type to a different
     * path and returns one FriendBean.
     */
    @POST("/api/friend/search")
    suspend fun searchFriend(@Body friendSearchRequestBody: FriendSearchRequestBody): BasePageResponse<FriendBean>

    /**
     * Same request type as searchFriend, but the result is a single FriendBean rather than a page.
     */
    @POST("/api/friend/search_user")
    suspend fun friendSearch(@Body friendSearchRequestBody: FriendSearchRequestBody): BaseResponse<FriendBean>

    /**
     * The ChangeFriendLabelRequestBean body goes to the converter as is, and the result payload is
     * untyped.
     */
    @POST("/api/friend/change_friend_label")
    suspend fun changeFriendLabel(@Body changeFriendLabelRequestBean: ChangeFriendLabelRequestBean): BaseResponse<Any>


    //获取会话列表
    @GET("/api/chat/conversation_list")
    suspend fun conversationList(@QueryMap param: Map<String, Int>): BasePageResponse<ConversationBean>

    //清除消息
    @POST("/api/chat/message_clear")
    suspend fun clearMessage(@Body param: ApiClearMessageRequestBody): BaseResponse<Any>

    //发送单条消息
    @POST("/api/chat/message_send")
    suspend fun sendMessage(@Body params: HashMap<String, Any>): BaseResponse<ChatMessage>

    //发送多条消息
    @POST("/api/chat/message_multi_send")
    suspend fun sendMultiMessage(@Body body: SendMultiMessage): BasePageResponse<ChatMessage>

    //消息修改状态
    @POST("/api/chat/message_change")
    suspend fun changeMessage(@Body param: ChangeMessageRequestBean): BaseResponse<Any>

    //获取用户的在线状态
    @POST("/api/user/get_user_online_status")
    suspend fun getUserOnlineStatus(@Body param: Map<String, String>): BaseResponse<FriendOnlineStatusBean>

    //上报收藏图片
    @POST("/api/user/favorite/image_add")
    suspend fun addFavoriteImage(@Body param: FavoriteImageInfo): BaseResponse<FavoriteImageInfo>

    //删除收藏图片
    @POST("/api/user/favorite/image_del")
    suspend fun delFavoriteImage(@Body param: DelFavoriteImageParam): BaseResponseNoData

    //获取收藏图片列表
    @GET("/api/user/favorite/image")
    suspend fun getFavoriteImage(): BasePageResponse<FavoriteImageInfo>

    //发现接口
    @GET("/api/discover")
    suspend fun discover(): BaseResponse<DiscoverListData>

}
