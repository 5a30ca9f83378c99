/*
 * Shared base for chat message row providers. It applies partial-update payloads (download
 * percent, send status, upload progress and upload finish) to a row's progress, cancel and error
 * views. It also resolves group sender names and role badges, handles avatar and bubble taps,
 * plays voice messages with a Lottie animation that follows player state, sizes image views, and
 * downloads video and file messages. A download flows from downloadingSideBackgroundProcess
 * through the permission check into realDownloadingSideBackgroundProcess. Its callbacks rewrite
 * the message's JSON content, refresh the row through msgAdapter and, on completion, write the
 * result to Realm; percent updates come back into convert as Int payloads.
 */
package com.im.baiqia.chat.adapter.provider

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity

import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baiqia.chat.dialog.ChatLongCLickOptionDialog
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.group.events.AtEvent
import com.im.baiqia.widget.dialog.MessageHoldDialog
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.ConversationType
import com.im.baselibrary.bean.FileInfo
import com.im.baselibrary.bean.VideoInfo
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.DaoUtils
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.FriendsDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.mqtt.ChatMsgSendProgressEvent
import com.im.baselibrary.mqtt.ChatMsgSendStatusEvent
import com.im.baselibrary.mqtt.ChatMsgSendUploadFinishEvent
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DownloadMedia
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.VideoSaveUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberStatus
import com.im.baselibrary.utils.voice.SPlayer
import com.im.baselibrary.utils.voice.listener.PlayerListener
import com.im.baselibrary.utils.voice.player.SMediaPlayer
import com.permissionx.guolindev.PermissionX

import org.greenrobot.eventbus.EventBus

import kotlin.math.roundToInt

/**
 * Subclasses inherit the fields below, which are assigned from outside; every helper here that
 * reads them tolerates null by skipping the related step.
 */
abstract class ChatBaseMethodProvider : BaseItemProvider<ChatMessage>() {
    /**
     * Used for the "mine" string in getUserFinalName, where null makes that method return null for
     * the current user; avaLongClick opens its dialog only when this is a FragmentActivity.
     */
    var con: Context? = null
    /**
     * Passed to MessageHoldDialog with its currentUserRole, and its context is used to save
     * downloaded videos to the album.
     */
    var vm: ChatViewModel? = null
    /**
     * Collapses the bottom input area and receives setData and notifyItemChanged calls during
     * downloads; when null those refreshes are skipped.
     */
    var msgAdapter: ChatMsgAdapter? = null
    /**
     * Replaced with a new dialog on every bubble long press.
     */
    var dialog: MessageHoldDialog? = null
    /**
     * Handles partial refreshes only: with no payload it returns right after super, and otherwise
     * only the first payload is examined.
     */
    override fun convert(helper: BaseViewHolder, item: ChatMessage, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        if (payloads.isEmpty()) return
        when(payloads[0]){
            is Int->{
                // This Int comes from onPercentUpdate's notifyItemChanged(position, percent). Any
                // exception from showing the cancel icon is swallowed so the progress bar is still
                // updated.
                val progress = payloads[0] as Int
                val pb = helper.getView<ProgressBar>(R.id.pb_download)
                try {
                    helper.setVisible(R.id.iv_cancel_download,true)
                }catch (e:Exception){

                }
                pb.progress = progress
            }
            is ChatMsgSendStatusEvent->{
                val event = payloads[0] as ChatMsgSendStatusEvent
                // Status 0 shows the sending spinner, 1 shows the error icon, and 2 hides both;
                // any other value leaves the views as they are.
                when(event.status){
                    2->{
                        helper.setVisible(R.id.progressview,false)
                        helper.setVisible(R.id.iv_error,false)
                    }
                    1->{
                        helper.setVisible(R.id.iv_error, true)
                        helper.setVisible(R.id.progressview, false)
                    }
                    0->{
                        helper.setVisible(R.id.progressview,true)
                        helper.setVisible(R.id.iv_error,false)
                    }
                }
            }
            is ChatMsgSendProgressEvent->{
                val event = payloads[0] as ChatMsgSendProgressEvent
                val progress = event.progress
                try {
                    val pb = helper.getView<ProgressBar>(R.id.pb_download)
                    // At 96 or above the upload is shown as finishing: the bar and cancel icon go
                    // and the spinner appears, so 97 shows the spinner. Below 96 the bar and
                    // cancel icon are shown only while item.send_state is 0.
                    if (progress>=96){
                        pb.visibility = View.GONE;
                        helper.setGone(R.id.iv_cancel_download, true);
                        helper.setVisible(R.id.progressview, true);
                        helper.setVisible(R.id.iv_error, false);


                    }else{
                        if (item.send_state == 0 ){
                            pb.visibility = View.VISIBLE;
                            helper.setVisible(R.id.iv_cancel_download, true);
                        }
                    }
                    // The bar is set to the value with animation in both branches; any exception
                    // in this block is swallowed.
                    pb.setProgress(progress,true)
                }catch (e:Exception){

                }
            }
            is ChatMsgSendUploadFinishEvent->{
                // Leaves the same view state as a progress of 96 or more.
                try {
                    val pb = helper.getView<ProgressBar>(R.id.pb_download)
                    pb.visibility = View.GONE;
                    helper.setGone(R.id.iv_cancel_download, true);
                    helper.setVisible(R.id.progressview, true);
                    helper.setVisible(R.id.iv_error, false);
                }catch (e:Exception){

                }
            }
        }
    }

