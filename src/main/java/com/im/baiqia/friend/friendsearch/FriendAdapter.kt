/*
 * Binds each FriendBean from a friend search to a row holding its display name and avatar; it
 * keeps no state of its own, and item clicks are wired by FriendSearchActivity through
 * setOnItemClickListener.
 */
package com.im.baiqia.friend.friendsearch

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemFriendSearchBinding
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.utils.GlideUtils

class FriendAdapter :
    BaseQuickAdapter<FriendBean, BaseDataBindingHolder<ItemFriendSearchBinding>>(R.layout.item_friend_search) {


    override fun convert(holder: BaseDataBindingHolder<ItemFriendSearchBinding>, item: FriendBean) {
        holder.dataBinding?.let {
            it.tvFriendName.text = item.nickNameOrRemark
            GlideUtils.loadAva(it.ivAvatar, item.face_url)   // 加载好友头像
        }
    }

}
