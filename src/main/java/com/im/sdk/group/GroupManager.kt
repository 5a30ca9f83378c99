/*
 * Relays the start, failure and success of a group sync to registered listeners. Each broadcast
 * iterates a snapshot, so a callback may add or remove listeners.
 */
package com.im.sdk.group

import com.hy.im.datacenter.callback.OnGroupListener

/**
 * 群列表更新
 */
object GroupManager {

    private val mListeners by lazy { mutableListOf<OnGroupListener>() }
    /**
     * Duplicates are kept, so a listener added twice is called twice.
     */
    fun addOnConversationListener(listener: OnGroupListener) {
        mListeners.add(listener);
    }

    fun removeConversationListener(listener: OnGroupListener) {
        if (mListeners.contains(listener)) {
            mListeners.remove(listener)
        }
    }

    fun onSyncStart() {
        mListeners.toList().forEach {
            it.onSyncGroupStart()
        }
    }

    fun onSyncFail() {
        mListeners.toList().forEach {
            it.onSyncGroupFailed()
        }
    }

    fun onSyncSuccess() {
        mListeners.toList().forEach {
            it.onSyncGroupSuccess()
        }
    }
}
