/*
 * Keeps the open screens of the real-name verification flow in one shared stack and reads the
 * user's verify_status through the remote API. Screens add themselves when set up and remove
 * themselves when destroyed, so finishAllActivity can close whatever is still open. Both queries
 * run userInfo in the caller's coroutine scope: getVerifiedStatus passes the raw status on, while
 * checkVerified lets the caller go on only at status 3 and otherwise shows a tips dialog that
 * routes into the flow.
 */
package com.im.baiqia.verified

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.RemoteAPi
import java.util.Stack
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object VerifiedHelper {

    /**
     * Built on first use, so the Retrofit engine is asked for the service only once a query runs.
     */
    private val apiService: RemoteAPi by lazy {
        RetrofitEngine.getInstence().findApiService(RemoteAPi::class.java)
    }

    //存放实名认证的所有页面
    private val activityStack = Stack<Activity>()

    fun addActivity(activity: Activity) {
        activityStack.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    /**
     * Only calls finish; each entry leaves the stack when that screen's onDestroy calls
     * removeActivity.
     */
    fun finishAllActivity() {
        for (activity in activityStack) {
            activity.finish()
        }
    }

    /**
     * On a failed result onSuc is never called, and the server message is shown as an error toast
     * instead.
     */
    fun getVerifiedStatus(scope: CoroutineScope, onSuc: ((verifiedStatus: Int) -> Unit)) {
        scope.launch {
            val result = apiService.userInfo()
            if (result.isSuccess) {
                val status = result.data.verify_status
                onSuc(status)
            } else {
                ToastUtils.showError(result.message)
            }
        }
    }

    /**
     * The dialog for status 2 opens verified_info, the dialogs for 1 and 4 open verified_base, and
     * any other status, like a failed request, shows nothing.
     */
    fun checkVerified(fm: FragmentManager, scope: CoroutineScope, onSuc: (() -> Unit)) {
        scope.launch {
            val result = apiService.userInfo()
            if (result.isSuccess) {
                when (result.data.verify_status) {
                    3 -> onSuc()
                    2 -> {
                        VerifiedTips1Dialog(2).apply {
                            onSure = {
                                ARouter.getInstance().build("/app/verified_info")
                                    .navigation()
                            }
                        }.show(fm)
                    }
                    4 -> {
                        VerifiedTips1Dialog(4).apply {
                            onSure = {
                                ARouter.getInstance().build("/app/verified_base")
                                    .navigation()
                            }
                        }.show(fm)
                    }
                    1 -> {
                        VerifiedTips1Dialog(1).apply {
                            onSure = {
                                ARouter.getInstance().build("/app/verified_base")
                                    .navigation()
                            }
                        }.show(fm)
                    }
                }
            }
        }
    }
}
