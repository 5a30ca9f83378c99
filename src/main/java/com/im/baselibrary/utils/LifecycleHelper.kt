/*
 * Tracks whether any of the app's activities is started by counting start and stop callbacks. On
 * the move from none to one, it reconnects MQTT and calls toCalling on the call provider when one
 * exists. register should run only once, because each call adds another callback and the counts
 * would be doubled.
 */
package com.im.baselibrary.utils

import android.app.Activity
import android.app.Application
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.im.baselibrary.mqtt.MQTTManager
import kotlin.LazyThreadSafetyMode

class LifecycleHelper {

    companion object {
        val sInstance: LifecycleHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LifecycleHelper()
        }
    }

    private var rusumeActivityCount = 0
    /**
     * Starts as true before any callback has arrived.
     */
    var isAppInFront = true
        private set

    fun register(application: Application) {
        ActivityUtils.addActivityLifecycleCallbacks(object :
            com.blankj.utilcode.util.Utils.ActivityLifecycleCallbacks() {
            override fun onActivityStarted(activity: Activity) {
                // Post-increment, so only the first activity started after all were stopped
                // triggers the foreground work.
                if (rusumeActivityCount++ == 0) {
                    LogUtils.i("后台 --> 前台")
                    isAppInFront = true
                    MQTTManager.sInstance.reConnect()
                    val callProvider = ProviderUtil.getCallProvider()
                    callProvider?.toCalling()
                }
            }

            override fun onActivityStopped(activity: Activity) {
                if (--rusumeActivityCount == 0) {
                    LogUtils.i("前台 --> 后台")
                    isAppInFront = false
                }
            }
        })
    }
}
