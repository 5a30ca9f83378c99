/*
 * Reads and changes FriendApplyBean rows in Realm through BaseDao's coroutine helpers, with each
 * block receiving a Realm as it.
 */
package com.im.baselibrary.db.dao

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.FriendApplyBean

object FriendApplyDao : com.im.baselibrary.db.dao.BaseDao<FriendApplyBean>() {

    override fun providerClassName(): Class<FriendApplyBean> = FriendApplyBean::class.java


    fun updateApplyStatus(id: Int, status: Int, callback: OnIMSDKCallback<Boolean>) {
        execAsyncByCoroutinesNoResult({
            val applyBean = it.where(FriendApplyBean::class.java)
                .equalTo("id", id)
                .findFirst()
            // A missing id leaves nothing to save, yet onSuccess(true) is still reported.
            applyBean?.status = status
            if (applyBean != null) {
                it.insertOrUpdate(applyBean)
            }
        }, {
            callback.onSuccess(true)
        })
    }

    fun deleteAllFriendApply() {
        execAsyncByCoroutinesNoResult({
            it.where(FriendApplyBean::class.java)
                .findAll()
                .deleteAllFromRealm()
        })
    }
}
