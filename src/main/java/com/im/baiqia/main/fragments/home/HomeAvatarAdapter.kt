/*
 * Binds each conversation to a name and avatar cell. Group chats load conversation_face_url
 * through loadGroupAva and other chats through loadAva.
 */
package com.im.baiqia.main.fragments.home

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.ConversationType
import com.im.baselibrary.utils.GlideUtils

/**
 * 首页置顶会话的头像横排
 */
class HomeAvatarAdapter : BaseQuickAdapter<ConversationBean, BaseViewHolder>(R.layout.item_home_avatar) {

    override fun convert(holder: BaseViewHolder, item: ConversationBean) {
        holder.setText(R.id.tv_name, item.conversation_name)
        val ava = holder.getView<ImageView>(R.id.iv_avatar)
        // Uses the same avatar choice as HomeActionAdapter, so one conversation's avatar looks the
        // same in both lists.
        if (item.conversation_type == ConversationType.GROUP_CHAT) {
            GlideUtils.loadGroupAva(ava, item.conversation_face_url)
        } else {
            GlideUtils.loadAva(ava, item.conversation_face_url)
        }
    }
}
