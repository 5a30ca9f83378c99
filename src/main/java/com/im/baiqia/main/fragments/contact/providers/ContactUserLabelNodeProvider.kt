/*
 * Draws a label group's header row in a node-based contact list and expands or collapses the
 * friend rows under it. convert fills in the title and member count. In select mode it shows a
 * selection icon; otherwise it wires a long-press label dialog. The arrow's rotation follows
 * isExpanded, and it animates only when a payload update carries EXPAND_COLLAPSE_PAYLOAD. onClick
 * splices the group's friends into or out of a copy of the adapter data, applies it with
 * setOptimizedList, then notifies the header with that payload so its arrow turns.
 */
package com.im.baiqia.main.fragments.contact.providers

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.friend.label.providers.ContactUserNodeAdapter
import com.im.baiqia.widget.dialog.LabelManagerDialog
import com.im.baselibrary.bean.FriendTypeBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactUserLabelNodeProvider(
    var isSelectMode: Boolean = false,
    var longClick: (position: Int, node: FriendTypeBean) -> Unit,
    var parentNodeClick: ((position: Int) -> Unit)?,
    var isShowParentNodeCheck: Boolean
) : BaseNodeProvider() {
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = R.layout.item_contact_user_title

    /**
     * Headers whose collapse is running on a background coroutine, compared by identity. An entry
     * is removed on the main thread just before the new list is applied, so taps in between are
     * ignored.
     */
    private val collapsing = mutableListOf<FriendTypeBean>()

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val bean = item as FriendTypeBean
        
        // The count is the size of bean.friends whether or not the group is expanded, e.g. "(3)"
        // for three friends.
        helper.setText(R.id.tv_title_count, "(${bean.friends.size})")
        val labelTv = helper.getView<TextView>(R.id.tv_title)
        val selectIv = helper.getView<ImageView>(R.id.iv_select)
        if (isSelectMode) {
            if (isShowParentNodeCheck) {
                selectIv.visibility = View.VISIBLE
                if (bean.isSelect) {
                    selectIv.setImageResource(R.mipmap.ic_invite_member_select)
                } else {
                    selectIv.setImageResource(R.mipmap.ic_invite_member_unselect)
                    
                }
                selectIv.setOnClickListener {

                    // The position is looked up when the icon is tapped, not when the row is
                    // bound, so it matches the current data after groups above have expanded or
                    // collapsed.
                    getAdapter()?.let { nodeAdapter ->
                        parentNodeClick?.invoke(nodeAdapter.getItemPosition(item))
                    }
                }
            } else {
                selectIv.visibility = View.INVISIBLE
            }
        } else {
            // The dialog's callback gives a position, which is passed on together with this bean
            // to longClick.
            helper.itemView.setOnLongClickListener {
                LabelManagerDialog(context).showDialog(labelTv, bean) { position ->
                    longClick.invoke(position, bean)
                }
                true
            }
        }
        labelTv.text = bean.label_name
        setArrowSpin(helper, item, false)
        // In normal mode the icon takes no space (GONE). In select mode without parent checks it
        // keeps its space (INVISIBLE).
        if (!isSelectMode) selectIv.visibility = View.GONE
    }

    /**
     * On payload-only updates, only the expand/collapse payload is handled here, by animating the
     * arrow rather than rebinding the whole row.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        for (payload in payloads) {
            if (payload is Int && payload == ContactUserNodeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                // 执行属性动画
                setArrowSpin(helper, item, true)
            }
        }
    }

    /**
     * Expanded points the arrow at 90 degrees and collapsed at 0. With isAnimate, it turns over
     * 200 ms and slows toward the end.
     */
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        val bean = data as FriendTypeBean
        val arrow = helper.getView<ImageView>(R.id.iv_control)
        if (bean.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(arrow).setDuration(200)
                    .setInterpolator(DecelerateInterpolator()).rotation(90f).start()
            } else {
                arrow.rotation=90.0f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(arrow).setDuration(200)
                    .setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            } else {
                arrow.rotation=0.0f
            }
        }
    }

    override fun onClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        val adapter = getAdapter() as? ContactUserNodeAdapter ?: return
        val bean = data as? FriendTypeBean ?: return
        // -1 means the header was not found in the current adapter data, so the click is ignored.
        val adapterPosition: Int = adapter.findParentPosition(bean)

        if (adapterPosition == -1) {
            return
        }
        if (bean.isExpanded) {
            //收起
            if (collapsing.any { it === bean }) return
            collapsing.add(bean)
            CoroutineScope(Dispatchers.Default).launch {
                var childNode: MutableList<BaseNode> = mutableListOf()

                childNode.addAll(bean.friends)

                val newList: MutableList<BaseNode> = adapter.data.toMutableList()
                // 在子线程执行收起操作
                newList.subList(adapterPosition + 1, adapterPosition + 1 + childNode.size).clear()

                // 切换回主线程并更新 UI
                withContext(Dispatchers.Main) {
                    // isExpanded is flipped on the main thread, together with applying the new
                    // list, so onClick never sees the flag out of step with the data.
                    bean.isExpanded = false
                    collapsing.removeAll { it === bean }
                    adapter.setOptimizedList(newList)
                    adapter.notifyItemChanged(adapterPosition, ContactUserNodeAdapter.EXPAND_COLLAPSE_PAYLOAD)
                }
            }

        } else {
            // 展开
            val childNode: MutableList<BaseNode> =bean.friends

            // Expanding runs at once on the main thread. A header at 4 with 3 friends puts them at
            // 5 to 7, and the rows after shift down by 3.
            val newList: MutableList<BaseNode> = adapter.data.toMutableList()
            newList.addAll(adapterPosition + 1, childNode)
            adapter.setOptimizedList(newList)
            bean.isExpanded = true
            adapter.notifyItemChanged(adapterPosition, ContactUserNodeAdapter.EXPAND_COLLAPSE_PAYLOAD)
           
        }
    }

}
