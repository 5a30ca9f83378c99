/*
 * Activity lifecycle observer that writes each callback's name to the log under the
 * FloatingLifecycle tag and does nothing else. It keeps no state, ignores the activity and bundle
 * arguments, and changes no behaviour of the activities it observes.
 */
package com.im.videocall

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.im.baselibrary.utils.LogUtils

class FloatingLifecycle : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, p1: Bundle?) {
        LogUtils.iTag("FloatingLifecycle","onActivityCreated")
    }

    override fun onActivityStarted(activity: Activity) {
        LogUtils.iTag("FloatingLifecycle","onActivityStarted")
    }

    override fun onActivityResumed(activity: Activity) {
        LogUtils.iTag("FloatingLifecycle","onActivityResumed")
    }

    override fun onActivityPaused(activity: Activity) {
        LogUtils.iTag("FloatingLifecycle","onActivityPaused")
    }

    override fun onActivityStopped(activity: Activity) {
        LogUtils.iTag("FloatingLifecycle","onActivityStopped")
    }

    /**
     * Called while the activity's state is being saved; like the other callbacks, it only logs.
     */
    override fun onActivitySaveInstanceState(activity: Activity, p1: Bundle) {
        LogUtils.iTag("FloatingLifecycle","onActivitySaveInstanceState")
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogUtils.iTag("FloatingLifecycle","onActivityDestroyed")
    }
}
