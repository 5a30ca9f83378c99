/*
 * Shows the home conversation list: it syncs conversations and group members, then watches view
 * model LiveData and renders a RecyclerView that can carry two headers, a row of
 * pinned-conversation avatars and a mass-message history entry. initView starts the syncs, and
 * both sync completion and group-member success call init, which registers listeners and observers
 * only on its first successful run. Each conversation emission is debounced and copied out of
 * Realm, then handed to safeSetDiffNewData. That method runs one diff at a time and keeps one
 * pending slot; after each diff it refreshes the pinned header and may scroll to the top. Header
 * changes and notifies are posted when the RecyclerView is computing layout, and two flags record
 * which headers are present.
 */
package com.im.baiqia.main.fragments.home

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.hy.im.datacenter.callback.OnConversationListener
import com.hy.im.datacenter.callback.OnGroupMemberListener
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentHomeBinding
import com.im.baiqia.databinding.LayoutAddActionBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.main.MainVM
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.mqtt.ChatUserGroupNickNameEvent
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.utils.DialogListener
import com.im.baselibrary.utils.DialogUtils
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.utils.config.ParamsConfigBean
import com.im.baselibrary.utils.syncData.conversationSync.ConversationSync
import com.im.baselibrary.widget.listener.OnScrollPositionListener
import com.im.baselibrary.widget.listener.RecycleScrollListener
import com.im.baselibrary.wsmanager.event.StatusChangeEvent
import com.im.sdk.api.RemoteAPiManager
import com.im.sdk.conversation.ConversationManager
import com.im.sdk.group.GroupMemberManager
import com.im.sdk.permission.OnConfigChangedListener
import com.im.sdk.permission.PermissionManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息的主页
 */
class HomeFragment : BaseKotlinFragment<MainVM, FragmentHomeBinding>(), OnConfigChangedListener {

    /**
     * Second config listener, created in lazyLoadData; the reference is kept so onDestroy can
     * unregister it.
     */
    private var lazyDataListener: OnConfigChangedListener? = null
    /**
     * Main list adapter. Its DiffUtil callback is set in initView, and every data change goes
     * through safeSetDiffNewData.
     */
    private val actionAdapter: HomeActionAdapter by lazy {
        HomeActionAdapter(null)
    }
    /**
     * Feeds the horizontal avatar list inside pinnedHeaderView with the conversations whose
     * is_ping is true.
     */
    private val avatarAdapter: HomeAvatarAdapter by lazy {
        HomeAvatarAdapter()
    }
    /**
     * Inflated once in initPinnedHeaderView and reused each time the header is added or removed.
     */
    private var pinnedHeaderView: View? = null
    private var pinnedHeaderRecyclerView: RecyclerView? = null
    /**
     * These flags mirror whether each header view is currently attached to actionAdapter. Every
     * add or remove checks them first, so a view is never added twice and never removed when
     * absent.
     */
    var isPinnedHeaderViewAdded = false
    var isMassHeaderViewAdded = false

