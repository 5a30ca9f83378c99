/*
 * Runs a startup sync after the global version is fetched. Friend sync and group info sync then
 * start together. Two flags shared by their callbacks gate check, so conversation sync begins only
 * when both have reported back.
 */
package com.im.baselibrary.utils.syncData

import com.im.baselibrary.utils.globleVersion.GlobleVersionUtils
import com.im.baselibrary.utils.syncData.conversationSync.ConversationSync
import com.im.baselibrary.utils.syncData.friends.FriendsSync
import com.im.baselibrary.utils.syncData.group.GroupSync

class SyncUtils {
    companion object {
        /**
         * SYNCHRONIZED makes sure only one SyncUtils is created, even when threads race on the
         * first read of sInstance.
         */
        private val instanceLazy: Lazy<SyncUtils> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SyncUtils() }

        val sInstance: SyncUtils by instanceLazy
    }

    private var isFriendSyncFinish = false
    private var isGroupSyncFinish = false


    fun start() {
        // Clearing both flags makes a repeated start wait for fresh completions instead of reusing
        // earlier ones.
        isFriendSyncFinish = false
        isGroupSyncFinish = false

        // The version and its result are ignored; this callback only serves to start the two syncs
        // after the fetch.
        GlobleVersionUtils.sInstance.getNetVersion { globleVersion, result ->
            FriendsSync.sInstance.start { success, code, msg ->
                isFriendSyncFinish = true
                // The success flag is not checked, so a failed friend sync still counts as
                // finished.
                check()
            }


            GroupSync.syncGroupInfo { success, code, msg ->
                isGroupSyncFinish = true
                check()
            }
        }
    }

    // Conversations are synced only after both friends and groups have finished
    private fun check() {
        // Whichever callback arrives second triggers the conversation sync; the first one does
        // nothing here.
        if (isFriendSyncFinish && isGroupSyncFinish) {
            ConversationSync.sInstance.syncConversation()
        }
    }

    fun clearCache() {
    }
}
