/*
 * Role strings that GroupMemberBean.role takes, as passed into createMySelfBean.
 */
package com.im.baselibrary.utils.syncData.group

object GroupMemberRole {
    const val OWNER = "owner"//群主
    const val USER = "user"//群成员
    const val SHUIJUN = "staff"
    const val ADMIN = "admin"
}
