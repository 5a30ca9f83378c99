package com.im.baselibrary.db

import android.os.Looper
import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

/**
 * LiveData over RealmResults: its value is the results once they have loaded, set again after each
 * change to them, whether or not anything observes it. The listener stays on the results until
 * [removeChangeListener] (callers do that in onCleared). With [copyFromRealm] the value is an
 * unmanaged copy of the rows, safe to read on another thread.
 */
class LiveRealmResults<T : RealmModel?>(
    results: RealmResults<out T>,
    private val copyFromRealm: Boolean = false
) : LiveData<List<T & Any>>() {
    @Suppress("UNCHECKED_CAST")
    private val results = results as RealmResults<T>

    private val listener = RealmChangeListener<RealmResults<T>> { publish() }

    init {
        this.results.addChangeListener(listener)
        if (this.results.isLoaded) publish()
    }

    @Suppress("UNCHECKED_CAST")
    private fun publish() {
        val rows = if (copyFromRealm) {
            BaselibraryRealm.sInstance.defaultInstance.use { it.copyFromRealm(results as Iterable<RealmModel>) }
        } else {
            results
        } as List<T & Any>
        if (Looper.myLooper() == Looper.getMainLooper()) value = rows else postValue(rows)
    }

    fun removeChangeListener() {
        results.removeChangeListener(listener)
    }
}
