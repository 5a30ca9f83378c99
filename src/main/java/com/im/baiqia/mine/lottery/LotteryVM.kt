/*
 * Runs the lottery and reward requests, each inside launchGo, and hands the response data to a
 * callback from the caller. All methods share one ApiService from RetrofitEngine. Most methods
 * call back only on success, so on failure the caller hears nothing. getDefaultAddress also calls
 * back with null for one failure code, and getRewardRecord calls back with null on any failure.
 */
package com.im.baiqia.mine.lottery

import com.im.baiqia.api.ApiService
import com.im.baiqia.mine.bean.AddressItemRes
import com.im.baiqia.mine.bean.RewardItemRes
import com.im.baiqia.mine.bean.RewardNoticeRes
import com.im.baiqia.mine.bean.RewardRecordReq
import com.im.baiqia.mine.bean.RewardRecordRes
import com.im.baiqia.mine.bean.UpdateRewardAddressReq
import com.im.baselibrary.mvvmbase.BasePageResponseData
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine

class LotteryVM : BaseViewModel() {
    /**
     * Built on first use, so creating the view model sets up no network service.
     */
    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }

    fun getRewardCount(callback: (Int) -> Unit) {
        launchGo({
            val rst = apiService.getRewardCount()
            if (rst.isSuccess()) {
                callback(rst.data.count)
            }
        })
    }

    fun getRewardList(callback: (List<RewardItemRes>) -> Unit) {
        launchGo({
            val rst = apiService.getRewardList()
            if (rst.isSuccess()) {
                // If the data or its list is null, no callback is made, so the caller cannot tell
                // this from a failed request.
                rst.data?.list?.let {
                    callback(it)
                }
            }
        })
    }

    fun onReward(callback: (RewardItemRes) -> Unit) {
        launchGo({
            val rst = apiService.onReward()
            if (rst.isSuccess()) {
                callback(rst.data)
            } else {
                // A failed draw shows the server message as a toast and never invokes the
                // callback.
                defUI.toastEvent.value = rst.message
            }
        })
    }

    fun rewardNotice(callback: (List<RewardNoticeRes>?) -> Unit) {
        launchGo({
            val rst = apiService.rewardNotice()
            if (rst.isSuccess()) {
                // Unlike getRewardList, a missing list is passed on to the callback as null.
                callback(rst.data?.list)
            }
        })
    }

    fun getDefaultAddress(callback: (AddressItemRes?) -> Unit) {
        launchGo({
            val rst = apiService.getDefaultAddress()
            if (rst.isSuccess()) {
                callback(rst.data)
            } else if (rst.code == 10901) {
                callback(null)
            }
        })
    }

    /**
     * The non-success branch and onError both call back with null, so a failed page load always
     * reaches the caller.
     */
    fun getRewardRecord(page: Int, callback: (BasePageResponseData<RewardRecordRes>?) -> Unit) {
        launchGo({
            val rst = apiService.getRewardRecord(RewardRecordReq(page))
            if (rst.isSuccess()) {
                callback(rst.data)
            } else {
                defUI.toastEvent.value = rst.message
                callback(null)
            }
        }, onError = { callback(null) }, isShowDialog = false, isShowToast = true)
    }

    fun updateRewardAddress(addressId: Int, rewardId: Int, callback: () -> Unit) {
        launchGo({
            val rst = apiService.updateRewardAddress(UpdateRewardAddressReq(addressId, rewardId))
            if (rst.isSuccess()) {
                // Takes no arguments and only signals that the update succeeded.
                callback()
            }
        })
    }
}
