/*
 * Stores and looks up LabelBean records in Realm, matched on the "label_id" field. Saves use an
 * async Realm transaction. Deletes go through ConversationDao's coroutine helper, which runs
 * delLabel and then the optional callback. Methods taking a Realm use the caller's instance, while
 * the others open the default instance themselves.
 */
package com.im.baselibrary.db.dao

import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.db.BaselibraryRealm
import io.realm.Realm

object LabelDao : BaseDao<LabelBean>() {
    fun insertOrUpdateLabelAsync(label: LabelBean) {
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync { realm ->
            realm.insertOrUpdate(label)
        }
    }

    fun delLabel(realm: Realm, label_id: String) {
        val result = realm.where(LabelBean::class.java).equalTo("label_id", label_id).findAll()
        result?.let {
            it.deleteAllFromRealm()
        }
    }

    fun delLabelAsync(label_id: String, callback: (() -> Unit)? = null) {
        ConversationDao.execAsyncByCoroutinesNoResult(
            { realm -> delLabel(realm, label_id) },
            { callback?.invoke() }
        )
    }

    fun getLabelById(realm: Realm, label_id: String): LabelBean? {
        return realm.where(LabelBean::class.java).equalTo("label_id", label_id).findFirst()
    }

    /**
     * Returns only the first label with this id, or null, not a list.
     */
    fun getAllLabelList(label_id: String): LabelBean? {
        return BaselibraryRealm.sInstance.defaultInstance.where(LabelBean::class.java).equalTo("label_id", label_id)
            .findFirst()
    }

    override fun providerClassName() = LabelBean::class.java
}
