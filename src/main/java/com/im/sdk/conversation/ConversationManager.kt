/*
 * Keeps a live query over every stored conversation and turns each change to it into listener
 * callbacks. init() runs the query on the default Realm and attaches a change listener. On each
 * change, the listener copies the results out of Realm, changed() flattens the change set's ranges
 * into index lists, and notify() passes them to every registered listener. release() detaches the
 * change listener from the query.
 */
package com.im.sdk.conversation

import com.hy.im.datacenter.callback.OnConversationListener
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ConversationDao
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults

/**
 * 会话列表更新
 */
object ConversationManager {

    private val mListeners by lazy { mutableListOf<OnConversationListener>() }

    fun addOnConversationListener(listener: OnConversationListener) {
        // Duplicates are not filtered, so a listener added twice gets every callback twice.
        mListeners.add(listener);
    }

    fun removeConversationListener(listener: OnConversationListener) {
        if (mListeners.contains(listener)) {
            mListeners.remove(listener)
        }
    }

    fun release() {
        conversationResults?.removeAllChangeListeners()
    }

    /**
     * Held in a field so the query and its change listener stay reachable until release() detaches
     * the listener.
     */
    private var conversationResults: RealmResults<ConversationBean>? = null;
    fun init() {
        conversationResults =
            ConversationDao.getAllConversation(BaselibraryRealm.sInstance.getDefaultInstance())
        conversationResults?.addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<ConversationBean>> { results, changeSet ->
            val list =
                BaselibraryRealm.sInstance.getDefaultInstance().copyFromRealm(results)
            changed(
                changeSet, list
            )
        })

    }

    private fun changed(
        changeSet: OrderedCollectionChangeSet,
        conversationBeans: MutableList<ConversationBean>
    ) {
        val del = ArrayList<Int>()
        val add = ArrayList<Int>()
        val mod = ArrayList<Int>()
        //从后向前
        var len = changeSet.deletionRanges.size - 1
        while (len >= 0) {
            val range = changeSet.deletionRanges[len]
            for (i in range.startIndex until range.startIndex + range.length) {
                del.add(i)
            }
            len--
        }
        for (range in changeSet.insertionRanges) {
            for (i in range.startIndex until range.startIndex + range.length) {
                add.add(i)
            }
        }
        for (range in changeSet.changeRanges) {
            for (i in range.startIndex until range.startIndex + range.length) {
                mod.add(i)
            }
        }
        // A change set with no ranges carries no diff, so the whole list is reported through
        // onConversationInit instead.
        if (del.isEmpty() && add.isEmpty() && mod.isEmpty()) {
            notify(all = conversationBeans)
        } else {
            notify(delPos = del, insertPos = add, modifyPos = mod, changedBeans = conversationBeans)
        }

    }

    private fun notify(
        all: MutableList<ConversationBean>? = null,
        delPos: MutableList<Int>? = null,
        insertPos: MutableList<Int>? = null,
        modifyPos: MutableList<Int>? = null,
        changedBeans: MutableList<ConversationBean>? = null
    ) {
        // Each listener receives deletions, then insertions, then changes, then init. The bean
        // list is the full current result, not only the changed rows. An empty full list triggers
        // no callback.
        mListeners.forEach {
            if (delPos != null && delPos.isNotEmpty()) {
                it.onConversationDeleted(delPos, changedBeans ?: arrayListOf())
            }
            if (insertPos != null && insertPos.isNotEmpty()) {
                it.onConversationAdded(insertPos, changedBeans ?: arrayListOf())
            }
            if (modifyPos != null && modifyPos.isNotEmpty()) {
                it.onConversationChanged(modifyPos, changedBeans ?: arrayListOf())
            }
            if (all != null && all.isNotEmpty()) {
                it.onConversationInit(all)
            }

        }
    }
}
