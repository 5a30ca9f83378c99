/*
 * Opens the default Realm from BaselibraryRealm, runs a caller lambda inside a write transaction,
 * and passes the outcome to an optional callback. The ByThread helpers use executeTransactionAsync
 * with success and error handlers, while the ByCoroutines helpers launch on
 * CoroutinesUtils.coroutinesScope and call the blocking executeTransaction. Every helper closes
 * the Realm it opened once the callback has run. Subclasses supply the model class through
 * providerClassName, which getAllAsync and realmWhere use to build queries.
 */
package com.im.baselibrary.db.dao

import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.utils.CoroutinesUtils
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.RealmResults
import kotlinx.coroutines.launch

/**
 * @Description : Dao基类
 */
abstract class BaseDao<T:RealmObject>{

    /**
     * A null object skips the write and reports null to finish; otherwise finish gets the same
     * instance that was passed in, after the commit.
     */
    fun insertOrUpdateAsync(t: T?, finish: ((t: T?) -> Unit)? = null) {
        if(t == null){
            finish?.invoke(null)
            return
        }
        execAsyncByCoroutinesNoResult({
            it.insertOrUpdate(t)
        }, {
            finish?.invoke(t)
        })
    }

    fun insertOrUpdateAllAsync(list: List<T>?, callback: ((list: List<T>?) -> Unit)? = null){
        // Null and empty lists both give the callback an empty list, and no transaction starts.
        if(list.isNullOrEmpty()){
            callback?.invoke(emptyList())
            return
        }
        execAsyncByCoroutinesNoResult({
            it.insertOrUpdate(list)
        }, {
            callback?.invoke(list)
        })
    }

    fun getAllAsync(callback: ((list: List<T>?) -> Unit)? = null) {
        execListAsyncByCoroutines({
            it.where(providerClassName()).findAll()
        }, {
            callback?.invoke(it)
        })
    }

    fun <T:RealmObject> execAsyncByThread(func: (realm: Realm) -> T?, callback: ((t: T?) -> Unit)? = null) {
        // t is set inside the background transaction lambda and read in the success handler, so it
        // carries the result between the two.
        var t: T? = null
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm.executeTransactionAsync({
            t = func(it)?.run {
                // copyFromRealm detaches the object so it stays usable after realm.close runs in
                // the success handler.
                it.copyFromRealm(this)
            }
        }, {
            callback?.invoke(t)
            realm.close()
        }, {
            // The Realm is closed before the error is rethrown, so the instance opened here is
            // released even when the transaction fails.
            realm.close()
            throw it
        })
    }

    fun execAsyncByThreadNoResult(func: (realm: Realm) -> Unit, callback: (() -> Unit)? = null) {
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm.executeTransactionAsync({
            func.invoke(it)
        }, {
            callback?.invoke()
            realm.close()
        }, {
            realm.close()
            throw it
        })
    }

    fun <T:RealmObject> execListAsyncByThread(func: (realm: Realm) -> RealmResults<T>?, callback: ((list: List<T>?) -> Unit)? = null) {
        var list: List<T>? = null
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm.executeTransactionAsync({
            // If func returns null, list stays null and the callback receives null, not an empty
            // list.
            func(it)?.run {
                list = it.copyFromRealm(this)
            }
        }, {
            callback?.invoke(list)
            realm.close()
        }, {
            realm.close()
            throw it
        })
    }

    fun <T:RealmObject> execListPageAsyncByThread(func: (realm: Realm) -> RealmResults<T>?, currentPage: Int, pageSize: Int, callback: ((list: List<T>?) -> Unit)? = null) {
        var list: List<T>? = null
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm.executeTransactionAsync({
            // The page is cut from the live results before copying, so only that page is detached.
            list = it.copyFromRealm(func(it).pageData(currentPage, pageSize))
        }, {
            callback?.invoke(list)
            realm.close()
        }, {
            realm.close()
            throw it
        })
    }

    fun <T:RealmObject> execAsyncByCoroutines(func: (realm: Realm) -> T?, callback: ((t: T?) -> Unit)? = null) {
        val realm = BaselibraryRealm.sInstance.defaultInstance
        CoroutinesUtils.coroutinesScope.launch {
            var t: T? = null
            realm.executeTransaction {
                t = func(it)?.run {
                    it.copyFromRealm(this)
                }
            }
            callback?.invoke(t)
            realm.close()
        }
    }

    fun <T:RealmObject> execListAsyncByCoroutines(func: (realm: Realm) -> RealmResults<T>?, callback: ((list: List<T>?) -> Unit)? = null) {
        val realm = BaselibraryRealm.sInstance.defaultInstance
        CoroutinesUtils.coroutinesScope.launch {
            var list: List<T>? = null
            realm.executeTransaction {
                func(it)?.run {
                    list = it.copyFromRealm(this)
                }
            }
            callback?.invoke(list)
            realm.close()
        }
    }

    fun <T:RealmObject> execListPageAsyncByCoroutines(func: (realm: Realm) -> RealmResults<T>?, currentPage: Int, pageSize: Int, callback: ((list: List<T>?) -> Unit)? = null) {
        val realm = BaselibraryRealm.sInstance.defaultInstance
        CoroutinesUtils.coroutinesScope.launch {
            var list: List<T>? = null
            realm.executeTransaction {
                // The page is taken straight from the query results; no copyFromRealm step is
                // applied here.
                list = func(it).pageData(currentPage, pageSize)
            }
            callback?.invoke(list)
            realm.close()
        }
    }

    fun execAsyncByCoroutinesNoResult(func: (realm: Realm) -> Unit, callback: (() -> Unit)? = null) {
        CoroutinesUtils.coroutinesScope.launch {
            val realm = BaselibraryRealm.sInstance.defaultInstance
            realm.executeTransaction {
                func.invoke(it)
            }
            callback?.invoke()
            realm.close()
        }
    }

    // 直接执行
    fun exec(func: (realm: Realm) -> Unit) {
        // Runs on the caller's thread, so the transaction has committed before exec returns.
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm.executeTransaction {
            func.invoke(it)
        }
        realm.close()
    }

    /**
     * The cast is unchecked because where gets the Class<T> from providerClassName.
     */
    fun realmWhere(realm: Realm): RealmQuery<T> {
        @Suppress("UNCHECKED_CAST")
        return realm.where(providerClassName()) as RealmQuery<T>
    }

    /**
     * Pages are 1-based: page n covers indices (n-1)*pageSize up to n*pageSize, exclusive. For
     * example, 25 results with currentPage 3 and pageSize 10 scan indices 20 to 29 and keep 20 to
     * 24, giving five items. A currentPage of 0 or below gives an empty list because the guard
     * rejects every index.
     */
    internal fun <T:RealmObject> RealmResults<T>?.pageData(currentPage: Int, pageSize: Int): List<T>{
        val list = ArrayList<T>()
        if(this == null || isEmpty()){
            return list
        }
        val size = this.size
        for (index in (currentPage - 1) * pageSize until currentPage * pageSize) {
            if(size > index && currentPage > 0 && size > 0){
                this[index]?.run {
                    list.add(this)
                }
            }
        }
        return list
    }

    /** RealmQuery<T>的T类型 */
    abstract fun providerClassName(): Class<T>

}
