/*
 * Expandable label group node whose children are its friends list, plus a selection flag.
 */
package com.im.baselibrary.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class FriendTypeBean(
    var friends: MutableList<BaseNode>,
    var label_id: String,
    var label_name: String,
    var isSelect: Boolean = false
) : BaseExpandNode() {
    /**
     * Returns the same list object, so edits to friends appear directly as the node's children.
     */
    override val childNode: MutableList<BaseNode> get() = friends
}
