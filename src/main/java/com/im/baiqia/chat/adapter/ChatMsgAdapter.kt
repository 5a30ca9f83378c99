/*
 * Adapts a conversation's ChatMessage list into chat rows, picking a view type from each message's
 * type and whether the current user sent it, and inserting time-separator rows (type 9999) between
 * messages. The view model and the adapter itself are handed to every provider registered in init.
 * setDataList rebuilds or prepends history with separators already inserted. addMessage appends
 * one live message, replacing an existing row with the same client_msg_id. getItemType also writes
 * the single-chat avatar onto incoming messages as rows are typed.
 */
package com.im.baiqia.chat.adapter

import androidx.appcompat.app.AppCompatActivity
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.provider.ChatLeftCardProvider
import com.im.baiqia.chat.adapter.provider.ChatLeftCollectProvider
import com.im.baiqia.chat.adapter.provider.ChatLeftFileProvider
import com.im.baiqia.chat.adapter.provider.ChatLeftImageProvider
import com.im.baiqia.chat.adapter.provider.ChatLeftRTCProvider
import com.im.baiqia.chat.adapter.provider.ChatLeftRedPackProvider
import com.im.baiqia.chat.adapter.provider.ChatLeftTexProvider
import com.im.baiqia.chat.adapter.provider.ChatLeftVideoProvider
import com.im.baiqia.chat.adapter.provider.ChatLeftVoiceProvider
import com.im.baiqia.chat.adapter.provider.ChatNotifyProvider
import com.im.baiqia.chat.adapter.provider.ChatReceiveRedPackProvider
import com.im.baiqia.chat.adapter.provider.ChatRightCardProvider
import com.im.baiqia.chat.adapter.provider.ChatRightCollectProvider
import com.im.baiqia.chat.adapter.provider.ChatRightFileProvider
import com.im.baiqia.chat.adapter.provider.ChatRightImageProvider
import com.im.baiqia.chat.adapter.provider.ChatRightRTCProvider
import com.im.baiqia.chat.adapter.provider.ChatRightRedPackProvider
import com.im.baiqia.chat.adapter.provider.ChatRightTexProvider
import com.im.baiqia.chat.adapter.provider.ChatRightVideoProvider
import com.im.baiqia.chat.adapter.provider.ChatRightVoiceProvider
import com.im.baiqia.chat.adapter.provider.DataTextProvider
import com.im.baiqia.widget.view.BottomInputCote
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ChatMessageCopy
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DateUtil

