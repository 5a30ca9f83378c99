/*
 * Builds the member primary key; for example, group g1 and user u2 give g1_u2.
 */
package com.im.baselibrary.utils.syncData.group

object GroupMemberKey {
    fun getMemberKey(user_id: String, group_id: String): String {
        return "${group_id}_$user_id"
    }
}
