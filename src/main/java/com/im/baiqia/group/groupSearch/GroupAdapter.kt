/*
 * Binds group search results to list rows, showing avatar, name, id and introduction. The action
 * button becomes "send message" for members and "add group" for others. Tapping it routes members
 * to the chat screen and everyone else to the group info screen.
 */
package com.im.baiqia.group.groupSearch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemGroupSearchBinding
import com.im.baiqia.group.GroupViewModel
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.utils.GlideUtils

class GroupAdapter(var viewModel: GroupViewModel) :
    BaseQuickAdapter<GroupBean, BaseDataBindingHolder<ItemGroupSearchBinding>>(R.layout.item_group_search, null) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemGroupSearchBinding>,
        info: GroupBean
    ) {
        // dataBinding may be null, so every view access is null-safe, and a missing binding leaves
        // the row untouched.
        val viewBinding = holder.dataBinding
        viewBinding?.ivAvatar?.let { GlideUtils.loadGroupAva(it, info.face_url) }

        viewBinding?.tvGroupName?.text=info.name
        viewBinding?.tvGroupId?.text=info.group_id
        viewBinding?.tvDes?.text=info.introduction

        // The label and the click handler both ask groupMember about the same bean, so they always
        // agree. For example, role "admin" shows the send-message label and opens chat.
        if (groupMember(info)){
            viewBinding?.tvSubmit?.setText(context.getString(R.string.contact_send_msg))
        }else{
            viewBinding?.tvSubmit?.setText(context.getString(R.string.contact_addgroup))
        }
        // The listener is replaced on each bind, so a recycled row never keeps the previous
        // group's destination.
        viewBinding?.tvSubmit?.setOnClickListener({
            if (groupMember(info)){
                ARouter.getInstance()
                    .build("/app/chat")
                    .withString("name",info.name)
                    .withString("id",info.group_id)
                    .withBoolean("isgroup",true)
                    .navigation()
            }else{
                ARouter.getInstance().build("/app/group_search_info")
                    .withString("id", info.group_id)
                    .navigation()
            }

        })
    }


    // Any of these roles means the current user is already in the group
    private fun groupMember(info: GroupBean):Boolean {
        // A null role or any string outside these three falls through to false.
        when (info?.role) {
            "user", "admin", "owner" -> {
                return true
            }
        }
        return false
    }
}