class ChatMsgAdapter(
    vm: ChatViewModel, context: AppCompatActivity,
    var bottomInputCote: BottomInputCote?
) :
    BaseProviderMultiAdapter<ChatMessage>(), LoadMoreModule {

    /**
     * Nullable holder of the constructor's view model; getItemType reads its type and
     * singleChatSendFaceUrl from here.
     */
    var vm: ChatViewModel? = vm

    /**
     * Starts false, but init sets it to true; setMsgReadStatus changes it afterwards.
     */
    var showReadStatus: Boolean = false

    /**
     * Returns a view-type id that the library matches against each registered provider's item
     * type: time rows map to 9999, type 400 maps by operator, and other types map to a 21xx id
     * when send_id equals the cached user id and an 11xx id otherwise, with unlisted types falling
     * to 3333.
     */
    override fun getItemType(data: List<ChatMessage>, position: Int): Int {
        val message = data[position]
        val type = message.type
        val userID = CacheUtil.getUserID()
        if (type == 9999) return 9999
        // Side effect: in a conversation whose view model type is 1, incoming messages get
        // send_face_url overwritten with the view model's avatar URL each time they are typed.
        if (!message.send_id.equals(userID)) {
            if (vm?.type == 1) {
                if (vm?.singleChatSendFaceUrl != null) {
                    message.send_face_url = vm?.singleChatSendFaceUrl.toString()
                }
            }
        }

        // Type 400 rows are split by the operator_id parsed from the JSON content rather than by
        // send_id: equal to the current user gives 2122, anything else 1122.
        if (type == 400) {
            if (GsonManager.getDefault().fromJson(message.content, ContentTextBean::class.java).operator_id ==
                CacheUtil.getUserID().toString()){
                return 2122
            }
            return 1122
        }

        if (message.send_id.equals(userID)) {
            return when (type) {
                0, 1, 2, 9 -> 2101
                3 -> 2102
                4 -> 2103
                51 -> 2141
                //名片
                5 -> 2119
                //红包
                6 -> 2120
                //收藏
                7 -> 2121
                10 -> 1132
                11 -> 5555
                9999 -> 9999
                else -> 3333
            }
        } else {
            return when (type) {
                0, 1, 2, 9 -> 1101
                3 -> 1102
                4 -> 1103
                51 -> 1141
                //名片
                5 -> 1119
                //红包
                6 -> 1120
                //收藏
                7 -> 1121
                10 -> 1131
                11 -> 5555
                9999 -> 9999
                else -> 3333
            }

        }
    }

    /**
     * Registers the providers in order, each given the activity, the view model and this adapter.
     */
    init {

        addItemProvider(ChatLeftTexProvider(context, vm, this))
        addItemProvider(ChatLeftImageProvider(context, vm, this))
        addItemProvider(ChatLeftVideoProvider(context, vm, this))
        addItemProvider(ChatLeftVoiceProvider(context, vm, this))
        addItemProvider(ChatLeftFileProvider(context, vm, this))
        addItemProvider(ChatLeftCardProvider(context, vm, this))
        addItemProvider(ChatLeftRTCProvider(context, vm, this))
        addItemProvider(ChatLeftRedPackProvider(context, vm, this))
        addItemProvider(ChatLeftCollectProvider(context, vm, this))
        addItemProvider(ChatNotifyProvider(context, vm, this))
        // 时间的 provider
        addItemProvider(DataTextProvider(context, vm, this))
        addItemProvider(ChatReceiveRedPackProvider(context, vm, this))


        addItemProvider(ChatRightTexProvider(context, vm, this))
        addItemProvider(ChatRightImageProvider(context, vm, this))
        addItemProvider(ChatRightVideoProvider(context, vm, this))
        addItemProvider(ChatRightVoiceProvider(context, vm, this))
        addItemProvider(ChatRightFileProvider(context, vm, this))
        addItemProvider(ChatRightCardProvider(context, vm, this))
        addItemProvider(ChatRightRTCProvider(context, vm, this))
        addItemProvider(ChatRightRedPackProvider(context, vm, this))
        addItemProvider(ChatRightCollectProvider(context, vm, this))
        showReadStatus = true
    }

    /**
     * 在需要的位置插入时间戳消息，再替换或在头部追加数据
     * @param oldlist List<ChatMessage>
     * @param isSetNewData Boolean
     */
    fun setDataList(oldlist: List<ChatMessage>,isSetNewData: Boolean) {
        // Works on a copy from ChatMessageCopy so separators are inserted into a fresh list rather
        // than into the caller's list.
        var list = ChatMessageCopy.copyFromList(oldlist).toMutableList()
        // Walks backwards so that inserting at index i shifts only items already visited; indexes
        // below i stay valid for the next steps.
        for (i in list.size - 1 downTo 0) {
            val chatMessage = list[i]
            if (chatMessage.type == 9999) continue
            var pre = -1
            // Finds the nearest earlier non-separator message; when i is 0 the range is empty and
            // pre stays -1, so the comparison uses send time 0.
            for (j in i - 1 downTo -1 + 1) {
                if (list[j].type == 9999) continue
                pre = j
                break
            }

            val preChatMessage = pre.takeIf { pre >= 0 }?.let { list[it] }
            val preSendTime = preChatMessage?.send_time ?: 0L
            val needAddTs = DateUtil.needDisplayTime(preSendTime, chatMessage.send_time)
            // Example: [A, B] where DateUtil asks for a separator before B gives [A, T, B] at i =
            // 1, and then a separator before A as well if it asks for one against time 0.
            if (needAddTs) {
                // Skips insertion when a separator already sits directly before this message, so
                // repeated calls on the same data don't stack separators.
                if (i > 0) {
                    val preData = list[i - 1]
                    if (preData.type == 9999) {
                        continue
                    }
                }
                // 新增一個時間戳
                val timeMessage = ChatMessage()
                // 添加時間數據
                timeMessage.send_time = (chatMessage.send_time)
                timeMessage.type = 9999
                // The id includes the index, so two separators built for the same send_time in one
                // pass still get distinct client_msg_id values.
                timeMessage.client_msg_id = ("time_" + chatMessage.send_time + "_$i")
                timeMessage.conversation_id = (chatMessage.conversation_id)
                timeMessage.conversation_type = (chatMessage.conversation_type)
                timeMessage.send_id = ("")
                timeMessage.msg_id = ("")
                list.add(i, timeMessage)
            }
        }
        // True replaces the whole list through the diff path; false puts the processed list in
        // front of the current data.
        if (isSetNewData) {
            setDiffNewData(list)
        } else {
            addData(0, list)
        }
    }

    /**
     * @param newMessage ChatMessage
     * 添加消息，必要时先添加时间戳消息
     */
    fun addMessage(newMessage: ChatMessage){
        // Separator rows are appended as they are, with no duplicate check.
        if (newMessage.type == 9999){
            addData(newMessage)
            return
        }
        // 检查是否存在相同client_msg_id的消息
        var sameMsg = data.find { it.client_msg_id == newMessage.client_msg_id }
        if (sameMsg != null) {
            // 找到相同消息，执行替换
            val index = data.indexOf(sameMsg)
            if (index != -1) {
                setData(index, newMessage)
                notifyItemChanged(index)
            }
            return
        }
        var preSendTime = 0L
        // Takes the send time of the last non-separator row, or 0 when the list holds none.
        for (i in data.size - 1 downTo -1 + 1) {
            if (data[i].type == 9999) continue
            preSendTime = data[i].send_time
            break
        }
        val needAddTs = DateUtil.needDisplayTime(preSendTime, newMessage.send_time)
        // Only one separator is appended even if the last row is already a separator.
        if (needAddTs && (data.isEmpty() || data[data.size - 1].type != 9999)) {
            val chatMessage = ChatMessage()
            // 添加時間數據
            chatMessage.send_time = (newMessage.send_time)
            chatMessage.type = (9999)
            // The current clock time makes the separator id unique, since no list index exists
            // here.
            chatMessage.client_msg_id = ("time_" + newMessage.send_time + "_" + System.currentTimeMillis())
            chatMessage.conversation_id = (newMessage.conversation_id)
            chatMessage.conversation_type = (newMessage.conversation_type)
            chatMessage.send_id = ("")
            chatMessage.msg_id = ("")
            addData(chatMessage)
        }
        addData(newMessage)
    }

    fun setMsgReadStatus(showReadStatus: Boolean){
        this.showReadStatus = showReadStatus
    }
}
