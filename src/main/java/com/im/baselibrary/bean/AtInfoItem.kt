/*
 * Immutable pair of a user id and that user's group nick name.
 */
package com.im.baselibrary.bean

data class AtInfoItem(val user_id: String, val group_nick_name: String)
