/*
 * Base Android Application that, in the main process only, copies configuration from abstract
 * hooks into static companion fields and then sets up the shared libraries before handing control
 * to the subclass. The steps in onCreate run in a fixed order: read every hook, initialise the
 * utility, dialog, routing, cache, crash, emoji, lifecycle and logging libraries, install the
 * refresh-layout defaults, call the subclass's init(), and finally register activity tracking in
 * reg(). attachBaseContext runs before all of this, wrapping the context through MultiLanguages.
 * The companion object also holds getShield, which, for a logged-in user, loads the sensitive-word
 * list on a background coroutine and passes it to SensitiveWordsUtils.
 */
package com.im.baselibrary

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import androidx.multidex.MultiDex

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ProcessUtils
import com.blankj.utilcode.util.Utils
import com.ft.sdk.FTAutoTrack
import com.hss01248.dialog.ActivityStackManager
import com.hss01248.dialog.StyledDialog
import com.im.baselibrary.crash.CrashHandler
import com.im.baselibrary.language.MultiLanguages
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.ui.CustomFooterRefteshView
import com.im.baselibrary.ui.CustomHeaderRefteshView
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.LifecycleHelper
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.SensitiveWordsUtils
import com.im.baselibrary.utils.mmkv.IMCache
import com.im.baselibrary.utils.shield.ShieldApiService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.ios.IosEmojiProvider

import io.realm.Realm

import kotlinx.coroutines.launch

import java.util.HashMap

/**
 * Subclasses supply configuration through the abstract hooks. onCreate calls each hook exactly
 * once per main-process start and stores its result in a companion field, which other code then
 * reads statically.
 */
abstract class LibraryApplication : Application() {

    /**
     * onCreate calls this last, after all library setup, so subclass code here can use ARouter,
     * IMCache and the filled companion fields; it is never called in a non-main process.
     */
    protected abstract fun init()


    /**
     *是否是域名访问
     */
    protected abstract fun isDomain(): Boolean


    /**
     * 是否自动开启yxd服务
     */
    protected abstract fun yxdOpen(): Boolean

    /**
     * 是否是debug模式
     */
    protected abstract fun isDebug(): Boolean

    /**
     * 是否开启数据加密
     */
    protected abstract fun enDataOpen(): Boolean

    /**
     * 文件ip
     */
    protected abstract fun resourceUrl(): String

    /**
     * 获取YXD服务器ip
     */
    protected abstract fun yxdServerIP(): String

    /**
     * 获取YXD服务器ip 端口
     */
    protected abstract fun yxdServerPort(): Int

    /**
     * The result is stored in the companion field siteName.
     */
    protected abstract fun siteName(): String

    /**
     * The result is stored in APPLICATION_ID.
     */
    protected abstract fun applicationId(): String

    /**
     * The result is stored in DOMAIN_URL.
     */
    protected abstract fun domainUrl(): String

    /**
     * The result is stored in BASE_URL.
     */
    protected abstract fun httpBaseUrl(): String

    /**
     * The result is an Int resource value, stored in appIconInt.
     */
    protected abstract fun appIcon(): Int

    /**
     * The result is stored in stationName.
     */
    protected abstract fun stationName(): String

    /**
     * The result is stored in mqttUrl.
     */
    protected abstract fun mqttUrl(): String

    /**
     * The result replaces the default of 3 held in mqttTimeout.
     */
    protected abstract fun mqttTimeout(): Int

