/*
 * Binds a received image message into its chat row: it parses the message's JSON content once into
 * a ContentMessage, then loads the avatar, sizes the image view and loads the thumbnail into it. A
 * selection toggle is shown only while vm's messageHoldSelect is true, and it reports toggles
 * through messageSelectChange. A tap on the image posts the full image URL to checkPicture, while
 * avatar clicks and long presses go to the base provider's handlers.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils
import com.im.baselibrary.widget.rclayout.RCImageView

class ChatLeftImageProvider() : ChatBaseMethodProvider() {


    /**
     * Fills the base provider's con, msgAdapter and vm, which the binding code reads through
     * null-safe calls.
     */
    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        this.con = context
        this.msgAdapter = adapter
        this.vm = vm
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        // Listeners below capture this parsed object, so they use its values as of bind time.
        val lastMsgBean = GsonUtils.fromJson<ContentMessage>(item.content, ContentMessage::class.java)
        val iv_select = helper.getView<ImageView>(R.id.iv_select)
        iv_select.isSelected = item.isSlect
        if (vm?.messageHoldSelect?.value == true) {
            iv_select.visibility = View.VISIBLE
        } else {
            iv_select.visibility = View.GONE
        }
        // Toggles the item's flag and icon in place before posting msg_id.
        iv_select.setOnClickListener {
            item.isSlect = !item.isSlect
            iv_select.isSelected = item.isSlect
            // 点击
            vm?.messageSelectChange?.value = item.msg_id
        }
        // load头像
        GlideUtils.loadAva(
            helper.getView<ImageView>(R.id.iv_avatar),
            item.send_face_url
        )



        //头像长按
        helper.getView<View>(R.id.iv_avatar).setOnLongClickListener {
            this.avaLongClick(item)
        }

        // The width and height may be null when image_info is missing. They go to scaleImage
        // before the thumbnail is loaded into the same view.
        val imgWigth = lastMsgBean.image_info?.image_width
        val imgHeight = lastMsgBean.image_info?.image_height
        val rcImageView = helper.getView<RCImageView>(R.id.tv_content)
        this.scaleImage(imgWigth, imgHeight, rcImageView)
        GlideUtils.load(helper.getView<RCImageView>(R.id.tv_content), lastMsgBean.image_info?.thumb_url)
        helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))

        //是否名称与标签显示
        checkNameAndTagShowOrNot(item, helper.getView(R.id.nick_name), helper.getView(R.id.iv_level))
        // 点击头像
        helper.getView<View>(R.id.iv_avatar).setOnClickListener {
            avaClick(item)
        }

        //点击图片，显示大图
        helper.getView<View>(R.id.tv_content).setOnClickListener {
            // Posts the full image_url rather than the thumbnail shown in the row; the value is
            // null when image_info is missing.
            vm?.checkPicture?.value = lastMsgBean.image_info?.image_url
        }
        //图片长按事件
        helper.getView<View>(R.id.tv_content).setOnLongClickListener {
            // The long-pressed image view itself is passed on as the anchor view.
            contentLongClick(it, item)
        }
    }

    /**
     * The adapter matches this value against a message's item type to choose this provider.
     */
    override val itemViewType: Int get() = 1102

    override val layoutId: Int get() = R.layout.item_chat_left_image

}
