/*
 * Integer codes for GroupMemberBean.status; new self entries start as NORMAL.
 */
package com.im.baselibrary.utils.syncData.group

object GroupMemberStatus {
    const val NORMAL = 1//正常
    const val LEVEL_GROUP = 2//离开群聊
    const val REMOVE_FROM_GROUP = 3//被移出群聊


}
