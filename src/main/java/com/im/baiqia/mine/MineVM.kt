/*
 * Holds the data behind the "mine" screen: version flags and the service URL kept in CacheUtil, a
 * live Realm query of stored UserInfo, and a LiveData filled by a remote user-info call. Network
 * requests run inside launchGo through one ApiService instance. Their results reach the caller
 * through callbacks, LiveData or CacheUtil, depending on the method.
 */
package com.im.baiqia.mine

import androidx.lifecycle.MutableLiveData
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.api.ApiService
import com.im.baiqia.mine.bean.InviteInfoRes
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.bean.MyPostReq
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.mvvmbase.BooleanLiveData
import com.im.baselibrary.mvvmbase.StringLiveData
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.RemoteAPiManager

class MineVM : BaseViewModel() {

    /**
     * Created on first access and then shared by every request method in this view model.
     */
    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(
            ApiService::class.java
        )
    }

    //监听版本是否更新
    val is_check_version = BooleanLiveData(CacheUtil.checkVersion)
    /**
     * Null when CacheUtil.netVersion is null, so observers must handle a missing LiveData, not
     * just an empty string.
     */
    val version = CacheUtil.netVersion?.let { StringLiveData(it) }
    val userInfoLiveData: LiveRealmResults<UserInfo> by lazy {
        // Asynchronous Realm query over every stored UserInfo on the default instance, created
        // only when first read.
        LiveRealmResults(BaselibraryRealm.sInstance.defaultInstance.where(UserInfo::class.java)
            .findAllAsync())
    }
    val userInfoLD = MutableLiveData<UserInfo>()

    fun loadMyPost(callBack: (List<FriendPost>) -> Unit) {
        launchGo({
            val data =
                apiService.loadMyPost(MyPostReq(1, 4))
            if (data.isSuccess) {
                val list = ArrayList<FriendPost>()
                // Flattens each group's posts into one list, keeping server order.
                for (dateStory in data.data.list!!) {
                    list.addAll(dateStory.list)
                }
                callBack(list)
            } else {
                ToastUtils.showError(data.message)
            }
        }, {}, {}, true)
    }

    fun updateServiceUrl() {
        launchGo({
            val data =
                apiService.getSystemParams()
            if (data.isSuccess && data.data["customer_service_url"] != null) {

               val url=data.data["customer_service_url"]?.toString()
                if (url != null && url.isEmpty()) return@launchGo
                CacheUtil.serviceUrl=if (url == null || !url.startsWith("http")) "http://${url}" else url
            }
        }, {}, {}, false)
    }

    fun getUserInfo() {
        RemoteAPiManager.getUserInfo(object : OnIMSDKCallback<UserInfo> {
            override fun onError(code: Int, error: String?) {
                // Failures go to the shared toast event; success may post a null UserInfo.
                defUI.toastEvent.value = error
            }

            override fun onSuccess(data: UserInfo?) {
                userInfoLD.value = data
            }
        },false)
    }

    fun getInviteLink(callBack: (data: InviteInfoRes) -> Unit) {
        launchGo({
            val data = apiService.getInviteInfo()
            // Failed responses are dropped silently, so the callback runs only on success.
            if (data.isSuccess)
                callBack(data.data)
        })
    }
}
