/*
 * Wallet screens use this view model to send wallet, bank card, USDT, order, deposit, withdraw and
 * verification requests. Each public method sends one request and returns the result either by
 * setting one of the LiveData fields below or by calling a callback supplied by the caller. Most
 * requests go through apiService inside launchGo, and the error and complete blocks passed to it
 * are empty. Password reset and verification codes go through RemoteAPiManager callbacks instead.
 * Exchange config is written into Realm, and walletConfigLiveData observes that table through a
 * Realm instance that onCleared closes.
 */
package com.im.baiqia.mine.wallet

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baiqia.bean.MoniConfigRes
import com.im.baiqia.mine.bean.MoniRechargeAddressRes
import com.im.baiqia.mine.bean.USDTWithdrawDetailsReq
import com.im.baselibrary.bean.Bank
import com.im.baselibrary.bean.BindCard
import com.im.baselibrary.bean.BindUsdt
import com.im.baselibrary.bean.CardDeposit
import com.im.baselibrary.bean.CardDepositData
import com.im.baselibrary.bean.CardListData
import com.im.baselibrary.bean.Data
import com.im.baselibrary.bean.DeleteCard
import com.im.baselibrary.bean.OrderList
import com.im.baselibrary.bean.PayPassword
import com.im.baselibrary.bean.RechargeDetailsData
import com.im.baselibrary.bean.RechargeRecordLis
import com.im.baselibrary.bean.USDTListData
import com.im.baselibrary.bean.UsdtDeposit
import com.im.baselibrary.bean.UsdtWithdraw
import com.im.baselibrary.bean.WalletConfigData
import com.im.baselibrary.bean.WalletInfoBean
import com.im.baselibrary.bean.WithdrawData
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.PswSecureRequestBody
import com.im.sdk.api.RemoteAPiManager
import com.luck.picture.lib.entity.LocalMedia
import io.realm.Realm
import kotlinx.coroutines.launch

class WalletViewModel : BaseViewModel() {
    /**
     * Created on first use, so no service object is built for a view model that never makes a
     * network call.
     */
    internal val apiService: ApiService by lazy { ApiServiceFactory() }
    /**
     * Set by getWalletInfo only after a successful response; a failed call leaves the previous
     * value in place.
     */
    val walletLiveData: MutableLiveData<WalletInfoBean> by lazy { MutableLiveData() }
    /**
     * Both setPayPassword overloads post to this. The apiService overload posts false for an
     * unsuccessful response, but posts nothing if the request throws.
     */
    val payPasswordData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val cardListLiveData: MutableLiveData<List<CardListData>> by lazy { MutableLiveData() }
    /**
     * Holds the results of getUSDTList(id); a null list from the server is stored as an empty
     * list.
     */
    val USDTListLiveData: MutableLiveData<List<USDTListData>> by lazy { MutableLiveData() }
    /**
     * Set to the bound address that bindUSDT returns on success.
     */
    val bindUsdtLiveData: MutableLiveData<USDTListData> by lazy { MutableLiveData() }
    /**
     * The Realm opens only when this field is first read, not at construction, and is kept in
     * walletConfigRealm so onCleared can close it. Rows reach this query through the writes in
     * getExchangeConfig.
     */
    val walletConfigLiveData: LiveRealmResults<WalletConfigData> by lazy {
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        walletConfigRealm = realm
        LiveRealmResults(realm
            .where(WalletConfigData::class.java).findAllAsync())
    }
    /**
     * Stays null until walletConfigLiveData is first read, so the close in onCleared does nothing
     * for view models that never read the config.
     */
    private var walletConfigRealm: Realm? = null

    override fun onCleared() {
        super.onCleared()
        // Releases the Realm opened for walletConfigLiveData.
        walletConfigRealm?.close()
        walletConfigRealm = null
    }
    /**
     * Set by getOrderList on success; each page replaces the previous value instead of being
     * appended.
     */
    val orderListLD = MutableLiveData<OrderList>()
    val rechargeRecordLD = MutableLiveData<RechargeRecordLis>()
    /**
     * Set to true only when the phone code request succeeds; an error shows a toast and leaves
     * this unchanged.
     */
    val getVerify = MutableLiveData<Boolean>()
    /**
     * Same rule as getVerify, for the email code request.
     */
    val getEmailVerify = MutableLiveData<Boolean>()
    /**
     * Stores the customer_service_url system parameter in CacheUtil. The last launchGo argument is
     * the isShowDialog flag (named in getMoniConfig), and here it is false.
     */
    fun updateServiceUrl() {
        launchGo({
            val response = apiService.getSystemParams()
            if (response.isSuccess() && response.data.get("customer_service_url") != null) {
                val serviceUrl = response.data.get("customer_service_url").toString()
                // An empty value returns before anything is cached, so the previously cached URL
                // stays in use.
                if (serviceUrl == "") {
                    return@launchGo
                }
                val newUrl = if (serviceUrl.startsWith("http")) {
                    serviceUrl
                } else
                    "http://$serviceUrl"
                CacheUtil.setServiceUrl(newUrl)
            }
        }, { // error
        }, {
            // complete
        }, false
        )
    }

