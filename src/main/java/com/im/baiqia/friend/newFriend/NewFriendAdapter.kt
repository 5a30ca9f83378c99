/*
 * Binds each friend-application row to the applicant's nickname and request message. Taps on
 * accept and reject are reported to FTAutoTrack and then passed to the listeners set by the owning
 * screen.
 */
package com.im.baiqia.friend.newFriend

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemNewFriendsBinding
import com.im.baselibrary.bean.FriendApplyBean

class NewFriendAdapter : BaseQuickAdapter<FriendApplyBean, BaseDataBindingHolder<ItemNewFriendsBinding>>(R.layout.item_new_friends) {

    /**
     * Null until the screen sets it; taps are then ignored through the safe call.
     */
    var addListener:((FriendApplyBean) -> Unit)? = null

    var refuseListener:((FriendApplyBean) -> Unit)? = null


    override fun convert(holder: BaseDataBindingHolder<ItemNewFriendsBinding>, item: FriendApplyBean) {
        val binding = holder.dataBinding

        binding?.tvName?.text = item.nick_name
        binding?.tvSubtitle?.text = item.req_msg
        // The listeners are set again on every bind, so a recycled holder always reports the item
        // it currently shows.
        binding?.tvAdd?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            addListener?.invoke(item)
        }
        binding?.tvRefuse?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            refuseListener?.invoke(item)
        }

    }
}
