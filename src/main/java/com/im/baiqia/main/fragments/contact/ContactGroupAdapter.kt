/*
 * Shows group chats as a tree of nodes. GroupTitleBean nodes are drawn by a full-span name
 * provider, and GroupShowBean nodes are drawn by a content provider that receives the select-mode
 * flag and the selection callback.
 */
package com.im.baiqia.main.fragments.contact

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.im.baiqia.main.fragments.contact.providers.ContactGroupContentProvider
import com.im.baiqia.main.fragments.contact.providers.ContactGroupNameProvider
import com.im.baselibrary.bean.GroupShowBean
import com.im.baselibrary.bean.GroupTitleBean

/**
 * @Description 群聊列表adapter
 */
class ContactGroupAdapter(
    private val isSelectMode: Boolean? = false,
    private val selectListener: ((BaseNode, Int) -> Unit)? = null
) : BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(ContactGroupNameProvider())
        addNodeProvider(ContactGroupContentProvider(isSelectMode,this.selectListener))
    }

    companion object {
        val EXPAND_COLLAPSE_PAYLOAD = 110
    }


    /**
     * Maps each node's class to a view type: a title node gives 0, a group node gives 1, and any
     * other node gives -1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is GroupTitleBean -> 0
            is GroupShowBean -> 1
            else -> -1
        }
    }
}
