/*
 * Pairs a friend with its sort letter as a multi-type list row; item type defaults to 1.
 */
package com.im.baiqia.main.fragments.contact

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.im.baselibrary.bean.FriendBean

data class ExUserInfoBean(
    var sortLetter: String? = null,
    var userInfo: FriendBean? = null,
    override var itemType: Int = 1):

    MultiItemEntity