    /**
     * Order matters throughout: the hook values must be in place before the libraries that read
     * them are set up, and the subclass's init() must follow all library setup.
     */
    override fun onCreate() {
        // This runs before super.onCreate and before the process check, so auto-tracking starts in
        // every process of the app, not only the main one.
        FTAutoTrack.startApp(this)
        super.onCreate()
        // Secondary processes return here. In them the companion lateinit fields stay unset, and
        // reading one throws UninitializedPropertyAccessException.
        if (!ProcessUtils.isMainProcess()) return
        Realm.init(this)
        // All hook values are copied before any library call below, so bIsDebug already holds the
        // subclass's value when the ARouter and log switches read it.
        bIsDebug = isDebug()
        isDomain = isDomain()
        yxdOpen = yxdOpen()
        enDataOpen = enDataOpen()
        yxdServerIP = yxdServerIP()
        yxdServerPort = yxdServerPort()
        resourceBaseUrl = resourceUrl()
        siteName = siteName()
        APPLICATION_ID = applicationId()
        BASE_URL = httpBaseUrl()
        DOMAIN_URL = domainUrl()
        stationName = stationName()
        mqttUrl = mqttUrl()
        mqttTimeout = mqttTimeout()
        appIconInt = appIcon()

        Utils.init(this)
        com.im.baselibrary.utils.Utils.init(this)
        StyledDialog.init(this)
        MultiDex.install(this)
        ActivityUtils.finishAllActivities()
        // ARouter's log and debug modes only take effect when switched on before ARouter.init, so
        // they come first and only when the debug flag is true.
        if (bIsDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouter.init(this)
        IMCache.Companion.init(this)
        CrashHandler.getInstance().init(this)
        EmojiManager.install(IosEmojiProvider())
        LifecycleHelper.sInstance.register(this)
        // Logging from both this library's LogUtils and the blankj LogUtils is switched by the
        // same debug flag, so the iTag calls in reg and getShield follow it too.
        LogUtils.getConfig().setLogSwitch(bIsDebug)
        com.blankj.utilcode.util.LogUtils.getConfig().setLogSwitch(bIsDebug)

        // Sets process-wide default factories, so every SmartRefreshLayout that does not set its
        // own header or footer gets these custom views. They must be registered before any layout
        // is built, which is why this happens in onCreate.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            return@setDefaultRefreshHeaderCreator CustomHeaderRefteshView(context)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            return@setDefaultRefreshFooterCreator CustomFooterRefteshView(context)
        }

        // Subclass setup runs only after all shared libraries are ready.
        init()

        // Activity tracking is registered after init(), so an activity created before this point
        // is never added to ActivityStackManager.
        reg()

    }

