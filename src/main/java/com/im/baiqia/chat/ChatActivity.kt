/*
 * Runs one chat screen, single or group, picked by intent extras read in initView. initView wires
 * the title bar, the input bar, the message list and most view model observers; initData opens the
 * first page and observes group info, replies, previews and multi-select. EventBus subscribers
 * patch the adapter's rows in place for arriving, deleted, read, sending and uploading messages
 * and for red packet updates. Mute state is kept in isMuteIng and isAllMuteIng, re-evaluated by
 * updateMuteView, and flipped later by Runnables on mHandler, all of which are cancelled in
 * onDestroy.
 */
package com.im.baiqia.chat

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ThreadUtils
import com.im.baiqia.R
import com.im.baiqia.chat.adapter.ChatMsgAdapter
import com.im.baiqia.chat.bean.CheckPicAndVideoBean
import com.im.baiqia.chat.bean.MsgSelectParams
import com.im.baiqia.chat.dialog.ReceiveRedPacketDialog
import com.im.baiqia.chat.select.SelectFriendsAndGroupActivity
import com.im.baiqia.databinding.ActivityChatBinding
import com.im.baiqia.group.GroupNotifyDialog
import com.im.baiqia.widget.view.BottomInputCote
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.bean.RedPackDetailData
import com.im.baselibrary.bean.RedPackInfoUpdateEvent
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.RedPackDao
import com.im.baselibrary.mqtt.ChatMsgArrivEvent
import com.im.baselibrary.mqtt.ChatMsgClearEvent
import com.im.baselibrary.mqtt.ChatMsgIDsClearEvent
import com.im.baselibrary.mqtt.ChatMsgReadEvent
import com.im.baselibrary.mqtt.ChatMsgSendProgressEvent
import com.im.baselibrary.mqtt.ChatMsgSendStatusEvent
import com.im.baselibrary.mqtt.ChatMsgSendUploadFinishEvent
import com.im.baselibrary.mqtt.ChatUserGroupNickNameEvent
import com.im.baselibrary.mqtt.MQTTManager
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.MsgDiffCallback
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.UrlUtil
import com.im.baselibrary.utils.config.ParamsConfigBean
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.baselibrary.utils.voice.SPlayer
import com.im.baselibrary.widget.KeyboardAwareLinearLayout
import com.im.baselibrary.widget.listener.OnScrollDirectionVerticalListener
import com.im.baselibrary.widget.listener.OnScrollPositionListener
import com.im.baselibrary.widget.listener.RecycleScrollListener
import com.im.baselibrary.wsmanager.event.StatusChangeEvent
import com.im.sdk.permission.OnConfigChangedListener
import com.im.sdk.permission.PermissionManager
import com.scwang.smart.refresh.layout.api.RefreshLayout

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

import java.io.File

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves both one-to-one and group chats, told apart by isgroup. The keyboard callbacks are
 * registered but do nothing; onChanged reacts to config pushes once initData has added this screen
 * as a listener.
 */
