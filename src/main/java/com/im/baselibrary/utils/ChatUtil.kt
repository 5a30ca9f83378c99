/*
 * Turns stored chat messages into the short text shown for a conversation or notification.
 * groupNotifyContent rewrites a group notice in place into an @all text message, with its content
 * serialized back as ContentMessage JSON. convertMsgByNitify switches on the message type to pick
 * a localized string resource and fills in names resolved by getUserFinalName, which checks friend
 * remarks, then group member names, through the DAOs. Several group-event types return null when
 * PermissionManager.checkShowNotifyMessage2 rejects the message for the given role, so callers
 * must handle both null and empty results. All of it reads shared state from CacheUtil (current
 * user ID and name) and the application context.
 */
package com.im.baselibrary.utils

import com.blankj.utilcode.util.GsonUtils
import com.ft.sdk.garble.utils.TrackLog
import com.im.baselibrary.R
import com.im.baselibrary.bean.AtInfoItem
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.ContentRTCBean
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.net.json.GsonManager
import com.im.sdk.permission.PermissionManager
import io.realm.Realm

/**
 * Stateless singleton; every result depends only on the arguments, CacheUtil, the DAOs and string
 * resources.
 */
object ChatUtil {

    /**
     * 处理@所有人
     */
    fun groupNotifyContent(realm: Realm?, chatMsg: ChatMessage): ChatMessage {
        // Mutates and returns the same chatMsg: the notice content is parsed as ContentTextBean,
        // and the operator becomes the sender, with a null or empty ID or face URL stored as "".
        val contentBean = GsonUtils.fromJson(chatMsg.content, ContentTextBean::class.java)
        var notifyMessage = contentBean.content
        chatMsg.send_id = if (contentBean.operator_id.isNullOrEmpty())
            "" else contentBean.operator_id
        chatMsg.send_nickname = contentBean.operator_nickname
        chatMsg.send_face_url = if (contentBean.operator_face_url.isNullOrEmpty())
            "" else contentBean.operator_face_url
        // Type 1 sends the rewritten message into the @-mention branch of convertMsgByNitify, so
        // the notice renders like an ordinary mention.
        chatMsg.type = 1
        chatMsg.isGroupNotify = true

        val contentMessage = ContentMessage()
        val sb = StringBuilder()

        // For example, notice content "meeting at 3" becomes the text "@all meeting at 3", paired
        // with one at_info entry whose user_id is "all".
        sb.append("@all")
        sb.append(" ")
        sb.append(notifyMessage)
        contentMessage.text = sb.toString()

        var list = ArrayList<AtInfoItem>()
        list.add(AtInfoItem("all",
            getString(R.string.b_str49)))

        contentMessage.at_info = list

        // Serialized with GsonManager's default instance, although the content was parsed with
        // GsonUtils above.
        val gson = GsonManager.getDefault()
        val content = gson.toJson(contentMessage)

        chatMsg.content = content
        return chatMsg
    }

