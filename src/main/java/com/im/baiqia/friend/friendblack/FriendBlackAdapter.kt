/*
 * Binds each blocked user's nickname and avatar and turns the recover button into an un-block call
 * on the shared FriendViewModel, which must be passed in through setViewMode first.
 */
package com.im.baiqia.friend.friendblack

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemBlackNameBinding
import com.im.baiqia.friend.FriendViewModel
import com.im.baselibrary.utils.GlideUtils
import com.im.sdk.api.FriendBlackResponse

class FriendBlackAdapter :
    BaseQuickAdapter<FriendBlackResponse, BaseDataBindingHolder<ItemBlackNameBinding>>(R.layout.item_black_name) {
    var mMode: FriendViewModel? = null
    override fun convert(holder: BaseDataBindingHolder<ItemBlackNameBinding>, item: FriendBlackResponse) {
        holder.dataBinding?.let {
            it.tvName.text = item.nick_name
            GlideUtils.loadAva(it.ivAvatar, item.face_url)

            it.tvRecover.setOnClickListener {
                // The position is looked up at click time, so it stays correct after earlier
                // removals; without setViewMode the click does nothing.
                mMode?.rmBlack(item.user_id, getItemPosition(item))
            }
        }
    }

    fun setViewMode(viewModel: FriendViewModel) {
        mMode = viewModel
    }
}
