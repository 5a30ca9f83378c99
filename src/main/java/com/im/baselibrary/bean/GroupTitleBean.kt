/*
 * Expandable title node whose children are the group nodes listed under it.
 */
package com.im.baselibrary.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class GroupTitleBean(
    var groups: MutableList<BaseNode>?,
    var name: String
) : BaseExpandNode() {
    /**
     * Null groups means the node has no children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = groups
}
