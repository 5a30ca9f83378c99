/*
 * Provides one per-user Realm database: getDefaultInstance builds a configuration on first use and
 * reuses it, while a LoginOutEvent from EventBus clears it so the next call builds one for the
 * current user.
 */
package com.im.baiqia.db

import com.im.baselibrary.bean.LoginOutEvent
import com.im.baselibrary.db.BaselibraryMoudle
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.Utils
import io.realm.Realm
import io.realm.RealmConfiguration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 *  暂时启用，不要引用
 * 用于 Android 中 Realm 数据库的操作的管理
 */
@Deprecated("暂时启用，不要引用")
class AppModuleRealm {
    var realmConfiguration: RealmConfiguration? = null
    private val DB_VERSION: Long = 3
    private var DB_NAME: String = ""

    companion object {
        //使用单例确保就Realm就一份，互斥锁，多线程单例
        val sInstance: AppModuleRealm by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppModuleRealm()
        }
    }

    init {
        // Registering here is what lets loginOut receive events.
        EventBus.getDefault().register(this)
    }

    @Synchronized
    fun getDefaultInstance(): Realm {
        if (realmConfiguration == null) {
            Realm.init(Utils.getApp()) //先构建一个配置
            // For example, user id 42 gives "42_main_db"; a null id gives "_main_db".
            DB_NAME = (CacheUtil.userID ?: "") + "_main_db"
            val builder = RealmConfiguration.Builder().name(DB_NAME)
                .schemaVersion(DB_VERSION).deleteRealmIfMigrationNeeded()
                .modules(Realm.getDefaultModule(), AppModule(),BaselibraryMoudle())

            realmConfiguration = builder.build()
        }
        return Realm.getInstance(realmConfiguration)
    }

    @Subscribe
    @Synchronized
    fun loginOut(event: LoginOutEvent) {
        // Both methods are synchronized, so this reset cannot interleave with a build.
        realmConfiguration = null
        DB_NAME = ""
    }
}
