/*
 * Turns chat messages or a friend's text post into one favourites record. Each result is a
 * CollectAllParams holding a localised source label and a JSON snapshot of a CollectParams list.
 * Messages are converted by type, and unsupported types are left out. The sender's display name
 * comes from getFinalName, which checks the cached current user first, then the local friend and
 * group-member tables.
 */
package com.im.baiqia.util

import com.blankj.utilcode.util.GsonUtils
import com.im.baiqia.R
import com.im.baiqia.mine.bean.CollectAllParams
import com.im.baiqia.mine.bean.CollectParams
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.ConversationType
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.Utils

/**
 * 收藏工具类
 */
object CollectHelper {

    /**
     * 消息列表数据转化成收藏的数据
     * 将多个消息打包成一个收藏夹数据
     * @param list 选中的消息列表
     * @param title 群聊时为群聊名称，单聊时为聊天对象名称
     */
    fun chatMessageCoverToCollectParams(list: List<ChatMessage>, title: String): CollectAllParams {
        // Kind 1 marks a bundle of chat messages; txtStoryCoverToCollectParams uses 2 for posts.
        val collectAllOption = CollectAllParams(1)
        // list.first() throws on an empty list, so callers must pass at least one message. The
        // source label depends only on the first message's conversation type, so a mixed list is
        // labelled by its first entry.
        collectAllOption.source = if (list.first().conversation_type == ConversationType.GROUP_CHAT) {
            Utils.getApp().getString(R.string.cd_str4, title)
        } else {
            Utils.getApp().getString(R.string.cd_str5, CacheUtil.getUserName(), title)
        }
        val subList = mutableListOf<CollectParams>()
        list.forEach {
            // An empty sender avatar falls back to the current user's cached face URL.
            val avatar = if (it.send_face_url.isEmpty()) CacheUtil.getFaceUrl().toString() else it.send_face_url
            // conversation_id is passed as the group id, which getFinalName uses only for the
            // group-member lookup.
            val nickName = getFinalName(it.send_id, it.conversation_id)
            // 消息类型：1 文本，3 图片，5 视频，6 文件，其余类型不收藏
            when (it.type) {
                // Collect types differ from message types: message 1 becomes 1, 3 becomes 2, 5
                // becomes 3 and 6 becomes 4.
                1 -> {
                    val content = GsonUtils.fromJson(it.content, ContentMessage::class.java)
                    subList.add(
                        CollectParams(
                            type = 1,
                            sendName = nickName,
                            content = content.text,
                            sendAvatar = avatar,
                            sendTime = it.send_time
                        )
                    )
                }
                // With no image_info, the URLs become empty strings and the width and height stay
                // null.
                3 -> {
                    val content = GsonUtils.fromJson(it.content, ContentMessage::class.java)
                    subList.add(
                        CollectParams(
                            type = 2,
                            sendName = nickName,
                            content = content.image_info?.image_url ?: "",
                            thumbUrl = content.image_info?.thumb_url ?: "",
                            imageWidth = content.image_info?.image_width,
                            imageHeight = content.image_info?.image_height,
                            sendAvatar = avatar,
                            sendTime = it.send_time
                        )
                    )
                }
                // With no file_info, the URL is empty, and the name and size stay null; the size
                // is widened to Long.
                6 -> {
                    val content = GsonUtils.fromJson(it.content, ContentMessage::class.java)
                    subList.add(
                        CollectParams(
                            type = 4,
                            sendName = nickName,
                            content = content.file_info?.file_url ?: "",
                            fileName = content.file_info?.file_name,
                            fileSize = content.file_info?.file_size?.toLong(),
                            sendAvatar = avatar,
                            sendTime = it.send_time
                        )
                    )
                }
                // Unlike images, a missing video thumbnail stays null rather than an empty string.
                5 -> {
                    val content = GsonUtils.fromJson(it.content, ContentMessage::class.java)
                    subList.add(
                        CollectParams(
                            type = 3,
                            sendName = nickName,
                            content = content.video_info?.file_url ?: "",
                            thumbUrl = content.video_info?.thumb_url,
                            imageWidth = content.video_info?.image_width,
                            imageHeight = content.video_info?.image_height,
                            sendAvatar = avatar,
                            sendTime = it.send_time
                        )
                    )
                }
            }
        }
        // If no message had a supported type, the snapshot is an empty JSON array.
        collectAllOption.snapshot = GsonUtils.toJson(subList)
        return collectAllOption
    }

    /**
     * 获取实际名称
     * 备注名优先，其次好友昵称，再次群昵称，最后群成员昵称
     */
    private fun getFinalName(userId: String, groupId: String): String {
        //自己
        if (userId == CacheUtil.getUserID()) {
            // Messages the user sent show the cached user name, or an empty string if none is
            // cached.
            return CacheUtil.getUserName() ?: ""
        }
        //获取单聊对象
        FriendsDao.getFriendById(userId = userId)?.apply {
            // A friend who has neither a remark nor a nickname falls through to the group-member
            // lookup.
            if (!this.remark.isNullOrEmpty()) return this.remark!!
            if (!this.nick_name.isNullOrEmpty()) return this.nick_name!!
        }
        //获取群聊对象
        GroupMemberDao.getMemberById(groupId = groupId, userId = userId)?.apply {
            // For a group member, the group nickname wins over the member's own nickname; if
            // neither lookup finds a name, the result is an empty string.
            if (!this.group_nick_name.isNullOrEmpty()) return this.group_nick_name!!
            if (!this.nick_name.isNullOrEmpty()) return this.nick_name!!
        }
        return ""
    }

    /**
     * 故事转化成收藏对象
     */
    fun txtStoryCoverToCollectParams(story: FriendPost): CollectAllParams {
        val collectAllOption = CollectAllParams(2)
        // A post has no send time, so the single entry carries only content, nickname and avatar.
        collectAllOption.source = Utils.getApp().getString(R.string.cd_str6, story.nick_name)
        val subList = mutableListOf<CollectParams>()
        subList.add(
            CollectParams(
                type = 1,
                content = story.content,
                sendName = story.nick_name,
                sendAvatar = story.face_url,
            )
        )
        collectAllOption.snapshot = GsonUtils.toJson(subList)
        return collectAllOption
    }

}
