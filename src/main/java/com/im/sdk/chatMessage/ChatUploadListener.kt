/*
 * Receives the progress, success and failure of one file upload and routes them by isMassSend. For
 * a mass send, progress, the filled-in content JSON and errors go only to massContentCallback, and
 * no message is sent. Otherwise, progress goes to callback and to EventBus events keyed by
 * clientMsgId. A successful upload writes the returned URLs into the message content and passes it
 * to ChatMessageManager.sendMsg, while a failure marks the stored message and reports
 * CODE_EXCEPTION.
 */
package com.im.sdk.chatMessage

import com.blankj.utilcode.util.GsonUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.Data
import com.im.baselibrary.mqtt.ChatMsgSendProgressEvent
import com.im.baselibrary.mqtt.ChatMsgSendUploadFinishEvent
import com.im.baselibrary.net.UploadListener
import com.im.baselibrary.net.json.GsonManager
import org.greenrobot.eventbus.EventBus

class ChatUploadListener(
    private val isMassSend: Boolean,/*是否群发*/
    private val massContentCallback: OnIMSDKProgressCallback<String>?,
    private val callback: OnIMSDKProgressCallback<ChatMessage>?,
    private val clientMsgId: String,
    private val msg: ChatMessage,
    private val fileType: Int,
    private val isShowLoading: Boolean,
    private val conversationId: String
) : UploadListener {

    override fun onProgress(progress: Double) {
        if (isMassSend) {
            massContentCallback?.onProgress(progress)
        } else {
            callback?.onProgress(progress)
            // The progress is truncated to an Int, so 99.7 is posted as 99.
            EventBus.getDefault()
                .post(ChatMsgSendProgressEvent(progress.toInt(), clientMsgId))
        }
        // This check is separate from the branch above, so one call at 100 or above posts both the
        // progress event and the finish event.
        if (progress >= 100 && !isMassSend) {
            EventBus.getDefault()
                .post(ChatMsgSendUploadFinishEvent(clientMsgId))
        }
    }

    override fun onUploadSuccess(resultData: Data) {
        //这里填充上传文件资源信息
        val contentMessage =
            GsonManager.getDefault().fromJson(msg.content, ContentMessage::class.java)
        // Only the info block matching fileType is filled, and safe calls skip it when that block
        // is absent from the parsed content. Any other fileType leaves the content unchanged.
        when (fileType) {
            1 -> {
                contentMessage.file_info?.file_name = resultData.old_name
                contentMessage.file_info?.file_url = resultData.url
            }
            2 -> {
                contentMessage.audio_info?.file_name = resultData.new_name
                contentMessage.audio_info?.file_url = resultData.url
            }
            3 -> {
                contentMessage.image_info?.image_url = resultData.url
                contentMessage.image_info?.thumb_url = resultData.thumbnail
            }
            4 -> {
                contentMessage.video_info?.file_name = resultData.new_name
                contentMessage.video_info?.file_url = resultData.url
                contentMessage.video_info?.thumb_url = resultData.thumbnail
            }
        }

        if (isMassSend) {
            massContentCallback?.onSuccess(GsonUtils.toJson(contentMessage))
        } else {
            //这里把结果传回去
            ChatMessageManager.sendMsg(
                GsonUtils.toJson(contentMessage), msg.type, msg.recv_id,
                msg.client_msg_id, msg.conversation_type, null,
                callback as OnIMSDKCallback<ChatMessage>?, isShowLoading
            )
        }
    }

    override fun onUploadFail(message: String) {
        if (isMassSend) {
            massContentCallback?.onError(ChatMessageManager.CODE_EXCEPTION, message)
        } else {
            //这里要把上传失败信息传递回去
            ChatMessageManager.undateMessage(conversationId, clientMsgId, 1)
            callback?.onError(ChatMessageManager.CODE_EXCEPTION, message)
        }
    }
}
