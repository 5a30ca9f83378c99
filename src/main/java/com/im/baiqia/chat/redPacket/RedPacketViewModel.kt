/*
 * Wraps the red-packet, wallet and config endpoints of the API service for chat screens. Each
 * method runs its request inside launchGo, checks isSuccess, and on success passes the data to one
 * of the lazily created live-data fields or to a callback. Both send methods publish into the same
 * redPackData event, so an observer cannot tell a single send from a group send by the event
 * alone. Failed sends show the server message as an error toast, while failed wallet, detail and
 * config requests are dropped without any notice.
 */
package com.im.baiqia.chat.redPacket

import com.aleyn.mvvm.event.SingleLiveEvent
import com.im.baiqia.api.ApiService
import com.im.baiqia.bean.MoniConfigRes
import com.im.baiqia.chat.ChatBaseViewModel
import com.im.baselibrary.bean.RedPackDetailData
import com.im.baselibrary.bean.SendGroupRedPack
import com.im.baselibrary.bean.SendSingleRedPack
import com.im.baselibrary.bean.SendSingleRedPackData
import com.im.baselibrary.bean.WalletInfoBean
import com.im.baselibrary.db.dao.RedPackDao
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils

open class RedPacketViewModel : ChatBaseViewModel() {

    val walletLiveData by lazy {
        SingleLiveEvent<WalletInfoBean>()
    }

    val redPackData by lazy {
        SingleLiveEvent<SendSingleRedPackData>()
    }

    val redPackDetailLiveData by lazy {
        SingleLiveEvent<RedPackDetailData>()
    }

    private val apiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }

    /**
     * The sender ID comes from CacheUtil, and the non-null assertion throws if no user ID is
     * cached, before the request is sent.
     */
    fun sendSingle(amount: Double, recv_id: String, pay_passwd: String, description: String) {
        launchGo({
            val result =
                apiService.sendSingleRedPack(
                    SendSingleRedPack(
                        amount,
                        recv_id,
                        CacheUtil.getUserID()!!,
                        pay_passwd,
                        description
                    )
                )
            if (result.isSuccess) {
                redPackData.value = result.data
            } else {
                ToastUtils.showError(result.message)
            }
        }, {}, {}, true)

    }

    /**
     * recv_id may be null and is passed through unchanged, together with pack_type and number.
     */
    fun sendGroup(
        amount: Double,
        group_id: String,
        pack_type: Int,
        number: Int,
        recv_id: String?,
        pay_passwd: String,
        description: String
    ) {
        launchGo({
            val result =
                apiService.sendGroupRedPack(
                    SendGroupRedPack(
                        amount, group_id, pack_type, number, recv_id,
                        CacheUtil.getUserID()!!, pay_passwd, description
                    )
                )

            if (result.isSuccess) {
                redPackData.value = result.data
            } else {
                ToastUtils.showError(result.message)
            }
        }, {}, {}, true)
    }

    fun getWalletInfo() {
        launchGo({
            val result = apiService.getWalletInfo()
            if (result.isSuccess) {
                // The payment-password state is cached before the event fires, so observers of
                // walletLiveData already see the updated flag.
                CacheUtil.setPayPasswordState(result.data.pay_passwd_set)
                walletLiveData.value = result.data
            }
        }, {}, {}, true)
    }

    fun getRedPackDetail(redpack_id: String) {
        launchGo({
            val result = apiService.getRedPackInfo(redpack_id)
            if (result.isSuccess) {
                // A null receive_list skips this loop, but the call below still records the status
                // for the packet.
                result.data.receive_list?.forEach {
                    RedPackDao.addReceiver(redpack_id, result.data.status, it.receiver.user_id)
                }
                RedPackDao.addReceiver(redpack_id, result.data.status)
                redPackDetailLiveData.value = result.data
            }
        }, {}, {}, true)
    }

    /**
     *获取摩尼配置信息
     */
    fun getMoniConfig(callback:(MoniConfigRes)->Unit){
        launchGo({
            var result= apiService.getMoniNewConfig()
            if (result.isSuccess){
                // The callback runs only on success, so on failure the caller gets nothing back.
                callback(result.data)
            }
        })
    }
}
