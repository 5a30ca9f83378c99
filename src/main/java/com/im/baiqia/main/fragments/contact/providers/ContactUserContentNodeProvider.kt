/*
 * Shows a friend row with a display name, an avatar and an optional tick. Three modes are set when
 * the provider is built. In normal mode a tap on the row opens a chat and a tap on the avatar
 * opens the friend's profile. In select mode the tick shows the bean's isSelect flag, but this
 * provider never changes the flag. A row tap in select mode or send-card mode only passes the
 * position to subNodeClick, so the caller must look up the item and update it.
 */
package com.im.baiqia.main.fragments.contact.providers

import android.content.Intent
import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baselibrary.bean.FriendShowBean
import com.im.baselibrary.utils.GlideUtils

/**
 * subNodeClick gets only the adapter position, not the node.
 */
class ContactUserContentNodeProvider(
    //是否是群选模式
    val isSelectMode: Boolean = false,//是否是联系人选择模式，点击进入聊天界面，或点击绑定发送名片的功能
    val isSendCard: Boolean = false,//是否是绑定发送名片功能
    private val subNodeClick: ((Int) -> Unit)?
) :
    BaseNodeProvider() {

    override val itemViewType: Int get() {
        return 0x1
    }

    override val layoutId: Int get() {
        return R.layout.item_contact_list
    }

    override fun convert(helper: BaseViewHolder, bean: BaseNode) {
        val contactBean = (bean as FriendShowBean).friendBean
        if (contactBean != null) {
            //显示昵称还是备注名
            val displayName = if(contactBean.remark.isNullOrBlank())
                contactBean.nick_name else contactBean.remark
            helper.setText(R.id.tv_name, displayName)
        }
        val ivAva = helper.getView<ImageView>(R.id.iv_ava)
        GlideUtils.loadAva(ivAva, contactBean.face_url)
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        // In send-card mode alone the tick stays hidden and the avatar still opens the profile,
        // but a row tap goes to the callback.
        if (isSelectMode){
            ivSelect.visibility = View.VISIBLE
            if (contactBean.isSelect)
                helper.setImageResource(R.id.iv_select,R.mipmap.ic_invite_member_select)
            else
                helper.setImageResource(R.id.iv_select,R.mipmap.ic_invite_member_unselect)
        }else{
            ivSelect.visibility = View.GONE
            ivAva.setOnClickListener{
//                我的名片，联系人详情
                 FriendInfoActivity.startActivity("from_friend_search",contactBean.user_id,contactBean.friend_label)
            }
        }

    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // A chat opens only when neither flag is set; this uses nickNameOrRemark for the name,
        // while the bind logic shows the row text its own way.
        if(!isSelectMode && !isSendCard) {
            //跳转到该用户聊天界面
            val user = (data as FriendShowBean).friendBean

            val intent = Intent(context, ChatActivity::class.java)
            intent.putExtra("id",user.user_id)
            intent.putExtra("isgroup",false)
            intent.putExtra("name",user.nickNameOrRemark)
            context.startActivity(intent)
        }else{
            subNodeClick?.invoke(position)
        }

    }
}
