/*
 * Runs label requests against the remote service and mirrors each successful result into the local
 * Realm database. Each method passes two lambdas and the callback to a base helper: the first
 * builds the request and calls the service, and the second updates local data and reports success
 * through the callback.
 */
package com.im.sdk.api

import com.ft.sdk.garble.utils.TrackLog
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.db.dao.LabelDao
import com.im.baselibrary.net.RetrofitEngine

/**
 *  Desc:标签APi调用的封装
 */
object LabelAPiManager:BaseAPiManager() {

    /**
     * Created on first use, then shared by every call in this object.
     */
    private val apiService:RemoteAPi by lazy {
        RetrofitEngine.getInstence().findApiService(RemoteAPi::class.java)
    }


    fun createLabel(label_name:String,callback: OnIMSDKCallback<LabelBean>){
        exeTaskBaseResponse({
            val map = mutableMapOf<String,String>()
            map["label_name"] = label_name
            apiService.createLabel(map)
        },{ result->
            //插入数据库
            LabelDao.insertOrUpdateLabelAsync(result)
            //回调成功的结果
            callback.onSuccess(result)
        },callback)



    }

    fun updateLabel(label_id:String,label_name:String,callback: OnIMSDKCallback<LabelBean>){
        exeTaskBaseResponse({
            val map = mutableMapOf<String,String>()
            map["label_id"] = label_id
            map["label_name"] = label_name
            apiService.updateLabel(map)
        },{result->
            //更新数据库
            LabelDao.insertOrUpdateLabelAsync(result)
            //回调成功的结果
            callback.onSuccess(result)
        },callback)
    }


    fun delLabel(label_id:String,callback:OnIMSDKCallback<Any>){
        exeTaskBaseResponse({
            val map = mutableMapOf<String,String>()
            map["label_id"] = label_id
            apiService.delLabel(map)
        },{result->
            TrackLog.i("<echo>", "dealSuccess 333")
            callback.onSuccess(result)
            // The callback fires before the local deletion is queued, and the deletion runs
            // asynchronously, so the label may still be found locally just after success.
            LabelDao.delLabelAsync(label_id)
        },callback)
    }


    fun getLabelList(callback: OnIMSDKCallback<List<LabelBean>>? = null){
        exeTaskBasePageResponse({
            apiService.getLabelList()
        },{
            // The old labels are deleted and the server list is inserted in one async transaction,
            // so the local table matches the server; a null list leaves the table empty.
            BaselibraryRealm.getSInstance().defaultInstance.executeTransactionAsync ({
                realm ->
                realm.where(LabelBean::class.java).findAll().deleteAllFromRealm()
                it?.list?.let { list -> realm.insertOrUpdate(list) }
            })
            // This runs right after the transaction is queued, so the local table may not be
            // written yet.
            callback?.onSuccess(it?.list)
        },callback)
    }



    fun changeFriendLabel(
        label_id: String,
        friend_list: ArrayList<String>,
        callback: OnIMSDKCallback<Any>
    ) {
        exeTaskBaseResponse({
            val bean = ChangeFriendLabelRequestBean(label_id,friend_list)
            apiService.changeFriendLabel(bean)
        },{
            val realm = BaselibraryRealm.getSInstance().defaultInstance
            realm.executeTransactionAsync ({
                friend_list.forEach {
                    friend_id->
                    val friend = FriendsDao.getFriendById(it,friend_id)
                    friend?.let {
                        // This replaces any label the friend had before.
                        it.friend_label = label_id
                    }
                }

            })
            // Reports true, not the server's result.
            callback.onSuccess(true)
        },callback)


    }



}
