package com.im.baiqia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.utils.syncData.conversationSync.ConversationSync
import com.im.baselibrary.utils.syncData.group.GroupSync
import com.im.sdk.api.LoginResponse
import com.im.sdk.api.RegisterRequestBody
import com.im.sdk.api.RemoteAPiManager
import com.luck.picture.lib.utils.DoubleUtils
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.net.Socket
import java.net.URI
import java.time.Duration

/**
 * What the tests share: the stand-ins of stubs/ (started once when they don't run yet) and the
 * host's part of running the app under Robolectric: a device id, the permissions a user grants,
 * starting activities and running the main looper in real time while the app talks to the
 * stand-ins.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun host() {
        StandIns.start()
        // One JVM runs many tests, each with a new Application, but ARouter initialises once per
        // process and would start activities from the first test's Application.
        for (type in listOf("com.alibaba.android.arouter.launcher._ARouter", "com.alibaba.android.arouter.core.LogisticsCenter")) {
            Class.forName(type).getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
        }
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "test${System.nanoTime()}")
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // PictureSelector's double-tap guard is static: it outlives a test while each test's clock starts again.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions!!)
        // A new process has no sync in flight; one the last test left (its looper is gone) would
        // keep these singletons busy.
        ConversationSync.sInstance.isSyncIng = false
        GroupSync.state = GroupSync.STATE_DEFAULT
    }

    @After
    fun logOut() {
        // The app's screens close first, so no screen's pending work runs for a user no longer there.
        started.forEach { it.get().finish() }
        idle()
        if (LoginUtils.sInstance.isLogin) LoginUtils.sInstance.loginOut()
        idle()
    }

    /** Starts the app as the launcher does. */
    fun launch(): Activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)

    fun start(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().also { started.add(it) }.get()
    }

    private val started = ArrayList<ActivityController<out Activity>>()

    /** Runs the main looper for a moment of real time, and ends the activities that finished, as Android does. */
    fun idle(millis: Long = 50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idle()
        started.removeAll { it.get().isFinishing.also { finished -> if (finished) it.pause().stop().destroy() } }
    }

    /** Runs the main looper until [done] holds, failing after [seconds]. */
    fun waitFor(what: String, seconds: Long = 15, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            idle()
        }
    }

    /** Waits for the next activity the app starts, and brings it up. */
    fun <T : Activity> next(type: Class<T>, seconds: Long = 15): T {
        var intent: Intent? = null
        val skipped = ArrayList<String?>()
        waitFor("${type.simpleName} to start (started instead: $skipped)", seconds) {
            intent = shadowOf(app).nextStartedActivity
            if (intent != null && intent!!.component?.className != type.name) skipped.add(intent!!.component?.className)
            intent != null && intent!!.component?.className == type.name
        }
        return type.cast(start(intent!!))
    }

    /** A new account on the server, signed up and logged in through the app's own register call. */
    fun signUp(account: String = "u" + System.nanoTime().toString().takeLast(9), password: String = "pass1234"): LoginResponse {
        var result: LoginResponse? = null
        var error: String? = null
        RemoteAPiManager.register(
            RegisterRequestBody(account = account, password = password, account_type = 2),
            object : OnIMSDKCallback<LoginResponse> {
                override fun onSuccess(data: LoginResponse?) { result = data }
                override fun onError(code: Int, error1: String?) { error = "$code $error1" }
            }, false
        )
        waitFor("sign-up of $account") { result != null || error != null }
        return result ?: throw AssertionError("sign-up failed: $error")
    }
}

/** The stand-ins of stubs/, started by stubs/start.sh on the ports the app's setting names. */
object StandIns {
    private val api = URI.create(System.getProperty("im.api.url", "http://127.0.0.1:8480/"))
    private val mqtt = URI.create(System.getProperty("im.mqtt.url", "tcp://127.0.0.1:1883"))
    private var started = false

    /** A run that starts the stand-ins gives them an empty state of their own. */
    private val data = File("app/target/stand-ins").absoluteFile

    /**
     * The server's log (its SMS and e-mail gateway writes the codes it sends there). Where the stand-ins
     * were started is kept in a system property: test classes may run in other class loaders.
     */
    val serverLog: File get() = File(System.getProperty("im.stand-ins", File("stubs/.data").absolutePath), "server.log")

    @Synchronized
    fun start() {
        if (started || (listening(api.port) && listening(mqtt.port))) return
        data.deleteRecursively()
        check(script().start().waitFor() == 0) { "stubs/start.sh failed" }
        started = true
        System.setProperty("im.stand-ins", data.path)
        Runtime.getRuntime().addShutdownHook(Thread { script("stop").start().waitFor() })
    }

    private fun script(vararg args: String) = ProcessBuilder(File("stubs/start.sh").absolutePath, *args).inheritIO().apply {
        environment()["IM_API_URL"] = api.toString()
        environment()["IM_MQTT_URL"] = mqtt.toString()
        environment()["IM_RESOURCE_URL"] = System.getProperty("im.resource.url", "")
        environment()["IM_STATION"] = System.getProperty("im.station", "local")
        environment()["IM_DATA_DIR"] = data.path
    }

    private fun listening(port: Int) = try {
        Socket("127.0.0.1", port).close(); true
    } catch (e: Exception) {
        false
    }
}
