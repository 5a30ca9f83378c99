/*
 * Creates outgoing chat messages (text, card, red packet, image, audio, video, file), stores them
 * in Realm, re-sends stored ones and sends one message to many recipients. Each create path fills
 * an unmanaged ChatMessage from CacheUtil's user data and sets send_state 0. It then runs an async
 * Realm transaction that gives the message the next seq in its conversation, inserts it and makes
 * it the conversation's latest message. Only after that transaction succeeds does it post
 * ChatMsgArrivEvent and call the callback that starts the actual send. reSendMessage,
 * sendFileMessage and massSend all reuse these create paths, and changeMsgToState records the
 * outcome of a mass send.
 */
package com.im.sdk.chatMessage

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.ft.sdk.garble.utils.TrackLog
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.hy.im.datacenter.callback.OnIMSDKProgressCallback
import com.im.baselibrary.R
import com.im.baselibrary.bean.AtInfoItem
import com.im.baselibrary.bean.AudioInfo
import com.im.baselibrary.bean.CardInfo
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ChatMessageCopy
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.bean.FileInfo
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.ImageInfo
import com.im.baselibrary.bean.MessageMassHistory
import com.im.baselibrary.bean.RedPackInfo
import com.im.baselibrary.bean.ReplyInfoBean
import com.im.baselibrary.bean.VideoInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.mqtt.ChatMsgArrivEvent
import com.im.baselibrary.mqtt.ChatMsgSendStatusEvent
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.AESMessageUtil
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.Md5Tool
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils
import com.im.sdk.api.BaseAPiManager
import com.im.sdk.api.RemoteAPi
import com.im.sdk.api.RemoteAPiManager
import com.im.sdk.permission.PermissionManager

import io.realm.Realm
import io.realm.RealmList

import java.io.File
import java.util.ArrayList
import java.util.UUID

import kotlin.jvm.internal.Ref

import org.greenrobot.eventbus.EventBus

object ChatMessageManager : BaseAPiManager() {

    /**
     * Resolved on first access only, so RemoteAPiManager.apiService is not read when this object
     * is first loaded.
     */
    internal val apiService: RemoteAPi by lazy { RemoteAPiManager.apiService }
    /**
     * Builds and stores a message whose content is a ContentMessage with card_info set and text
     * empty. The callback receives the unmanaged message only after the database write has
     * committed.
     */
    private fun createCardMessage(
        sharedUID: String,
        shareName: String,
        sharedFacuUrl: String,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        // Unmanaged object. It is filled here and inserted inside the transaction, and the same
        // instance is what listeners and the callback receive.
        var chatmsg = ChatMessage()
        chatmsg.client_msg_id = client_msg_id
        val msgcontent = ContentMessage()
        var cardInfo = CardInfo(sharedUID, shareName, sharedFacuUrl)
        msgcontent.card_info = cardInfo
        msgcontent.text = ""
        val content = GsonManager.getDefault().toJson(msgcontent)
        chatmsg.content = content
        chatmsg.send_time = System.currentTimeMillis()
        chatmsg.conversation_type = conversation_type
        // Type 7 is the value reSendMessage routes back to sendCardMessage.
        chatmsg.type = 7
        chatmsg.recv_id = receiver_id
        chatmsg.send_nickname = CacheUtil.getUserName().toString()
        chatmsg.send_state = 0
        // Card and file messages use the client id as a provisional msg_id. Text and red packet
        // messages leave msg_id empty instead.
        chatmsg.msg_id = client_msg_id
        chatmsg.send_face_url = CacheUtil.getFaceUrl().toString()
        chatmsg.send_id = CacheUtil.getUserID().toString()
        chatmsg.conversation_id = conversation_id

        // Async transaction: the first lambda runs on a Realm background thread and the second on
        // the calling looper thread after commit. Any write order that depends on seq must stay
        // inside the first lambda.
        BaselibraryRealm.getSInstance().getDefaultInstance()
            .executeTransactionAsync({
                var sql = ChatMessageDao.getMaxSqlByConversationId(it, conversation_id)
                // The next seq is one above the conversation's current highest. For example, if
                // the highest stored seq is 41, this message gets 42. It is written onto the
                // unmanaged object, so the callback's copy carries it too.
                chatmsg.seq = sql + 1
                ChatMessageDao.insert(it, chatmsg)
                // Shadows the outer chatmsg with the row just stored in this transaction's Realm,
                // and that row becomes the conversation's latest message. The outer unmanaged
                // instance is still the one posted below.
                var chatmsg = ChatMessageDao.getMsgsByClientMsgId(it, chatmsg.client_msg_id)
                var conversation = ConversationDao.getConversationById(it, conversation_id)
                conversation?.isActive = true
                conversation?.message = chatmsg
            }, {
                // The arrival event is posted before the callback, so UI listeners see the stored
                // message before the send starts.
                EventBus.getDefault().post(ChatMsgArrivEvent(chatmsg))
                callback(chatmsg)
            })

    }

    /**
     * Reads image dimensions from the local file and stores a type 3 message. ImageSendCallback,
     * passed in by sendFileMessage, receives the stored message.
     */
    private fun createImageMessage(
        path: String,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        val bigConent = ContentMessage()
        bigConent.image_info = createImageInfo(path, client_msg_id)
        val bigChatContent = GsonUtils.toJson(bigConent)
        // creatFileMessage builds and stores the ChatMessage for type 3, 4, 5 and 6 content.
        creatFileMessage(
            bigChatContent, 3, client_msg_id,
            conversation_type, conversation_id, receiver_id, callback
        )
    }

    /**
     * Returns as soon as the message object is built. The insert and the seq assignment finish
     * later on the Realm thread, so seq may still be unset when the caller reads it.
     */
    private fun createImageMessageSync(
        path: String,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String
    ): ChatMessage {
        val bigConent = ContentMessage()
        bigConent.image_info = createImageInfo(path, client_msg_id)
        val bigChatContent = GsonUtils.toJson(bigConent)
        return creatFileMessageSync(
            bigChatContent, 3, client_msg_id,
            conversation_type, conversation_id, receiver_id
        )
    }


