/*
 * Binds each ConversationBean to a row with its name, an avatar loaded through the group or the
 * single loader, a preview of its last message, the message time, an unread badge and the pin and
 * mute icons. The delete button is wired once per holder. A tap closes the swipe row and passes
 * the conversation and its data index to the listener given to setOnDeleteClickListener.
 */
package com.im.baiqia.main.fragments.home

import android.view.View
import android.widget.ImageView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.ext.getMillisecond
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.ConversationType
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.utils.ChatUtil
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.GlideUtils
import java.util.Date

/**
 * 首页会话列表，每行是可侧滑删除的 SwipeLayout
 */
class HomeActionAdapter(data: MutableList<ConversationBean>?) :
    BaseQuickAdapter<ConversationBean, BaseViewHolder>(R.layout.layout_item_home_message, data) {

    /**
     * Until a listener is set, a delete tap only closes the row.
     */
    private var onDeleteClick: ((conversation: ConversationBean, position: Int) -> Unit)? = null

    fun setOnDeleteClickListener(listener: (conversation: ConversationBean, position: Int) -> Unit) {
        onDeleteClick = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        viewHolder.getView<View>(R.id.iv_delete).setOnClickListener {
            // The holder position counts the header views, the data index does not.
            val position = viewHolder.bindingAdapterPosition - headerLayoutCount
            // Drops taps from holders with no position (-1 gives a negative index) and any index
            // past the data.
            if (position in data.indices) {
                (viewHolder.itemView as? SwipeLayout)?.close(false)
                onDeleteClick?.invoke(data[position], position)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: ConversationBean) {
        holder.setText(R.id.tv_title, item.conversation_name)
        val ava = holder.getView<ImageView>(R.id.iv_ava)
        if (item.conversation_type == ConversationType.GROUP_CHAT) {
            GlideUtils.loadGroupAva(ava, item.conversation_face_url)
        } else {
            GlideUtils.loadAva(ava, item.conversation_face_url)
        }
        val message = item.message
        val contentBean = try {
            // Content that is null or is not ContentTextBean JSON gives a null bean instead of a
            // crash.
            GsonUtils.fromJson(message?.content, ContentTextBean::class.java)
        } catch (e: Exception) {
            null
        }
        // The member role is read from Realm only for group chats; for other chats ChatUtil gets
        // "".
        val role = if (item.conversation_type == ConversationType.GROUP_CHAT) GroupMemberDao.getMemberRoleByConversationID(
            BaselibraryRealm.sInstance.defaultInstance, item.conversation_id
        ) else null
        holder.setText(
            R.id.tv_message,
            ChatUtil.convertMsgByNitify(true, message, contentBean, item.conversation_name, role ?: "") ?: ""
        )
        // A conversation with no message shows an empty time.
        holder.setText(R.id.tv_time, message?.let {
            DateUtil.getMsgNoticeDisplay(context, Date(it.send_time.getMillisecond()))
        } ?: "")
        // For example, 120 shows "99+"; a count of 0 or less hides the badge.
        holder.setText(R.id.tv_badge, if (item.unread_count > 99) "99+" else item.unread_count.toString())
        holder.setGone(R.id.tv_badge, item.unread_count <= 0)
        // A null is_ping or is_notify counts as false, so the pin or mute icon stays hidden.
        holder.setGone(R.id.iv_pin, item.is_ping != true)
        holder.setGone(R.id.iv_nocare, item.is_notify != true)
        // The online status icon is hidden on every row.
        holder.setGone(R.id.iv_online_status, true)
    }
}
