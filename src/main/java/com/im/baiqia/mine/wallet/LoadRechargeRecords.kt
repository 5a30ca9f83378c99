/*
 * Requests one page of recharge records between two timestamps through WalletViewModel's
 * apiService. On success it publishes the data to rechargeRecordLD; otherwise it shows the
 * response message as an error toast.
 */
package com.im.baiqia.mine.wallet

import com.im.baiqia.mine.bean.RechargeListReq
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils

/**
 * 充值记录
 */
suspend fun WalletViewModel.loadRechargeRecords(created_time_start: Long, created_time_end: Long, page: Int) {
    val req = RechargeListReq(created_time_start, created_time_end, page)
    val response = apiService.getRechargeList(req)
    if (response.isSuccess()) {
        LogUtils.iTag("WalletViewModel", Thread.currentThread().name)
        // LiveData.setValue only works on the main thread, so this must run in a main-thread
        // coroutine.
        rechargeRecordLD.setValue(response.data)
    } else {
        ToastUtils.showError(response.message)
    }
}
