/*
 * Builds one shared Realm configuration whose file name comes from the cached user ID, and opens
 * Realm instances with it. getDefaultInstance builds the configuration on first use, and login
 * rebuilds it, so login should run after the user ID is cached; loginOut closes the instance on
 * the calling thread.
 */
package com.im.baselibrary.db

import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.LogUtils
import io.realm.Realm
import io.realm.RealmConfiguration
import kotlin.LazyThreadSafetyMode

class BaselibraryRealm {
    /**
     * Stays null until initConfig runs, and login replaces it, so later instances open the current
     * user's file.
     */
    private var realmConfiguration: RealmConfiguration? = null

    /** The same as getDefaultInstance(), for callers that read it as a property. */
    val defaultInstance: Realm
        @JvmName("defaultInstanceProperty") get() = getDefaultInstance()

    fun getDefaultInstance(): Realm {
        return if (realmConfiguration != null) {
            Realm.getInstance(realmConfiguration)
        } else {
            initConfig()
            Realm.getInstance(realmConfiguration)
        }
    }

    /**
     * 退出登录，关闭数据库实例
     */
    suspend fun loginOut() {
        try {
            val defaultInstance = getDefaultInstance()
            defaultInstance.removeAllChangeListeners()
            // Realm counts each getInstance per thread, so close repeats until every reference on
            // this thread is released.
            while (!defaultInstance.isClosed) {
                defaultInstance.close()
            }
        } catch (e: Exception) {
        }
    }

    fun login() {
        initConfig()
    }

    fun initConfig() {
        val dbName = "${CacheUtil.getUserID().orEmpty()}_lib_db.realm"
        LogUtils.iTag("---->", "数据库名字：$dbName")
        // Deletes the whole file instead of migrating when the schema changes.
        realmConfiguration = RealmConfiguration.Builder()
            .name(dbName)
            .deleteRealmIfMigrationNeeded()
            .modules(BaselibraryMoudle())
            .allowWritesOnUiThread(true) //允许在ui线程中进行操作数据库
            .allowQueriesOnUiThread(true) //允许在ui线程中进行查询数据库
            .build()
    }

    companion object {
        @get:JvmName("sInstanceProperty")
        val sInstance: BaselibraryRealm by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { BaselibraryRealm() }

        fun getSInstance(): BaselibraryRealm = sInstance
    }


}