    /**
     * Built once on first use. The message, badge and time views are hidden, so only the title
     * shows. Tapping the row opens the mass-message history, and the delete button clears that
     * history through the view model.
     */
    private val massHeadView by lazy {
        val view =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_mass_home_message, null, false)
        val tvMessage = view.findViewById<TextView>(R.id.tv_message)
        val tvBadge = view.findViewById<TextView>(R.id.tv_badge)
        val tvTime = view.findViewById<TextView>(R.id.tv_time)
        tvMessage.visibility = View.GONE
        tvBadge.visibility = View.GONE
        tvTime.visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_title).text = getString(R.string.home_tips1)
        view.findViewById<View>(R.id.view).setOnClickListener {
            ARouter.getInstance().build("/app/newsmass_history").navigation()
        }
        view.findViewById<View>(R.id.iv_delete).setOnClickListener {
            // The safe cast means the swipe is closed only when the inflated root is a
            // SwipeLayout; for any other root it yields null and nothing happens.
            viewModel.clearAllMultiMessageHistory()
            (view as? SwipeLayout)?.close()
        }
        view
    }

    /**
     * Main-looper handler, so the init delay and the debounced updates always run on the UI
     * thread.
     */
    private val handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Together with MIN_UPDATE_INTERVAL this sets the debounce: an emission that arrives less than
     * 100 ms after the last applied update waits 300 ms instead of running at once.
     */
    private val UPDATE_DEBOUNCE_DELAY = 300L // 防抖延迟300ms
    /**
     * Holds the single deferred update, so a newer emission can cancel it before it runs.
     */
    private var updateRunnable: Runnable? = null
    private var lastUpdateTime = 0L

    private val MIN_UPDATE_INTERVAL = 100L // 最小更新间隔

    // 添加更新队列管理
    private var isDiffUpdating = false

    /**
     * One-slot queue for a diff that arrives while another is in flight. A later arrival
     * overwrites both the list and its callback.
     */
    private var pendingDiffList: MutableList<ConversationBean>? = null
    private var pendingDiffCallback: (() -> Unit)? = null
    /**
     * Stays true for 1500 ms after a pull-to-refresh, and while it is set the list does not jump
     * back to the top.
     */
    private var isRefreshingByUser = false
    /**
     * init can be called several times, from each sync completion and from group-member success,
     * but this flag lets the registration block run only once.
     */
    private var isInitDone = false
    /**
     * Set when the fragment is unhidden. Diffs that finish within 800 ms of that moment skip the
     * scroll to top.
     */
    private var lastVisibleShownTime = 0L
    private val minVisibleDurationBeforeScrollTop = 800L // 至少显示800ms后才滚动

    /**
     * The open swipe menu is closed before the view hierarchy is torn down.
     */
    override fun onDestroyView() {
        // 当Fragment视图销毁时，关闭当前打开的SwipeLayout
        SwipeLayout.closeCurrentOpenLayout(false)
        super.onDestroyView()
    }

    override fun onPause() {
        // 当Fragment不可见时（包括切换到其他Tab），关闭当前打开的SwipeLayout
        SwipeLayout.closeCurrentOpenLayout(false)
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            lastVisibleShownTime = System.currentTimeMillis()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * The completion listener is installed before syncConversation is called, so the sync result
     * always reaches init. The progress dialog is shown first, and the adapter, diff callback and
     * pinned header are set up afterwards.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.rvMessage?.setHasFixedSize(false)
        mBinding?.rvMessage?.itemAnimator = null

        // onInterceptTouchEvent always returns false, so this listener never consumes touches; it
        // only closes the open swipe menu when a press lands while the fragment is not visible.
        mBinding?.rvMessage?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                if (e.action == MotionEvent.ACTION_DOWN) {
                    // Fragment 不可见时按下，关闭正在打开的侧滑菜单
                    if (!isVisible) {
                        SwipeLayout.closeCurrentOpenLayout(false)
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        })

        // 显示加载指示器
        DialogUtils.getInstance().progressShow(getString(R.string.home_tips2))
        //添加集团成员同步的监听
        GroupMemberManager.addOnGroupMemberListener(listener)
        // 会话列表同步完成监听
        ConversationSync.sInstance.syncCompleteListener = object : ConversationSync.OnSyncCompleteListener {
            override fun onSyncStart() {}

            // init runs whether or not the sync succeeded. Later syncs, from pull-to-refresh or a
            // reconnect, call it again, but isInitDone limits those calls to the online-status
            // check.
            override fun onSyncComplete(success: Boolean, error: String?, conversationList: List<ConversationBean>?) {
                init()
            }
        }
        //同步会话列表
        ConversationSync.sInstance.syncConversation()

        mBinding?.vm = viewModel
        mBinding?.click = ProxyClick()
        initRecyListener()
        // 在适配器初始化时设置DiffUtil回调
        actionAdapter.setDiffCallback(object : DiffUtil.ItemCallback<ConversationBean>() {
            // Rows are matched by conversation_id, and content counts as equal when the last
            // message's msg_id is unchanged (two null messages also compare equal). A change only
            // in other fields, such as conversation_name or is_ping, is therefore not rebound by
            // the diff.
            override fun areItemsTheSame(oldItem: ConversationBean, newItem: ConversationBean): Boolean {
                return oldItem.conversation_id == newItem.conversation_id
            }

            override fun areContentsTheSame(oldItem: ConversationBean, newItem: ConversationBean): Boolean {
                return oldItem.message?.msg_id == newItem.message?.msg_id &&
                        oldItem.conversation_id == newItem.conversation_id
            }
        })
// 设置下拉刷新
        mBinding?.smartRefresh?.setOnRefreshListener { refreshLayout ->
            isRefreshingByUser = true
            // finishRefresh(1500) ends the indicator after a fixed 1500 ms, whether or not the
            // sync has finished, and the user-refresh flag is cleared after the same delay.
            ConversationSync.sInstance.syncConversation()
            refreshLayout.finishRefresh(1500)
            mBinding?.rvMessage?.postDelayed({ isRefreshingByUser = false }, 1500)
        }
        // 自动触发一次刷新
        mBinding?.smartRefresh?.autoRefresh()
        //设置适配器
        mBinding?.rvMessage?.adapter = actionAdapter

// 初始化固定Header
        initPinnedHeaderView()

        // Type 2 opens a group chat keyed by conversation_id. Type 1 opens a one-to-one chat keyed
        // by the other user's id, which is extracted from the conversation id, and also passes the
        // face URL. Any other type does nothing.
        actionAdapter.setNbOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ConversationBean
            if (bean.conversation_type == 2) {
                ARouter.getInstance().build("/app/chat").withString("name", bean.conversation_name)
                    .withString("id", bean.conversation_id).withBoolean("isgroup", true)
                    .navigation()
            } else if (bean.conversation_type == 1) {
                ARouter.getInstance().build("/app/chat").withString("name", bean.conversation_name)
                    .withString(
                        "id",
                        ConversationIDUtil.getOtherUserIdFromConversationID(bean.conversation_id)
                    )
                    .withString("faceurl", bean.conversation_face_url)
                    .withBoolean("isgroup", false)
                    .navigation()
            }
        }

        // The delete action on a row removes the conversation through deleteConversation; the
        // position argument is not used.
        actionAdapter.setOnDeleteClickListener { conversation, position ->
            deleteConversation(conversation)
        }
    }


    /**
     * 删除会话
     */
    private fun deleteConversation(conversation: ConversationBean) {
        // Runs two chained async Realm transactions. The first reads the newest stored message
        // sequence and asks the server to clear up to it. Once that transaction commits, the
        // second deletes the local conversation and its messages. The local delete does not wait
        // on clearChatMsg, whose callbacks only log.
        BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({ realm ->
            val newestMsgSeq =
                ChatMessageDao.getNewestMsgSeqByConversation(realm, conversation.conversation_id)
            // A conversation with no stored messages gives null here, so 0 is sent as the
            // sequence.
            val seqToClear = newestMsgSeq?.toInt() ?: 0
            RemoteAPiManager.clearChatMsg(
                conversation.conversation_id,
                conversation.conversation_type,
                seqToClear,
                object : OnIMSDKCallback<Any> {
                    override fun onError(code: Int, error: String?) {
                        LogUtils.eTag("HomeFragment", "清空聊天记录失败: ${error}")
                    }

                    override fun onSuccess(data: Any?) {
                        LogUtils.iTag("HomeFragment", "清空聊天记录成功")
                    }
                },
                false
            )
        }, {
            // 事务完成后，删除会话及消息的数据库记录
            BaselibraryRealm.sInstance.defaultInstance.executeTransactionAsync({ realm ->
                ConversationDao.delConversation(realm, conversation.conversation_id)
                ChatMessageDao.delMessageByConversationID(realm, conversation.conversation_id)
            }, {
                LogUtils.iTag("HomeFragment", "删除会话成功: ${conversation.conversation_id}")
            }, {
                LogUtils.eTag("HomeFragment", "删除会话失败: ${it.message}")
            })
        })
    }

    private fun init() {
        // This work starts 500 ms after sync completes, on the main looper. Listeners and
        // observers are registered only here, on the first run.
        handler.postDelayed({
            // This guard returns before isInitDone is set, so if the fragment was detached or the
            // user logged out at that moment, a later init call can still perform the
            // registration.
            if (!isAdded || !LoginUtils.sInstance.isLogin) return@postDelayed // 防crash：页面已关闭或已登出
            updateOnlineStatus()
            if (isInitDone) return@postDelayed
            isInitDone = true
            // The conversation callback is added before ConversationManager.init() runs, so it is
            // in place for anything init reports.
            ConversationManager.addOnConversationListener(callback)
            ConversationManager.init()
            //添加权限变化监听
            PermissionManager.addOnConfigChangedListener(this)
            //监听会话列表的变化
            viewModel.conversationLiveData.observe(this) { conversationList ->
                // 防抖更新：距上次更新过近时延迟执行
                val now = System.currentTimeMillis()
                // Worked example: an update applied at t=0 sets lastUpdateTime to 0. An emission
                // at t=60 is under 100 ms, so it is scheduled for t=360. Another at t=80 cancels
                // that runnable and reschedules for t=380, so only the newest list is applied.
                if (now - lastUpdateTime < MIN_UPDATE_INTERVAL) {
                    updateRunnable?.let { handler.removeCallbacks(it) }
                    updateRunnable = Runnable {
                        performConversationUpdate(conversationList)
                    }
                    handler.postDelayed(updateRunnable!!, UPDATE_DEBOUNCE_DELAY)
                } else {
                    performConversationUpdate(conversationList)
                }
            }
            //    群发消息记录
            viewModel.messageMassHistoryLiveData.observe(this) {

                if (actionAdapter == null) {
                    return@observe
                }

                // Posted to the RecyclerView so header changes happen outside the current frame.
                // Without mass-message permission the header is removed. With permission it is
                // added when the history is non-empty and removed when it is null or empty. Each
                // flag is set only when its add or remove call did not throw.
                mBinding?.rvMessage?.post {
                    if (!isAdded) return@post

                    if (!PermissionManager.checkCanMassMessage()) {
                        if (isMassHeaderViewAdded) {
                            try {
                                actionAdapter.removeHeaderView(massHeadView)
                                isMassHeaderViewAdded = false
                            } catch (e: Exception) {
                            }
                        }
                        return@post
                    }

                    if (!it.isNullOrEmpty()) {
                        if (!isMassHeaderViewAdded) {
                            try {
                                actionAdapter.addHeaderView(massHeadView)
                                isMassHeaderViewAdded = true
                            } catch (e: Exception) {
                            }
                        }
                    } else {
                        if (isMassHeaderViewAdded) {
                            try {
                                actionAdapter.removeHeaderView(massHeadView)
                                isMassHeaderViewAdded = false
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }
            //    用户信息
            viewModel.userInfoLiveData.observe(this) {
                // A null or empty user list is ignored; otherwise only the first entry is read.
                if (it.isNullOrEmpty()) {
                    return@observe
                }
                val headImage = it[0].face_url
                val nickName = it[0].nick_name
                val userId = it[0].account
                val userPhone = it[0].phone_number
            }
        }, 500)
    }

    /**
     * copyFromRealm gives unmanaged copies, so the adapter holds plain objects rather than live
     * Realm results. lastUpdateTime is stamped first, which drives the debounce check. The empty
     * view shows for an empty list, and any exception here is swallowed.
     */
    private fun performConversationUpdate(realmResults: List<ConversationBean>) {
        try {
            lastUpdateTime = System.currentTimeMillis()
            val conversationList =
                BaselibraryRealm.sInstance.defaultInstance.copyFromRealm(realmResults)
            mBinding?.emptyView?.visibility =
                if (conversationList.isNullOrEmpty()) View.VISIBLE else View.GONE
            val rv = mBinding?.rvMessage
            val layoutManager = rv?.layoutManager as? LinearLayoutManager
            // Captured before the diff is applied. A first visible position of 0 or 1 counts as at
            // the top, which allows one row above the first conversation, so 1 qualifies while 2
            // does not. When the list has no items the position is -1, which does not count.
            val wasAtTopBeforeUpdate = rv != null && layoutManager != null &&
                    !rv.isComputingLayout && rv.isAttachedToWindow &&
                    layoutManager.findFirstVisibleItemPosition() in 0..1

            // This callback runs after the diff has been applied. It waits 500 ms and then scrolls
            // to position 0 only if the list was at the top, the refresh did not come from the
            // user, and the fragment has been visible for at least 800 ms.
            safeSetDiffNewData(conversationList) {
                mBinding?.rvMessage?.postDelayed({
                    if (!isAdded) return@postDelayed // 防crash
                    mBinding?.rvMessage?.let { rv ->
                        val justShown =
                            System.currentTimeMillis() - lastVisibleShownTime < minVisibleDurationBeforeScrollTop
                        if (wasAtTopBeforeUpdate && !isRefreshingByUser && !justShown) {
                            rv.post {
                                if (isAdded)  // 防crash
                                    rv.layoutManager?.scrollToPosition(0)
                            }
                        }
                    }
                }, 500)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The header is inflated against rvMessage only to get its layout params, with attach set to
     * false; updatePinnedHeaderView later adds it to the adapter at header index 0.
     */
    private fun initPinnedHeaderView() {
        pinnedHeaderView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_home_pinned_header, mBinding?.rvMessage, false)

        pinnedHeaderRecyclerView =
            pinnedHeaderView?.findViewById<RecyclerView>(R.id.rv_pinned_avatar_list)
        pinnedHeaderRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        pinnedHeaderRecyclerView?.adapter = avatarAdapter

        // 设置头像点击事件
        avatarAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ConversationBean
            if (bean.conversation_type == 2) {
                ARouter.getInstance().build("/app/chat").withString("name", bean.conversation_name)
                    .withString("id", bean.conversation_id).withBoolean("isgroup", true)
                    .navigation()
            } else if (bean.conversation_type == 1) {
                ARouter.getInstance().build("/app/chat").withString("name", bean.conversation_name)
                    .withString(
                        "id",
                        ConversationIDUtil.getOtherUserIdFromConversationID(bean.conversation_id)
                    )
                    .withString("faceurl", bean.conversation_face_url)
                    .withBoolean("isgroup", false)
                    .navigation()
            }
        }
    }

    /**
     * Runs 50 ms after the call. If the RecyclerView is still computing layout, it posts itself
     * again with the same list. A null is_ping counts as not pinned.
     */
    private fun updatePinnedHeaderView(conversationList: List<ConversationBean>) {
        if (!isAdded) return // 防crash
        mBinding?.rvMessage?.postDelayed({
            if (!isAdded) return@postDelayed // 防crash
            val rv = mBinding?.rvMessage ?: return@postDelayed
            // 如果RecyclerView正在layout，继续延迟一次
            if (rv.isComputingLayout) {
                rv.post { updatePinnedHeaderView(conversationList) }
                return@postDelayed
            }
            val pinnedItems = conversationList.filter { it.is_ping == true }
            if (pinnedItems.isEmpty()) {
                // With no pinned items the header is removed. The flag is also cleared when
                // removal throws, so the next non-empty list tries to add the header again.
                pinnedHeaderView?.takeIf { isPinnedHeaderViewAdded }?.let {
                    try {
                        safeRemoveHeaderView(it) {
                            isPinnedHeaderViewAdded = false
                        }
                    } catch (e: Exception) {
                        isPinnedHeaderViewAdded = false
                    }
                }
            } else {
                // The avatars are replaced on every call, even when the header is already
                // attached, so the avatar row tracks the latest list.
                avatarAdapter.setNewInstance(pinnedItems.toMutableList())
                pinnedHeaderView?.takeIf { !isPinnedHeaderViewAdded }?.let {
                    try {
                        // Index 0 puts the pinned header ahead of any header already present, such
                        // as massHeadView, which is added at the default index -1.
                        safeAddHeaderView(it, 0) {
                            isPinnedHeaderViewAdded = true
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }, 50)
    }

    /**
     * Registers an extra config listener that redraws the whole list on any config change. This is
     * separate from the fragment's own onChanged, which init registers.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        lazyDataListener = object : OnConfigChangedListener {
            override fun onChanged(config: ParamsConfigBean) {
                // 安全地刷新列表
                safeNotifyDataSetChanged()

            }
        }
        PermissionManager.addOnConfigChangedListener(lazyDataListener!!)
    }


    /**
     * Maps the position codes from RecycleScrollListener to flags: -1 means the bottom, 1 means
     * the top, and any other value clears both flags.
     */
    fun initRecyListener() {
        val scrollBehaviorListener = RecycleScrollListener()
// 设置滚动监听
        scrollBehaviorListener.setOnScrollPositionListener(object : OnScrollPositionListener {
            override fun scrollPosition(position: Int) {
                LogUtils.iTag("11111---->11111", "position---》${position}")
                when (position) {
                    -1 -> {
                        // 滑动到底部
                        LogUtils.iTag("11111---->11111", "滑动到底部")
                        isRecyleviewInBottom = true
                        isRecyleviewInTop = false
                    }

                    1 -> {
                        // 滑动到顶部
                        LogUtils.iTag("11111---->11111", "滑动到顶部")
                        isRecyleviewInBottom = false
                        isRecyleviewInTop = true
                    }

                    else -> {
                        LogUtils.iTag("11111---->11111", "不上不下")
                        isRecyleviewInBottom = false
                        isRecyleviewInTop = false
                    }
                }
            }
        })
// 将滚动监听器添加到RecyclerView
        mBinding?.rvMessage?.addOnScrollListener(scrollBehaviorListener)
    }

    /**
     * Both flags start true, so before any scroll the list counts as being at the top and the
     * bottom at once.
     */
    private var isRecyleviewInBottom = true //如果滑动到了底部
    private var isRecyleviewInTop = true //如果滑动到了顶部
    override fun onResume() {
        super.onResume()
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread. A connect status of
     * 1 triggers a fresh conversation sync.
     */
    @Subscribe
    fun connectStatusChange(event: StatusChangeEvent) {
        updateOnlineStatus()
        if (event.connectStatus == 1) {
            ConversationSync.sInstance.syncConversation()
        }
    }

    fun updateOnlineStatus() {
        isResumed
    }

    /**
     * Removes itself on either outcome, so each registration handles at most one sync result. On
     * failure it offers a retry dialog, and on success it calls init.
     */
    private val listener: OnGroupMemberListener = object : OnGroupMemberListener() {
        override fun onSyncGroupMemberFailed() {
            super.onSyncGroupMemberFailed()
            GroupMemberManager.removeGroupMemberListener(this)
            DialogUtils.getInstance().showCustomDialog(
                requireActivity(),
                getString(R.string.home_tips3),
                getString(R.string.home_tips4),
                object : DialogListener() {
                    override fun onFirst() {

                    }

                    // The second button retries syncing all group members; the first button only
                    // closes the dialog.
                    override fun onSecond() {
                        GroupMemberManager.syncAllGroupMember()
                    }

                },
                getString(R.string.cancel),
                getString(R.string.home_tips5)
            )
        }

        override fun onSyncGroupMemberSuccess() {
            super.onSyncGroupMemberSuccess()
            GroupMemberManager.removeGroupMemberListener(this)
            init()
        }
    }

    /**
     * Delivered on the main thread, then posted. It scans group rows for any whose last message
     * involves the changed user: as sender, as the quoted sender, as an @-mention, or as the
     * operator of a type 102 notice. Only those rows are rebound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userGroupNickNameChange(event: ChatUserGroupNickNameEvent) {
        val userInfo = event.userInfo
        val changedUserId = userInfo.user_id
        mBinding?.rvMessage?.post {
            if (!isAdded) return@post
            val indicesToUpdate = mutableListOf<Int>()
            for (i in 0 until actionAdapter.data.size) {
                val bean = (actionAdapter.data[i] as ConversationBean)
                if (bean.conversation_type == 2) {
                    var needUpdate = false
                    val lastMessage = bean.message
                    if (lastMessage?.send_id == changedUserId) {
                        needUpdate = true
                    } else {
                        // A null content string or a parse failure yields null here, which counts
                        // as no match rather than an error.
                        val contentMsg = try {
                            GsonUtils.fromJson(
                                lastMessage?.content,
                                ContentMessage::class.java
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        var userIds = contentMsg?.quote_info?.send_id
                        if (userIds == changedUserId) {
                            needUpdate = true
                        }
                        if (!needUpdate) {
                            val atUserIds = ArrayList<String?>()
                            contentMsg?.at_info?.forEach { atInfo ->
                                atUserIds.add(atInfo.user_id)
                            }
                            if (atUserIds?.contains(changedUserId) == true) {
                                needUpdate = true
                            }
                        }
                        // 检查通知消息中的操作者ID
                        if (!needUpdate && lastMessage?.type == 102) {
                            val tips = try {
                                GsonUtils.fromJson(
                                    lastMessage.content,
                                    ContentTextBean::class.java
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                            if (tips?.operator_id == changedUserId) {
                                needUpdate = true
                            }
                        }
                    }
                    if (needUpdate) {
                        indicesToUpdate.add(i)
                    }
                }
            }
            if (indicesToUpdate.isNotEmpty()) {
                // 确保所有位置都是有效的
                try {
                    for (index in indicesToUpdate) {
                        // Each index is checked against the current data size before notifying.
                        if (index >= 0 && index < actionAdapter.data.size) {
                            // Adapter positions include the headers. For example, with two headers
                            // attached, data index 3 is notified as position 5.
                            actionAdapter.notifyItemChanged(index + actionAdapter.headerLayoutCount)
                        }
                    }
                } catch (e: Exception) {
                    LogUtils.eTag("HomeFragment", "更新群昵称异常: ${e.message}")
                }
            }
        }
    }

    /**
     * Refreshes the online status each time the base class reports a resume.
     */
    override fun resume() {
        super.resume()
        updateOnlineStatus()
    }

    /**
     * Config listener registered in init. It removes the mass header when mass messaging is not
     * allowed, and adds it when it is allowed, the current history value is non-empty and the
     * header is absent. Both steps run on the RecyclerView's queue.
     */
    override fun onChanged(config: ParamsConfigBean) {
        if (!isAdded) return
        mBinding?.rvMessage?.post {
            if (!isAdded) return@post // 防闪退
            if (!PermissionManager.checkCanMassMessage()) {
                if (actionAdapter != null && isMassHeaderViewAdded) {
                    try {
                        safeRemoveHeaderView(massHeadView) { isMassHeaderViewAdded = false }
                    } catch (_: Exception) {}
                }
            }
            if (actionAdapter != null && PermissionManager.checkCanMassMessage()) {
                val massList = viewModel.messageMassHistoryLiveData.value
                if (!massList.isNullOrEmpty() && !isMassHeaderViewAdded) {
                    try {
                        safeAddHeaderView(massHeadView, onSuccess = { isMassHeaderViewAdded = true })
                    } catch (_: Exception) {}
                }
            }
        }
    }

    /**
     * Unregisters the conversation callback and both config listeners, then releases
     * ConversationManager.
     */
    override fun onDestroy() {
        super.onDestroy()
        ConversationManager.removeConversationListener(callback)
        PermissionManager.removeConfigChangedListener(this)
        lazyDataListener?.let { PermissionManager.removeConfigChangedListener(it) }
        ConversationManager.release()
    }

    /**
     * Both flag callbacks return early once the fragment is detached. Otherwise they post to the
     * UI thread, pass the type to the view model and ask it to reload the conversation list.
     */
    private val callback = object : OnConversationListener() {
        override fun onNewConnectFlag(type: Int) {
            if (!isAdded) return
            mBinding?.rvMessage?.post {
                if (!isAdded) return@post // 防crash
                viewModel.postConnectStatus(type)
                viewModel.getConversationList()
            }
        }

        override fun onNewConversationsFlag(type: Int) {
            //重新设置会话列表
            if (!isAdded) return
            mBinding?.rvMessage?.post {
                if (!isAdded) return@post // 防crash
                viewModel.postConversationsFlag(type)
                viewModel.getConversationList()
            }
        }
    }

    /**
     * Bound to the layout as the click handler in initView.
     */
    inner class ProxyClick {

        fun jumpUserInfo() {
            ARouter.getInstance().build("/app/userinfo").navigation()
        }

        fun jumpSearch() {
            ARouter.getInstance().build("/app/search").navigation()
        }

        /**
         * A new PopupWindow is built on every tap. Each item dismisses the popup before
         * navigating, and create-group is shown only when the user has that permission. A
         * transparent background together with outside-touchable lets a tap outside dismiss the
         * popup, which is anchored below aivUserinfoEnter.
         */
        fun showMenu() {
            val popupWindow = PopupWindow(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val addActionView = LayoutAddActionBinding.inflate(layoutInflater)
            addActionView.run {
                scan.setOnClickListener {
                    popupWindow.dismiss()
                    ARouter.getInstance().build("/app/scan").navigation()
                }
                addFriend.setOnClickListener {
                    popupWindow.dismiss()
                    ARouter.getInstance().build("/app/add_friend").navigation()
                }
                addGroup.setOnClickListener {
                    popupWindow.dismiss()
                    ARouter.getInstance().build("/app/group_search").navigation()
                }

                if (PermissionManager.checkCreateGroup()) {
                    createGroup.visibility = View.VISIBLE
                } else {
                    createGroup.visibility = View.GONE
                }
                addGroup.visibility = View.VISIBLE
                createGroup.setOnClickListener {
                    popupWindow.dismiss()
                    ARouter.getInstance().build("/app/creategroup").navigation()
                }
            }
            popupWindow.contentView = addActionView.root
            popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // 点击外部消失
            popupWindow.isOutsideTouchable = true
            popupWindow.setOnDismissListener {
            }

            popupWindow.showAsDropDown(mBinding?.aivUserinfoEnter)
        }
    }

    /**
     * RecyclerView throws IllegalStateException when notified during layout, so the notify is
     * posted in that case and run at once otherwise.
     */
    private fun safeNotifyDataSetChanged() {
        val rv = mBinding?.rvMessage
        if (rv != null && rv.isComputingLayout) {
            rv.post { actionAdapter?.notifyDataSetChanged() }
        } else {
            actionAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Does nothing when the binding or list is gone. While a diff is in flight, the new list goes
     * into the pending slot. For example, if A is running and B then C arrive, C replaces B, and
     * after A completes C is applied; B and its callback are dropped.
     */
    private fun safeSetDiffNewData(list: MutableList<ConversationBean>, onResult: (() -> Unit)? = null) {
        val rv = mBinding?.rvMessage
        if (rv != null) {
            if (isDiffUpdating) {
                pendingDiffList = list
                pendingDiffCallback = onResult
                return
            }
            val action = {
                isDiffUpdating = true
                try {
                    // Completion order: the busy flag is cleared first, then the pinned header is
                    // refreshed, then the caller's callback runs, and only then is the pending
                    // list drained, with a recursive call.
                    actionAdapter.setDiffNewData(list) {
                        isDiffUpdating = false
                        updatePinnedHeaderView(list)
                        onResult?.invoke()

                        // 处理pending队列
                        val pendingList = pendingDiffList
                        val pendingCallback = pendingDiffCallback
                        if (pendingList != null) {
                            pendingDiffList = null
                            pendingDiffCallback = null
                            safeSetDiffNewData(pendingList, pendingCallback)
                        }
                    }
                } catch (e: Exception) {
                    // Resets the busy flag if setDiffNewData throws, so later lists are applied
                    // instead of waiting in the pending slot indefinitely.
                    isDiffUpdating = false
                }
            }

            // The diff is posted while the list is computing layout and run immediately otherwise.
            if (rv.isComputingLayout) {
                rv.post { action() }
            } else {
                action()
            }
        }
    }

    /**
     * An index of -1 appends the header after any existing ones. onSuccess runs only after
     * addHeaderView returns, so when the action is posted, the caller's flag is set later rather
     * than immediately.
     */
    private fun safeAddHeaderView(view: View, index: Int = -1, onSuccess: (() -> Unit)? = null) {
        val rv = mBinding?.rvMessage
        val action = {
            actionAdapter.addHeaderView(view, index)
            onSuccess?.invoke()
        }
        if (rv != null && rv.isComputingLayout) {
            rv.post { action() }
        } else {
            action()
        }
    }

    /**
     * Mirrors safeAddHeaderView: removal is posted during layout, and onSuccess runs only after
     * removeHeaderView returns.
     */
    private fun safeRemoveHeaderView(view: View, onSuccess: (() -> Unit)? = null) {
        val rv = mBinding?.rvMessage
        val action = {
            actionAdapter.removeHeaderView(view)
            onSuccess?.invoke()
        }
        if (rv != null && rv.isComputingLayout) {
            rv.post { action() }
        } else {
            action()
        }
    }
}
