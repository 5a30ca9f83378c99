/*
 * Wraps a friend as a leaf node for a node-based list adapter, with a search flag.
 */
package com.im.baselibrary.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class FriendShowBean(
    val friendBean: FriendBean,
    var isSearch: Boolean = false
) : BaseNode() {
    /**
     * Null children make this a leaf that cannot expand.
     */
    override val childNode: MutableList<BaseNode>? get() = null
}
