/*
 * Deletes a USDT entry through the view model's ApiService, using the item's id, the cached user
 * id and a verification code, then runs the callback on success or shows the response message as
 * an error toast.
 */
package com.im.baiqia.mine.wallet

import com.im.baselibrary.bean.DeleteUSDTReq
import com.im.baselibrary.bean.USDTListData
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils

//deleteUsdt
internal suspend fun deleteUsdtRequest(
    usdtListData: USDTListData,     //传入item
    code: String,   //传入验证码
    model: WalletViewModel,
    callBack: () -> Unit,
) {
    val userId = CacheUtil.getUserID()
    // A null or empty cached user id ends the call silently, with no request, toast or callback.
    if (userId.isNullOrEmpty()) {
        return
    }
    val usdtId = usdtListData.id
    //请求体
    val deleteUSDTReq = DeleteUSDTReq(usdtId,userId,code)
    val response = model.apiService.deleteUSDT(deleteUSDTReq)
    if (response.isSuccess){
        //成功执行回调
        callBack()
    }else{
        ToastUtils.showError(response.message)
    }

}
