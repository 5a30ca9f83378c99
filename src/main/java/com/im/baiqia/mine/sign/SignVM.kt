/*
 * Wraps the three check-in API calls used by SignActivity, each run inside BaseViewModel.launchGo.
 * A callback receives res.data only when res.isSuccess is true. On failure no callback runs, so
 * the screen keeps what it last showed.
 */
package com.im.baiqia.mine.sign

import com.im.baiqia.api.ApiService
import com.im.baiqia.bean.MoniConfigRes
import com.im.baiqia.mine.bean.SignInfoReq
import com.im.baiqia.mine.bean.SignInfoRes
import com.im.baiqia.mine.bean.SignRes
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine
import java.util.Calendar

class SignVM : BaseViewModel() {
    /**
     * Created on first use and then reused by every call.
     */
    private val apiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }

    fun getNewConfig(callback: (MoniConfigRes) -> Unit) {
        launchGo({
            val res = apiService.getMoniNewConfig()
            if (res.isSuccess) {
                callback(res.data)
            }
        })
    }

    fun getSignInfo(callback: (SignInfoRes) -> Unit) {
        launchGo({
            // Requests records from midnight on the first day of the previous month, local time,
            // up to now, both in epoch seconds. Called on 31 March, add moves the date to the end
            // of February and set makes it 1 February 00:00:00.000.
            val ins = Calendar.getInstance()
            // 当前日期
            val endTime = ins.timeInMillis / 1000
            // 上一月第一天
            //月份减1
            ins.add(Calendar.MONTH, -1)
            //将日期设置成上月第一天
            ins.set(Calendar.DAY_OF_MONTH, 1)
            //将时分秒也设置成0
            ins.set(Calendar.HOUR_OF_DAY, 0)
            ins.set(Calendar.MINUTE, 0)
            ins.set(Calendar.SECOND, 0)
            ins.set(Calendar.MILLISECOND, 0)

            val startTime = ins.timeInMillis / 1000
            val req = SignInfoReq(startTime, endTime)
            val res = apiService.getSignInfo(req)
            if (res.isSuccess) {
                callback(res.data)
            }
        })
    }

    fun onSign(callback: (SignRes) -> Unit) {
        launchGo({
            val res = apiService.onSign()
            if (res.isSuccess) {
                callback(res.data)
            }
        })
    }
}
