/*
 * Binds each group member to a row with an avatar from face_url, a title and a select icon. The
 * title is the local friend remark if one exists, else the group nickname, else the nickname.
 * Tapping the icon flips isSelect on the bean and redraws the row.
 */
package com.im.baiqia.group.removeGroupMember

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemInviteGroupMemberBinding
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

class removeGroupMemberAdapter  : BaseQuickAdapter<GroupMemberBean, BaseDataBindingHolder<ItemInviteGroupMemberBinding>>(
    R.layout.item_invite_group_member) {
    override fun convert(holder: BaseDataBindingHolder<ItemInviteGroupMemberBinding>, item : GroupMemberBean) {
        holder.dataBinding?.ivAva?.let { GlideUtils.loadAva(it,item.face_url) }
        // The friend record is looked up by user id every time a row is bound.
        val bean = FriendsDao.getFriendById(userId = item.user_id)
        // A friend with remark "Ann" shows "Ann" whatever the nicknames; no friend record or an
        // empty remark falls through to the names.
        if (!bean?.remark.isNullOrEmpty()){
            holder.dataBinding?.tvTitle?.text =  bean?.remark
        }else{
            var name: String? = item.nick_name
            // The group nickname replaces nick_name only when non-empty; if both are missing, the
            // title is nick_name as it stands, possibly null.
            if (!item.group_nick_name.isNullOrEmpty()){
                name = item.group_nick_name
            }
            holder.dataBinding?.tvTitle?.text = name
        }

        // Both states set the icon explicitly because a recycled row may still show the previous
        // item's icon.
        if (item.isSelect) holder.dataBinding?.ivSelect?.setImageResource(R.mipmap.ic_invite_member_select) else holder.dataBinding?.ivSelect?.setImageResource(R.mipmap.ic_invite_member_unselect)
        holder.dataBinding?.ivSelect?.setOnClickListener {
            // The flag is stored on the item itself, so the activity reads selections from the
            // loaded members; only this row is redrawn.
            item.isSelect = !item.isSelect
            notifyItemChanged(holder.layoutPosition)
        }
    }

}
