/*
 * Runs once the local audio message exists: it uploads the file at path, then sends that message
 * again with the uploaded file's new name and URL written into its JSON content. If the upload
 * fails, the stored message is updated through undateMessage with 1 for this conversation and
 * client id, and the caller gets CODE_EXCEPTION with the upload's message.
 */
package com.im.sdk.chatMessage

import com.blankj.utilcode.util.GsonUtils
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.Data
import com.im.baselibrary.net.UploadListener
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.LogUtils
import com.im.sdk.api.RemoteAPiManager
import kotlin.jvm.internal.Ref

internal class AudioSendCallback(
    private val path: String,
    private val fileType: Ref.ObjectRef<Int>,
    private val callback: OnIMSDKProgressCallback<ChatMessage>?,
    private val isShowLoading: Boolean,
    private val conversationId: String,
    private val clientMsgId: String
) : (ChatMessage) -> Unit {
    /**
     * fileType is read through its Ref element here, so the value used is whatever it holds when
     * invoke runs, not when this object was built.
     */
    override fun invoke(msg: ChatMessage) {
        RemoteAPiManager.uploadAudio(
            FileUtils.getMIMEType(path),
            path, fileType.element, object : UploadListener {
                override fun onUploadSuccess(data: Data) {
                    LogUtils.iTag("ChatMessageManager", "上传成功")
                    // If the parsed content has no audio_info, the safe calls skip both
                    // assignments and the content is sent without the upload result.
                    val content = GsonManager.getDefault().fromJson(msg.content, ContentMessage::class.java).apply {
                        audio_info?.file_name = data.new_name
                        audio_info?.file_url = data.url
                    }
                    // Reuses msg.client_msg_id, so the sent message keeps the id of the locally
                    // created one.
                    ChatMessageManager.sendMsg(
                        GsonUtils.toJson(content),
                        msg.type,
                        msg.recv_id,
                        msg.client_msg_id,
                        msg.conversation_type,
                        null,
                        callback,
                        isShowLoading
                    )
                }

                override fun onUploadFail(message: String) {
                    LogUtils.iTag("ChatMessageManager", "上传失败")
                    ChatMessageManager.undateMessage(conversationId, clientMsgId, 1)
                    callback?.onError(ChatMessageManager.CODE_EXCEPTION, message)
                }

                // Upload progress is dropped here, so the caller's onProgress is never called from
                // this listener.
                override fun onProgress(progress: Double) {

                }
            }
        )
    }
}
