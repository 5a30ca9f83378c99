/*
 * Renders a joined group as a row that shows its name and avatar, and makes the row act in one of
 * two ways, chosen when the provider is built. In select mode a tick icon is shown: tapping the
 * icon or the row flips the bean's own isSelect flag, redraws that row and reports the node and
 * position to the listener. Otherwise tapping the row opens ChatActivity for the group.
 */
package com.im.baiqia.main.fragments.contact.providers

import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatActivity
import com.im.baselibrary.bean.GroupShowBean
import com.im.baselibrary.utils.GlideUtils

/**
 * Nullable flag: only true turns on select mode, and both null and false mean normal mode;
 * selectListener is called after the flag has been flipped, so it sees the new state.
 */
class ContactGroupContentProvider ( //是否是群选模式
    private val isSelectMode: Boolean? = false, private val selectListener: ((BaseNode, Int) -> Unit)? = null
) :
    BaseNodeProvider() {

    override val itemViewType: Int get() {
        return 0x1
    }

    override val layoutId: Int get() {
        return R.layout.item_contact_group_name
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // Throws ClassCastException if a node of another type is routed to this view type.
        item as GroupShowBean
        helper.setText(R.id.tv_name,item.name)
        GlideUtils.loadGroupAva(helper.getView<ImageView>(R.id.iv_avatar),item.face_url)

        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        // The icon is set only in select mode; outside it the view is hidden by the next step.
        if (isSelectMode == true){
            if (item.isSelect)
                helper.setImageResource(R.id.iv_select,R.mipmap.ic_invite_member_select)
            else
                helper.setImageResource(R.id.iv_select,R.mipmap.ic_invite_member_unselect)
        }
        ivSelect.visibility = if (isSelectMode == true ) View.VISIBLE else View.GONE
        // The listener is attached even while the icon is hidden, but a hidden view gets no taps;
        // layoutPosition is read at tap time, so it follows moves made after binding.
        ivSelect.setOnClickListener {
            item.isSelect = !item.isSelect
            // The rebind runs convert again, which swaps the icon to match the flipped flag.
            getAdapter()?.notifyItemChanged(helper.layoutPosition)
            selectListener?.invoke(item, helper.layoutPosition)
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        data as GroupShowBean
        if (isSelectMode == true){
            data.isSelect = !data.isSelect
            getAdapter()?.notifyItemChanged(position)
            selectListener?.invoke(data, position)
        }else{
            //进入群聊
            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("id",data.group_id)
            intent.putExtra("isgroup",true)
            intent.putExtra("name",data.name)
            context.startActivity(intent)
        }

    }
}
