/*
 * Shows each user who liked a post as an avatar only, loading the image from the like's face URL.
 */
package com.im.baiqia.discover.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemPostLikeListBinding
import com.im.baselibrary.bean.PostLike
import com.im.baselibrary.utils.GlideUtils

class PostLiketListAdapter :
    BaseQuickAdapter<PostLike, BaseDataBindingHolder<ItemPostLikeListBinding>>(R.layout.item_post_like_list, null) {
    override fun convert(holder: BaseDataBindingHolder<ItemPostLikeListBinding>, item: PostLike) {
        // The safe call skips loading when the row's binding or image view is null.
        holder.dataBinding?.ivContent?.let { GlideUtils.loadAva(it, item.face_url) }
    }
}
