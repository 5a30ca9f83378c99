/*
 * Builds and splits conversation IDs. A single-chat ID joins two user IDs with "_", smaller first,
 * so both sides compute the same key. A group ID is the group ID itself.
 * getOtherUserIdFromConversationID reverses the single-chat form relative to the cached current
 * user.
 */
package com.im.baselibrary.mqtt

import com.im.baselibrary.utils.CacheUtil

object ConversationIDUtil{
    //计算聊天conversationID
    /*
   * 单聊 userIdA < userIdB  conversationID=userIdA_userIdB 大的放后面
   * 群组  gid=conversationID
   * */
    fun getSingleChatConversationID(userid1: String, userid2: String): String {
        // Numeric IDs are ordered by value, so "42" and "7" give "7_42". If either ID fails
        // toLong, both are ordered as strings instead, so "abc" and "abd" give "abc_abd".
        try {
            var userId1 = userid1.toLong()
            var userId2 = userid2.toLong()
            return if (userId1 > userId2) {
                "${userId2}_${userId1}"
            } else {
                "${userId1}_${userId2}"
            }
        } catch (e: Exception) {
            //uuid 字符串
            return if (userid1.compareTo(userid2.toString()) < 0) {
                "${userid1}_${userid2}"
            } else "${userid2}_${userid1}"
        }
    }

    fun getGroupChatConversationID(groupid: String): String {
        return groupid
    }

    fun getOtherUserIdFromConversationID(topicId: String): String {
        // An empty ID, or one without "_", such as a group ID, yields "".
        if (topicId.isEmpty()) return ""
        var strings = topicId.split("_")
        if (strings.size < 2) return ""
        var uid1 = strings[0]
        var uid2 = strings[1]
        // Returns whichever half is not CacheUtil.userID. Returns "" when neither half matches.
        // Parts after a second "_" are ignored.
        return when(uid1){
            CacheUtil.userID->uid2
            else->{
                when(uid2){
                    CacheUtil.userID->uid1
                    else->""
                }
            }
        }
    }
}