    /**
     * Picks the first non-empty name in order: the "mine" string for the current user, the friend
     * remark, the group nickname of this member in conversationId, then the member's nickname. For
     * example, a non-friend with an empty group nickname and nickname "A" gives "A"; null means
     * the caller must fall back.
     */
    fun getUserFinalName(userId:String,conversationId: String):String?{
        val isSelf = userId == CacheUtil.getUserID()
        if (isSelf){
            return con?.getString(R.string.main_nv_mine)
        }
        val friendBean = FriendsDao.getFriendById(userId = userId);
        val beizhu = friendBean?.remark
        if (!TextUtils.isEmpty(beizhu)){
            return beizhu;
        }
        val groupMemberBean = GroupMemberDao.getMemberById(groupId = conversationId, userId = userId)
        val groupBeiZhu = groupMemberBean?.group_nick_name
        if (!TextUtils.isEmpty(groupBeiZhu)){
            return groupBeiZhu
        }
        val nickName = groupMemberBean?.nick_name
        if (!TextUtils.isEmpty(nickName)){
            return nickName;
        }
        return null
    }

    /**
     * In a single chat it returns false so the long press is not consumed; in a group it returns
     * true at once while the lookup below runs asynchronously.
     */
    fun avaLongClick(item: ChatMessage):Boolean{
        msgAdapter?.bottomInputCote?.setExpandHide()
        if (item.conversation_type == ConversationType.SINGLE_CHAT) return false
        // The caller's role and the sender's member row are read inside an async Realm
        // transaction. The row is copied out with copyFromRealm so it can still be read on the UI
        // thread after the transaction ends. An empty role or missing member ends silently.
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync { realm->
            val selfRole = GroupMemberDao.getMemberRoleByid(realm,item.conversation_id,CacheUtil.getUserID().toString());
            val groupMemberById = GroupMemberDao.getMemberById(realm,item.conversation_id,item.send_id)

            if (TextUtils.isEmpty(selfRole) || groupMemberById == null)return@executeTransactionAsync;
            val real = realm.copyFromRealm(groupMemberById)
            ThreadUtils.runOnUiThread {
                // Nothing is shown unless con is a FragmentActivity, which the option dialog's
                // fragment manager needs.
                if (con !is FragmentActivity)return@runOnUiThread
                // A plain member's long press @-mentions the sender, using the group nickname when
                // present and otherwise the nickname.
                if (selfRole == "user"){
                    val hasGroupNick = !TextUtils.isEmpty(real.group_nick_name)
                    EventBus.getDefault().post(AtEvent(real.user_id,if (hasGroupNick)real.group_nick_name else real.nick_name))
                }else{
                    //如果不是普通成员，点击名字弹出selector
                    val fr = con as FragmentActivity
                    val fm = fr.supportFragmentManager
                    //只有不是退群的状态，才可以长按选择选项
                    if (real != null && real.status != GroupMemberStatus.LEVEL_GROUP)ChatLongCLickOptionDialog(item.conversation_id,real).show(fm)

                }
            }
        }
        return true
    }
    /**
     * In a single chat the sender's profile always opens; in a group it opens only when the
     * current user's role is owner or admin, and other roles get no response.
     */
    fun avaClick(item: ChatMessage) {
        if (item.conversation_type == ConversationType.SINGLE_CHAT){
            FriendInfoActivity.startActivity("from_friend_search",item.getSendId())
        }else{
            DaoUtils.getUserRoleSync(CacheUtil.getUserID().toString(),item.conversation_id) {
                if (it == "owner"||it == "admin"){
                    FriendInfoActivity.startActivity("from_friend_search",item.getSendId())
                }
            }
        }

    }

