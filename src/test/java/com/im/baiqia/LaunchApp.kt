package com.im.baiqia

import android.app.Activity
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.app.Application
import android.content.pm.PackageManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/**
 * The host's part of a start (README.md): starts the app through its launcher intent and runs its
 * main looper for a while, following the activities it starts and printing each that opens.
 * Run with the stand-ins of stubs/ up.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchApp {
    @Test
    fun launch() {
        val app: Application = RuntimeEnvironment.getApplication()
        // A device has an ANDROID_ID, which the app sends as its device id, and mounted storage.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "launchapp0001")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // The user's part on a device: the permissions the app asks for are granted.
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*permissions.requestedPermissions!!)
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        val seconds = System.getProperty("launch.seconds", "30").toLong()
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            if (intent?.component == null) {
                intent?.let { println("started $it") }
            } else {
                val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                Robolectric.buildActivity(type, intent).setup()
                println("opened ${type.name}")
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(100)
            intent = shadowOf(app).nextStartedActivity
        }
    }
}
