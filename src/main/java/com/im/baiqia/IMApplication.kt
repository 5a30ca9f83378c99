package com.im.baiqia

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.alipay.face.api.ZIMFacade
import com.im.baselibrary.LibraryApplication
import com.im.videocall.FloatingLifecycle

/**
 * The app's Application: hands LibraryApplication the values of this build's BuildConfig.
 *
 * For runs on this machine, JVM system properties override the servers (see README.md):
 * im.api.url, im.resource.url and im.mqtt.url point the HTTP API, the file server and the MQTT
 * broker at the stand-ins, im.station names their MQTT topics' prefix, and im.domain=false turns
 * off the DNS-TXT domain lookup.
 */
class IMApplication : LibraryApplication() {

    override fun init() {
        // ARouter finds its route tables by scanning the app's dex files, which a JVM has none of:
        // hand it the tables that arouter-compiler wrote for the app and for ARouter itself.
        for (module in arrayOf("app", "arouterapi")) {
            val groups = HashMap<String, Class<out IRouteGroup>>()
            (Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$$module")
                .newInstance() as IRouteRoot).loadInto(groups)
            groups.forEach { (name, group) -> LogisticsCenter.addRouteGroupDynamic(name, group.newInstance()) }
        }
        // ARouter looked up its interceptor service at init, before the tables were there.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
            .apply { isAccessible = true }.invoke(null)
        registerActivityLifecycleCallbacks(FloatingLifecycle())
        ZIMFacade.install(this)
    }

    override fun isDomain(): Boolean = setting("im.domain")?.toBoolean() ?: BuildConfig.DOMAIN

    override fun yxdOpen(): Boolean = BuildConfig.YXD_OPEN

    override fun isDebug(): Boolean = BuildConfig.DEBUG

    override fun enDataOpen(): Boolean = BuildConfig.EN_DATA_OPEN

    override fun resourceUrl(): String = setting("im.resource.url") ?: BuildConfig.RESOURCE_URL

    override fun yxdServerIP(): String = BuildConfig.YXD_IP

    override fun yxdServerPort(): Int = BuildConfig.YXD_PORT

    override fun siteName(): String = BuildConfig.FLAVOR

    override fun applicationId(): String = BuildConfig.APPLICATION_ID

    override fun domainUrl(): String = BuildConfig.DOMAIN_URL

    override fun httpBaseUrl(): String = setting("im.api.url") ?: BuildConfig.HTTP_BASEURL

    override fun appIcon(): Int = R.mipmap.app_logo

    override fun stationName(): String = setting("im.station") ?: BuildConfig.STATION_NAME

    override fun mqttUrl(): String = setting("im.mqtt.url") ?: BuildConfig.MQTT_URL

    override fun mqttTimeout(): Int = BuildConfig.MQTT_TIMEOUT

    private fun setting(name: String): String? = System.getProperty(name)?.takeIf { it.isNotEmpty() }
}
