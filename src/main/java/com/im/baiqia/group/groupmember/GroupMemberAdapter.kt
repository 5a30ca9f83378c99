/*
 * Binds group member rows into a data-bound list item. Each row gets a role badge for owners and
 * admins unless badges are switched off, a title taken from the local friend remark, the group
 * nickname or the nickname, and an avatar. The badge switch is shared by all rows and is changed
 * through hideIcon, which rebinds the whole list.
 */
package com.im.baiqia.group.groupmember

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemGroupMemberBinding
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

class GroupMemberAdapter :
    BaseQuickAdapter<GroupMemberBean, BaseDataBindingHolder<ItemGroupMemberBinding>>(R.layout.item_group_member) {

    var isShowManagerIcon: Boolean = true
    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupMemberBinding>,
        item: GroupMemberBean,
    ) {
        try {
            item.apply {
                // Only the roles owner and admin map to a badge. -1 marks a row with no badge.
                val i = when (role) {
                    "owner" -> R.mipmap.ic_group_member_ower
                    "admin" -> R.mipmap.ic_group_member_admin
                    else -> -1
                }

                if (i != -1 && isShowManagerIcon) {
                    holder.dataBinding?.ivTag?.visibility = View.VISIBLE
                    holder.dataBinding?.ivTag?.setImageResource(i)
                } else {
                    holder.dataBinding?.ivTag?.visibility = View.GONE
                }

                // The title is chosen in this order: a non-empty friend remark, then a non-empty
                // group nickname, then the nickname. For example, a friend with the remark "A"
                // shows "A" even when they have a group nickname.
                val friendBean = FriendsDao.getFriendById(userId = user_id)
                val remark = friendBean?.remark
                if (!remark.isNullOrEmpty()) {
                    holder.dataBinding?.tvTitle?.text = remark
                } else {
                    holder.dataBinding?.tvTitle?.text =
                        if (!group_nick_name.isNullOrEmpty()) group_nick_name else nick_name
                }
                holder.dataBinding?.ivAva?.let {
                    GlideUtils.loadAva(it, face_url)
                }
            }

        } catch (_: Exception) {
        }

    }


    fun hideIcon(isHide: Boolean) {
        this.isShowManagerIcon = isHide
        notifyDataSetChanged()
    }

}
