/*
 * Carries an apply_id together with a status value as one immutable request object.
 */
package com.im.baiqia.group.groupNotifyInfo

data class GroupApplyVerifyRequest(val apply_id: Int, val status:Int)
