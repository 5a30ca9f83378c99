/*
 * Gives the contacts screen its data. Four live queries on queryRealm track friends, owned groups,
 * joined groups and labels as the database changes. The two group fetches do not return data to
 * the caller: they write server results into Realm through mRealmDB, and the live queries then
 * show the new rows. Label operations go through LabelAPiManager, and their results come back on
 * the LiveData fields. Errors go to defUI.toastEvent, and onCleared closes both Realm instances.
 */
package com.im.baiqia.main.fragments.contact

import androidx.lifecycle.MutableLiveData
import com.ft.sdk.garble.utils.TrackLog
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.api.ApiService
import com.im.baiqia.base.NotifyBaseViewMode
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.LabelAPiManager
import io.realm.Realm

class ContactVM : NotifyBaseViewMode() {
    private val queryRealm = BaselibraryRealm.getSInstance().getDefaultInstance()
    /**
     * Only friends whose status equals 1 are included, so friends with any other status drop out
     * of this list on their own.
     */
    val friendListLiveData = LiveRealmResults<FriendBean>(queryRealm.where(FriendBean::class.java).and().equalTo("status", 1).findAllAsync(),true)

    /**
     * Owned and joined groups are split by role: a status-1 group with role "owner" appears here
     * and any other role appears in the next list, never both.
     */
    val myGroupListLiveData = LiveRealmResults<GroupBean>(queryRealm.where(GroupBean::class.java).equalTo("role", "owner").and().equalTo("status", 1).findAllAsync(),true)

    val joindGroupListLiveData = LiveRealmResults<GroupBean>(queryRealm.where(GroupBean::class.java).notEqualTo("role", "owner").and().equalTo("status", 1).findAllAsync(),true)

    /**
     * Labels are not filtered, so every stored label is listed.
     */
    val labelListLiveData = LiveRealmResults<LabelBean>(queryRealm.where(LabelBean::class.java).findAllAsync())
    /**
     * Holds the label from the latest successful create or update; a null response leaves the
     * previous value in place.
     */
    var labelBeanLiveData = MutableLiveData<LabelBean>()
    var labelIdLive = MutableLiveData<String>()

    /**
     * Only set to true after a label is deleted; nothing in this class resets it to false.
     */
    var dealSuccess = MutableLiveData<Boolean>()

    override fun onCleared() {
        mRealmDB?.close()
        friendListLiveData.removeChangeListener()
        myGroupListLiveData.removeChangeListener()
        joindGroupListLiveData.removeChangeListener()
        labelListLiveData.removeChangeListener()
        // The listeners are removed first, while the Realm they belong to is still open.
        queryRealm.close()
        super.onCleared()
    }

    /**
     * A second Realm instance, used only for the write transactions of the group fetches.
     */
    private val mRealmDB by lazy { BaselibraryRealm.getSInstance().getDefaultInstance() }
    private val apiService by lazy { RetrofitEngine.getInstence().findApiService(ApiService::class.java) }


    /**
     * Only page and page_size are sent; with the default of 999, one call asks for up to 999
     * groups.
     */
    fun myGroupList(page: Int, pageSize: Int = 999) {
        launchGo({
            val params = hashMapOf<String, Int>()
            params["page"] = page
            params["page_size"] = pageSize
            val imBaseResp = apiService.myGroupList(params)
            if (imBaseResp.isSuccess) {
                // A missing or empty list ends without a write, so rows already stored stay
                // unchanged and no toast is shown.
                if (imBaseResp.data?.list.isNullOrEmpty()) return@launchGo
                // insertOrUpdate overwrites rows that share a primary key, so fetching the same
                // page again updates rows instead of duplicating them.
                mRealmDB.executeTransactionAsync(Realm.Transaction {
                    it.insertOrUpdate(imBaseResp.data?.list)
                })
            } else {
                defUI.toastEvent.value = imBaseResp.message
            }
        }, {
            ToastUtils.show(it.errMsg)
        }, isShowToast = false)
    }

    /**
     * Works like myGroupList on a different endpoint; rows stored here appear in
     * joindGroupListLiveData only when their role is not "owner".
     */
    fun joindGroupList(page: Int, pageSize: Int = 999) {
        launchGo({
            val params = hashMapOf<String, Int>()
            params["page"] = page
            params["page_size"] = pageSize
            val imBaseResp = apiService.joindGroupList(params)
            if (imBaseResp.isSuccess) {
                if (imBaseResp.data?.list.isNullOrEmpty()) return@launchGo
                mRealmDB.executeTransactionAsync(Realm.Transaction {
                    it.insertOrUpdate(imBaseResp.data?.list)
                })
            } else {
                defUI.toastEvent.value = imBaseResp.message
            }
        }, {
            ToastUtils.show(it.errMsg)
        }, isShowToast = false)
    }

    /**创建标签*/

    fun createLabel(label_name: String) {
        LabelAPiManager.createLabel(label_name, object : OnIMSDKCallback<LabelBean> {
            override fun onSuccess(t: LabelBean?) {
                t?.let {
                    labelBeanLiveData.value = t
                }
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }
        })
    }

    /**修改标签*/

    fun updateLabel(label_id: String, label_name: String) {
        LabelAPiManager.updateLabel(label_id, label_name, object : OnIMSDKCallback<LabelBean> {
            override fun onSuccess(t: LabelBean?) {
                t?.let {
                    labelBeanLiveData.value = t
                }
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }
        })
    }

    /**删除标签*/

    fun delLabel(label_id: String) {
        LabelAPiManager.delLabel(
            label_id,
            object : OnIMSDKCallback<Any> {
                override fun onSuccess(t: Any?) {
                    TrackLog.i("<echo>","dealSuccess 22")
                    dealSuccess.value = true
                }

                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }
            })
    }

    /**变更标签好友*/

    fun changeFriendLabel(label_id: String, friend_list: ArrayList<String>) {
        LabelAPiManager.changeFriendLabel(label_id, friend_list, object : OnIMSDKCallback<Any> {
            override fun onSuccess(t: Any?) {
                // Posts the id the caller passed in, not a value from the response.
                labelIdLive.value = label_id
            }

            override fun onError(code: Int, error: String?) {
                defUI.toastEvent.value = error
            }
        })
    }

}
