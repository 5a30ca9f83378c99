package com.im.baiqia

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.mqtt.MQTTManager
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.utils.syncData.conversationSync.ConversationSync
import com.im.baselibrary.utils.syncData.group.GroupSync
import com.im.sdk.api.LoginResponse
import com.im.sdk.api.RegisterRequestBody
import com.im.sdk.api.RemoteAPiManager
import com.luck.picture.lib.utils.DoubleUtils
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.HttpURLConnection
import java.net.Socket
import java.net.URI
import java.net.URL
import java.net.URLConnection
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
        resetPickerClock()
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
        // The app's requests still in flight come back refused once the user is gone, and a refusal logs out whoever
        // is logged in by then (LoginOutInterceptor): they end before the next test signs its user in.
        val client = RetrofitEngine::class.java.getDeclaredField("mOkHttpClient").apply { isAccessible = true }.get(RetrofitEngine.getInstence()) as OkHttpClient? ?: return
        var quiet = 0
        waitFor("the app's requests to end") {
            quiet = if (client.dispatcher.runningCallsCount() == 0) quiet + 1 else 0
            quiet >= 10
        }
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

    /** [activity] made anew as the system does on rotation: the new instance, once idle. */
    fun <T : Activity> recreated(activity: T): T {
        activity.recreate()
        idle()
        return activity.javaClass.cast(ActivityUtils.getTopActivity()).also { assertNotSame(activity, it) }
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

    /** Waits for the app's connection to the broker: from then on, what the server publishes reaches it. */
    fun connected() {
        waitFor("the app's MQTT connection") { MQTTManager.sInstance.isConnected() }
        idle(200) // it subscribes on the main thread once connected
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

/** The text of the app's latest toast (ToastUtils shows it in its own view). */
fun toastText(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.textToast)?.text?.toString()

/**
 * PictureSelector ignores an open within 0.6 s of its last one, timed by the emulated clock, which each
 * test starts anew while the static time of the last open outlives the test: cleared here.
 */
fun resetPickerClock() = DoubleUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, -60_000) }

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

/** The tests' own calls to the server stand-in's HTTP API (plain JSON), made as another user of it would. */
object Server {
    val api: String = System.getProperty("im.api.url", "http://127.0.0.1:8480/")

    /** The whole answer (code, msg, data) to a POST of [body] as JSON, or to a GET when [body] is null. */
    fun answer(path: String, token: String?, body: Any?, headers: Map<String, String> = emptyMap()): JsonObject {
        val c = URL(api + path.removePrefix("/")).openConnection() as HttpURLConnection
        token?.let { c.setRequestProperty("token", it) }
        headers.forEach(c::setRequestProperty)
        if (body != null) {
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        return c.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    /** The data of a call that must succeed. */
    fun call(path: String, token: String?, body: Any?, headers: Map<String, String> = emptyMap()): JsonElement {
        val answer = answer(path, token, body, headers)
        check(answer["code"].asInt == 0) { "$path: $answer" }
        return answer["data"] ?: JsonObject()
    }

    /** Uploads a file as the app does (multipart "file", with its file_type when given); returns the data (url, ...). */
    fun upload(token: String?, name: String, bytes: ByteArray, fileType: Int? = null): JsonObject {
        val c = URL(api + "api/third/upload/v2").openConnection() as HttpURLConnection
        val boundary = "b" + System.nanoTime()
        c.requestMethod = "POST"
        c.doOutput = true
        token?.let { c.setRequestProperty("token", it) }
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        c.outputStream.use {
            fileType?.let { type -> it.write("--$boundary\r\nContent-Disposition: form-data; name=\"file_type\"\r\n\r\n$type\r\n".toByteArray()) }
            it.write("--$boundary\r\nContent-Disposition: form-data; name=\"file\"; filename=\"$name\"\r\nContent-Type: ${URLConnection.guessContentTypeFromName(name) ?: "application/octet-stream"}\r\n\r\n".toByteArray())
            it.write(bytes)
            it.write("\r\n--$boundary--\r\n".toByteArray())
        }
        val answer = c.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
        check(answer["code"].asInt == 0) { "upload: $answer" }
        return answer["data"].asJsonObject
    }
}