    /**
     * Keeps ActivityStackManager in step with live activities by adding each one on create and
     * removing it on destroy. The other callbacks only log. If reg is called a second time, a
     * second callback is registered and every activity event is handled twice.
     */
    fun reg() {
        this@LibraryApplication.registerActivityLifecycleCallbacks(object :
            ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityStackManager.getInstance().addActivity(activity)
                LogUtils.iTag("LibraryApplication", "onActivityCreated")
            }

            override fun onActivityStarted(activity: Activity) {
                LogUtils.iTag("LibraryApplication", "onActivityStarted")
            }

            override fun onActivityResumed(activity: Activity) {
                LogUtils.iTag("LibraryApplication", "onActivityResumed")
            }

            override fun onActivityPaused(activity: Activity) {
                LogUtils.iTag("LibraryApplication", "onActivityPaused")
            }

            override fun onActivityStopped(activity: Activity) {
                LogUtils.iTag("LibraryApplication", "onActivityStopped")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                LogUtils.iTag("LibraryApplication", "onActivitySaveInstanceState")
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityStackManager.getInstance().removeActivity(activity)
                LogUtils.iTag("LibraryApplication", "onActivityDestroyed")
            }
        })
    }


    /**
     * Android calls this before onCreate, in every process. The base context is wrapped by
     * MultiLanguages.attach so resources follow the chosen language. A null base is passed on as
     * null.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base?.let { MultiLanguages.attach(it) })
        // Initialises the blankj Utils early, so its helpers work before onCreate and also in
        // processes that return early from onCreate.
        Utils.init(this)
    }

    /**
     * Holds the static configuration that onCreate fills once in the main process. The lateinit
     * Strings throw if read before that. Boolean and Int fields keep their defaults until then:
     * false, 0, or 3 for mqttTimeout.
     */
    companion object {

        /**
         * Built lazily on first use, which is inside the getShield coroutine, so RetrofitEngine is
         * only asked for the service once a shield request is actually made.
         */
        private val shieldApiService: ShieldApiService by lazy {
            RetrofitEngine.getInstence().findApiService(ShieldApiService::class.java)
        }

        /**
         * 是否是debug模式
         */
        var bIsDebug: Boolean = false


        /**
         * 是否是域名访问
         */
        var isDomain: Boolean = false


        /**
         * 是否自动开启yxd服务
         */
        var yxdOpen: Boolean = false


        /**
         * 是否开始加密
         */
        var enDataOpen: Boolean = false


        /**
         * 加密
         */
        const val KEY_YXD = "j6EHAGFfz/QZ+gsAAJA+FpMnIcX2wpXRsywq7ReR4vyN6DNgtY47HM+qWmX4h4yjjybYLRJJWtu8lT41NeDdhn+hiflc3WAE6gT0S2gv1yyehV7vuLTpRI1Xoh9PBubty9LlV/yRRrHF00ENUw5zjb0Sla6C7M3JtkVrBTpAtOQdB36VSYAvDT6sKuNz3PB+4xVhPW84a94EG6C2JUF2hR9b70uO3EM84Ydv1cLpVthU6yEk3fyqG/HNv3Ng0gsU+dcShZJBgE9T+o+b+jAUVy6+ojuDkkdR4X3sPlnwHH82U2+Biu5Ka/DHEMAj62VXHMs0vW7gA6Ooj2sKzafabm8HO5mfO7poxsZRw2JlDBo6bGIsHUddgzg3FTjKLCLdYUmIYMEoMseCJZ1scjllaO5TH0g1M17a5JZpMClivlcDWmoAKk7tNxEEQAqob3ps9nZD8JRFQPL4tYz1AyPiEcsJqYixcHzHsOply3vm8CMfftzMMM4RXcXKwOkcJKS6xfOZZiTpPanB8OZ3ivUMuBa8MdnfCS8ZP3bVPDWmo4J8LFl2Ey2CRnOU+hwuIqqIHuhDFaOgJgw4nu4hdwpfTsRukoemvtuKrEv3VCdM/MMYaCmyZJFRFm9flfKE/6LEkp0FoyEjdGrjxYmLCD1G85Jucr1Oq0gVeV+cyVOC4HMc4xufzItZH4s3IEDp8ceNJcVrc78KUzWJaUswHzDMFC01dhTRxFLCaeEaBJPV2hCHw+FzT2iSS+Q+wlnrA1nasuJ7KUh/TLteWlhMLEnCHzNhQR/Iy5B+fis1CeWSVi1rCRtqDzRqT/mUf1QqQcKxDDri8e3V9YaMyEkfK2XrgAsK0mwlU98X+u7I7QuW+XwLQybdhgNV+yNHtYXJhtxV4HIlEY/G5dxJxhAI5AX3VJ13XAUM0qmXFI1+8jXZa50VrukO7azgU/DuzprHfrzB5X9CRbWAqs7xCJWgOoi9dWXhnQjLok/nSqDuwm3ztetlX2ITTfNOKHarFvTOZdjZqptwdH5Wv2ClQ/2X9UY2kqGQnC2p+IRJOi79yrPZuzpoLtTYMsIJT6aQZpSTVIXTaLzHpQ+QMf2f6f0xK3e0EQYgLUlTwaFzTtgQdJjaUlmLW5xloudh0M6v64bHBYSK0ChK9Tk7wDyUFGVPeB8Zc2NpvqFY1Yg9T8TfhzH1dOmW2bXC3C340UKphxeH+J6ygNAywZZdldh27mbYDQOx8RbYNlPlRYyHGBxN9M6iR4tkc+nSXJKSee0zXmrIOwP77ScXnkfidWGcwNAHzPmJ5ewCAw9pDh0njtFPqVcSckQ0wcC0k+EzT04jpsVjiYfQbOEK3T9PqjkkMK5xT3fpgVlmAG6XaOsozYb8qCPU8KyJ/bjuzAvVD7Ru3g6f37Exn7fTLAOzHc5Qe/V5pTnSXRvoihrYSMSn+FHoW5X+LZ/ltxSoFjZb5WLqMAPR0kBb8dXnhfS/woSggD/N0JI0axaoyFAD2XTkYfPQNzsuvS9wVv0Pm4x7rQrYrpxyQkUYmCwpgaw79p5HxpVBGAWL/ypBc8gl4ls7GwmzA1utqsNpNsew1mFjtPwjpW/Y4Q5E+gXjqTQ6LlhMjRYwikbC8N/lEKKZIlnKOeRmZpsWHckEold4hpOYYBT6rUh0zWoiXvMnYIQm7XOCsYjoUjjNEkYFQ3HRWw+V8pBWggyZToI5Lznval4bkK69tgvweu/2EQnQyct16lz5aMk38qMhGj7FNE+Tg8FzHamzp8f9G7N8bSjgwvGglvOQ81pgGrXgkd6wFkJzZsmkIqg0hHmInLUcjP9FZ8vk72U5XoE6a/wf1Kuwl3brQHhsdBpiYg0jJK62BnFj9IPr2uZAT3SjM8E+608UF+Tk6jIcRMkU6uKOJeaPpeaIEgnxbf2Qu9NNzkMmxoI4VaSOM606JJQhkuTjZVvQnhygP8UCVOqrAzZkQeT59CjXrjE311OYFD/eEY4e00RAXJm9pdPtaHZ5cHJhskBPhFoY/eBV2wkaIjUCvRhrVHUKfKIJ5GEDleWegqxrOPLVGWhrD8IDk3xI9r9JYnODoy1l32LyV2i4DsCYlm917INOB4HT3Yn8i0BPTvKW3BkYnQVCdcUF5BtptoVb/SNPkg1V8gKGj7/y7fiHkEha+T6BTej00a/12W6L7AWkLx9ueKEIqDZshrYmu3bR+bCQcm9us/Ji7qNE7UpIPnMDTU2t5sfoHiYh3DwN49wE46k4bdFNtfNKmsoKU4YxuMEaGWhY2oztIL1eCNDMDa1X9hpNHpEnW782Tb3PGe1yNnqolvqvkSkGO5TKcE6ZJhrNSDsmBAjkDHXMNh1HSbCJ3be4WRb6mNIDv8gNmh/rLJdcfk2Dg8zGG653MC6XIeZOaB5XIQIyrAxatVDEbQMitY7AhBHjaCm0ujDUnvLO36D+hHPM/EimqRhuzv2UJGVPNYRm7G12+B9590Le5JeFtRqd9sz68EX2cX7XUxPImeABLuN6wpAQ5fydhxK4NTTwUfd6ASTbciEMiC9sLozF3fg6Z+Lke7FfcpYW+CKtMgz5yWA2UTuVAAViCEjbZHbLcGQXxud4LDNcgeBwlQEVciElWtwq96Ah2ghRShlQjvN0wvfO9RXujE4Q96L/dmatN3iMFWjLO/Pa2daFRd+2kUogP1scN7UBHmRw2xNN++hoOtlgr2Ol2iGyIIpHZuJ7q2Ta2FiY9ERLND/7HITQrzQr+XJKWFL4H6gxmXP642RCIYT8Z5SYHlDGCRr7AVcHnDSe58Zcmz66bTiXKd0HSBqqzA2HHhzSkEWpk1qkTWoulMOu7Ft3kZvcRS6fp4vYKF4xFmZGycwraIYtQ3W/Ur6tIkrY660KGRD7uLpSx4FluYlyeDaB5p6SNrG++sKoR8iasV0VglIB+M5DgF7G2Dx87OjUywnjcxRn4egpKWV+176czae7sdoOXu1hc59UCVu5bUlg/qm60BFOf7UK7rCO/vzCmTt/kpdtksG4R2vhOqqRX4IxNAHVwo5zc6Oe1B1DlqL7fgpO+pEs6WwJTmfLig3RjNCi7VTquOztRM/9cIKHKXZ/mN9Y+iHAVUHcOZCW00lj3DXocYMYzxAzsDewmEkuFTXFDtDEMF151UzgUygKaPk0qgWvRrvg3zuHLypTHoF+CzEzs1niM2vPDMHJTe5YTPCKPrV0/Y0cm8CSyQPDxv25XM0vQ4U7Oa9TB+ZhQWZnce1EYgNueYgDUeNNCVUgtBj24wWtjLCRDwWFbxpM3SI/GmIjz+65dSp0JrAJA6vhHautZOA5WEIshnE8xskF11L/49njDFR6ZZvsPUL+fdbcHw6RfA/ybxAUbvmU2rsYuPRyLa+xGJpSwfBp/nnsi9qRhTrLkdoYT7RWSVIuWIMCUpr9L7AxQMQZ7PtXDENRYVUoKPQc1q9Zo8mqV3K8/wsAUKD97JyLWWNQh6qW7vWP+Y8IkF7r/mp12zcqw8voxt0AhGgPoJVyIp6GpgZjMG48IYAGOLas/oqJGGwnyI4hQHXnaipy5MuyH5FmifuVjBMv9fPENe8pslinoC5R0UNMU7RUeroiaZoNZFL0KwblqJHvSIgPmRc18mrsc35g7dJFYygc3Y0ir0tbBk36niDyI5aNH3AU532OH/s8p44CLDDeDq7znrZk8Uef/Lg7DuPuneDjthgTjAbhHyGHRKrRTWQDzfoeqSEhVi5CHfn3lMH3vLpGJz7fsrcmRG8nQ+5PRf/yCvFPv/I720QuWhCK3gTrtzu/ROZCmuAQrVSqRHscy6pX2BTxgPSt6lW5iPLBYhORU2HbBfXsFxs8bmFfUT8Cz2dX9lOP5XVe/65EriaZLbhqEroSqZ0HMUr1I8tLubjpZ5voVW10/0Qs8CVZhROVtA80wuOFxMWlBgG+v9c5VQpQpKtodnTjm5+QLd935/w1o8QX7KTvBtAlW+fHlRsaxMZiOCBRp6jmC6/uTBZbap9ynx8kP+uv+xpStxuMHAaDdmcZFK7b4/scL+HzALm6yO9HVfT79IXasjsF/e6MWe2patStQlXwlbsiCA8Kuvpgl+0qRcYQh4DhtQAAANAKAAA+CAAAAFAAAABQAAAAUAAAkxIAADk0NzRmNmI5NWU5NTRjYjNhOWE5NzIyMjE2Y2I0YzI4OTEyNDBhZDg4YTJiNjMwMGUKAAAtBwAAagcAAIEGAADMBQAAcwYAALEKAACuBQAALAEAAJwFAACACQAAAAEAAEMIAACeAAAAtwgAAPwAAACsCAAAYQAAAAAJAAAnBQAAdwcAAB4HAACJAgAAuAEAADEIAAA8BQAA4wAAADgHAACTBQAAQgoAAPgAAABwBwAAQAIAAAkBAABhBgAAiAcAABUBAACyBQAAdAQAAEwFAABHBQAAFgkAAI0DAAD+AgAA+wcAAPYJAADqAAAAggAAAIoBAABLAgAAJwIAAJsGAAAnCQAAXQgAACMDAABHAwAApAQAALEFAAAOCQAAjwAAAI8FAAB4AwAAGgAAAKgBAAAPAgAAfwkAADoHAAD8BAAALgEAAKUKAAD6AgAAqwYAALQDAACeCgAAIAkAAJEDAABJCgAAewQAAPoIAABSBAAAYAAAAEgDAAAbCAAAGwUAAAcJAACiBAAApQgAABkDAADjAgAAIgYAAGIHAADlAwAAfAoAAM8BAAD7CAAA5AEAABkJAADsBQAAAAAAAAAA0svUJCVBjt14qaXhjF0g0dYjPEviCEfAL4lfH7YruurTapA6sb1Riczs2ECBw9GPD9cB/j5Mr8mDFPSa4W4mTe65DSLM5R8Y0bJ+9C8GP2q3zxDdKrqsh7rFtZ3ItaddxotRxravwii45y2LzLmZfNOK4hFeSCIzDYVmBi+ATxsKIC6jtHizCA3mJEGNIbkAKznJPtKV/n1oHrgwSLv3N5gSgKyK9cda1doEdiPfpevKZdn1tRBHcyGwO5a/gr5Q7uuoep8NdDVwb2f3kIdZh3fLZOLhAYGHyQ2L2boxmlIbs4c3NypMve+jhUaoT+GYVrIe8h7bbexqIK+RgJp6P9QU29wAIk9Mf6XxPXs63Xoq8YIHEqY0P0WayxZ5uT1VKUVxlHIFmDRi0XJ36DBwMEE1Z40Xciwt3puWZFU40cRonBM1yEkHJVlOpEAzu1UVKpvTRFKuPbYZQ7TVbjPdKf6sD0wcOmb3LUI0yM3r+CJGgDq5Y4xyuV5cHISUMLUmb3pAhawI+O402xcQenToLEqRj+z3JMRxOlXtvx3gY/uLDVhSq3J1PYdLhId1YT7ocu86AqDILku0zUtXGjnQU3gahGwblYDWHFJkrJ49+9cWBEwtpmBbwd4MndwnHiJOeTEOW9zQzdxuY+VNZIGsdtFyQBXro6sXvcKNDveirvwvFTJsLp/6RDZvvUJ6Dl1dXyYKtNwNYdWE9pwaQ77jy7PnHU5OP0gxdvrdfORom69kMK7Rl/kgIrJb5zcC4AF3ivGOku8ODiDc1z3hLuTwG1rstBIQEjO4x/ma8VcRL5X5ZvHx2Qm+ViGO8768PfPNasvbFSztZ3i+1cn1cxvHy6im58bx/UFRLV7wgR1z+4kGy4eLNRlpC/55MwQ+yOEGxSgWFVUs2myJiufM/ORaS9lA7qaTPJaPPdvGeMk9EmN76br0XeUz2O8aAakwmw0ZHucq/Nk7cYmQhdZ5ZWKiTHeDURIqZe3yDRa1eDrrXqHNrFnhExSJP3cwY9YOuXONd7Qyq0n67rj5Nu/ChPhOpCY1qrcIvzli+RGZ+AEW41KhJwGFubFX0r2g59sjxbl+4b2w2A+7hbZ7zrE4YPS24lKdIFz2yOpz3db4ZtdcPzNWGhdDZQtD5aFJCukAH3LH6QSJhaRchxjSPPk4wR7dHo9+4EXdc31GWjq6rL0Ac75jMXzT0riN+JL9bygQCySDautagD0t6XWFQitqodlZ0cg705ChCkvV7+ax3gNUNk8WN0LRpfGANkcGTY+NIle4o5xf1DaS4WCfhI9WegpyMQzbVGqXhyzVuZ1Jmry6R82P+Dtm9GAYglXhMiBhKro8kxyDsc3rIRxviBqYSUai4zzBxoHNDDyqwtEVtFUMdI/iDAegN5T+otYe9WtGfzgOPk3jnmI4bYfe2O771mvGYxSKtT0+AqymwiOprxXQZEOZBnYHJ9QsqZ1/wF2lA8trV5FWusj5zjufPNs/jb1xDnSqYc/zvjs/XQufvkFOAL5XPleCeah5njY6Z+n37BveDbHo+qD7dpdVFly9WhD5UDwc509l7ZPKMMKYuFdRRnDvv7COZQUeWsa/LGNLu0QmQBat2gXLeB8eHcndY7xABM7rzJleauo2/YyIpcAwf3N+cXhAomtrJEeRcEc6QPYJfyiTXu2pxtQrdtx4Q9Jd7Z1VXvBE/mFjgKhSzPmi+72UfiWYmyCF06miFCuN8t9zNIGp4+AFxH/FMN1EV/nZiHoe4sOsw1F8z4lGoOk21IzH3Zd39xfcjrik0mtCQHyvx4uvbw8cxnAwLRRWviOVjlpQe3hhYY9iQVMLB+/lOo8NldhdhWV9qxcnR8oDhc+UD0MQ8MMDTmX7TC67EL5/SfKDSChKNwn00s5hORrDX7qDdfer1EjKCUdyYTg3wJtXp/zXfj2nStY6Gx3zoRRLN+xyOJnG0nSpuD/f1tXPvBEzCZEc69992ysgcbgr1WczJylLw4gBj9SILsX8xnIAal0LwJeCL0sN9FxupmG6fQ=="

        /**
         * 服务端ip
         */
        lateinit var yxdServerIP: String

        /**
         * 服务端端口
         */
        var yxdServerPort: Int = 0


        /**
         * 文件ip
         */
        lateinit var resourceBaseUrl: String

        /**
         *站点名称
         */
        lateinit var siteName: String

        /**
         * applicationId
         */
        lateinit var APPLICATION_ID: String


        /**
         * 服务地址
         */
        lateinit var BASE_URL: String

        /**
         * 域名地址
         */
        lateinit var DOMAIN_URL: String

        /**
         * 应用图标
         */
        var appIconInt: Int = 0

        /**
         * 推送服务名称
         */
        lateinit var stationName: String

        /**
         * mqtt服务地址
         */
        lateinit var mqttUrl: String


        /**
         *mqtt超时
         */
        var mqttTimeout: Int = 3

        /**
         * 获取屏蔽词
         */
        fun getShield() {
            // Without a logged-in user, no request is sent and nothing changes.
            if (!CacheUtil.isLogin()) return
            // The work is launched on the shared CoroutinesUtils scope, so getShield returns at
            // once and the word set is loaded later.
            CoroutinesUtils.coroutinesScope.launch {
                try {
                    val param: HashMap<String, Int> = HashMap()
                    // A single request for page 1 with page_size 999 is sent. No further pages are
                    // fetched.
                    param["page"] = 1
                    param["page_size"] = 999

                    val shieldListBase = shieldApiService.shieldList(param)
                    // An unsuccessful response, a null data or list, or an empty list leaves
                    // SensitiveWordsUtils.init uncalled, so any word set loaded earlier stays as
                    // it was.
                    if (shieldListBase.isSuccess()) {
                        shieldListBase.data?.list?.let {
                            if (it.isNotEmpty()) {
                                // Converting to a HashSet merges duplicate entries: a list holding
                                // the same word three times adds it to the set once.
                                SensitiveWordsUtils.init(it.toHashSet())
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any Exception, including network and parsing errors and coroutine
                    // cancellation, is caught here and logged under tag "1", so a failed fetch
                    // never propagates out of the launched coroutine.
                    LogUtils.iTag("1", e)
                }
            }
        }

    }


}
