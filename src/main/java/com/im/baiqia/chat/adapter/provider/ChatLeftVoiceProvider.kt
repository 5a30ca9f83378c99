/*
 * Binds a received voice message row. The message content JSON is parsed into ContentMessage,
 * which supplies the audio duration and the file URL. The bind then fills the avatar, time and
 * nickname/level views and wires taps and long presses to handlers inherited from
 * ChatBaseMethodProvider. Tapping the bubble calls audioPlay with the row's lottie view. The
 * secondary constructor sets the shared fields con, msgAdapter and vm, which those inherited
 * handlers rely on.
 */
package com.im.baiqia.chat.adapter.provider

import android.content.Context
import android.view.View

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.Utils
import com.im.baselibrary.utils.voice.player.SMediaPlayer

class ChatLeftVoiceProvider() : ChatBaseMethodProvider() {


    constructor(context: Context, vm: ChatViewModel, adapter: ChatMsgAdapter) : this() {
        con = context
        msgAdapter = adapter
        this.vm = vm
    }

    /**
     * The multi-type adapter sends a message to this provider when the message's item type equals
     * this value, so it must not match another registered provider's type.
     */
    override val itemViewType: Int get() {
        return 1103
    }

    override val layoutId: Int get() {
        return R.layout.item_chat_left_voice
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessage) {
        addChildClickViewIds(R.id.content)
        // Both the duration label and loadVoice read the audio_info from this parsed object.
        val audioInfo = GsonUtils.fromJson(item.content, ContentMessage::class.java)

        // Runs on every bind, before any tap, so each bind prepares a new player for the message's
        // audio and releases it once prepared or failed.
        loadVoice(audioInfo)

        GlideUtils.loadAva(helper.getView(R.id.iv_avatar), item.send_face_url)
        helper.getView<View>(R.id.iv_avatar).setOnLongClickListener {
            avaLongClick(item)
        }


        // The duration is shown only when audio_info is present, with an "s" suffix, so 12 becomes
        // "12s". Without audio_info the label keeps whatever text the recycled view already had.
        audioInfo.audio_info?.run {
            helper.setText(R.id.duration, "${duration}s")
        }

        helper.setText(R.id.tv_time, Utils.getimeString(item.send_time))

        // This listener, the child-click registration above and onChildClick all lead to
        // audioPlay, which receives the row's lottie view.
        helper.getView<View>(R.id.content).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            audioPlay(item, helper.getView(R.id.lottieView))
        }

        helper.getView<View>(R.id.iv_avatar).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            avaClick(item)
        }

        checkNameAndTagShowOrNot(
            item,
            helper.getView(R.id.nick_name),
            helper.getView(R.id.iv_level)
        )

        helper.getView<View>(R.id.content).setOnLongClickListener {
            contentLongClick(helper.getView(R.id.duration), item)
        }

    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: ChatMessage,
        position: Int
    ) {
        // Only the bubble's id is handled here. Every click is still passed to the base class
        // afterwards.
        when (view.id) {
            R.id.content -> {
                audioPlay(data, helper.getView(R.id.lottieView))
            }
        }
        super.onChildClick(helper, view, data, position)
    }


    private fun loadVoice(audio: ContentMessage) {
        // Nothing is prepared when the message has no audio_info or no file_url.
        audio.audio_info?.file_url?.let {
            val url = UrlUtil.getFullUrl(it)
            val mMediaPlayer = SMediaPlayer();
            mMediaPlayer.setDataSource(url)
            // The player is released in both the prepared callback and the error callback, so each
            // bind's player is freed whichever way preparation ends. Returning true from the error
            // listener marks the error as handled.
            mMediaPlayer.setOnPreparedListener { mp -> mp.release() }
            mMediaPlayer.setOnErrorListener { mp, _, _ -> mp.release(); true }
            mMediaPlayer.prepareAsync()
        }
    }
}