    /**
     * Public variant for an image that already has a remote URL. No local file is read, and the
     * width, height and URLs come from the FavoriteImageInfo.
     */
    fun createImageMessageByUrl(
        info: FavoriteImageInfo,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        val bigConent = ContentMessage()
        bigConent.image_info = createImageInfoByUrl(info, client_msg_id)
        val bigChatContent = GsonUtils.toJson(bigConent)
        creatFileMessage(
            bigChatContent, 3, client_msg_id,
            conversation_type, conversation_id, receiver_id, callback
        )
    }

    /**
     * Stores a type 4 message. The audio's local path is kept in audo_location_path so
     * reSendMessage can find the file again.
     */
    private fun createAudioMessage(
        audioPath: String,
        duration: Int,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        val bigConent = ContentMessage()
        val audioInfo = AudioInfo()
        audioInfo.duration = duration
        // Only the final path segment is kept as the file name. For example, "/data/rec/a1.amr"
        // gives "a1.amr".
        audioInfo.file_name = File(audioPath).name
        audioInfo.audo_location_path = audioPath
        audioInfo.uuid = client_msg_id
        bigConent.audio_info = audioInfo
        val bigChatContent = GsonUtils.toJson(bigConent)
        creatFileMessage(
            bigChatContent, 4, client_msg_id,
            conversation_type, conversation_id, receiver_id, callback
        )
    }


    /**
     * Stores a type 5 message. createVideoInfo runs first, so the thumbnail file is written before
     * the message exists.
     */
    private fun createVideoMessage(
        path: String,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        val videoConent = ContentMessage()
        videoConent.video_info = createVideoInfo(path, client_msg_id)
        val videoChatContent = GsonUtils.toJson(videoConent)
        creatFileMessage(
            videoChatContent, 5, client_msg_id,
            conversation_type, conversation_id, receiver_id, callback
        )

    }

    /**
     * Always generates a fresh client id, so a red packet message cannot be given an existing id
     * through this entry point. RedPackSendCallback receives the stored message.
     */
    fun sendRedPackMessage(
        content: RedPackInfo, conversation_type: Int, conversation_id: String,
        receiver_id: String, isShowLoading: Boolean = true, callback: OnIMSDKCallback<ChatMessage>? = null
    ) {
        creatRedPackMessage(
            content,
            conversation_type,
            conversation_id,
            getClientMsgId(conversation_type, conversation_id),
            receiver_id,
            RedPackSendCallback(callback, isShowLoading)
        )
    }

    /**
     * Same flow as sendRedPackMessage, except the stored message gets type 11 and the callback
     * wrapper is ReceiveRedPackSendCallback.
     */
    fun sendReceiveRedPackMessage(
        content: RedPackInfo, conversation_type: Int, conversation_id: String,
        receiver_id: String, isShowLoading: Boolean = true, callback: OnIMSDKCallback<ChatMessage>? = null
    ) {
        creatReceiveRedPackMessage(
            content,
            conversation_type,
            conversation_id,
            getClientMsgId(conversation_type, conversation_id),
            receiver_id,
            ReceiveRedPackSendCallback(callback, isShowLoading)
        )
    }

    /**
     * Shares its body with creatRedPackMessage. The two differ only in the type code written
     * below.
     */
    private fun creatReceiveRedPackMessage(
        content: RedPackInfo,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        val conentMessage = ContentMessage()
        conentMessage.red_packet = content
        var chatmsg = ChatMessage()
        chatmsg.client_msg_id = client_msg_id
        val content = GsonUtils.toJson(conentMessage)
        chatmsg.content = content
        chatmsg.send_time = System.currentTimeMillis()
        chatmsg.conversation_type = conversation_type
        // The only difference from creatRedPackMessage, which writes 10.
        chatmsg.type = 11
        chatmsg.recv_id = receiver_id
        chatmsg.send_nickname = CacheUtil.getUserName().toString()
        chatmsg.send_state = 0
        // Left empty rather than set to the client id, as in creatTextMessage.
        chatmsg.msg_id = ""
        chatmsg.send_face_url = CacheUtil.getFaceUrl().toString()
        chatmsg.send_id = CacheUtil.getUserID().toString()
        chatmsg.conversation_id = conversation_id

        BaselibraryRealm.getSInstance().getDefaultInstance().executeTransactionAsync({
            var sql = ChatMessageDao.getMaxSqlByConversationId(it, conversation_id)
            chatmsg.seq = sql + 1
            ChatMessageDao.insert(it, chatmsg)
            var chatmsg = ChatMessageDao.getMsgsByClientMsgId(it, chatmsg.client_msg_id)
            var conversation = ConversationDao.getConversationById(it, conversation_id)
            conversation?.isActive = true
            conversation?.message = chatmsg
        }, {
            EventBus.getDefault().post(ChatMsgArrivEvent(chatmsg))
            callback(chatmsg)
        })
    }

    /**
     * Stores a type 10 message whose content holds only red_packet. The callback fires after the
     * commit.
     */
    private fun creatRedPackMessage(
        content: RedPackInfo,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        val conentMessage = ContentMessage()
        conentMessage.red_packet = content
        var chatmsg = ChatMessage()
        chatmsg.client_msg_id = client_msg_id
        val content = GsonUtils.toJson(conentMessage)
        chatmsg.content = content
        chatmsg.send_time = System.currentTimeMillis()
        chatmsg.conversation_type = conversation_type
        // reSendMessage has no case for 10 or 11, so its else branch would re-send such a message
        // through sendTextMessage.
        chatmsg.type = 10
        chatmsg.recv_id = receiver_id
        chatmsg.send_nickname = CacheUtil.getUserName().toString()
        chatmsg.send_state = 0
        chatmsg.msg_id = ""
        chatmsg.send_face_url = CacheUtil.getFaceUrl().toString()
        chatmsg.send_id = CacheUtil.getUserID().toString()
        chatmsg.conversation_id = conversation_id
        BaselibraryRealm.getSInstance().getDefaultInstance()
            .executeTransactionAsync({
                var sql = ChatMessageDao.getMaxSqlByConversationId(it, conversation_id)
                chatmsg.seq = sql + 1
                ChatMessageDao.insert(it, chatmsg)
                var chatmsg = ChatMessageDao.getMsgsByClientMsgId(it, chatmsg.client_msg_id)
                var conversation = ConversationDao.getConversationById(it, conversation_id)
                conversation?.isActive = true
                conversation?.message = chatmsg
            }, {
                EventBus.getDefault().post(ChatMsgArrivEvent(chatmsg))
                callback(chatmsg)
            })

    }