    /**
     * Passes true as the dialog flag, as most methods below do.
     */
    fun getWalletInfo() {
        launchGo({
            val response = apiService.getWalletInfo()
            if (response.isSuccess()) {
                // The pay-password flag is cached before the LiveData is set, so an observer that
                // reads CacheUtil while handling the new value sees the updated state.
                CacheUtil.setPayPasswordState(response.data.pay_passwd_set)
                walletLiveData.value = response.data
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * old_pay_passwd and code default to null, so a first-time set can pass only the two new
     * password values.
     */
    fun setPayPassword(
        pay_passwd: String,
        confirm_password: String,
        old_pay_passwd: String? = null,
        code: String? = null
    ) {
        launchGo({
            val response = apiService.setPayPassword(
                PayPassword(
                    pay_passwd,
                    confirm_password,
                    old_pay_passwd,
                    code
                )
            )
            // Any success is cached as state 1 without reading the response body.
            if (response.isSuccess()) {
                CacheUtil.setPayPasswordState(1)
            }
            // Posted for both outcomes, but skipped if the request throws.
            payPasswordData.value = response.isSuccess()
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * passwordType has no default, so a call must supply it to pick this overload over the one
     * above.
     */
    fun setPayPassword(
        pay_passwd: String,
        confirm_password: String,
        code: String? = null,
        passwordType: Int
    ) {
        // The first field is null and code comes last. This order differs from PayPassword above,
        // so argument positions must not be copied between the two bodies.
        val body = PswSecureRequestBody(
            null,
            pay_passwd,
            confirm_password,
            passwordType,
            code
        )
        RemoteAPiManager.resetPsw(body, object : OnIMSDKCallback<Any> {
            override fun onError(code: Int, error: String?) {
                // The server error text is toasted and false is posted, so observers get an answer
                // for failures as well.
                defUI.toastEvent.value = error
                payPasswordData.value = false
            }

            override fun onSuccess(data: Any?) {
                CacheUtil.setPayPasswordState(1)
                payPasswordData.value = true
            }

        })
    }

    /**
     * The !! throws if no user id is cached. A failed response leaves cardListLiveData unchanged.
     */
    fun getCardList(id: Int) {
        launchGo({
            val response = apiService.getBankCardList(CacheUtil.userID!!, id)
            if (response.isSuccess()) {
                cardListLiveData.value = response.data
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    fun getUSDTList(id: Int) {
        launchGo({
            val response = apiService.getUSDTList(CacheUtil.userID!!, id)
            if (response.isSuccess()) {
                USDTListLiveData.value = response.data ?: listOf()
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * Same request as the overload above, but the list goes to callBack without the empty-list
     * substitution, and nothing is written to USDTListLiveData.
     */
    fun getUSDTList(id: Int, callBack: (List<USDTListData>) -> Unit) {
        launchGo({
            val response = apiService.getUSDTList(CacheUtil.userID!!, id)
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * Unlike the list calls, a failed response shows the server message as an error toast.
     */
    fun bindUSDT(usdt: BindUsdt) {
        launchGo({
            val response = apiService.bindUSDT(usdt)
            if (response.isSuccess()) {
                bindUsdtLiveData.value = response.data
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * The request itself is made by deleteUsdtRequest, which receives this view model, the code
     * and callBack.
     */
    fun deleteUsdt(usdtListData: USDTListData, code: String, callBack: () -> Unit) {
        launchGo({
            deleteUsdtRequest(usdtListData, code, this@WalletViewModel, callBack)
        }, {
            /** 错误回调 */
        }, {
            /** 结束回调 */
        }, true)
    }

    /**
     * Reuses the DeleteCard body to carry the address id and the cached user id; callBack runs
     * only on success.
     */
    fun setDefaultUsdt(usdtListData: USDTListData, callBack: () -> Unit) {
        launchGo({
            val response = apiService.setDefaultUSDT(
                DeleteCard(
                    id = usdtListData.id,
                    user_id = CacheUtil.userID!!
                )
            )
            if (response.isSuccess()) {
                callBack.invoke()
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * The bank list goes only to callBack; a failure shows the server message.
     */
    fun getBank(callBack: (List<Bank>) -> Unit) {
        launchGo({
            val response = apiService.getBank()
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * callBack carries no data, and only a successful response triggers it.
     */
    fun bindBank(card: BindCard, callBack: () -> Unit) {
        launchGo({
            val response = apiService.bindCard(card)
            if (response.isSuccess()) {
                callBack.invoke()
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * Unlike setDefaultCard, the id and user id are sent as separate arguments, not in a
     * DeleteCard body.
     */
    fun deleteCard(cardListData: CardListData, callBack: () -> Unit) {
        launchGo({
            val response = apiService.deleteCard(
                id = cardListData.id,
                user_id = CacheUtil.userID!!
            )
            if (response.isSuccess()) {
                callBack.invoke()
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    fun setDefaultCard(cardListData: CardListData, callBack: () -> Unit) {
        launchGo({
            val response = apiService.setDefaultCard(
                DeleteCard(
                    id = cardListData.id,
                    user_id = CacheUtil.userID!!
                )
            )
            if (response.isSuccess()) {
                callBack.invoke()
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * Requests one page of 20 orders; the time bounds are sent exactly as passed.
     */
    fun getOrderList(
        created_time_start: Long,
        created_time_end: Long,
        types: String,
        page: Int
    ) {
        launchGo({
            val response = apiService.getOrderList(
                created_time_start,
                created_time_end,
                types,
                page,
                20
            )
            if (response.isSuccess()) {
                orderListLD.value = response.data
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * Both time bounds are integer-divided by 1000 before sending, so 1700000000500 becomes
     * 1700000000. getOrderList sends its bounds unchanged. The page size is 20.
     */
    fun getDepositList(
        created_time_start: Long,
        created_time_end: Long,
        page: Int,
        callBack: (OrderList) -> Unit
    ) {
        launchGo({
            val response = apiService.getDepositList(
                created_time_start / 1000,
                created_time_end / 1000,
                page,
                20
            )
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * The request and result handling are done by loadRechargeRecords inside launchGo, with the
     * dialog flag on.
     */
    fun getRechargeList(created_time_start: Long, created_time_end: Long, page: Int) {
        launchGo({
            loadRechargeRecords(created_time_start, created_time_end, page)
        }, {
// error
        }, {
// complete
        }, true
        )
    }


    /**
     * Only the success block and isShowDialog are passed, so the other launchGo arguments take
     * their defaults. A failure shows a fixed localized message from the top activity instead of
     * the server text.
     */
    fun getMoniConfig(isShowDialog: Boolean = false, callBack: (MoniConfigRes) -> Unit) {
        launchGo({
            val response = apiService.getMoniNewConfig()
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(ActivityUtils.getTopActivity().getString(R.string.ab_str192))
            }
        }, isShowDialog = isShowDialog)
    }

    fun getExchangeConfig(
        isShowDialog: Boolean = false,
        callBack: ((WalletConfigData) -> Any)? = null
    ) {
        launchGo({
            val response = apiService.getExchangeConfig()
            if (response.isSuccess()) {
                // This separate Realm instance, independent of walletConfigRealm, is opened for
                // the write and closed by the coroutine after the transaction.
                val instance: Realm = BaselibraryRealm.sInstance.getDefaultInstance()
                CoroutinesUtils.coroutinesScope.launch {
                    // copyToRealmOrUpdate replaces a stored WalletConfigData that has the same
                    // primary key instead of adding a duplicate row. This is the type
                    // walletConfigLiveData queries.
                    instance.executeTransaction { realm ->
                        realm.copyToRealmOrUpdate(response.data)
                    }
                    instance.close()
                }
                // callBack runs right after the write is launched and does not wait for it, so it
                // should use the passed data rather than read Realm.
                callBack?.invoke(response.data)
            } else {
                ToastUtils.showError(ActivityUtils.getTopActivity().getString(R.string.ab_str192))
            }
        }, {
            // error
        }, {
            // complete
        }, isShowDialog)
    }

    /**
     * callBack receives the CardDepositData on success; a failure toasts the server message.
     */
    fun cardDeposit(cardDeposit: CardDeposit, callBack: (CardDepositData) -> Unit) {
        launchGo({
            val response = apiService.cardDeposit(cardDeposit)
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * The USDT and card withdraw methods both take a UsdtWithdraw body and differ only in the
     * endpoint called.
     */
    fun usdtWithdraw(usdtWithdraw: UsdtWithdraw, callBack: (WithdrawData) -> Unit) {
        launchGo({
            val response = apiService.usdtWithdraw(usdtWithdraw)
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    fun cardWithdraw(usdtWithdraw: UsdtWithdraw, callBack: (WithdrawData) -> Unit) {
        launchGo({
            val response = apiService.cardWithdraw(usdtWithdraw)
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * The callback's return value is ignored. The order id is wrapped in USDTWithdrawDetailsReq,
     * while the card detail calls below send the cached user id and the order id as plain
     * arguments.
     */
    fun getUsdtWithdrawDetail(withdraw_order_id: String, callBack: (WithdrawData) -> Any) {
        launchGo({
            val response = apiService.getUsdtWithdrawDetailNew(
                USDTWithdrawDetailsReq(
                    withdraw_order_id
                )
            )
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * Needs a cached user id; the !! throws otherwise.
     */
    fun getCardWithdrawDetail(withdraw_order_id: String, callBack: (WithdrawData) -> Any) {
        launchGo({
            val response = apiService.getCardWithdrawDetail(CacheUtil.userID!!, withdraw_order_id)
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }
    fun getCardDepositDetail(deposit_order_id: String, callBack: (CardDepositData) -> Any) {
        launchGo({
            val response = apiService.getCardDepositDetail(CacheUtil.userID!!, deposit_order_id)
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }
    /**
     * Reuses USDTWithdrawDetailsReq to carry a deposit order id.
     */
    fun getUsdtDepositDetail(deposit_order_id: String, callBack: (RechargeDetailsData) -> Any) {
        launchGo({
            val response = apiService.getUsdtDepositDetailNew(
                USDTWithdrawDetailsReq(
                    deposit_order_id
                )
            )
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * callBack receives nothing, and only a successful response triggers it.
     */
    fun usdtDeposit(usdtDeposit: UsdtDeposit, callBack: () -> Unit) {
        launchGo({
            val response = apiService.usdtDeposit(usdtDeposit)
            if (response.isSuccess()) {
                callBack.invoke()
            } else {
                ToastUtils.showError(response.message)
            }
        }, {
// error
        }, {
// complete
        }, true
        )
    }

    /**
     * Runs inside launchGo with the dialog flag false and empty error and complete blocks.
     */
    fun uploadImage(media: LocalMedia, callBack: (Data) -> Unit) {
        launchGo({
            this.uploadImage(media, callBack)
        }, {
        }, {
        }, false)

    }

    /**
     * 获取虚拟币充值地址
     */
    fun getMoniRechargeAddress(callBack: (MoniRechargeAddressRes) -> Unit) {
        // A failure goes through defUI.toastEvent, as in the RemoteAPiManager callbacks, and not
        // through ToastUtils.
        launchGo({
            val response = apiService.getMoniRechargeAddress()
            if (response.isSuccess()) {
                callBack.invoke(response.data)
            } else {
                defUI.toastEvent.value = response.message
            }
        })
    }

    /**
     * Runs outside launchGo, so no dialog flag applies. The token and point values are passed
     * through as given, including null.
     */
    fun getVerify(
        country_code: String?, phoneNum: String, usedFor: Int,
        verificationToken: String?,
        verificationPoint: String?
    ) {
        RemoteAPiManager.getVerify(
            country_code,
            phoneNum,
            usedFor,
            verificationToken,
            verificationPoint,
            object : OnIMSDKCallback<Any> {
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }

                override fun onSuccess(data: Any?) {
                    getVerify.value = true
                }

            })
    }

    /**
     * Same flow for an email code, with the token and point defaulting to null; only success sets
     * getEmailVerify.
     */
    fun getEmailVerifyCode(
        email: String,
        usedFor: Int,
        verificationToken: String? = null,
        verificationPoint: String? = null
    ) {
        RemoteAPiManager.getEmailVerifyCode(
            email,
            usedFor,
            verificationToken,
            verificationPoint,
            object : OnIMSDKCallback<Any> {
                override fun onError(code: Int, error: String?) {
                    defUI.toastEvent.value = error
                }

                override fun onSuccess(data: Any?) {
                    getEmailVerify.value = true
                }

            })
    }
}
