/*
 * Wraps the address-book network calls (paged list, add, update, fetch one, delete) for a screen.
 * Each method runs its request inside launchGo and reports back through a caller-supplied
 * callback. All methods share one ApiService obtained from RetrofitEngine.
 */
package com.im.baiqia.mine.address

import com.im.baiqia.api.ApiService
import com.im.baiqia.mine.bean.AddAddressReq
import com.im.baiqia.mine.bean.AddressInfoReq
import com.im.baiqia.mine.bean.AddressItemRes
import com.im.baiqia.mine.bean.RewardRecordReq
import com.im.baselibrary.mvvmbase.BasePageResponseData
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine

class AddressVM : BaseViewModel() {

    /**
     * Built on the first request and then reused by every method in this view model.
     */
    private val apiService: ApiService by lazy {
        RetrofitEngine.getInstence().findApiService(
            ApiService::class.java
        )
    }

    /**
     * A failed list request shows its message and answers null, so the caller can end its refresh;
     * every other callback in this class runs only when isSuccess is true.
     */
    fun getAddressList(page: Int, callback: (BasePageResponseData<AddressItemRes>?) -> Unit) {
        launchGo({
            // The page number travels in a RewardRecordReq, the same wrapper the list endpoint
            // takes.
            val dataRes = apiService.getAddressList(RewardRecordReq(page))
            if (dataRes.isSuccess) {
                callback(dataRes.data)
            } else {
                defUI.toastEvent.value = dataRes.message
                callback(null)
            }
        }, onError = { callback(null) }, isShowToast = true)
    }

    fun addAddress(params: AddAddressReq, callback: () -> Unit) {
        launchGo({
            val dataRes = apiService.addAddress(params)
            // On a non-success response nothing is called, so a caller waiting on this callback
            // gets no signal.
            if (dataRes.isSuccess) {
                callback()
            }
        })
    }

    /**
     * Sends the same AddAddressReq shape as addAddress; the callback receives nothing from the
     * response.
     */
    fun updateAddress(params: AddAddressReq, callback: () -> Unit) {
        launchGo({
            val dataRes = apiService.updateAddress(params)
            if (dataRes.isSuccess) {
                callback()
            }
        })
    }

    fun getAddressInfo(id: Int, callback: (AddressItemRes) -> Unit) {
        launchGo({
            // The id is wrapped in AddressInfoReq, which the delete call below also uses.
            val result = apiService.getAddressInfo(AddressInfoReq(id))
            if (result.isSuccess) {
                callback(result.data)
            }
        })
    }

    fun onDeleteAddress(id: Int, callback: () -> Unit) {
        launchGo({
            val dataRes = apiService.onDeleteAddress(AddressInfoReq(id))
            if (dataRes.isSuccess) {
                callback()
            }
        })
    }

}
