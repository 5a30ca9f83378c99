/*
 * Relays group member sync progress to listeners held in a synchronized Vector.
 * syncAllGroupMember() starts a group info sync in GroupSync, and the onSync* methods broadcast
 * over a snapshot of the list.
 */
package com.im.sdk.group

import com.hy.im.datacenter.callback.OnGroupMemberListener
import com.im.baselibrary.utils.syncData.group.GroupSync
import java.util.Vector

object GroupMemberManager {


    private val mListeners by lazy { Vector<OnGroupMemberListener>() }

    fun addOnGroupMemberListener(listener: OnGroupMemberListener) {
        mListeners.add(listener)
        // A listener added after the sync has finished is sent onSyncGroupMemberSuccess at once,
        // on the caller's thread.
        if (GroupSync.isSyncFinish()) {
            listener.onSyncGroupMemberSuccess()
        }
    }

    fun removeGroupMemberListener(listener: OnGroupMemberListener) {
        if (mListeners.contains(listener)) {
            mListeners.remove(listener)
        }
    }

    /**
     * 重新同步群信息和群成员，结果经 onSync* 回调给监听者
     */
    fun syncAllGroupMember() {
        GroupSync.syncGroupInfo()
    }

    fun onSyncStart() {
        mListeners.toList().forEach {
            it.onSyncGroupMemberStart()
        }
    }

    fun onSyncFail() {
        mListeners.toList().forEach {
            it.onSyncGroupMemberFailed()
        }
    }

    fun onSyncSuccess() {
        mListeners.toList().forEach {
            it.onSyncGroupMemberSuccess()
        }
    }

}
