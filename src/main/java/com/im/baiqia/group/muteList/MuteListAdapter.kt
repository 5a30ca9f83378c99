/*
 * Binds each muted member to a row showing avatar, name and mute end time, and reports unmute taps
 * to the onclick callback as the row's position.
 */
package com.im.baiqia.group.muteList

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemMuteListBinding
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

import java.text.SimpleDateFormat

class MuteListAdapter : BaseQuickAdapter<GroupMemberBean, BaseDataBindingHolder<ItemMuteListBinding>>(R.layout.item_mute_list){
    var onclick : ((Int) -> (Unit))?= null
    override fun convert(holder: BaseDataBindingHolder<ItemMuteListBinding>, item: GroupMemberBean) {
        holder.dataBinding?.ivAva?.let { GlideUtils.loadAva(it, item.face_url) }
        // Falls back to the user nickname when the group nickname is null or empty.
        holder.dataBinding?.tvName?.text = if(!item.group_nick_name.isNullOrEmpty()) item.group_nick_name else item.nick_name
        // The value is scaled by 1000 into the milliseconds SimpleDateFormat expects, so 90
        // becomes 90000.
        holder.dataBinding?.tvTime?.text = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(item.mute_end_time * 1000)
        holder.dataBinding?.tvUnmute?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // layoutPosition is read when clicked, not at bind time, so the index stays current
            // after earlier rows are removed.
            onclick?.invoke(holder.layoutPosition)
        }
    }
}
