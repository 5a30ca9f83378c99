/*
 * Receiver for phone-state broadcasts that reads the current call state from TelephonyManager. It
 * calls VideoCallUtil.phoneCallin both when a call is ringing and when a call goes off-hook, and
 * only logs when the phone is idle.
 */
package com.im.videocall

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.im.baselibrary.utils.LogUtils

class PhoneReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (TelephonyManager.ACTION_PHONE_STATE_CHANGED == intent?.action) {
            //电话状态改变
            val telephonyManager: TelephonyManager? =
                context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            val state = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
            val incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER)

            // The branch follows callState as queried here, and a null manager matches none of the
            // cases.
            when (telephonyManager?.callState) {
                TelephonyManager.CALL_STATE_IDLE -> {
                    /**
                     * 挂断电话
                     */
                    LogUtils.d("**********************监测到挂断电话!!!!*******************")
                }
                TelephonyManager.CALL_STATE_OFFHOOK -> {
                    // Answering a call after it rang reaches phoneCallin a second time.
                    VideoCallUtil.phoneCallin()
                    LogUtils.d("**********************监测到接听电话!!!!************")
                }
                TelephonyManager.CALL_STATE_RINGING -> {
                    /**
                     * 来电响铃
                     */
                    LogUtils.d("**********************监测到电话呼入!!!!*****")
                    VideoCallUtil.phoneCallin()
                }
            }
        }
    }


}
