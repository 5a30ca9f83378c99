/*
 * Binds each GroupMemberBean row with its avatar, a display name and a select toggle. The
 * selection state is stored on the bean itself, so it stays with the data when rows are rebound.
 */
package com.im.baiqia.chat.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemAtMemberBinding
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

class AtGroupMemberDialogAdapter :
    BaseQuickAdapter<GroupMemberBean, BaseDataBindingHolder<ItemAtMemberBinding>>(R.layout.item_at_member) {

    override fun convert(holder: BaseDataBindingHolder<ItemAtMemberBinding>, item: GroupMemberBean) {
        holder.dataBinding?.ivAvatar?.let { GlideUtils.loadAva(it,item.face_url) }
        // The name comes first from a local friend remark, then the group nickname, then
        // nick_name. A null or empty value counts as missing at each step.
        FriendsDao.getFriendById(
            userId = item.user_id
        )?.remark.takeIf {!it.isNullOrEmpty() }?.let {
            holder.dataBinding?.tvName?.text = it
        }?: run {
            holder.dataBinding?.tvName?.text =
                item.group_nick_name.takeIf { !it.isNullOrEmpty() } ?: item.nick_name
        }
        if (item.isSelect) holder.dataBinding?.ivSelect?.setImageResource(R.mipmap.ic_invite_member_select) else holder.dataBinding?.ivSelect?.setImageResource(
            R.mipmap.ic_invite_member_unselect
        )
        holder.dataBinding?.ivSelect?.setOnClickListener {
            // Flips the flag on the shared bean and redraws only this row, at its current
            // layoutPosition.
            item.isSelect = !item.isSelect
            notifyItemChanged(holder.layoutPosition)
        }
    }
}
