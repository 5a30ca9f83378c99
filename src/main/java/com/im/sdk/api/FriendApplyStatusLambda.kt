/*
 * On success, records status for reqId through FriendApplyDao, wrapping the callback so the DAO's
 * Boolean result reaches it.
 */
package com.im.sdk.api

import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.db.dao.FriendApplyDao

internal class FriendApplyStatusLambda(
    private val reqId:Int,
    private val status:Int,
    private val callback: OnIMSDKCallback<Any>
) : (Any?)->Unit {
    override fun invoke(it: Any?) {
        FriendApplyDao.updateApplyStatus(reqId, status, ApplyStatusCallback(callback))
    }
}
