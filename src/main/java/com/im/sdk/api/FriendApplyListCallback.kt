package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.db.dao.FriendApplyDao
import com.im.baselibrary.mvvmbase.BasePageResponseData

class FriendApplyListCallback(private val callback: OnIMSDKCallback<List<FriendApplyBean>>) : (BasePageResponseData<FriendApplyBean>?) -> Unit {

    override fun invoke(data: BasePageResponseData<FriendApplyBean>?) {
        // Null and empty lists both clear local friend applications and hand the callback an empty list.
        if (data?.list.isNullOrEmpty()) {
            FriendApplyDao.deleteAllFriendApply()
            callback.onSuccess(emptyList())
        } else {
            // The caller is reached only through FriendApplyInsertCallback, which the DAO
            // receives.
            FriendApplyDao.insertOrUpdateAllAsync(data?.list, FriendApplyInsertCallback(callback))
        }
    }
}
