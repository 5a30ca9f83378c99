/*
 * Renders a single header row from a FriendBean: the background image, which falls back to the
 * bg_discover_home mipmap on error, then the avatar, nick name and signature. Setting data rebinds
 * the whole adapter. While data is null the row is still shown, but nothing is bound into it.
 */
package com.im.baiqia.discover.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.R
import com.im.baiqia.databinding.ItemFriemdStoryListHeadBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.utils.GlideUtils

/**
 * @Description: 用户主页信息
 */
class FriendListHeaderAdapter :
    RecyclerView.Adapter<BindingViewHolder<ItemFriemdStoryListHeadBinding>>() {

    var data: FriendBean? = null
        set(value) {
            field = value
            // Redraws the single row; assigning the same bean again still triggers a rebind.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemFriemdStoryListHeadBinding> =
        parent.getViewHolder(ItemFriemdStoryListHeadBinding::inflate)

    override fun getItemCount() = 1

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemFriemdStoryListHeadBinding>,
        position: Int
    ) {
        data?.let {
            GlideUtils.loadWithError(holder.mBinding.ivBg, it.post_background, R.mipmap.bg_discover_home)
            GlideUtils.loadAva(holder.mBinding.ivAvatar, it.face_url)
            holder.mBinding.tvName.text = it.nick_name
            holder.mBinding.tvSignature.text = it.signatures
        }
    }
}
