/*
 * Draws a chat row for a call record and restarts the call when the row is clicked. The message
 * content is parsed twice: the outer JSON becomes a ContentTextBean, and its content string is
 * parsed again into a ContentRTCBean. In that bean, rtc_type picks the icon and the call kind, and
 * rtc_status picks the text. On click, the same two parses run again, and the friend named by
 * recv_id is looked up in Realm. The call is then started with that friend's nickname and face
 * URL.
 */
package com.im.baiqia.chat.adapter.provider

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baiqia.widget.dialog.MessageHoldDialog
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentRTCBean
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ProviderUtil
import com.im.baselibrary.utils.TimeUtils
import com.im.baselibrary.utils.Utils

class ChatRightRTCProvider() : BaseItemProvider<ChatMessage>() {

    /**
     * con, vm and msgAdapter are set only by the secondary constructor; if con is null, every
     * status text below becomes null or empty.
     */
    var con: Context? = null
    var vm: ChatViewModel? = null
    var msgAdapter: ChatMsgAdapter? = null

    //弹窗

    var dialog: MessageHoldDialog? = null

    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        con = context

        msgAdapter = adapter
        this.vm = vm
    }

    /**
     * The adapter matches rows to this provider by this view type.
     */
    override val itemViewType: Int get() {
        return 2122
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_right_rtc
    }

    override fun convert(helper: BaseViewHolder, data: ChatMessage) {
        try {
            // operator_id and operator_nickname are read but not used for display.
            val bean = GsonManager.getDefault().fromJson(data.content,ContentTextBean::class.java)
            val operator_id = bean.operator_id
            val operator_nickname = bean.operator_nickname

            val content = GsonManager.getDefault().fromJson(bean.content,ContentRTCBean::class.java)

            GlideUtils.loadAva(helper.getView(R.id.iv_avatar_sender), CacheUtil.getFaceUrl().toString())

            // A value of 2 selects the video icon and 1 the audio icon; any other value leaves the
            // icon as it is.
            if (content.rtc_type == 2) {
                helper.setImageResource(R.id.iv_image, R.mipmap.ic_message_adapter_video_right)
            } else if (content.rtc_type == 1) {
                helper.setImageResource(R.id.iv_image, R.mipmap.ic_message_adapter_audio_right)
            }
            helper.setText(R.id.tv_time, Utils.getimeString(data.send_time))
            // Statuses without their own branch (1 and 3) clear the text and hide the duration.
            when(content.rtc_status){
//                1-请求通话,2-拒绝通话,3-同意通话(自己同意对方拒绝的标识),4-取消通话,5-挂断,6-对方占线,7-对方无响应,8-通话超时
                2->{
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips34))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility= View.GONE

                }
                4->{
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips33))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility= View.GONE
                }
                5->{
                    // Only the hang-up status shows the duration. The duration goes through
                    // TimeUtils.timeFormat into the chat_tips12 template, and if con is null the
                    // template is empty, so the text is empty too.
                    helper.setText(R.id.tv_content,String.format(con?.getString(R.string.chat_tips12)?:"",TimeUtils.timeFormat(content.rtc_duration)))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility= View.VISIBLE
                }
                6->{
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips35))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility= View.GONE
                }
                7->{
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips36))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility= View.GONE
                }

                8->{
                    helper.setText(R.id.tv_content,con?.getString(R.string.chat_tips17))
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility= View.GONE
                }
                else->{
                    helper.setText(R.id.tv_content,"")
                    helper.getView<TextView>(R.id.tv_rtc_time).visibility= View.GONE
                }


            }


            // Registers layout_content with the provider as a child click view; this runs on every
            // bind.
            addChildClickViewIds(R.id.layout_content)

        } catch (e: Exception) {
            // Clears the icon and text and hides the duration, so a row with bad JSON does not
            // keep values from a recycled view.
            Log.e("ChatRightRTCProvider", "Failed to bind call record", e)
            helper.setImageDrawable(R.id.iv_image, null)
            helper.setText(R.id.tv_content, "")
            helper.getView<TextView>(R.id.tv_rtc_time).visibility = View.GONE
        }

    }

    /**
     * Parses the content again instead of reusing the bind result; a parse failure here is not
     * caught.
     */
    @SuppressLint("CheckResult")
    override fun onClick(helper: BaseViewHolder, view: View, data: ChatMessage, position: Int) {
        super.onClick(helper, view, data, position)
        val bean = GsonManager.getDefault().fromJson(data.content,ContentTextBean::class.java)
        val content = GsonManager.getDefault().fromJson(bean.content,ContentRTCBean::class.java)
        // Realm runs this block on a background thread and passes in its own Realm instance. If no
        // friend matches recv_id, the call starts with an empty nickname and face URL.
        BaselibraryRealm.getSInstance().getDefaultInstance().executeTransactionAsync {
            val friendBean = FriendsDao.getFriendById(it, content.recv_id)
            //获取好友信息用以给音视频通话页面展示对方的状态
            val nickname = friendBean?.nickNameOrRemark ?: ""
            val faceUrl = friendBean?.face_url ?: ""
            // Only types 1 (audio) and 2 (video) start a call, and nothing happens if
            // getCallProvider returns null.
            if (content.rtc_type == 1) {
                ProviderUtil.getCallProvider()?.startAudioCall(content.recv_id, nickname, faceUrl)
            } else if (content.rtc_type == 2) {
                ProviderUtil.getCallProvider()?.startVideoCall(content.recv_id, nickname, faceUrl)
            }
        }
    }

}