    /**
     * Hides the soft keyboard and the expanded input, then shows a new hold dialog anchored on
     * itemView with the current user's role. The optional callback runs when the dialog invokes
     * its lambda, and the long press is always consumed.
     */
    @SuppressLint("CheckResult")
    fun contentLongClick(itemView:View,item: ChatMessage,callback: (() -> Unit)? = null): Boolean {
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            msgAdapter?.bottomInputCote?.setExpandHide()
            dialog = MessageHoldDialog(vm, false)
            dialog!!.showDialog(itemView,item,itemView,vm?.currentUserRole){
                callback?.invoke()
            }
        return true
    }

    /**
     * Group rows show the sender name (the resolved name, else send_nickname) and a role badge.
     * Other rows hide the name and leave levelView untouched.
     */
    fun checkNameAndTagShowOrNot(item: ChatMessage, senderView: TextView, levelView: ImageView) {
        if (item.conversation_type == ConversationType.GROUP_CHAT){
            senderView.visibility = View.VISIBLE
            val finalAvaName = getUserFinalName(item.send_id,item.conversation_id)
            senderView.text = finalAvaName ?: item.send_nickname
            // Only owner and admin get a badge; any other role, including a plain member, hides
            // it.
            DaoUtils.getUserRoleSyncFilterSetting(item.send_id,item.conversation_id) { role->
                when(role){
                    "owner"->{
                        levelView.visibility = View.VISIBLE
                        levelView.setImageResource(R.mipmap.icon_owner)
                    }
                    "admin"->{
                        levelView.visibility = View.VISIBLE
                        levelView.setImageResource(R.mipmap.icon_admin)
                    }
                    else->{
                        levelView.visibility = View.GONE
                    }
                }
            }

        }else{
            senderView.visibility = View.GONE
        }
    }

    /**
     * The message content is parsed as JSON; the server URL, made full, is preferred, and the
     * local audio path is used only when that full URL is empty. With no usable URL nothing
     * happens.
     */
    fun audioPlay(message: ChatMessage, lottieView: LottieAnimationView) {
        try {
            val cm = GsonUtils.fromJson(message.content,ContentMessage::class.java)
            val realUrl = cm?.audio_info?.file_url

            val fullUrl = UrlUtil.getFullUrl(realUrl)
            val url = if (!TextUtils.isEmpty(fullUrl)){
                fullUrl
            }else{
               cm.audio_info?.audo_location_path
            }
            if (!TextUtils.isEmpty(url)){
                SPlayer.instance().mediaPlayer
                // If anything is playing, a tap pauses it; otherwise the player stops and loads
                // this URL, starting once loading succeeds.
                if (SPlayer.instance().isPlaying){
                    SPlayer.instance().pause()
                }else{
                    SPlayer.instance().stop()
                    SPlayer.instance().playByUrl(url!!,object : PlayerListener {
                        override fun LoadSuccess(player: SMediaPlayer) {
                            player.start()
                        }
                        override fun Loading(player: SMediaPlayer?, isLoading: Int) {
                        }
                        override fun onError(e: Exception) {
                            // A load error stops the animation on its final frame (progress 1.0).
                            lottieView.cancelAnimation()
                            lottieView.progress = 1.0f
                        }
                        override fun onCompletion(player: SMediaPlayer) {
                            player.stop()
                        }
                    })
                }

                // Attached on every call that has a URL, so this lottieView follows the player's
                // start, pause, stop and completion; each non-start state rests the animation on
                // its final frame.
                SPlayer.instance().mediaPlayer.setOnPlayStateListener(object : SMediaPlayer.OnPlayStateListener{
                    override fun started() {
                        lottieView.playAnimation()
                    }

                    override fun paused() {
                        lottieView.pauseAnimation()
                        lottieView.progress = 1.0f
                    }

                    override fun stopped() {
                        lottieView.pauseAnimation()
                        lottieView.progress = 1.0f
                    }

                    override fun completed() {
                        lottieView.cancelAnimation()
                        lottieView.progress = 1.0f
                    }

                })
            }


        }catch (e:Exception){
            // Parse or playback failures are only printed; the UI gets no error.
            e.printStackTrace()
        }


    }

