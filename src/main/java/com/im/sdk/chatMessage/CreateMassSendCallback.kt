package com.im.sdk.chatMessage

import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.mvvmbase.BasePageResponseData

<<<<<<< HEAD:src/main/java/com/im/sdk/chatMessage/MassSendSuccessHandler.kt
internal class MassSendSuccessHandler(
=======
internal class CreateMassSendCallback(
>>>>>>> h-chat:src/main/java/com/im/sdk/chatMessage/CreateMassSendCallback.kt
    private val msgs: MutableList<ChatMessage>,
    private val content: String?,
    private val recvIds: MutableList<String>,
    private val friendData: ArrayList<FriendBean>,
    private val callback: OnIMSDKProgressCallback<MutableList<ChatMessage>>?
) : (BasePageResponseData<ChatMessage>?) -> Unit {
    /**
     * A null data passes a null result list to changeMsgToState. Any exception it throws is
     * reported as CODE_EXCEPTION rather than escaping.
     */
    override fun invoke(data: BasePageResponseData<ChatMessage>?) {
        try {
            ChatMessageManager.changeMsgToState(
<<<<<<< HEAD:src/main/java/com/im/sdk/chatMessage/MassSendSuccessHandler.kt
                msgs, data?.list, content, recvIds = recvIds, data = friendData, callback = callback
=======
                msgs, data?.list?.toMutableList(), content, recvIds = recvIds, data = friendData, callback = callback
>>>>>>> h-chat:src/main/java/com/im/sdk/chatMessage/CreateMassSendCallback.kt
            )
        } catch (e: Exception) {
            callback?.onError(ChatMessageManager.CODE_EXCEPTION, e.message)
        }
    }
}