    /**
     * Used by massSend, which needs the message object at once so it can hand it to uploadAndSend.
     * The database write completes asynchronously.
     */
    private fun createVideoMessageSync(
        path: String,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String
    ): ChatMessage {
        val videoConent = ContentMessage()
        videoConent.video_info = createVideoInfo(path, client_msg_id)
        val videoChatContent = GsonUtils.toJson(videoConent)
        return creatFileMessageSync(
            videoChatContent, 5, client_msg_id,
            conversation_type, conversation_id, receiver_id
        )
    }

    /**
     * file_info records the local path twice, as file_url and as file_location_path. The second
     * one is what reSendMessage checks.
     */
    private fun createFileMessage(
        path: String,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        val bigConent = ContentMessage()
        bigConent.file_info = createFileInfo(path, client_msg_id)
        val bigChatContent = GsonUtils.toJson(bigConent)
        // Content type 6 corresponds to file_type 1 in sendFileMessage. reSendMessage maps 6 back
        // to 1.
        creatFileMessage(
            bigChatContent, 6, client_msg_id,
            conversation_type, conversation_id, receiver_id, callback
        )
    }


    /**
     * Synchronous counterpart used by massSend for file_type 1.
     */
    private fun createFileMessageSync(
        path: String,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String
    ): ChatMessage {
        val bigConent = ContentMessage()
        bigConent.file_info = createFileInfo(path, client_msg_id)
        val bigChatContent = GsonUtils.toJson(bigConent)
        return creatFileMessageSync(
            bigChatContent, 6, client_msg_id,
            conversation_type, conversation_id, receiver_id
        )
    }

    /**
     * Wrapper that discards the returned message and always passes a callback.
     */
    private fun creatFileMessage(
        content: String, content_type: Int, client_msg_id: String,
        conversation_type: Int, conversation_id: String, receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        creatFileMessageSync(
            content,
            content_type,
            client_msg_id,
            conversation_type,
            conversation_id,
            receiver_id,
            callback
        )
    }

    /**
     * Common writer for image, audio, video and file messages, whether sent or re-sent. It returns
     * the unmanaged message at once, while the insert, the seq and the conversation update happen
     * in the async transaction.
     */
    internal fun creatFileMessageSync(
        content: String, content_type: Int, client_msg_id: String,
        conversation_type: Int, conversation_id: String, receiver_id: String,
        callback: ((ChatMessage) -> Unit)? = null
    ): ChatMessage {
        var chatmsg = ChatMessage()
        chatmsg.client_msg_id = client_msg_id
        chatmsg.content = content
        chatmsg.send_time = System.currentTimeMillis()
        chatmsg.conversation_type = conversation_type
        chatmsg.type = content_type
        chatmsg.recv_id = receiver_id
        chatmsg.conversation_id = conversation_id
        chatmsg.send_nickname = CacheUtil.getUserName().toString()
        chatmsg.send_state = 0
        chatmsg.msg_id = client_msg_id
        chatmsg.send_face_url = CacheUtil.getFaceUrl().toString()
        chatmsg.send_id = CacheUtil.getUserID().toString()
        // Captured by both lambdas. It is written on the Realm thread and read in the success
        // lambda, which runs only after the transaction commits.
        var isHas = false
        BaselibraryRealm.getSInstance().getDefaultInstance()
            .executeTransactionAsync({
                // A row already exists when reSendMessage passes the original client id. In that
                // case the row is still inserted again with a new seq, but no arrival event is
                // posted.
                if (ChatMessageDao.getMsgsByClientMsgId(it, client_msg_id) != null) {
                    isHas = true
                }
                var sql = ChatMessageDao.getMaxSqlByConversationId(it, conversation_id)
                chatmsg.seq = sql + 1
                ChatMessageDao.insert(it, chatmsg)
                var conversation = ConversationDao.getConversationById(it, conversation_id)
                conversation?.isActive = true
                // The message is looked up again in this Realm so the conversation links to the
                // stored row rather than to the unmanaged object.
                conversation?.message = ChatMessageDao.getMsgsByClientMsgId(it, chatmsg.client_msg_id)

            }, {

                // Skipping the event on a re-send keeps listeners from showing the same message
                // twice. The callback below still runs, so the upload starts.
                if (!isHas) {
                    EventBus.getDefault().post(ChatMsgArrivEvent(chatmsg))
                }
                callback?.let { it(chatmsg) }
            })
        // Returned before the transaction has run, so seq and the stored row are not yet
        // available.
        return chatmsg
    }

    /**
     * Builds image metadata without loading pixels. The local path becomes both image_url and
     * image_location_path, and thumb_url stays empty until something else fills it.
     */
    private fun createImageInfo(imgPath: String, clientMsg_id: String): ImageInfo {
        var imageInfo = ImageInfo()

        val option = BitmapFactory.Options()
        // A bounds-only decode fills outWidth and outHeight and returns no bitmap. If the file
        // cannot be decoded, Android sets both to -1, and those values pass straight through.
        option.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imgPath, option)

        option.inJustDecodeBounds = false
        option.inSampleSize = 1