    /**
     * Returns "" for a null item, for type 0, for unknown types when isConversation is false, and
     * after any exception. Returns null for group events the role may not see. Only types 1, 2, 9
     * and 10 parse item.content; the other event types read the caller's pre-parsed contentBean.
     */
    fun convertMsgByNitify(isConversation: Boolean, item: ChatMessage?, contentBean: ContentTextBean?, conversationName: String?, role:String): String? {
        if (item == null) {
            return ""
        }
        LogUtils.iTag("ChatUtil","type:${item.type}" )
        try {
            when (item.type) {
                // text with @ mentions
                1, 2, 9 -> {
                    val contentMessage = GsonUtils.fromJson(item.content,
                        ContentMessage::class.java)
                    if (contentMessage.at_info?.isNotEmpty() == true) {
                        // Longer IDs are replaced first so a short ID cannot corrupt a longer one:
                        // with IDs "12" and "123", replacing "@12" first would turn "@123" into
                        // "@<name>3".
                        contentMessage.at_info?.sortedByDescending { it.user_id?.length ?: 0 }?.forEach {
                            var _userId = it.user_id
                            // A mention of the current user gets the special resource text only
                            // while status is 0; otherwise it is resolved like any other user.
                            if (_userId == CacheUtil.userID && item.status == 0){
                                contentMessage.text = contentMessage.text.replace("@$_userId",
                                    getString(R.string.b_str42))
                            }else {
                                // Uses the resolved remark or group name when there is one, else
                                // the group_nick_name stored in the at_info entry itself.
                                val finalName = getUserFinalName(_userId, item.conversation_id)
                                contentMessage.text =
                                    if (finalName.isNullOrEmpty()) {
                                        contentMessage.text.replace("@$_userId", "@${it.group_nick_name}")
                                    } else {
                                        contentMessage.text.replace("@$_userId", "@${finalName}")
                                    }
                            }
                        }
                    }
                    return contentMessage.text

                }
                3 -> {
                    return getString(R.string.b_str1)
                }
                4 -> {
                    return getString(R.string.b_str2)
                }
                5 -> {
                    return getString(R.string.b_str3)
                }
                6 -> {
                    return getString(R.string.b_str4)
                }
                7 -> {
                    // Compares against userID.toString(); when the sender is someone else, falls
                    // back to send_nickname if no local name is found.
                    return if (item.send_id == CacheUtil.userID.toString())
                        String.format(getString(R.string.b_str6), getString(R.string.b_str7))
                    else
                        String.format(getString(R.string.b_str6), getUserFinalName(item.send_id, item.conversation_id) ?: item.send_nickname)
                }
                // red packet
                10 -> {
                    // Logs the full raw content before parsing, so failures can be traced to the
                    // exact payload.
                    TrackLog.d("消息同步检测", "处理红包消息: conversation_id=${item.conversation_id}, msg_id=${item.msg_id}, content=${item.content}")
                    try {
                        val contentMessage = GsonUtils.fromJson(item.content,
                            ContentMessage::class.java)
                        val description = contentMessage.red_packet?.description ?: ""
                        TrackLog.d("消息同步检测", "红包描述解析成功: $description")
                        return String.format(getString(R.string.b_str5), description)
                    } catch (e: Exception) {
                        TrackLog.e("消息同步检测", "解析红包消息失败: ${e.message}")
                        // 如果解析失败，尝试直接返回默认消息
                        return getString(R.string.b_str5).replace("%s", "")
                    }
                }
                51 -> {
                    return "[聊天记录]"
                }
                0 -> {
                    return ""
                }
                201 -> {
                    return getString(R.string.b_str10)
                }
                // audio / video call
                400 -> {
                    val gson = GsonManager.getDefault()
                    // Parses contentBean.content a second time as ContentRTCBean; rtc_type 1
                    // selects b_str23 and any other value selects b_str24. A null contentBean
                    // makes Gson return null, and the resulting exception ends in the outer catch
                    // with "".
                    val content_type = gson.fromJson<ContentRTCBean>(contentBean?.content,
                        ContentRTCBean::class.java).rtc_type
                    return if (content_type == 1) getString(R.string.b_str23) else getString(R.string.b_str24)
                }
                102 -> {
                    // Always shown when conversation_type is 1; any other conversation type needs
                    // the permission check, else null.
                    if (item.conversation_type == 1 ||
                        PermissionManager.checkShowNotifyMessage2(item, role)){
                        return if (contentBean?.operator_id == CacheUtil.userID)
                            String.format(getString(R.string.b_str8), getString(R.string.b_str7))
                        else
                            String.format(getString(R.string.b_str8), getUserFinalName(contentBean?.operator_id?:"" , item.conversation_id)?: contentBean?.operator_nickname)
                    }
                    return null
                }
                103 -> run {
                    // In conversation_type 1 the operator's raw nickname is used; other
                    // conversations need permission and get the locally resolved name.
                    if (item.conversation_type == 1 ){
                        return if (contentBean?.operator_id == CacheUtil.userID)
                            String.format(getString(R.string.b_str9), getString(R.string.b_str7))
                        else
                            String.format(getString(R.string.b_str9), contentBean?.operator_nickname)
                    }else if (PermissionManager.checkShowNotifyMessage2(item, role)){
                        return if (contentBean?.operator_id == CacheUtil.userID)
                            String.format(getString(R.string.b_str9), getString(R.string.b_str7))
                        else
                            String.format(getString(R.string.b_str9), getUserFinalName(contentBean?.operator_id?:"" , item.conversation_id)?: contentBean?.operator_nickname)
                    }
                    return null
                }
                301 -> {
                    return String.format(getString(R.string.b_str11), conversationName)
                }
                302 -> {
                    val buffer = StringBuffer()
                    var containsMe = false
                    // Builds a comma-joined name list while noting whether the current user is
                    // among the targets.
                    contentBean?.be_operator_list?.forEach {
                        var finalName = getUserFinalName(it.be_operator_id, item.conversation_id)?:it.be_operator_nickname
                        buffer.append(finalName)
                        buffer.append(",")
                        if (!containsMe && it.be_operator_id == CacheUtil.userID.toString()){
                            containsMe = true
                        }
                    }
                    // Drops the trailing comma: "Ann,Bob," becomes "Ann,Bob", and an empty list
                    // gives "".
                    val _nickName = if(buffer.isNotEmpty()) buffer.substring(0, buffer.length - 1) else ""
                    // Permitted roles see every target. Others see the message only if they were a
                    // target, and then only their own CacheUtil.userName; otherwise the result is
                    // null.
                    if (PermissionManager.checkShowNotifyMessage2(item, role)){
                       return String.format(getString(R.string.b_str12), _nickName)
                    }else if (containsMe){
                        return  String.format(getString(R.string.b_str12), CacheUtil.userName.toString())
                    }
                    return null
                }
                303 -> {
                    val operatorName = contentBean?.operator_nickname
                    val operatorId = contentBean?.operator_id
                    // If the first target differs from the operator, the targets are listed; if
                    // the list is empty or the first target is the operator, the operator's
                    // nickname is shown. Both branches need the permission check.
                    return if (contentBean?.be_operator_list?.isNotEmpty() == true &&
                                contentBean?.be_operator_list!![0].be_operator_id != operatorId){
                        if (PermissionManager.checkShowNotifyMessage2(item, role)){
                            val sb = StringBuffer()
                            contentBean.be_operator_list?.forEach {
                                var finalName = getUserFinalName(it.be_operator_id,
                                    item.conversation_id)?:it.be_operator_nickname
                                sb.append(finalName)
                                sb.append(",")
                            }
                            // The non-empty check above guarantees at least one trailing comma to
                            // remove here.
                            String.format(getString(R.string.b_str13),
                                sb.substring(0, sb.length - 1))
                        }else{
                            null
                        }
                    }else{
                        if (PermissionManager.checkShowNotifyMessage2(item, role)){
                            String.format(getString(R.string.b_str13), operatorName)
                        }else{
                            null
                        }
                    }
                }

                304 -> {
                    // Types 304, 305 and 310 use only the first target, resolved through
                    // getUserFinalName with the carried nickname as fallback. They skip the
                    // permission check, and a null or empty list yields "".
                    val finalName = if (!contentBean?.be_operator_list.isNullOrEmpty()) {
                        val first = contentBean!!.be_operator_list!![0]
                        getUserFinalName(first.be_operator_id, item.conversation_id) ?: first.be_operator_nickname
                    } else ""
                    return String.format(getString(R.string.b_str14), finalName)
                }
                305 -> {
                    val finalName = if (!contentBean?.be_operator_list.isNullOrEmpty()) {
                        val first = contentBean!!.be_operator_list!![0]
                        getUserFinalName(first.be_operator_id, item.conversation_id) ?: first.be_operator_nickname
                    } else ""
                    return String.format(getString(R.string.b_str15), finalName)
                }
                306 -> {
                    // time_type 1 to 3 chooses a suffix resource and any other value gives "". The
                    // result is the name and suffix joined directly, for example "Ann" + suffix,
                    // rather than being formatted.
                    var timeType = when(contentBean?.time_type){
                        1 -> getString(R.string.b_str16)
                        2 -> getString(R.string.b_str17)
                        3 -> getString(R.string.b_str18)
                        else -> ""
                    }
                    if (PermissionManager.checkShowNotifyMessage2(item, role)){
                        val finalName = if (!contentBean?.be_operator_list.isNullOrEmpty()) {
                            val first = contentBean!!.be_operator_list!![0]
                            getUserFinalName(first.be_operator_id, item.conversation_id) ?: first.be_operator_nickname
                        } else ""
                        return finalName + timeType
                    }else{
                        return null
                    }
                }
                307 -> {
                    // Only the first target is named, and only for roles that pass the permission
                    // check.
                    if (PermissionManager.checkShowNotifyMessage2(item, role)){
                        val finalName = if (!contentBean?.be_operator_list.isNullOrEmpty()) {
                            val first = contentBean!!.be_operator_list!![0]
                            getUserFinalName(first.be_operator_id, item.conversation_id) ?: first.be_operator_nickname
                        } else ""
                        return String.format(getString(R.string.b_str19), finalName)
                    }else{
                        return null
                    }
                }
                308 -> return getString(R.string.b_str20)
                309 -> return getString(R.string.b_str21)
                310 -> {
                    val finalName = if (!contentBean?.be_operator_list.isNullOrEmpty()) {
                        val first = contentBean!!.be_operator_list!![0]
                        getUserFinalName(first.be_operator_id, item.conversation_id) ?: first.be_operator_nickname
                    } else ""
                    return String.format(getString(R.string.b_str22), finalName)
                }
                else -> {
                    // Unknown types show a generic placeholder in conversation lists and nothing
                    // elsewhere.
                    return if (isConversation) getString(R.string.b_str25) else ""
                }
            }
        } catch (e: Exception) {
            // Any parsing or formatting exception is printed and swallowed, so the method falls
            // through to return "".
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Resolves against the application context, so it works without an Activity.
     */
    private fun getString(resId: Int): String {
        return Utils.getApp().getString(resId)
    }

    /**
     * 获取群聊或者联系人场景的备注 {在群内备注，好友备注，昵称}
     */
    private fun getUserFinalName(user_id: String?, conversationId: String?): String? {
        // Lookup order is the current user ("我"), then the friend remark, then the group nick name
        // in this conversation, then the member's plain nickname. A null user or conversation ID
        // is passed to the DAOs as "", and returning null lets callers fall back to nicknames
        // carried in the message.
        if (user_id == CacheUtil.userID) return "我"
        val friend = FriendsDao.getFriendById(userId = user_id ?: "")
        if (!friend?.remark.isNullOrEmpty()) return friend?.remark
        val groupMember = GroupMemberDao.getMemberById(groupId = conversationId ?: "", userId = user_id ?: "")
        if (!groupMember?.group_nick_name.isNullOrEmpty()) return groupMember?.group_nick_name
        if (!groupMember?.nick_name.isNullOrEmpty()) return groupMember?.nick_name
        return null
    }
}
