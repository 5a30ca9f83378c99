/*
 * Binds a received favourites message on top of the left-side ChatBaseItemProvider. childConvert
 * parses item.content again as MyCollectItemRes and labels the source. It then fills up to three
 * preview lines from a JSON snapshot list. Tapping the bubble opens MyCollectDetailsActivity for
 * that item.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View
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
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.Utils

/**
 * Passing true makes the base class bind these rows as left-side, which picks the left mention
 * colour.
 */
class ChatLeftCollectProvider() : ChatBaseItemProvider(true) {

    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        con = context
        msgAdapter = adapter
        this.vm = vm
    }

    override val itemViewType: Int get() = 1141

    override val layoutId: Int get() = R.layout.itrem_chat_left_collect

    override fun childConvert(helper: BaseViewHolder, item: ChatMessage, contentMessage: ContentMessage?) {
        try {
            //设置头像
            GlideUtils.loadAva(helper.getView(R.id.iv_avatar), item.send_face_url)
            //设置时间
            helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))
            helper.getView<View>(R.id.iv_avatar).setOnClickListener{
                FTAutoTrack.trackViewOnClick(it)
                avaClick(item)
            }
            helper.getView<View>(R.id.iv_avatar).setOnLongClickListener { avaLongClick(item) }
            checkNameAndTagShowOrNot(item,helper.getView(R.id.nick_name),  helper.getView(R.id.iv_level))

            // The same content string is parsed here as MyCollectItemRes, separately from the
            // ContentMessage the base class passed in.
            val myCollectItemRes = GsonUtils.fromJson(item.content, MyCollectItemRes::class.java)
            helper.setText(R.id.mTextView, myCollectItemRes.source)
            // source_type 2 selects the cd_str12 label, and in setCollectMessage it also drops the
            // sender prefix. Every other value uses cd_str13.
            helper.setText(R.id.tv_from, if (myCollectItemRes.source_type == 2) context.getString(R.string.cd_str12) else context.getString(R.string.cd_str13))

            val tv1 = helper.getView<TextView>(R.id.tv1)
            val tv2 = helper.getView<TextView>(R.id.tv2)
            val tv3 = helper.getView<TextView>(R.id.tv3)

            val listType = object : TypeToken<List<CollectParams>>(){}.type
            // The snapshot field is itself a JSON string that holds a list of CollectParams.
            val params = GsonUtils.fromJson<List<CollectParams>>(myCollectItemRes.snapshot, listType)
            setCollectMessage(myCollectItemRes.source_type, tv1, params, 0)
            setCollectMessage(myCollectItemRes.source_type, tv2, params, 1)
            setCollectMessage(myCollectItemRes.source_type, tv3, params, 2)


            helper.getView<View>(R.id.layout_content).setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                context.startActivity(MyCollectDetailsActivity.getStartIntent(context, myCollectItemRes, false))
            }


        }
        catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Fills one preview line from list1[position]. Type 1 shows its content, types 2 to 4 show
     * fixed labels, and any other type shows an empty string. Unless sourceType is 2, the line
     * reads "sendName:label". An index past the end throws and is caught, which hides the line:
     * with two snapshot entries, tv3 becomes GONE.
     */
    private fun setCollectMessage(sourceType: Int, tv: TextView, list1: List<CollectParams>, position: Int) {
        try {
            // The line is reset to VISIBLE first because a recycled row may have hidden it
            // earlier.
            tv.visibility = View.VISIBLE
            val params = list1[position]
            val type = params.type
            val mStr = when(type) {
                1 -> params.content
                2 -> context.getString(R.string.cd_str14)
                3 -> context.getString(R.string.cd_str15)
                4 -> context.getString(R.string.cd_str16)
                else -> ""
            }

            if(sourceType == 2) {
                tv.text = mStr
            } else {
                tv.text = params.sendName + ":" + mStr
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            tv.visibility = View.GONE
        }

    }
}
