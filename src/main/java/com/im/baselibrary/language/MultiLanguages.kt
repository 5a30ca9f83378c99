/*
 * Keeps the chosen language as a language tag in a private SharedPreferences file and uses the
 * system's first locale while none is stored. setAppLanguage writes the choice and updates the
 * application Resources at once, while attach gives each Context it wraps the saved locale from
 * the start.
 */
package com.im.baselibrary.language

import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import com.blankj.utilcode.util.Utils
import java.util.Locale

/**
 * 应用内语言：选择的语言保存在 SharedPreferences，没有选择时跟随系统
 */
object MultiLanguages {
    private const val SP_NAME = "multi_languages"
    private const val KEY_LANGUAGE = "app_language"

    /** 当前应用语言 */
    val appLanguage: Locale
        /**
         * JvmName keeps this getter from clashing with getAppLanguage() on the JVM.
         */
        @JvmName("appLanguageProperty") get() = getAppLanguage()

    fun getAppLanguage(): Locale {
        return savedLanguage(Utils.getApp()) ?: systemLanguage()
    }

    /**
     * 请求头 lang 使用的语言标签，如 zh-TW、en、ja
     */
    fun getLanguage(): String = getAppLanguage().toLanguageTag()

    /**
     * 设置应用语言，和当前语言不同时保存并更新应用的资源配置，返回 true
     */
    fun setAppLanguage(context: Context, locale: Locale): Boolean {
        // Returns false only when the locale equals the current one and was already saved; picking
        // the system locale while following the system still stores it, pinning it against later
        // system changes.
        if (locale == getAppLanguage() && savedLanguage(context) != null) return false
        context.applicationContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply()
        Locale.setDefault(locale)
        val resources = context.applicationContext.resources
        val config = Configuration(resources.configuration)
        config.setLocales(LocaleList(locale))
        @Suppress("DEPRECATION")
        resources.updateConfiguration(config, resources.displayMetrics)
        return true
    }

    /**
     * 用保存的语言包装 Context（attachBaseContext 中调用），没有选择过语言时原样返回
     */
    fun attach(context: Context): Context {
        val locale = savedLanguage(context) ?: return context
        Locale.setDefault(locale)
        val config = Configuration(context.resources.configuration)
        config.setLocales(LocaleList(locale))
        return context.createConfigurationContext(config)
    }

    private fun savedLanguage(context: Context): Locale? {
        val tag = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE, null)
        // A missing or empty tag means no language has been chosen.
        return if (tag.isNullOrEmpty()) null else Locale.forLanguageTag(tag)
    }

    private fun systemLanguage(): Locale = LocaleList.getDefault()[0] ?: Locale.getDefault()
}