        // Only these two values are used. The options changed just above take part in no later
        // decode here.
        val width = option.outWidth
        val height = option.outHeight
        imageInfo.image_width = width
        imageInfo.image_height = height
        imageInfo.image_url = imgPath
        imageInfo.thumb_url = ""
        imageInfo.uuid = clientMsg_id
        imageInfo.image_location_path = imgPath
        return imageInfo
    }

    /**
     * Unlike createImageInfo, this also sets client_msg_id and uses the favorite's thumbnail as
     * thumb_url.
     */
    fun createImageInfoByUrl(info: FavoriteImageInfo, clientMsg_id: String): ImageInfo {
        var imageInfo = ImageInfo()
        imageInfo.image_width = info.image_width
        imageInfo.image_height = info.image_height
        imageInfo.image_url = info.image_url
        imageInfo.thumb_url = info.image_thumbnail
        imageInfo.uuid = clientMsg_id
        imageInfo.client_msg_id = clientMsg_id
        return imageInfo
    }

    /**
     * Reads the video's metadata and first sync frame, and writes that frame as a JPEG thumbnail.
     * The retriever must be released only after every extractMetadata call.
     */
    private fun createVideoInfo(videoPath: String, clientMsg_id: String): VideoInfo {
        var videoInfo = VideoInfo()
        val videoFile = File(videoPath)
        val media = MediaMetadataRetriever()
        // setDataSource throws when the path cannot be opened. That exception reaches the caller
        // of sendFileMessage or massSend before any message is created.
        media.setDataSource(videoPath)
        var bitmap: Bitmap? = media.getFrameAtTime(
            0,
            MediaMetadataRetriever.OPTION_CLOSEST_SYNC
        )
        // The file name is the current time in milliseconds, for example "<external app
        // files>/<millis>.jpg". Two videos prepared in the same millisecond would share this path.
        val videoThumbPath =
            PathUtils.getExternalAppFilesPath() + File.separator + System.currentTimeMillis() + ".jpg"
        ImageUtils.save(bitmap, videoThumbPath, Bitmap.CompressFormat.JPEG, 80)
        // Duration is in milliseconds, as MediaMetadataRetriever reports it. The !! throws if the
        // container has no duration entry.
        videoInfo.duration =
            media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        videoInfo.file_name = videoFile.name
        videoInfo.file_size = videoFile.length()
        videoInfo.file_url = videoPath
        videoInfo.format = videoFile.name

        // The frame's own size is preferred. The metadata height and width are read only when no
        // frame could be extracted.
        videoInfo.image_height =
            bitmap?.height ?: media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        videoInfo.image_width =
            bitmap?.width ?: media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        // Released here because thumb_url and the fields below need no further reads from the
        // retriever.
        media.release()
        videoInfo.thumb_url = videoThumbPath
        videoInfo.uuid = clientMsg_id
        videoInfo.video_location_path = videoPath
        return videoInfo

    }

    /**
     * No file is opened. File.length() returns 0 for a missing path, so a missing file gives
     * file_size 0 rather than an error.
     */
    private fun createFileInfo(filePath: String, clientMsg_id: String): FileInfo {
        val file = File(filePath)
        var fileInfo = FileInfo()
        fileInfo.file_name = file.name
        fileInfo.file_size = file.length()
        fileInfo.file_url = filePath
        fileInfo.uuid = clientMsg_id
        fileInfo.file_location_path = filePath
        return fileInfo
    }

    /**
     * The text path used by sendTextMessage. It follows the same store-then-callback pattern as
     * createCardMessage.
     */
    private fun creatTextMessage(
        text: String,
        atInfos: List<AtInfoItem>? = null,
        quote_info: ReplyInfoBean? = null,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: ((ChatMessage) -> Unit)
    ) {
        var contentMsg = ContentMessage()
        contentMsg.text = text
        contentMsg.at_info = atInfos

        // The type is 9 when a quote is attached and 1 otherwise. reSendMessage sends both through
        // its else branch, and the quote is carried over from content.
        var messageType = 1
        if (quote_info != null) {
            contentMsg.quote_info = quote_info
            messageType = 9
        }

        var chatmsg = ChatMessage()
        chatmsg.client_msg_id = client_msg_id
        val content = GsonUtils.toJson(contentMsg)
        chatmsg.content = content
        chatmsg.send_time = System.currentTimeMillis()
        chatmsg.conversation_type = conversation_type
        chatmsg.type = messageType
        chatmsg.recv_id = receiver_id
        chatmsg.send_nickname = CacheUtil.getUserName().toString()
        chatmsg.send_state = 0
        // Empty until the server assigns one. The message is tracked only by client_msg_id.
        chatmsg.msg_id = ""
        chatmsg.send_face_url = CacheUtil.getFaceUrl().toString()
        chatmsg.send_id = CacheUtil.getUserID().toString()
        chatmsg.conversation_id = conversation_id
        BaselibraryRealm.getSInstance().getDefaultInstance().executeTransactionAsync({
            var sql = ChatMessageDao.getMaxSqlByConversationId(it, conversation_id)
            chatmsg.seq = sql + 1
            ChatMessageDao.insert(it, chatmsg)
            var chatmsg = ChatMessageDao.getMsgsByClientMsgId(it, chatmsg.client_msg_id)
            var conversation = ConversationDao.getConversationById(it, conversation_id)
            conversation?.isActive = true
            conversation?.message = chatmsg
        }, {
            EventBus.getDefault().post(ChatMsgArrivEvent(chatmsg))
            callback(chatmsg)
        })

    }

    /**
     * Public variant without a callback. It returns the unmanaged message straight away, so seq is
     * assigned later on the Realm thread, and only the arrival event is posted.
     */
    fun creatTextMessageSync(
        text: String,
        atInfos: List<AtInfoItem>? = null,
        quote_info: ReplyInfoBean? = null,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String
    ): ChatMessage {
        var contentMsg = ContentMessage()
        contentMsg.text = text
        contentMsg.at_info = atInfos

        var messageType = 1
        if (quote_info != null) {
            contentMsg.quote_info = quote_info
            messageType = 9
        }

        var chatmsg = ChatMessage()
        chatmsg.client_msg_id = client_msg_id
        val content = GsonUtils.toJson(contentMsg)
        chatmsg.content = content
        chatmsg.send_time = System.currentTimeMillis()
        chatmsg.conversation_type = conversation_type
        chatmsg.type = messageType
        chatmsg.recv_id = receiver_id
        chatmsg.send_nickname = CacheUtil.getUserName().toString()
        chatmsg.send_state = 0
        chatmsg.msg_id = ""
        chatmsg.send_face_url = CacheUtil.getFaceUrl().toString()
        chatmsg.send_id = CacheUtil.getUserID().toString()
        chatmsg.conversation_id = conversation_id
        BaselibraryRealm.getSInstance().getDefaultInstance().executeTransactionAsync({
            var sql = ChatMessageDao.getMaxSqlByConversationId(it, conversation_id)
            chatmsg.seq = sql + 1
            ChatMessageDao.insert(it, chatmsg)
            var chatmsg = ChatMessageDao.getMsgsByClientMsgId(it, chatmsg.client_msg_id)
            var conversation = ConversationDao.getConversationById(it, conversation_id)
            conversation?.isActive = true
            conversation?.message = chatmsg
        }, {
            EventBus.getDefault().post(ChatMsgArrivEvent(chatmsg))
        })

        // The caller gets this object before the insert has committed.
        return chatmsg
    }

    /**
     * Sets send_state on the stored row and repeats the conversation update. It posts
     * ChatMsgSendStatusEvent with the new state, but only when a row with that client id exists.
     */
    internal fun undateMessage(conversation_id: String, client_msg_id: String, state: Int) {
        try {
            ThreadUtils.runOnUiThread {
                var chatmsg: ChatMessage? = null
                // Started from the UI thread, so the success lambda is delivered on the main
                // looper.
                BaselibraryRealm.getSInstance().getDefaultInstance().executeTransactionAsync({ realm ->
                    var conversation = ConversationDao.getConversationById(realm, conversation_id)
                    val chatMessageDao = ChatMessageDao.getMsgsByClientMsgId(realm, client_msg_id)
                    chatMessageDao?.let {
                        it.send_state = state
                        // A detached copy is taken because a managed object cannot be used outside
                        // the transaction's thread. The success lambda only uses this copy's
                        // client_msg_id.
                        chatmsg = realm.copyFromRealm(it)
                    }
                    conversation?.isActive = true
                    // If no row matched, this sets the conversation's latest message to null.
                    conversation?.message = chatMessageDao
                }, {
                    // No event is posted when the row was missing, so listeners are not told about
                    // a state that was never written.
                    chatmsg?.let { EventBus.getDefault().post(ChatMsgSendStatusEvent(state, it.client_msg_id)) }
                })
            }
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * client_msg_id can be passed in, which reSendMessage does to reuse the original id.
     * CardSendCallback adapts the optional SDK callback to the internal callback.
     */
    fun sendCardMessage(
        sharedUID: String,
        shareName: String,
        sharedFacuUrl: String,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: OnIMSDKCallback<ChatMessage>? = null
    ) {
        createCardMessage(
            sharedUID,
            shareName,
            sharedFacuUrl,
            conversation_type,
            conversation_id,
            client_msg_id,
            receiver_id,
            CardSendCallback(callback)
        )
    }

    /**
     * Entry point for text and quoted text. The @ list is passed both into the content and to
     * TextSendCallback.
     */
    fun sendTextMessage(
        text: String,
        atInfos: List<AtInfoItem>? = null,
        quote_info: ReplyInfoBean? = null,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String, callback: OnIMSDKCallback<ChatMessage>? = null,
        isShowLoading: Boolean = true
    ) {
        // Positional order here must match creatTextMessage, where atInfos and quote_info come
        // before the conversation parameters.
        creatTextMessage(
            text, atInfos, quote_info, conversation_type, conversation_id, client_msg_id, receiver_id,
            TextSendCallback(atInfos, callback, isShowLoading)
        )
    }

    /**
     * Returns true when the file must be rejected, after showing a toast. A length can be passed
     * instead of a path, and with neither given the default -1 is used, which is treated as a read
     * failure.
     */
    private fun checkFileSiZe(filePath: String? = null, length: Long? = -1): Boolean {
        // A size of -1 is the read-failure value checked below.
        val fileSize = if (filePath.isNullOrEmpty()) length ?: -1L else FileUtils.getFileLength(filePath)
        // Rejected before the limit is consulted, so a file whose size cannot be read never
        // reaches the size comparison.
        if (fileSize == -1.toLong()) {
            ToastUtils.showShort("檔案讀取錯誤")
            return true
        }

        val limit = PermissionManager.getFileLimieSize()
        TrackLog.i("echo", "fileSize=$fileSize....limt=$limit")
        // The limit is in megabytes. For example, a limit of 20 allows up to 20 × 1024 × 1024 =
        // 20,971,520 bytes.
        if (fileSize > limit * 1024 * 1024) {
            ToastUtils.showShort("最大可傳送${limit}M的內容")
            return true
        }
        return false
    }

    /**
     * 获取视频时长
     */
    fun getVideoDuration(videoPath: String): Long {
        // The duration is in milliseconds. setDataSource can throw before the try block, and in
        // that case the retriever is not released.
        val tmpRet = MediaMetadataRetriever()
        tmpRet.setDataSource(videoPath);
        var mVideoDuration: Long = 0
        try {
            // A missing duration becomes the string "null", whose toInt throws. The catch then
            // leaves the result at 0.
            mVideoDuration = tmpRet.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION).toString().toInt().toLong()
        } catch (e: Exception) {
        }

        tmpRet.release()
        return mVideoDuration
    }

    /**
     * The first list is split on full-width commas, the second on enumeration commas. Each
     * separator is used only by its own list in getFileType.
     */
    private val imageTypes = "bmp，jpg，jpeg，png，tif，gif，pcx，tga，exif，fpx，svg，psd，cdr，pcd，dxf，ufo，eps，ai，raw，WMF，webp，avif，apng，heic"
    private val auidoTypes = "wmv、asf、asx、rm、rmvb、mp4、3gp、mov、m4v、avi、dat、mkv、flv、vob"

    /**
     * Returns the file_type code that sendFileMessage switches on: 3 for the first list, 4 for the
     * second and 1 for anything else. It never returns 2, so audio must be requested with an
     * explicit file_type.
     */
    fun getFileType(filePath: String): Int {
        var type = 1
        // Takes the text after the last dot. For "a.tar.gz" that is "gz", which is in neither
        // list, so the result is 1.
        var subType = filePath.substring(filePath.lastIndexOf(".") + 1)

        // Matching is a case-insensitive comparison against each entry of the list. A path
        // without a dot uses the whole path as the extension. Example:
        // "clip.MP4" gives "MP4", which is found in the second list, so the result is 4.
        if (imageTypes.split("，").any { it.equals(subType, true) }) {
            type = 3
        } else if (auidoTypes.split("、").any { it.equals(subType, true) }) {
            type = 4
        }
        return type
    }

    //重發消息
    fun reSendMessage(
        conversation_id: String,
        client_msg_id: String,
        callback: OnIMSDKProgressCallback<ChatMessage>? = null
    ) {
        // The stored row is copied so its fields can be read after the transaction, on the
        // callback thread.
        var copyMsg: ChatMessage? = null
        BaselibraryRealm.getSInstance().getDefaultInstance().executeTransactionAsync({
            // Only the first row with this client id is used. If none exists, the callback is
            // never invoked.
            var chatMessage = it.where(ChatMessage::class.java).equalTo("client_msg_id", client_msg_id).findFirst()
            if (chatMessage != null) {
                // Plays the same role as copyFromRealm in undateMessage: it gives a detached
                // object.
                copyMsg = ChatMessageCopy.copyFromRealmObject(chatMessage)
            }
        }, {
            copyMsg?.let {
                // The stored content is parsed back into ContentMessage, and its info blocks hold
                // the local paths needed to send again.
                var msgcontent = GsonManager.getDefault().fromJson(it.content, ContentMessage::class.java)
                when (it.type) {

                    // Every branch first sets send_state back to 0 and then sends again with the
                    // same client id, so the re-created message replaces the failed one in place.
                    7 -> {
                        ChatMessageManager.undateMessage(conversation_id, client_msg_id, 0)
                        ChatMessageManager.sendCardMessage(
                            msgcontent.card_info?.user_id.toString(),
                            msgcontent.card_info?.nick_name.toString(),
                            msgcontent.card_info?.face_url.toString(),
                            copyMsg?.conversation_type ?: 0,
                            conversation_id,
                            client_msg_id,
                            copyMsg?.recv_id ?: "", //string 接受者id
                            callback
                        )
                    }

                    3 -> {
                        // A null path becomes the string "null" through toString(). It is the
                        // exists() check on that name that rejects it, and then onError is sent.
                        if (!msgcontent.image_info?.image_location_path.toString().isNullOrEmpty()
                            && File(msgcontent.image_info?.image_location_path.toString()).exists()
                        ) {
                            ChatMessageManager.undateMessage(conversation_id, client_msg_id, 0)
                            // Passing file_type skips checkFileSiZe. Content type 3 maps to
                            // file_type 3.
                            ChatMessageManager.sendFileMessage(
                                msgcontent.image_info?.image_location_path.toString(),
                                copyMsg?.conversation_type ?: 0, conversation_id, client_msg_id,
                                copyMsg?.recv_id ?: "", callback, false, file_type = 3
                            )
                        } else {
                            callback?.onError(0, Utils.getApp().getString(R.string.resend_file_error))
                        }
                    }
                    // Content type 6 maps back to file_type 1, the file branch of sendFileMessage.
                    6 -> {
                        if (!msgcontent.file_info?.file_location_path.toString().isNullOrEmpty()
                            && File(msgcontent.file_info?.file_location_path.toString()).exists()
                        ) {
                            ChatMessageManager.undateMessage(conversation_id, client_msg_id, 0)
                            ChatMessageManager.sendFileMessage(
                                msgcontent.file_info?.file_location_path.toString(),
                                copyMsg?.conversation_type ?: 0, conversation_id, client_msg_id,
                                copyMsg?.recv_id ?: "", callback, false, file_type = 1
                            )
                        } else {
                            callback?.onError(0, Utils.getApp().getString(R.string.resend_file_error))
                        }
                    }
                    // Content type 5 maps back to file_type 4, the video branch.
                    5 -> {
                        if (!msgcontent.video_info?.video_location_path.toString().isNullOrEmpty()
                            && File(msgcontent.video_info?.video_location_path.toString()).exists()
                        ) {
                            ChatMessageManager.undateMessage(conversation_id, client_msg_id, 0)
                            ChatMessageManager.sendFileMessage(
                                msgcontent.video_info?.video_location_path.toString(),
                                copyMsg?.conversation_type ?: 0, conversation_id, client_msg_id,
                                copyMsg?.recv_id ?: "", callback, false, file_type = 4
                            )
                        } else {
                            callback?.onError(0, Utils.getApp().getString(R.string.resend_file_error))
                        }
                    }
                    // Content type 4 maps back to file_type 2. This is the only route into the
                    // audio branch, because getFileType never returns 2.
                    4 -> {

                        if (!msgcontent.audio_info?.audo_location_path.toString().isNullOrEmpty()
                            && File(msgcontent.audio_info?.audo_location_path.toString()).exists()
                        ) {
                            ChatMessageManager.undateMessage(conversation_id, client_msg_id, 0)
                            // Positional arguments: false is isShowLoading, 2 is file_type, and
                            // the stored duration is carried over.
                            ChatMessageManager.sendFileMessage(
                                msgcontent.audio_info?.audo_location_path.toString(),
                                copyMsg?.conversation_type ?: 0, conversation_id, client_msg_id,
                                copyMsg?.recv_id ?: "",
                                callback,
                                false,
                                2,
                                msgcontent.audio_info?.duration
                            )
                        } else {
                            callback?.onError(0, Utils.getApp().getString(R.string.resend_file_error))
                        }
                    }

                    else -> {
                        //重發消息
                        ChatMessageManager.undateMessage(conversation_id, client_msg_id, 0)
                        // Any other type is sent as text, including 1 and 9. The original at_info
                        // and quote_info are carried over, so a quoted message is stored as type 9
                        // again.
                        ChatMessageManager.sendTextMessage(
                            msgcontent.text ?: "",
                            msgcontent.at_info,
                            msgcontent.quote_info,
                            copyMsg?.conversation_type ?: 0,
                            conversation_id,
                            it.client_msg_id,
                            copyMsg?.recv_id ?: "", //string 接受者id
                            callback,
                            false
                        )
                    }
                }
            }
        })

    }

    /**
     * @param duration 語音時長
     */
    fun sendFileMessage(
        path: String,
        conversation_type: Int,
        conversation_id: String,
        client_msg_id: String = getClientMsgId(conversation_type, conversation_id),
        receiver_id: String,
        callback: OnIMSDKProgressCallback<ChatMessage>? = null,
        isShowLoading: Boolean = false,
        file_type: Int? = null,
        duration: Int? = null //語音時長
    ) {
        // Routes by file_type: 1 is file, 2 is audio, 3 is image and 4 is video. Any other value
        // creates nothing and calls no callback.
        LogUtils.iTag("ChatMessageManager", "path:$path")
        // Kept in a shared Ref because each send callback receives the same holder and reads the
        // type from it.
        val fileType = Ref.ObjectRef<Int>().apply { element = file_type ?: getFileType(path) }
        // Only a call without an explicit file_type is size-checked. Re-sends and audio sends pass
        // a type, so they skip it.
        if (file_type == null) {
            if (checkFileSiZe(path)) {
                callback?.onError(0, "file size too lager")
                return
            }
        }

        // Each branch hands the upload callback the path, the shared type holder and the ids, so
        // it can upload the same file and update the stored message.
        when (fileType.element) {
            1 -> {
                //文件消息
                createFileMessage(
                    path,
                    conversation_type,
                    conversation_id,
                    client_msg_id,
                    receiver_id,
                    FileSendCallback(path, fileType, conversation_id, client_msg_id, callback, isShowLoading)
                )
            }

            3 -> {
                //圖片消息
                createImageMessage(
                    path,
                    conversation_type,
                    conversation_id,
                    client_msg_id,
                    receiver_id,
                    ImageSendCallback(path, fileType, conversation_id, client_msg_id, callback, isShowLoading)
                )
            }

            // The duration defaults to 0 when the caller omits it.
            2 -> {
                //录音消息
                createAudioMessage(
                    path,
                    duration ?: 0, //語音時長
                    conversation_type,
                    conversation_id,
                    client_msg_id,
                    receiver_id,
                    AudioSendCallback(path, fileType, callback, isShowLoading, conversation_id, client_msg_id)
                )
            }

            4 -> {
                //影片消息
                createVideoMessage(
                    path,
                    conversation_type,
                    conversation_id,
                    client_msg_id,
                    receiver_id,
                    VideoSendCallback(path, fileType, conversation_id, client_msg_id, callback, isShowLoading)
                )
            }
        }
    }


    //群發消息
    fun massSend(
        conversation_type: Int,
        path: String? = null,
        content: String? = null,
        fileType: Int,
        recv_ids: List<String>,
        friendData: ArrayList<FriendBean>,
        callback: OnIMSDKProgressCallback<List<ChatMessage>>? = null,
        isShowLoading: Boolean = false
    ) {
        // Without a path, this is a text mass send: createMassSend gets type 0, an empty client id
        // and the raw content.
        if (path == null) {
            createMassSend(0, null, content, conversation_type, recv_ids, "", friendData, callback)
            return
        }
        // The message is stored in the single-chat conversation with the first recipient. recv_ids
        // must not be empty, or indexing it throws.
        val conversationSingleID = ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(), recv_ids[0])
        val clientMsgID = getClientMsgId(conversation_type, conversationSingleID)
        // Assigned only for fileType 1, 3 or 4. For any other type, reading it in uploadAndSend
        // throws.
        lateinit var createMsg: ChatMessage
        // The Sync creators are used so the message object exists before uploadAndSend runs. Its
        // database write finishes later.
        recv_ids[0]?.let {
            when (fileType) {
                1 -> createMsg = createFileMessageSync(path, conversation_type, conversationSingleID, clientMsgID, it)
                3 -> createMsg = createImageMessageSync(path, conversation_type, conversationSingleID, clientMsgID, it)
                4 -> createMsg = createVideoMessageSync(path, conversation_type, conversationSingleID, clientMsgID, it)
            }
        }
        // The upload reports through MassSendCallback, which holds the recipients, the friends and
        // this client id for the mass send that follows.
        uploadAndSend(
            createMsg,
            path,
            fileType,
            conversationSingleID,
            clientMsgID,
            isMassSend = true,
            massContentCallback = MassSendCallback(callback, fileType, conversation_type, recv_ids, clientMsgID, friendData)
        )

    }

    /**
     * The request lambda and both callbacks share the same successics list, so whatever the
     * request collects there is what the callbacks see.
     */
    fun createMassSend(
        fileType: Int,
        contentMessageString: String? = null,
        content: String? = null,
        conversation_type: Int,
        recv_ids: List<String>,
        clientMsgId: String,
        data: ArrayList<FriendBean>,
        callback: OnIMSDKProgressCallback<List<ChatMessage>>?,
        isShowLoading: Boolean = false
    ) {
        // A new list for every call, so separate mass sends do not mix their results.
        val successics = arrayListOf<ChatMessage>()
        exeTaskBasePageResponse(
            { massSendRequest(clientMsgId, recv_ids, successics, conversation_type, contentMessageString, content, fileType) },
            CreateMassSendCallback(successics, content, recv_ids, data, callback),
            CreateMassSendErrorCallback(successics, callback),
            false
        )
    }

    /**
     * Records a finished mass send. Messages in successList are stored with send_state 2, and
     * those left in oldList get send_state 1. oldList must be non-null, and recvIds and data must
     * be non-null whenever successList has entries.
     */
    internal fun changeMsgToState(
        oldList: MutableList<ChatMessage>?,
        successList: List<ChatMessage>?,
        content: String? = null,
        error: String? = null,
        recvIds: List<String>? = null,
        data: ArrayList<FriendBean>? = null,
        callback: OnIMSDKProgressCallback<List<ChatMessage>>? = null
    ) {
        try {
            // Each friend is copied field by field into a new FriendBean, and the copies are what
            // createHistory stores. Fields not listed here are not carried over.
            var newData: ArrayList<FriendBean>? =
                data?.map {
                    FriendBean().apply {
                        account = it.account
                        age = it.age
                        black_status = it.black_status
                        create_time = it.create_time
                        face_url = it.face_url
                        big_face_url = it.big_face_url
                        post_background = it.post_background
                        gender = it.gender
                        id = it.id
                        login_ip = it.login_ip
                        login_ip_localtion = it.login_ip_localtion
                        nick_name = it.nick_name
                        online_status = it.online_status
                        phone_number = it.phone_number
                        remark = it.remark
                        status = it.status
                        user_id = it.user_id
                        version = it.version
                        signatures = it.signatures
                        friend_label = it.friend_label
                        isSelect = it.isSelect
                        isInGroup = it.isInGroup
                    }
                }?.let { ArrayList(it) }

            // Runs off the main thread. The callback dispatch happens only in the success lambda
            // or in the catch below.
            BaselibraryRealm.getSInstance().getDefaultInstance().executeTransactionAsync({ it ->
                if (!successList.isNullOrEmpty()) {
                    for (i in 0 until successList.size) {
                        // Content is decoded before storing, so the database and the callback hold
                        // the decoded text.
                        successList[i].content = AESMessageUtil.decode(successList[i].content)
                        // Every old entry whose client id matches a success is removed. For
                        // example, if oldList holds A, B and C and successList holds A and C, only
                        // B is left to be marked 1.
                        val tmpOldList = oldList?.filter { oldItem ->
                            oldItem.client_msg_id == successList[i].client_msg_id
                        }
                        if (tmpOldList != null && tmpOldList.isNotEmpty()) {
                            for (j in 0 until tmpOldList.size) {
                                oldList?.remove(tmpOldList[j])
                            }
                        }
                        // Set on the objects in the list itself, so callers see state 2 through
                        // onSuccess as well.
                        successList[i].send_state = 2
                    }
                    // The history row is written in the same transaction as the messages, so both
                    // are saved together.
                    createHistory(it, content, recvIds!!, successList, newData!!)
                    it.insertOrUpdate(successList)
                    // Only the old entries that did not succeed remain, and those already stored
                    // are switched to state 1.
                    for (i in 0 until oldList?.size!!) {
                        val oldItem = oldList!![i]
                        ChatMessageDao.getMsgsByClientMsgId(it, oldItem.client_msg_id)?.let { msg ->
                            msg.send_state = 1
                        }
                    }
                } else {
                    // With no successes, every old entry is marked 1.
                    for (i in 0 until oldList?.size!!) {
                        val oldItem = oldList!![i]
                        ChatMessageDao.getMsgsByClientMsgId(it, oldItem.client_msg_id)?.let { msg ->
                            msg.send_state = 1
                        }
                    }
                }

            }, {
                // Success is reported whenever at least one message went through, even if others
                // failed.
                if (!successList.isNullOrEmpty()) {
                    callback?.onSuccess(successList)
                } else {
                    callback?.onError(CODE_EXCEPTION, error)
                }
            })
        } catch (e: Exception) {
            // Same dispatch as the success lambda for exceptions thrown while setting up the
            // transaction.
            if (!successList.isNullOrEmpty()) {
                callback?.onSuccess(successList)
            } else {
                callback?.onError(CODE_EXCEPTION, error)
            }
        }
    }

    /**
     * Writes one MessageMassHistory per mass send: the content, the recipient ids, the stored
     * messages, the friend copies and a comma-joined name list.
     */
    private fun createHistory(
        realm: Realm,
        content: String? = "",
        recvIds: List<String>,
        successList: List<ChatMessage>,
        friends: ArrayList<FriendBean>
    ) {
        val messageMassHistory = MessageMassHistory()
        val strings = RealmList<String>()
        strings.addAll(recvIds)

        val chatMessages = RealmList<ChatMessage>()
        chatMessages.addAll(successList)

        val friendList = RealmList<FriendBean>()
        val stringBuffer = StringBuffer()
        friends.forEach {
            friendList.add(it)
            stringBuffer.append(it.getNickNameOrRemark()).append(",")
        }
        messageMassHistory.content = content ?: ""
        messageMassHistory.friends = friendList
        messageMassHistory.recv_ids = strings
        // Removes the final comma. For example, "Ann,Bo," becomes "Ann,Bo". friends must not be
        // empty, because a length of 0 makes the end index -1.
        messageMassHistory.names = stringBuffer.substring(0, stringBuffer.length - 1)
        messageMassHistory.time = System.currentTimeMillis()
        messageMassHistory.messages = chatMessages
        realm.insertOrUpdate(messageMassHistory)
    }

    /**
     * Uploads the file at path and passes the result to ChatUploadListener. For mass sends, that
     * listener is given massContentCallback and the msg built by massSend.
     */
    internal fun uploadAndSend(
        msg: ChatMessage, //要上傳的ChatMessage
        path: String, //文件路徑
        fileType: Int, //要上傳文件使用的文件類型
        conversationID: String,
        clientMsgID: String, //對應的clientMsgID
        callback: OnIMSDKProgressCallback<ChatMessage>? = null, //回調的callback
        isShowLoading: Boolean = false, //是否顯示progress
        isMassSend: Boolean = false, //是不是群发的消息
        massContentCallback: OnIMSDKProgressCallback<String>? = null //群发使用的回调
    ) {
        // The MIME type comes from the path, so the file extension decides how the upload is
        // labelled.
        RemoteAPiManager.uploadSync(
            com.im.baselibrary.utils.FileUtils.getMIMEType(path), //根據文件路徑獲取文件類型
            path, fileType,
            ChatUploadListener(isMassSend, massContentCallback, callback, clientMsgID, msg, fileType, isShowLoading, conversationID),
            false
        )
    }

    /**
     * Resolves the conversation id and runs sendMsgCoroutine through exeTask. SendMsgCallback
     * receives the same id holder and client id.
     */
    fun sendMsg(
        content: String, //要發送的ChatMessage
        message_type: Int, //content 的MsgType類型
        recv_id: String, //收件人id （群id）
        client_msg_id: String, //客戶端消息ID
        conversation_type: Int, //會話類型
        at_list: List<String>? = null,
        callback: OnIMSDKCallback<ChatMessage>? = null, //回調
        isShowLoading: Boolean = true //是否顯示progress
    ) {
        // A shared Ref is used so that sendMsgCoroutine and SendMsgCallback both see the conversation
        // id that was resolved here.
        val conversationIdItem = Ref.ObjectRef<String>()
        conversationIdItem.element = ""
        // A single chat to someone who is not stored as a friend fails with -1 before any request
        // is made.
        if (conversation_type == 1) {
            //單聊
            val friend = FriendsDao.getFriendById(BaselibraryRealm.getSInstance().getDefaultInstance(), recv_id)
            if (friend == null) {
                callback?.onError(-1, "對方不是您的好友")
                return
            }

            conversationIdItem.element = ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(), recv_id)
        }

        // For group chats the receiver id is itself the conversation id. Any other type leaves the
        // id empty.
        if (conversation_type == 2) {
            conversationIdItem.element = recv_id
        }
        // The coroutine and the callback get the same Ref, so both see the id resolved above.
        exeTask(
            { sendMsgCoroutine(content, recv_id, conversation_type, client_msg_id, message_type, at_list, conversationIdItem, callback) },
            SendMsgEmptyAction,
            SendMsgCallback(conversationIdItem, client_msg_id, callback),
            isShowLoading
        )
    }

    /**
     * 由會話前綴、會話ID、時間與UUID生成MD5的clientMsgId
     */
    internal fun getClientMsgId(conversation_type: Int, conversation_id: String): String {
        // A random UUID is included, so two calls within the same millisecond still give different
        // keys and hashes.
        val uuid: String = UUID.randomUUID().toString()
        // Every type other than 2 gets the single prefix. For example, type 1 with conversation
        // "c9" hashes "single_c9_<millis>_<uuid>".
        val tempKey = if (conversation_type == 2) {
            "group_${conversation_id}_${System.currentTimeMillis()}_${uuid}"
        } else {
            "single_${conversation_id}_${System.currentTimeMillis()}_${uuid}"
        }
        return Md5Tool.hashKey(tempKey)
    }

}
