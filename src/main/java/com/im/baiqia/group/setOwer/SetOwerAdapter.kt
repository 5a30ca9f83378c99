/*
 * Fills each member row of a layout shared with the mute list, showing the member's avatar and a
 * name taken from the group nickname or, when that is empty, the nickname. The data list is
 * replaced from the activity through setList.
 */
package com.im.baiqia.group.setOwer

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemMuteListBinding
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

class SetOwerAdapter:BaseQuickAdapter<GroupMemberBean,BaseDataBindingHolder<ItemMuteListBinding>>(R.layout.item_mute_list) {
    var onclick:((Int)->Unit)?=null

    override fun convert(
        holder: BaseDataBindingHolder<ItemMuteListBinding>,
        item: GroupMemberBean

    ) {
        // The shared layout also has a time field and an action label; both are hidden, so only
        // the avatar and the name are visible.
        holder.dataBinding?.tvTime?.visibility= View.GONE
        holder.dataBinding?.tvUnmute?.text=context.getString(R.string.str73)
        holder.dataBinding?.tvName?.text = if (item.group_nick_name.isNullOrEmpty()) item.nick_name else item.group_nick_name
        holder.dataBinding?.ivAva?.let { GlideUtils.loadAva(it, item.face_url) }
        holder.dataBinding?.tvUnmute?.visibility=View.GONE

    }
}