    /**
     * Fixes the displayed height to qb_px_160 and scales the width to keep the aspect ratio. If
     * that width exceeds the screen width minus two qb_px_72 margins, the width is clamped and the
     * height recomputed. Example with height 160, a 400×200 image and a maximum of 300: the width
     * would be 320, so it becomes 300 and the height 300×200/400 = 150. A null dimension leaves
     * the view unchanged.
     */
    fun scaleImage(imgWidth:Int?,imgHight:Int?,imageView: View){
        if (imgHight != null && imgWidth != null){
            // context here is the provider's own context, not con.
            val realHeight = context.resources.getDimension(com.im.baselibrary.R.dimen.qb_px_160)
            // The math is in Float, so a zero image height gives an infinite ratio; roundToInt
            // turns that into Int.MAX_VALUE, forcing the clamped branch with a height of 0.
            val realWidth = (realHeight*imgWidth/imgHight).roundToInt()

            val maxWidth = (ScreenUtils.getScreenWidth() - 2*context.resources.getDimension(com.im.baselibrary.R.dimen.qb_px_72)).toFloat()
            val params = imageView.layoutParams
            if (realWidth>maxWidth){
                params.width = maxWidth.roundToInt()
                params.height = (maxWidth*imgHight/imgWidth).roundToInt()
            }else{
                params.width = realWidth
                params.height = realHeight.roundToInt()
            }
            imageView.layoutParams = params
        }
    }
    /**
     * Storage permissions are asked for on the top activity below Android 13, where they can be
     * granted. The download starts only if all of them are granted, and a denial does nothing.
     */
    private fun checkFilePermission(mActivity:AppCompatActivity,message: ChatMessage,contentMessage: ContentMessage,position:Int){
        // The permission request uses the top activity, while mActivity is only forwarded to the
        // download.
        val activity = ActivityUtils.getTopActivity()
        val arrays = ArrayList<String>()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            arrays.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
            arrays.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // If the top activity is not an AppCompatActivity, no request is made and no download
        // starts.
        if (activity is AppCompatActivity){
            PermissionX.init(activity)
                .permissions(arrays)
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted){
                        realDownloadingSideBackgroundProcess(mActivity,message, contentMessage, position)
                    }
                }
        }
    }


    /**
     * Entry point for downloads; it always goes through the permission check first.
     */
    fun downloadingSideBackgroundProcess(mActivity:AppCompatActivity, message: ChatMessage, contentMessage: ContentMessage, position: Int){
        checkFilePermission(mActivity,message, contentMessage, position)
    }
    private fun realDownloadingSideBackgroundProcess(activity:AppCompatActivity, message: ChatMessage, contentMessage: ContentMessage, position: Int){
        // The Runnable is run directly with run(), so its body executes at once on the calling
        // thread.
        Runnable{
            // For message types other than 5 and 6, url and name stay empty strings and are still
            // passed to the downloader.
            var url: String? = ""
            var name: String? = ""
            // 5: video message, 6: file message
            when(message.type){
                5->{
                    url = contentMessage.video_info?.file_url
                    name = contentMessage.video_info?.file_name
                }

                6->{
                    url = contentMessage.file_info?.file_url
                    name = contentMessage.file_info?.file_name
                }
            }
            val finalURl = UrlUtil.getFullUrl(url)
            // Each callback writes the changed contentMessage back into message.content as JSON,
            // because the row reads its download state from that JSON.
            DownloadMedia.downloadFilesWithLibrary(activity,finalURl,name,object : DownloadMedia.PercentAction{
                override fun onError(error: String?) {
                    // A failure resets the percent to 0 and clears the local path, so the row
                    // shows the item as not downloaded; the whole row is then replaced through
                    // setData.
                    ToastUtils.showError(context.getString(R.string.download_error)+error)
                    when(message.type){
                        5->{
                            contentMessage.video_info?.download_percent = 0
                            contentMessage.video_info?.video_location_path = ""
                        }

                        6->{
                            contentMessage.file_info?.download_percent = 0
                            contentMessage.file_info?.file_location_path = ""
                        }
                    }
                    message.content = GsonManager.getDefault().toJson(contentMessage)
                    msgAdapter?.setData(position,message)
                }

                // On success the percent becomes 100, and the returned path is stored only when it
                // is non-null.
                override fun onCompleted(completed: String?) {
                    when(message.type){
                        5->{
                            contentMessage.video_info?.download_percent = 100
                            if (completed != null) contentMessage.video_info?.video_location_path = completed
                        }

                        6->{
                            contentMessage.file_info?.download_percent = 100
                            if (completed != null) contentMessage.file_info?.file_location_path = completed
                        }
                    }
                    message.content = GsonManager.getDefault().toJson(contentMessage)
                    msgAdapter?.setData(position,message)
                    //存入数据库
                    val clientMsgId = message.client_msg_id
                    // Persists asynchronously. The stored message found by client_msg_id gets the
                    // new JSON, then the VideoInfo or FileInfo with the matching uuid is marked
                    // 100% with its local path. Records that are not found are skipped.
                    BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync {
                        val chatMessageR = ChatMessageDao.getMsgsByClientMsgId(it,clientMsgId)
                        chatMessageR?.content = message.content
                        if (chatMessageR!= null)ChatMessageDao.insert(it,chatMessageR);
                        when(message.type){
                            5->{
                                val result = it.where(VideoInfo::class.java).equalTo("uuid", contentMessage.video_info?.uuid).findFirst();
                                if (result != null){
                                    result.download_percent = 100;

                                }

                                result?.let {r->
                                    r.video_location_path = completed ?: ""
                                }

                                result?.let { it1 ->
                                    it.insertOrUpdate(it1)
                                }
                                //保存视频至相册
                                vm?.context?.let {
                                    VideoSaveUtils.saveVideoToAlbum(it,completed)
                                }
                            }

                            6->{
                                val result = it.where(FileInfo::class.java).equalTo("uuid", contentMessage.file_info?.uuid).findFirst();
                                if (result != null){
                                    result.download_percent = 100;

                                }

                                result?.let {r->
                                    r.file_location_path = completed ?: ""
                                }

                                result?.let { it1 ->
                                    it.insertOrUpdate(it1)
                                }
                            }
                        }
                    }



                }

                // Progress changes only the in-memory JSON, not the database. The Int payload
                // makes convert update just the progress bar at this position, so position must
                // still point at this message's row.
                override fun onPercentUpdate(percent: Int) {
                    when(message.type){
                        5->{
                            contentMessage.video_info?.download_percent = percent
                            message.content = GsonManager.getDefault().toJson(contentMessage)
                        }

                        6->{
                            contentMessage.file_info?.download_percent = percent
                            message.content = GsonManager.getDefault().toJson(contentMessage)
                        }
                    }
                    msgAdapter?.notifyItemChanged(position, percent)
                }
            })
        }.run()
    }
}
