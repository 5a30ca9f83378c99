/*
 * Group row as a leaf node for a node-based list adapter; isSelect holds whether the row is
 * selected.
 */
package com.im.baselibrary.bean

import com.chad.library.adapter.base.entity.node.BaseNode

data class GroupShowBean(
    val create_user_id: String,
    val face_url: String,
    val group_id: String,
    val id: Int,
    val introduction: String,
    val name: String,
    var isSelect : Boolean = false
) : BaseNode() {
    /**
     * Null means this node has no child nodes.
     */
    override val childNode: MutableList<BaseNode>?
        get() = null
}
