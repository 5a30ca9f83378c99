/*
 * Renders a collected-chat bubble. The message content is parsed as a MyCollectItemRes, and its
 * snapshot JSON becomes a list of CollectParams. setCollectMessage then writes up to three of
 * those entries into fixed text rows. Avatar, time, failure and read icons come from the
 * ChatMessage and the cached face URL, and the read icons are forced hidden when read status
 * display is off. Clicks go to the avatar handler, to a resend by client message id, or open
 * MyCollectDetailsActivity with the parsed object.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.google.gson.reflect.TypeToken
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baiqia.mine.bean.CollectParams
import com.im.baiqia.mine.bean.MyCollectItemRes
import com.im.baiqia.mine.collect.MyCollectDetailsActivity
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ChatMessageStatus
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils
import com.im.sdk.permission.PermissionManager

class ChatRightCollectProvider() : ChatBaseItemProvider(false) {

    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        this.con = context
        this.msgAdapter = adapter
        this.vm = vm

    }

    override val itemViewType: Int get() {
        return 2141
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_right_collect
    }

    /**
     * The whole bind runs in one try block. A parse failure in the content or snapshot, including
     * the non-null assertion on the snapshot list, prints the stack trace and skips the rest of
     * this bind, so later views and listeners are not updated for this item.
     */
    override fun childConvert(helper: BaseViewHolder, item: ChatMessage, contentMessage: ContentMessage?) {
        try {
            val fromJson: MyCollectItemRes =
                GsonUtils.fromJson(item.content, MyCollectItemRes::class.java)
            helper.setText(com.im.baiqia.R.id.mTextView, fromJson.source)

            // source_type 2 selects the cd_str12 label and any other value cd_str13;
            // setCollectMessage applies the same test to decide whether entries carry a sender
            // prefix.
            helper.setText(com.im.baiqia.R.id.tv_from,
                if (fromJson.source_type == 2) {
                    context.getString(com.im.baiqia.R.string.cd_str12)
                }else{
                    context.getString(com.im.baiqia.R.string.cd_str13)
                }
            )


            val tv1 = helper.getView<TextView>(com.im.baiqia.R.id.tv1)
            val tv2 = helper.getView<TextView>(com.im.baiqia.R.id.tv2)
            val tv3 = helper.getView<TextView>(com.im.baiqia.R.id.tv3)



            // The TypeToken keeps the generic List<CollectParams> type so Gson builds
            // CollectParams elements for the list.
            val buildStringList: List<CollectParams> = GsonUtils.fromJson(
                fromJson.snapshot,
                object : TypeToken<List<CollectParams>?>() {}.getType()
            )!!

            // Only the first three snapshot entries are shown. With a two-entry snapshot, index 2
            // throws inside setCollectMessage and tv3 is hidden; entries past the third are
            // ignored.
            setCollectMessage(fromJson.source_type, tv1, buildStringList, 0)
            setCollectMessage(fromJson.source_type, tv2, buildStringList, 1)
            setCollectMessage(fromJson.source_type, tv3, buildStringList, 2)


            //头像
            var mImageView: ImageView = helper.getView(R.id.iv_avatar)
            GlideUtils.loadAva(mImageView, CacheUtil.getFaceUrl().toString())

            //时间
            helper.setText(com.im.baiqia.R.id.tv_time, Utils.getimeString(item.send_time))

            helper.setVisible(com.im.baiqia.R.id.iv_error, item.send_state == 1)

            //已读
            helper.setVisible(
                com.im.baiqia.R.id.iv_msg_read_already,
                item.status == ChatMessageStatus.READ
            )
            val readIv: ImageView =
                helper.getView(com.im.baiqia.R.id.iv_msg_read_already)
            if (item.status == ChatMessageStatus.READ) {
                readIv!!.visibility = View.VISIBLE
            } else {
                readIv!!.visibility = View.GONE
            }

            // Runs after the read-state checks, so when read status display is off it overrides
            // them and hides both the read and unread icons.
            if (!PermissionManager.getOpenMsgReadStatus()) {
                readIv.visibility = View.GONE
                helper.getView<View>(R.id.iv_msg_noread).setVisibility(View.GONE)
            }

            helper.getView<View>(com.im.baiqia.R.id.iv_avatar)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    FTAutoTrack.trackViewOnClick(v);  avaClick(item)
                })
            helper.getView<View>(com.im.baiqia.R.id.iv_error)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    FTAutoTrack.trackViewOnClick(v);  vm?.reSendMsg(item.client_msg_id)
                })
            helper.getView<View>(com.im.baiqia.R.id.layout_content)
                .setOnClickListener(View.OnClickListener { v: View? ->
                    FTAutoTrack.trackViewOnClick(v);  context.startActivity(MyCollectDetailsActivity.getStartIntent(context,fromJson,false))

                })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setCollectMessage(
        sourceType: Int,
        tv: TextView,
        list: List<CollectParams>,
        index: Int
    ) {
        try {
            // Made visible first because a recycled row may have hidden this view in an earlier
            // bind whose snapshot had fewer entries.
            tv.visibility = View.VISIBLE
            val params: CollectParams = list[index]
            var sToSend: String? = null
            // Type 1 shows the entry's own text, types 2 to 4 each show a fixed string resource,
            // and any other type shows an empty string.
            when (params.type) {
                1 -> sToSend = params.content //文本
                2 -> sToSend = context.getString(com.im.baiqia.R.string.cd_str14)
                3 -> sToSend = context.getString(com.im.baiqia.R.string.cd_str15)
                4 -> sToSend = context.getString(com.im.baiqia.R.string.cd_str16)
                else -> sToSend = ""
            }
            // For source_type 2 the text stands alone; otherwise it is prefixed with the sender,
            // so sendName "sender" with text "hi" becomes "sender:hi".
            if (sourceType == 2) {
                tv.text = sToSend
            } else {
                tv.text = params.sendName + ":" + sToSend
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            tv.visibility = View.GONE
        }
    }
}
