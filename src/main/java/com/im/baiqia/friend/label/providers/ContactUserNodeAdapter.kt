/*
 * Shows a two-level contact list in which FriendTypeBean rows are group headers and FriendShowBean
 * rows are members, each drawn by its own node provider. The constructor flags and click callbacks
 * go to the two providers once, at init. Only the header check-box flag can change afterwards,
 * through setShowParentNodeCheck. setOptimizedList swaps the whole flat list and lets DiffUtil
 * send only the rows that changed to the RecyclerView. Headers whose contents changed are tagged
 * with EXPAND_COLLAPSE_PAYLOAD.
 */
package com.im.baiqia.friend.label.providers

import androidx.recyclerview.widget.DiffUtil
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.im.baiqia.main.fragments.contact.providers.ContactUserContentNodeProvider
import com.im.baiqia.main.fragments.contact.providers.ContactUserLabelNodeProvider
import com.im.baselibrary.bean.FriendShowBean
import com.im.baselibrary.bean.FriendTypeBean

class ContactUserNodeAdapter constructor(
    isSelectMode: Boolean = false,
    isSendCard:Boolean=false,
    longClick: (Int, FriendTypeBean) -> Unit,
    parentNodeClick: ((Int) -> Unit)? = null,
    subNodeClick: ((Int) -> Unit)? = null,
    isShowParentNodeCheck:Boolean=false
) : BaseNodeAdapter() {

    companion object {
        /**
         * Sent as the change payload for header rows whose contents differ, so those rows are
         * notified with this value instead of a change with no payload.
         */
        val EXPAND_COLLAPSE_PAYLOAD = 110
    }

    init {
        // Registered as full span, so header rows fill the whole width when the list uses a grid
        // layout.
        addFullSpanNodeProvider(
            ContactUserLabelNodeProvider(
                isSelectMode,
                longClick,
                parentNodeClick,
                isShowParentNodeCheck
            )
        )
        addNodeProvider(ContactUserContentNodeProvider(isSelectMode,isSendCard,subNodeClick))
    }

    /**
     * Maps headers to type 0 and members to type 1; any other node gets -1, for which no provider
     * is registered here.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        if (node is FriendTypeBean) {
            return 0
        } else if (node is FriendShowBean) {
            return 1
        }

        return -1
    }

    fun setShowParentNodeCheck(isShow:Boolean = false){
        // Looks up the provider for item type 0, the type getItemType gives headers; the type
        // check leaves the flag untouched if another provider is found.
        val provider = getItemProvider(0)
        if (provider is ContactUserLabelNodeProvider){
            provider.isShowParentNodeCheck = isShow
        }
    }

    /**
     * Returns the flat-list index of the first header equal to node, or -1 when node is not a
     * header or is not in the list.
     */
    fun findParentPosition(node: BaseNode): Int {
        data.forEachIndexed { index, baseNode ->
            if (baseNode is FriendTypeBean && baseNode == node) {
                return index
            }
        }
        return -1
    }


    // DiffUtil.Callback 的自定义实现
    private val diffCallback = object : DiffUtil.Callback() {
        // Filled by setLists right before calculateDiff in setOptimizedList, so both lists
        // describe one diff run only.
        private var oldList: List<BaseNode> = emptyList()
        private var newList: List<BaseNode> = emptyList()

        fun setLists(old: List<BaseNode>, new: List<BaseNode>) {
            oldList = old
            newList = new
        }

        override fun getOldListSize(): Int = oldList.size
        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            return when {
                // Identity is the label_id for headers and the user_id for members; a header and a
                // member are never the same item, so a type change at a position diffs as a
                // removal plus an insertion.
                oldItem is FriendTypeBean && newItem is FriendTypeBean -> oldItem.label_id == newItem.label_id
                oldItem is FriendShowBean && newItem is FriendShowBean -> oldItem.friendBean.user_id == newItem.friendBean.user_id
                else -> false
            }
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Relies on the beans' equals, so any field difference counts as a content change.
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]

            // Reached only for pairs judged the same item but with different contents; headers get
            // the fixed payload, while members fall back to the default null payload and a full
            // rebind.
            return if (oldItem is FriendTypeBean && newItem is FriendTypeBean) {
                EXPAND_COLLAPSE_PAYLOAD
            } else {
                super.getChangePayload(oldItemPosition, newItemPosition)
            }
        }
    }

    // 优化后的数据更新方法
    fun setOptimizedList(newList: List<BaseNode>) {
        // 设置比较集合
        diffCallback.setLists(data, newList)

        // 计算差异
        val diff = DiffUtil.calculateDiff(diffCallback)

        // 应用更新 - 使用 MutableList 转换
        data = newList.toMutableList()

        // 派发更新事件
        diff.dispatchUpdatesTo(this)
    }


}
