/*
 * Event carrying a friend post and whether it was deleted.
 */
package com.im.baiqia.bean

import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.wsmanager.event.BaseEvent

data class PostUpdateEvent(
    val post: FriendPost,
    val delete: Boolean,

    ) : BaseEvent()