@Route(path = Routes.App.CHAT)
class ChatActivity : BaseKotlinActivity<ChatSyncViewModel, ActivityChatBinding>(),
    KeyboardAwareLinearLayout.OnKeyboardHiddenListener,
    KeyboardAwareLinearLayout.OnKeyboardShownListener, OnConfigChangedListener {

    /**
     * Peer user id in a single chat, group id in a group chat; later code force-unwraps it, so the
     * "id" extra must be present.
     */
    var id: String? = null
    var isgroup = false
    private var titleName: String? = null
    /**
     * Sequence number to open at when the screen is launched with from == "chat_record"; it
     * defaults to 0.
     */
    var recordMessageSeq = 0
    private var isMuteIng: Boolean = false // 自己被禁言
    /**
     * End of the personal mute, in seconds, as received from groupUserInfoLiveData.
     */
    private var mute_end_time: Long = 0 //自己禁言结束时间
    var isAllMuteIng: Boolean = false // 全员禁言
    /**
     * First entry of the group member list, taken as the current user's own membership row.
     */
    var currentMember: GroupMemberBean? = null
    /**
     * Main-thread handler that owns every pending mute timer; onDestroy clears it all at once.
     */
    var mHandler = Handler(Looper.getMainLooper())
    /**
     * True while the list shows its last row; scrollToBottom does nothing when it is false.
     */
    private var isRecyleviewInBottom = true
    /**
     * First touched by setDiffCallback at the top of initView, which runs before bottomInputCote
     * is assigned, so the input bar is handed to it once built.
     */
    val chatAdapter: ChatMsgAdapter by lazy { ChatMsgAdapter(viewModel, this, bottomInputCote) }
    /**
     * Used both as the request code and as the result code that onActivityResult expects back from
     * the forward picker.
     */
    private val REQUEST_CODE_FORWARD = 6789
    private var bottomInputCote: BottomInputCote? = null
    var from: String? = null
    /**
     * Copied from the config in onChanged.
     */
    var groupSendLimit = 0 //群发送限制条件

    /**
     * The mute Runnables are built once and reused, so removeCallbacks with the same instance
     * cancels the earlier pending post before a new one is scheduled.
     */
    var memberMuteRun: Runnable? = null
    var groupMuteRun: Runnable? = null
    var groupMuteRun2: Runnable? = null
    var groupMuteRun3: Runnable? = null
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
    }

    override fun onKeyboardHidden() {
    }

    override fun onKeyboardShown() {
    }

    /**
     * Reads the extras first, because every branch below depends on id and isgroup. Example: id
     * "g1", isgroup true sets up group mode, fetches group info and initialises group permissions
     * for "g1".
     */
    override fun initView(savedInstanceState: Bundle?) {
        chatAdapter.setDiffCallback(MsgDiffCallback())
        id = intent.getStringExtra("id")
        isgroup = intent.getBooleanExtra("isgroup", false)
        recordMessageSeq = intent.getIntExtra("seq", 0)
        from = intent.getStringExtra("from")
        titleName = intent.getStringExtra("name")
        val icon: String? = intent.getStringExtra("faceurl")
        mBinding?.keyboardLayout?.addOnKeyboardHiddenListener(this)
        mBinding?.keyboardLayout?.addOnKeyboardShownListener(this)
        viewModel.conversation_name = titleName
        updateOnlineStatus()

        if (isgroup) {
            viewModel.setInfo("" + id, 2, this)
            viewModel.init(id!!)
            viewModel.getGroupInfo(id!!)
            PermissionManager.initGroupPermission(id!!)

            // An empty member list closes the screen. Otherwise the Realm results are copied out
            // before use. The input bar is built only on the first non-empty emission, with the
            // role known at that moment.
            viewModel.groupMemberLiveData?.observe(this) { list ->
                if (list.isNullOrEmpty()) {
                    finish()
                } else {
                    val realm = BaselibraryRealm.getSInstance().defaultInstance
                    val newAll = realm.copyFromRealm(list)
                    newAll?.let {
                        currentMember = it[0]
                        viewModel.currentUserRole = it[0].role
                        updateMuteView(1)
                        if (bottomInputCote == null) {
                            bottomInputCote = BottomInputCote(
                                this,
                                mBinding?.layoutInputCote!!,
                                mBinding?.root,
                                viewModel.currentUserRole
                            )
                            bottomInputCote!!.setChatVM(viewModel, this)
                            bottomInputCote!!.setExpandHide()
                            // Group chats use a separate red packet action object; single chats
                            // route straight to the send screen below.
                            bottomInputCote!!.redPackCallback = ChatSendRedPacketAction(this)
                            chatAdapter.bottomInputCote = bottomInputCote
                        }
                    }
                }
            }
            // mute_end_time is in seconds: it is compared with the clock in milliseconds after
            // multiplying by 1000. Example: an end time 90 s in the future gives diff 90, so
            // memberMuteRun fires after 90000 ms, clears isMuteIng and shows the input bar again.
            viewModel.groupUserInfoLiveData.observe(this) { list ->
                if (!list.isNullOrEmpty()) {
                    val member_limit = list[0]
                    val endTime = member_limit.mute_end_time
                    isMuteIng = endTime != 0L && endTime * 1000 > System.currentTimeMillis()
                    val time = DateUtil.getCurrentTimeSec()?.toLong()
                    val diff = endTime - time!!
                    if (diff > 0) {
                        if (memberMuteRun == null) {
                            memberMuteRun = Runnable {
                                isMuteIng = false
                                updateMuteView(2)
                            }
                        }
                        mHandler.removeCallbacks(memberMuteRun!!)
                        mHandler.postDelayed(memberMuteRun!!, diff * 1000)
                    }
                    // Stored even when the mute is already over; updateMuteView below then shows
                    // or hides the input bar from the new isMuteIng.
                    mute_end_time = endTime
                    updateMuteView(2)
                }
            }

        } else {
            // In a single chat the input bar is built at once with the role already held by the
            // view model, and the pinned notice bar is hidden because it only applies to groups.
            viewModel.initFriendInfo(id!!)
            ChatMessageDao.deleteAddFriendMsg(id!!)
            viewModel.singleChatSendName = titleName
            viewModel.singleChatSendFaceUrl = icon
            viewModel.setInfo("" + id, 1, this)
            mBinding?.layoutNotifyTop?.visibility = View.GONE
            viewModel.getFriendOnlineStatus(id)
            bottomInputCote = BottomInputCote(
                this,
                mBinding?.layoutInputCote!!,
                mBinding?.root,
                viewModel.currentUserRole
            )
            bottomInputCote!!.setChatVM(viewModel, this)
            bottomInputCote!!.setExpandHide()
            chatAdapter.bottomInputCote = bottomInputCote
            bottomInputCote!!.redPackCallback = {
                ARouter.getInstance().build("/app/sendRedPacket")
                    .withBoolean("isGroup", false)
                    .withString("recv_id", id)
                    .withString("conversation_id", viewModel.conversation_id)
                    .navigation()
            }
        }
        mTitleBar.setRightImageRes(R.mipmap.ic_more)
        mTitleBar.rightImage.visibility = View.VISIBLE
        mTitleBar.leftImage.setImageResource(R.mipmap.ic_back)
        // The more-options icon opens group info for a group and the chat settings for a single
        // chat, passing id in both cases.
        mTitleBar.rightImage.setOnClickListener {
            if (isgroup) {
                ARouter.getInstance().build("/app/groupinfo").withString("groupid", id)
                    .navigation()
            } else {
                ARouter.getInstance().build("/app/chatsetting")
                    .withString("friendid", id).withString("name", titleName).navigation()
            }
        }
        mBinding?.ivScrollFirst?.setOnClickListener {
            mBinding?.recyclerView?.smoothScrollToPosition(chatAdapter.itemCount - 1)
        }
        // Fires on every layout pass but acts only when the list's bottom edge moved. It then
        // scrolls to the last row, unless the list is empty or multi-select is on.
        mBinding?.recyclerView?.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if (bottom == oldBottom) return@addOnLayoutChangeListener
            if (chatAdapter.itemCount < 1) return@addOnLayoutChangeListener
            // 多选模式下不自动滚动到底部
            if (viewModel.messageHoldSelect.value == true) return@addOnLayoutChangeListener
            mBinding?.recyclerView?.smoothScrollToPosition(chatAdapter.itemCount - 1)
        }
        // With no item animator, the payload notifyItemChanged calls made by the event handlers
        // redraw rows in place without change animations.
        mBinding?.recyclerView?.itemAnimator = null
        mBinding?.recyclerView?.adapter = chatAdapter
        // Pull-to-refresh loads older history from the sequence number of the top real row. A type
        // 9999 top row is skipped. Example: rows [9999, seq 41, ...] call loadHistory(41). A top
        // seq of 1 means nothing older, so the refresh just ends. An empty list reopens the first
        // page instead.
        mBinding?.smartRefresh?.setOnRefreshListener { refresh: RefreshLayout ->
            if (chatAdapter.itemCount == 0 ){
                viewModel.firstOpen()
                refresh.finishRefresh()
                return@setOnRefreshListener
            }
            val seq = if (chatAdapter.getItem(0).type == 9999){
                if (chatAdapter.itemCount > 1){
                    chatAdapter.getItem(1).seq
                }else{
                    refresh.finishRefresh()
                    return@setOnRefreshListener
                }
            }else{
                chatAdapter.getItem(0).seq
            }
            if (seq == 1){
                refresh.finishRefresh()
                return@setOnRefreshListener
            }
            viewModel.loadHistory(seq)
        }
        // Keeps the title and the sender name in step with the friend's current nickname or
        // remark.
        viewModel.friendInfoLiveData?.observe(this) {
            if (!it.isNullOrEmpty()) {
                val nickname: String? = it[0]?.getNickNameOrRemark()
                val faceUrl: String? = it[0]?.face_url
                viewModel.singleChatSendName = nickname
                ThreadUtils.runOnUiThread {
                    mTitleBar.titleTextView.text = nickname
                    titleName = nickname
                }
            }
        }
        viewModel.historyMessageLiveData.observe(this) { messageList ->
            if (!messageList.isNullOrEmpty()) {
                // The first page replaces the rows, older pages are prepended above them.
                loadChatList(messageList, this, ArrayList())
            } else {
                mBinding?.smartRefresh?.finishRefresh()
            }

        }
        initRecyListener()
        // Decides whether to show a red packet's detail page or the receive dialog. If the current
        // user has an entry in receive_list whose status is not 1, the packet counts as received
        // and the detail page is shown. An unreceived packet still shows detail if it is this
        // user's own packet in a single chat, or if it names another receiver. Every other case
        // opens ReceiveRedPacketDialog.
        viewModel.redPackDetailLiveData.observe(this) { detail ->
            var isReceived = false
            detail.receive_list?.forEach { x ->
                if (x.receiver.user_id == CacheUtil.getUserID()!! && x.status != 1) {
                    isReceived = true
                }
            }
            if (!isReceived) {
                if (!isgroup && detail.sender?.user_id == CacheUtil.getUserID()) {
                    showRedpackDetail(detail)
                    return@observe
                }
                if (detail.receiver != null && detail.receiver?.user_id != CacheUtil.getUserID()) {
                    showRedpackDetail(detail)
                    return@observe
                }
                ReceiveRedPacketDialog(detail, ChatRedPackDetailHandler(this)).show(supportFragmentManager)
                return@observe
            }
            showRedpackDetail(detail)
        }
        // A receive result only carries the id; the full detail is fetched again and handled by
        // the observer above.
        viewModel.receiveRedPackData.observe(this) {
            viewModel.getRedPackDetail(it.redpack_id)
        }

        mBinding?.apply {
            ivScrollFirst.visibility = View.GONE
            // Tapping the pinned notice shows its full text in a dialog.
            tvGroupNotify.setOnClickListener {
                val d = GroupNotifyDialog(tvGroupNotify.text.toString())
                d.show(supportFragmentManager)
            }
            // Forwards the ticked rows, passing only each row's content and type. Nothing is
            // forwarded and a toast is shown when no row is ticked.
            tvForward.setOnClickListener {
                val selectItems = chatAdapter.data.filter { it.isSlect }
                if (selectItems.isEmpty()) {
                    ToastUtils.show(getString(R.string.ab_str227))
                    return@setOnClickListener
                }
                val msgList: ArrayList<MsgSelectParams> = ArrayList()
                for (item in selectItems) {
                    msgList.add(
                        MsgSelectParams().apply {
                            content = item.content
                            type = item.type
                        })
                }

                val intent =
                    Intent(this@ChatActivity, SelectFriendsAndGroupActivity::class.java).apply {
                        putParcelableArrayListExtra("paramsList", msgList)
                        putExtra("isForward", true)
                        putExtra("isSelect", true)
                        putExtra("single", false)
                    }
                startActivityForResult(intent, REQUEST_CODE_FORWARD)
            }
            // Collects the ticked rows under the chat title, or an empty name if none is known;
            // collectResultLD then ends select mode.
            tvCollect.setOnClickListener {
                val selectItems = chatAdapter.data.filter { it.isSlect }
                if (selectItems.isEmpty()) {
                    ToastUtils.show(getString(R.string.ab_str228))
                    return@setOnClickListener
                }
                viewModel.onCollect(selectItems, titleName ?: "")
            }
            tvSelectCancel.setOnClickListener {
                viewModel.messageHoldSelect.value = false
            }
        }

    }

    /**
     * Hands the detail to the detail page as a JSON string, not as an object.
     */
    fun showRedpackDetail(redPackInfo: RedPackDetailData) {
        val jsonStr = GsonUtils.toJson(redPackInfo)
        ARouter.getInstance().build("/app/redPacketDetail").withString("redpack", jsonStr).navigation()
    }

    /**
     * Scrolls only while the user is already at the bottom, so reading older messages is not
     * interrupted. With 0 or 1 rows it does nothing.
     */
    fun scrollToBottom() {
        if (isRecyleviewInBottom){
            val itemCount = chatAdapter.itemCount
            if (itemCount <=1) return
            mBinding?.recyclerView?.scrollToPosition(itemCount - 1)
        }
    }

    /**
     * An all-member mute hides the input bar only for the "user" role; a personal mute hides it
     * for any role. When neither applies, the bar is shown and any pending personal-unmute timer
     * is cancelled.
     */
    fun updateMuteView(from: Int) {
        if (isAllMuteIng && viewModel.currentUserRole == "user") {
            showMuteView()
        } else if (isMuteIng) {
            showMuteView()
        } else {
            mBinding?.layoutInputCote?.root?.visibility = View.VISIBLE
            mBinding?.tvHintMsg?.visibility = View.GONE
            if (memberMuteRun != null) mHandler.removeCallbacks(memberMuteRun!!)
        }
    }

    /**
     * The hint text prefers the all-member message whenever isAllMuteIng is set.
     */
    private fun showMuteView() {
        mBinding?.layoutInputCote?.root?.visibility = View.GONE
        mBinding?.tvHintMsg?.visibility = View.VISIBLE
        mBinding?.tvHintMsg?.text =
            if (isAllMuteIng) getString(R.string.all_mute_ing) else getString(R.string.mute_ing)
    }

    /**
     * Position -1 marks the list as at the bottom and hides the jump button; 1 and every other
     * value mark it as away from the bottom.
     */
    fun initRecyListener() {
        val recycleScrollListener = RecycleScrollListener()
        recycleScrollListener.setOnScrollPositionListener(object : OnScrollPositionListener {
            override fun scrollPosition(position: Int) {
                when (position) {
                    -1 -> {// bottom
                        isRecyleviewInBottom = true
                        mBinding?.ivScrollFirst?.setVisibility(View.GONE)
                    }
                    1 -> {
                        isRecyleviewInBottom = false
                    }
                    else -> {// other
                        isRecyleviewInBottom = false
                    }
                }

            }

        })
        recycleScrollListener.setOnScrollDirectionVerticalListener(object : OnScrollDirectionVerticalListener{

            // Each reported offset is subtracted from scrollDistance, and the jump button is then
            // updated from the new total.
            override fun scrollUp(offset: Int) { //往上滑
                scrollDistance = (scrollDistance - offset)
                refreshScrollFirst(scrollDistance)
            }

            override fun scrollDown(offset: Int) { //往下滑
                // Single moves larger than 1000 are ignored and leave the running total unchanged.
                if (offset > 1000) return
                scrollDistance = (scrollDistance - offset)
                refreshScrollFirst(scrollDistance)
            }

        })
        mBinding?.recyclerView?.addOnScrollListener(recycleScrollListener)
    }
    var scrollDistance = 0
    /**
     * Shows the jump-to-latest button once the running distance reaches 200, and hides it below
     * that. Example: 150 hides it, 200 shows it.
     */
    private fun refreshScrollFirst(scrollDistance: Int) {
        if (scrollDistance >= 200) {
            mBinding?.ivScrollFirst?.visibility=View.VISIBLE
        } else {
            mBinding?.ivScrollFirst?.visibility=View.GONE
        }
    }

    /**
     * Done before super.onDestroy: releases the input bar, drops every pending mute timer, tears
     * down group permissions, stops config callbacks and closes the view model's request.
     */
    override fun onDestroy() {
        bottomInputCote?.release()
        mHandler.removeCallbacksAndMessages(null)
        PermissionManager.destoryGroupPermission()
        PermissionManager.removeConfigChangedListener(this)
        viewModel.onCloseReq()
        super.onDestroy()
    }

    /**
     * Chat-record launches open at the saved sequence; all other launches open the normal first
     * page.
     */
    override fun initData() {
        if (from == "chat_record") {
            viewModel.firstOpenByChatRecord(recordMessageSeq)
        } else {
            viewModel.firstOpen()
        }

        if (isgroup) {
            // The adapter is redrawn once member data arrives, since rows can depend on member
            // info.
            viewModel.groupMemberList(id) {
                chatAdapter.notifyDataSetChanged()
            }
            // Reads the all-member mute mode. 1 turns the mute on; 2 and 3 turn it off. 4 means a
            // daily window written as two parts joined by "-", resolved against the server time.
            // Any other value leaves isAllMuteIng unchanged. The title, the pinned notice and the
            // input bar are then refreshed.
            viewModel.groupInfoLiveData?.observe(this) { list ->
                if (!list.isNullOrEmpty()) {
                    val name = list[0].name
                    val groupNotice = list[0].notification
                    val is_top_notice = list[0].is_topannocuncement == 1
                    val mute_all_member = list[0].mute_all_member
                    when(mute_all_member){
                        1-> {
                            isAllMuteIng = true
                        }
                        2-> {
                            isAllMuteIng = false
                        }
                        3->{
                            isAllMuteIng = false
                        }
                        4->{
                            val mute_all_period = list[0].mute_all_period.split("-")
                            if (mute_all_period.size>=2){
                                try {
                                    // The server's time, not the device clock, decides where
                                    // "now" falls in the window.
                                    viewModel.getServiceTime(ChatMuteScheduler(mute_all_period, this))

                                } catch (e: NumberFormatException) {
                                }
                            }
                        }
                    }

                    mTitleBar.titleTextView.text = name
                    mBinding?.layoutNotifyTop?.visibility =
                        if (is_top_notice) View.VISIBLE else View.GONE
                    mBinding?.tvGroupNotify?.text = groupNotice
                    updateMuteView(8)
                }
            }
        }
        PermissionManager.addOnConfigChangedListener(this)


        // Fills the reply preview above the input and makes sure the text input, not hold-to-talk,
        // is visible. The preview depends on the quoted message's type; types not listed leave the
        // earlier preview text in place.
        viewModel.replyMessage?.observe(this) {
            if (it == null) return@observe
            bottomInputCote?.view?.chatInput?.visibility = View.VISIBLE
            bottomInputCote?.view?.touchSay?.visibility = View.GONE
            mBinding?.layoutInputCote?.replyLayout?.replyLayout?.visibility = View.VISIBLE
            mBinding?.layoutInputCote?.replyLayout?.replyName?.text =
                String.format(getString(R.string.chat_tips2), it.send_nickname)
            val content = GsonManager.getDefault().fromJson(it.content, ContentMessage::class.java)
            when (it.type) {
                1,2,9 -> {
                    // Mentions are stored as user ids in the text, so each is swapped for the
                    // group nickname. Example: "hi u7" with at_info u7 → Amy becomes "hi Amy".
                    val at_info = content.at_info
                    if (!at_info.isNullOrEmpty()){
                        for (item in at_info) {
                            val group_nick_name = item.group_nick_name
                            val user_id = item.user_id
                            content.apply {
                                text = text.replace(user_id, group_nick_name)
                            }
                        }
                    }
                    mBinding?.layoutInputCote?.replyLayout?.replyText?.text = content?.text ?: getString(R.string.chat_tips3)
                    mBinding?.layoutInputCote?.replyLayout?.ivReply?.visibility = View.GONE
                    mBinding?.layoutInputCote?.replyLayout?.ivReplyVideoPlay?.visibility = View.GONE
                }
                3 -> {
                    mBinding?.layoutInputCote?.replyLayout?.replyText?.text = getString(R.string.chat_tips4)
                    mBinding?.layoutInputCote?.replyLayout?.ivReply?.visibility = View.VISIBLE
                    GlideUtils.load(
                        mBinding?.layoutInputCote?.replyLayout?.ivReply,
                        content?.image_info?.thumb_url
                    )
                    mBinding?.layoutInputCote?.replyLayout?.ivReplyVideoPlay?.visibility = View.GONE
                }
                5 -> {
                    mBinding?.layoutInputCote?.replyLayout?.replyText?.text = getString(R.string.chat_tips5)
                    mBinding?.layoutInputCote?.replyLayout?.ivReply?.visibility = View.VISIBLE
                    GlideUtils.load(
                        mBinding?.layoutInputCote?.replyLayout?.ivReply,
                        content?.video_info?.thumb_url
                    )
                    mBinding?.layoutInputCote?.replyLayout?.ivReplyVideoPlay?.visibility = View.VISIBLE
                }
                4 -> {
                    mBinding?.layoutInputCote?.replyLayout?.replyText?.text = String.format(
                        getString(R.string.chat_tips6),
                        content?.audio_info?.duration
                    )
                    mBinding?.layoutInputCote?.replyLayout?.ivReply?.visibility = View.GONE
                    mBinding?.layoutInputCote?.replyLayout?.ivReplyVideoPlay?.visibility = View.GONE
                }
                6 -> {
                    mBinding?.layoutInputCote?.replyLayout?.replyText?.text = content?.file_info?.file_name
                    mBinding?.layoutInputCote?.replyLayout?.ivReply?.visibility = View.GONE
                    mBinding?.layoutInputCote?.replyLayout?.ivReplyVideoPlay?.visibility = View.GONE
                }
                7 -> {
                    mBinding?.layoutInputCote?.replyLayout?.replyText?.text = String.format(getString(R.string.chat_tips7),content?.card_info?.nick_name)
                    mBinding?.layoutInputCote?.replyLayout?.ivReply?.visibility = View.GONE
                    mBinding?.layoutInputCote?.replyLayout?.ivReplyVideoPlay?.visibility = View.GONE
                }
            }
        }


        // The online-state layout is hidden here; only the text and its colour change with the
        // friend's status.
        viewModel.friendOnlineStatusLiveData?.observe(this) {
            if (it == null) return@observe
            mTitleBar?.onlineStateLayout?.visibility = View.GONE
            if (it.online){
                mTitleBar?.onlineStateText?.text = getString(R.string.chat_online)
                mTitleBar?.onlineStateText?.setTextColor(resources.getColor(R.color.online_blue,null))
            }else{
                mTitleBar?.onlineStateText?.setText(R.string.chat_disonline)
                mTitleBar?.onlineStateText?.setTextColor(resources.getColor(R.color.online_red,null))
            }
        }

        // Jumps to the quoted message by msg_id when it is loaded in the list; otherwise nothing
        // happens.
        viewModel.replyMessagePosition.observe(this) {
            val index = chatAdapter.data.indexOfFirst { x -> x.msg_id == it }
            if (index<0)return@observe
            mBinding?.recyclerView?.scrollToPosition(index)
        }

        // Builds the gallery from every image (3) and video (5) row in list order. A video prefers
        // its local file when that file exists and falls back to the full remote URL.
        viewModel.checkPicture.observe(this){
            val urlList: ArrayList<CheckPicAndVideoBean> = ArrayList()

            val checkList = chatAdapter.data.filter { it.type == 3 || it.type ==5 }
            for (item in checkList) {
                val content = GsonUtils.fromJson(item.content, ContentMessage::class.java)
                val bean = CheckPicAndVideoBean()

                if (item.type == 5){
                    bean.type = 1
                    bean.cover = content.video_info?.thumb_url
                    if (!content.video_info?.video_location_path.isNullOrEmpty() && File(content.video_info?.video_location_path).exists()){
                        bean.resPath = UrlUtil.getFullUrl(content.video_info?.video_location_path)
                    }else{
                        bean.resPath = UrlUtil.getFullUrl(content.video_info?.file_url ?: "")
                    }
                }else{
                    bean.type = 0
                    bean.cover = null
                    bean.resPath = content.image_info?.image_url ?: ""
                }

                urlList.add(bean)
            }
            if (urlList.isNullOrEmpty())return@observe
            // 地址可能是相对地址或完整地址，两种都匹配
            val i = urlList.indexOfFirst { item -> item.resPath == it || item.resPath == UrlUtil.getFullUrl(it)}
            val position = if (i>0) i else 0
            ARouter.getInstance().build("/app/check_picture_video").withParcelableArrayList("urlList", urlList).withInt("position",position)
                .navigation()
        }

        // Toggles multi-select. Leaving it clears every row's tick and resets the counter text;
        // both ways the whole list is redrawn so the tick boxes appear or vanish.
        viewModel.messageHoldSelect.observe(this){
            if (it){
                mTitleBar.visibility = View.GONE
                mBinding?.linearSelectHeader?.visibility = View.VISIBLE
                mBinding?.linearSelect?.visibility = View.VISIBLE
            }else{
                mTitleBar.visibility = View.VISIBLE
                mBinding?.linearSelectHeader?.visibility = View.GONE
                mBinding?.linearSelect?.visibility = View.GONE
                chatAdapter.data.forEach { item ->
                    item.isSlect = false
                }
                mBinding?.tvTipsSelect?.text = getString(R.string.ab_str121)
            }
            chatAdapter.notifyDataSetChanged()
        }

        // Recounts the ticked rows on each change instead of keeping a running total.
        viewModel.messageSelectChange.observe(this){
            val selectSize = chatAdapter.data.filter{ it.isSlect }.size
            mBinding?.tvTipsSelect?.text = getString(R.string.ab_str122,selectSize.toString())
        }
        // Collecting from a long-press menu goes through the same path as multi-select, with a
        // one-item list.
        viewModel.messageHoldCollect.observe(this){
            viewModel.onCollect(mutableListOf(it), titleName ?: "")

        }
        viewModel.collectResultLD.observe(this){
            ToastUtils.show(getString(R.string.cd_str11))
            viewModel.messageHoldSelect.value = false
        }


    }

    /**
     * Collapses the input bar's expanded panel each time the screen comes back.
     */
    override fun onResume() {
        super.onResume()
        bottomInputCote?.setExpandHide()
    }
    /**
     * Stops voice input and any voice playback when the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        bottomInputCote?.voiceOnPause()
        if (SPlayer.instance().isPlaying) {
            SPlayer.instance().pause()
        }
    }

    //websocket状态变化
    @Subscribe
    fun connectStatusChange(event: StatusChangeEvent) {
        // Registered without a thread mode, so it runs on the posting thread; updateOnlineStatus
        // switches to the UI thread itself. Status 1 also triggers refreshMessage(1).
        updateOnlineStatus()
        //ws链接成功
        if (event.connectStatus == 1) {
            viewModel.refreshMessage(1)
        }
    }

    /**
     * The title shows the chat name while the MQTT link is up, and a connecting state otherwise.
     */
    fun updateOnlineStatus(){
        ThreadUtils.runOnUiThread {
            if (MQTTManager.sInstance.isConnected(false)) {
                mTitleBar.titleTextView.connectSuccess(titleName)
            } else {
                mTitleBar.titleTextView.connecting()
            }
        }
    }

    //清空单个/all会话
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearMessage(event: ChatMsgClearEvent) {
        // "all" empties the list and closes the screen; a matching conversation id only empties
        // the list.
        if (event.conversation_id == "all"){
            chatAdapter.setList(ArrayList())
            finish()
        }
        if (event.conversation_id == viewModel.conversation_id){
            chatAdapter.setList(ArrayList())
        }
    }
    //mqtt: 消息删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun ChatMsgIDsClearEvent(event: ChatMsgIDsClearEvent) {
        // For each deleted client id, only the first matching row is removed, and the removal is
        // posted to the UI thread.
        val ids = event.ids
        if (!ids.isNullOrEmpty()) {
            CoroutinesUtils.coroutinesScope.launch {
                ids.forEach {
                    val msgList = chatAdapter.data.filter { x-> x.client_msg_id == it }
                    if (msgList.isNotEmpty()){
                        ThreadUtils.runOnUiThread {
                            chatAdapter.remove(msgList[0])
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on the main thread, where status is set and the row is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    //消息已读
    fun messageRead(event: ChatMsgReadEvent) {
        // Only rows sent by the current user are considered; read ids with no loaded row are
        // skipped.
        val ids = event.ids
        val sendList = chatAdapter.data.filter { it.send_id == CacheUtil.getUserID().toString() }
        if (sendList.isEmpty()) return
        ids.forEach { id ->
            val list = sendList.filter { it.client_msg_id == id }
            if (list.isEmpty()) return@forEach
            list.forEach { liy ->
                val index = chatAdapter.data.indexOf(liy)
                // The row index is taken before the status change. The refresh runs right away on
                // the main thread.
                liy.status = 1
                runOnUiThread {
                    chatAdapter.notifyItemChanged(index)
                }
            }
        }
    }

    //群内某人群昵称变更
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userGroupNickNameChange(event: ChatUserGroupNickNameEvent) {
        // A row is redrawn when the renamed user sent it, is the sender it quotes, is @-mentioned
        // in it, or is the operator of a type 102 message. continue keeps any row from being
        // redrawn twice. Content that fails to parse is logged and treated as no match.
        if (!isgroup) return
        val userInfo = event.userInfo
        val wantUID = userInfo.user_id
        for (index in 0 until chatAdapter.data.size) {
            val item = chatAdapter.data[index]
            if (item.send_id == wantUID) { //发送者是想要更改名字的人
                chatAdapter.notifyItemChanged(index)
                continue
            }
            var content: ContentMessage? = null
            try {
                content = GsonUtils.fromJson(item.content, ContentMessage::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val quoteUID = content?.quote_info?.send_id
            if (quoteUID == wantUID) { //引用的是该用户的消息
                chatAdapter.notifyItemChanged(index)
                continue
            }
            val uIDArr: ArrayList<String> = ArrayList()
            content?.at_info?.forEach { x ->
                uIDArr.add(x.user_id)
            }
            if (uIDArr.contains(wantUID)) { //消息@了该用户
                chatAdapter.notifyItemChanged(index)
                continue
            }
            if (item.type == 102) {
                var groupSetUserNickChangeContent: ContentTextBean? = null
                try {
                    groupSetUserNickChangeContent =
                        GsonUtils.fromJson(item.content, ContentTextBean::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                val changeUID = groupSetUserNickChangeContent?.operator_id
                if (changeUID == wantUID) { //操作者是该用户
                    chatAdapter.notifyItemChanged(index)
                    continue
                }
            }
        }

    }

    //发送状态变化
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendStateChanged(event: ChatMsgSendStatusEvent) {
        // Refreshes the first row with this client id, passing the event as payload so the adapter
        // can update just the send state.
        val want_client_msg_id = event.client_msg_id
        if (chatAdapter.data.isNullOrEmpty()) return
        val findResultList =
            chatAdapter.data.filter { it.client_msg_id == want_client_msg_id }
        if (findResultList.isEmpty()) return
        val index = chatAdapter.data.indexOf(findResultList[0])
        chatAdapter.notifyItemChanged(index, event)
    }

    //发送进度
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendProgressChanged(event: ChatMsgSendProgressEvent) {
        // Unlike the status and upload handlers, every row with the client id gets the progress
        // payload, not just the first.
        lifecycleScope.launch {
            chatAdapter.data.forEachIndexed { index, chatMessage ->
                if (chatAdapter.data[index].client_msg_id != event.client_msg_id) return@forEachIndexed //no target message
                ThreadUtils.runOnUiThread {
                    chatAdapter.notifyItemChanged(index, event)
                }
            }
        }
    }

    //上传完成
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendUploadSuccess(event: ChatMsgSendUploadFinishEvent) {
        // Same lookup as sendStateChanged: the first matching row gets the upload event as
        // payload.
        val want_client_msg_id = event.client_msg_id
        if (chatAdapter.data.isNullOrEmpty()) return
        val findResultList =
            chatAdapter.data.filter { it.client_msg_id == want_client_msg_id }
        if (findResultList.isEmpty()) return
        val index = chatAdapter.data.indexOf(findResultList[0])
        chatAdapter.notifyItemChanged(index, event)
    }

    /**
     * Registered without a thread mode. For each red packet row (type 10 or 11), local info is
     * looked up, and the handler receives the row index so it can refresh that row.
     */
    @Subscribe
    fun redPackInfo(event: RedPackInfoUpdateEvent) {
        chatAdapter.data.forEachIndexed { i, x ->
            if (x.type == 11 || x.type == 10) RedPackDao.localInfo(x.content, ChatRedPackInfoUpdateHandler(event, this, i), null)
        }
    }

    /**
     * Any failure while handling an arriving message is logged and dropped, so it never reaches
     * EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun newMessage(event: ChatMsgArrivEvent) {
        synchronized(Any()) {
            kotlin.runCatching {
                LogUtils.iTag("LLLLLLLLLL","线程4："+Thread.currentThread().name)
                val chatMsg = event.chatMsg
                // A type 400 message whose operator is the current user is acknowledged by seq,
                // even when it belongs to another conversation. This happens before the
                // conversation filter below.
                if (chatMsg.type == 400) {
                    val refuseRtcContent = GsonManager.getDefault().fromJson(chatMsg.content, ContentTextBean::class.java)
                    if (refuseRtcContent.operator_id == CacheUtil.getUserID().toString()) {
                        viewModel.rtcAckSeq(chatMsg.seq)
                    }
                }
                if (chatMsg.conversation_id != viewModel.conversation_id) return@runCatching
                // Types 102 and 103 carry a msg_id_list; every loaded row with one of those ids is
                // removed before the message itself is handled.
                if (chatMsg.type == 102 || chatMsg.type == 103) {
                    val wantDeleteIDArr =
                        GsonUtils.fromJson(chatMsg.content, ContentTextBean::class.java).msg_id_list
                    wantDeleteIDArr.forEach { x ->
                        val deleteItem = chatAdapter.data.filter { it.msg_id == x }
                        if (!deleteItem.isNullOrEmpty()) {
                            deleteItem.forEach { needDelItem ->
                                ThreadUtils.runOnUiThread {
                                    chatAdapter.remove(needDelItem)
                                }
                            }
                        }
                    }
                }
                notifyNewMessage(chatMsg, this)
            }.onFailure {
                LogUtils.e("fun newMessage(event: ChatMsgArrivEvent) {")
            }
        }
    }

    /**
     * 配置项变更监听
     *
     * @param config 最新的配置项
     */
    override fun onChanged(config: ParamsConfigBean) {
        // Online status and IP are shown only when is_show_member_status is 1. The IP is then
        // hidden again unless is_normal_see_address is 1 or the user is a super user. Read
        // receipts are turned on only when is_msg_read_status is 1.
        val isShowOnlineStatus = config.is_show_member_status
        val isShow = isShowOnlineStatus == 1 //系统配置是否显示在线状态
        val isNormalSee = config.is_normal_see_address == 1 // false 可隐藏IP
        if (isShow){
            mTitleBar.onlineStateText?.visibility = View.VISIBLE
            mTitleBar.ipAddressText?.visibility = View.VISIBLE
            if (isNormalSee || CacheUtil.getIsSuperUser()){
                mTitleBar.ipAddressText?.visibility = View.VISIBLE
                mTitleBar.onlineStateText?.visibility = View.VISIBLE
            }else{
                mTitleBar.ipAddressText?.visibility = View.GONE
            }
        }else{
            mTitleBar.ipAddressText?.visibility = View.GONE
            mTitleBar.onlineStateText?.visibility = View.GONE
        }
        groupSendLimit = config.group_send_limit
        val is_msg_read_status = config.is_msg_read_status
        chatAdapter.setMsgReadStatus(is_msg_read_status == 1)
    }

    /**
     * Looks up the packet id in local storage, then fetches its detail; the redPackDetailLiveData
     * observer decides what to show.
     */
    fun showRedPack(item: ChatMessage) {
        RedPackDao.localInfo(item.content, {
            viewModel.getRedPackDetail(it.redpack_id)
        })
    }

    /**
     * The three times must share one unit, and their differences go straight to postDelayed, which
     * takes milliseconds. Example: cur 1000, start 5000, end 9000 → mute off now, on after 4000
     * ms, off after 8000 ms. curTime equal to startTime or endTime counts as inside the window.
     */
    fun dealMutePeriod(curTime: Long, startTime: Long, endTime: Long) {
        if (curTime<startTime){//未到禁言时间段 到开始时间开启禁言 到结束时间解除
            isAllMuteIng = false
            if (groupMuteRun2 == null) {
                groupMuteRun2 = Runnable {
                    isAllMuteIng = true
                    updateMuteView(9)
                }
            }
            mHandler.removeCallbacks(groupMuteRun2!!)
            mHandler.postDelayed(groupMuteRun2!!, startTime - curTime)
            if (groupMuteRun3 == null) {
                groupMuteRun3 = Runnable {
                    isAllMuteIng = false
                    updateMuteView(10)
                }
            }
            mHandler.removeCallbacks(groupMuteRun3!!)
            mHandler.postDelayed(groupMuteRun3!!, endTime - curTime)
        }
        else if (endTime<curTime){//已过禁言时间段
            isAllMuteIng = false
        }
        else{//在时间段
            isAllMuteIng = true
            if (groupMuteRun == null) {
                groupMuteRun = Runnable {
                    isAllMuteIng = false
                    updateMuteView(11)
                }
            }
            mHandler.removeCallbacks(groupMuteRun!!)
            mHandler.postDelayed(groupMuteRun!!, endTime - curTime)
        }
    }
    override fun onKeyDown(keyCode: Int,event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Select mode ends only when the picker returns REQUEST_CODE_FORWARD as the result code;
     * cancelling leaves the selection as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_FORWARD && resultCode == REQUEST_CODE_FORWARD){
            viewModel.messageHoldSelect.value = false
        }
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun isHeader(): Boolean {
        return true
    }

    /**
     * Layout inflated for the screen and its binding.
     */
    override fun layoutId(): Int {
        return R.layout.activity_chat
    }


}
