/*
 * Binds each FriendBean to a row with its avatar, display name and a selection icon. The icon is
 * chosen from the bean's isSelect and isInGroup flags.
 */
package com.im.baiqia.group.inviteGroupMember

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemInviteGroupMemberBinding
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.utils.GlideUtils

class InviteGroupMemberAdapter :
    BaseQuickAdapter<FriendBean, BaseDataBindingHolder<ItemInviteGroupMemberBinding>>(R.layout.item_invite_group_member) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemInviteGroupMemberBinding>,
        item: FriendBean
    ) {
        // The avatar is only loaded when the row layout has an ivAva view bound.
        holder.dataBinding?.ivAva?.let {
            GlideUtils.loadAva(
                it,
                item.face_url
            )
        }
        holder.dataBinding?.tvTitle?.text = item.nickNameOrRemark
        if (item.isSelect) {
            holder.dataBinding?.ivSelect?.setImageResource(R.mipmap.ic_invite_member_select)
        } else {
            holder.dataBinding?.ivSelect?.setImageResource(R.mipmap.ic_invite_member_unselect)
        }
        // This check runs after the isSelect branch and overwrites its icon. A friend already in
        // the group therefore always shows the already-selected icon, whatever its isSelect value.
        if (item.isInGroup) {
            holder.dataBinding?.ivSelect?.setImageResource(R.mipmap.ic_invite_member_select_already)

        }
    }
}
