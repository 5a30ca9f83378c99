/*
 * Pairs a mutable label ID with a list of friend ID strings.
 */
package com.im.sdk.api

import java.util.ArrayList

data class ChangeFriendLabelRequestBean(
    var label_id: String,//标签ID
    val friend_list: ArrayList<String>
)
