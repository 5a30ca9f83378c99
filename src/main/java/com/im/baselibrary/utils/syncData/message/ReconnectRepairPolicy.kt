/*
 * Pure sequence arithmetic for catching up a conversation. It decides whether the remote max seq
 * is ahead of the local one, how large a page to request, and where a backward history pull
 * continues. It also resolves the receiver id for a conversation. Nothing holds state, so calls
 * can come in any order.
 */
package com.im.baselibrary.utils.syncData.message

import com.im.baselibrary.bean.ConversationType

object ReconnectRepairPolicy {
    const val NO_NEXT_SEQ = -1

    fun shouldRepair(localMaxSeq: Int, remoteMaxSeq: Int): Boolean {
        return remoteMaxSeq > localMaxSeq
    }

    fun recommendPageSize(localMaxSeq: Int, serverMaxSeq: Int, maxPageSize: Int): Int {
        val safeMaxPageSize = if (maxPageSize <= 0) 1 else maxPageSize
        // For example, local 10, server 15 and cap 20 give 5, while a server seq at or below the
        // local one still gives 1.
        return (serverMaxSeq - localMaxSeq).coerceAtLeast(1).coerceAtMost(safeMaxPageSize)
    }

    fun nextSeqForHistoryPull(minReturnedSeq: Int, localSingleConversationMaxSeq: Int): Int {
        val nextSeq = minReturnedSeq - 1
        // For example, a minimum returned seq of 8 with a local max of 5 gives 7, but 6 gives 5,
        // which is not above the local max, so NO_NEXT_SEQ.
        return if (nextSeq <= localSingleConversationMaxSeq) NO_NEXT_SEQ else nextSeq
    }

    fun resolveRecvId(conversationType: Int, conversationId: String, currentUserId: String): String {
        if (conversationId.isEmpty()) return ""
        return if (conversationType == ConversationType.SINGLE_CHAT) {
            val ids = conversationId.split("_")
            if (ids.size != 2) return ""
            when (currentUserId) {
                ids[0] -> ids[1]
                ids[1] -> ids[0]
                else -> ""
            }
        } else {
            conversationId
        }
    }
}
