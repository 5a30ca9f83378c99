/*
 * Shows the call time text in the main binding and the small binding, hiding the main time view
 * when the text is null or empty.
 */
package com.im.videocall.activity

import android.view.View
import com.im.baselibrary.utils.LogUtils

internal class TimeTextUpdater(
    private val text: String?,
    private val callActivity: CallActivity
) {

    fun update() {
        try {
            if (text.isNullOrEmpty()) {
                callActivity.mBinding?.tvTime?.visibility = View.GONE
                return
            }
            callActivity.mBinding?.tvTime?.visibility = View.VISIBLE
            callActivity.mBinding?.tvTime?.text = text
            // Has its own try, so a failure on the small view is not logged as a failed update.
            try {
                callActivity.smallBinding?.tvText?.text = text
            } catch (_: Exception) {
            }
        } catch (e: Exception) {
            LogUtils.eTag("CallActivity", "timeStringLiveData: 更新时间失败", e)
        }
    }
}
