/*
 * Shows chat-message search results inside LocationSearchActivity, in one of two modes chosen by
 * conversation_id. With an id, it asks the view model to search that one conversation and shows
 * the first result's messages directly in chatRecyclerview. With an empty id, it lists
 * per-conversation hits from messageResult in recyclerview, and tapping one swaps to that
 * conversation's messages through setChatList. Tapping a message opens "/app/chat" at that
 * message's seq. The activity's back listener undoes that drill-down, its finish listener empties
 * both result LiveData, and conversation_id survives recreation through the saved instance state.
 */
package com.im.baiqia.search.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentSearchListBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.search.LocationSearchActivity
import com.im.baiqia.search.SearchViewModel
import com.im.baiqia.search.adpater.HistoryChatAdapter
import com.im.baiqia.search.adpater.SearchChatAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ConversationType
import com.im.baselibrary.bean.HistorySearchBean
import com.im.baselibrary.mqtt.ConversationIDUtil

/**
 * 消息列表查询
 */
class SearchChatHistoryFragment(var conversation_id: String) : BaseKotlinFragment<SearchViewModel, FragmentSearchListBinding>() {

    /**
     * The system recreates fragments through this constructor; onCreate then restores the saved
     * conversation_id.
     */
    constructor() : this("")


    private val chatAdapter: SearchChatAdapter by lazy { SearchChatAdapter() }
    private val chatHistoryAdapter: HistoryChatAdapter by lazy { HistoryChatAdapter() }

    override fun layoutId(): Int {
        return R.layout.fragment_search_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overrides the constructor value only when a saved bundle holds the key, so a fragment
        // rebuilt through the no-arg constructor gets its id back here.
        savedInstanceState?.getString("conversation_id")?.let { conversation_id = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("conversation_id", conversation_id)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.recyclerview?.adapter = chatAdapter
        // Throws ClassCastException if the host activity is not a LocationSearchActivity.
        val searchActivity = activity as LocationSearchActivity

        chatAdapter.apply {
            setEmptyView(R.layout.search_empty)
            isUseEmpty = true
            // In the conversation-list mode, tapping a hit drills into that conversation's
            // matching messages.
            setNbOnItemClickListener { adapter, _, position ->
                var item = adapter.data[position] as HistorySearchBean
                setChatList(searchActivity, item)
            }
        }

        // A non-empty id means scoped mode, which searches one conversation and skips the
        // conversation list.
        if (conversation_id.isNotEmpty()) {
            mBinding?.recyclerview?.visibility = View.VISIBLE
            mBinding?.chatRecyclerview?.visibility = View.GONE
            // Only the first element of the result is used, since a scoped search concerns a
            // single conversation.
            viewModel.messageChatResult.observe(this, {
                if (it.size > 0) {
                    mBinding?.recyclerview?.visibility = View.GONE
                    // The rounded white card background is applied only when there are results, so
                    // an empty result shows no card.
                    mBinding?.chatRecyclerview?.background = resources.getDrawable(R.drawable.bg_white_radius_8)
                    var item = it[0]
                    setChatList(searchActivity, item)
                } else {
                    mBinding?.chatRecyclerview?.background = null
                    // Clears messages from an earlier search so stale hits don't remain, then
                    // shows recyclerview, whose adapter gets no data in this mode, so its empty
                    // view can appear.
                    chatHistoryAdapter.setList(ArrayList())
                    mBinding?.recyclerview?.visibility = View.VISIBLE
                }
            })
            // Runs the scoped search; its result reaches the observer registered above.
            viewModel.searchChat(conversation_id, 1)
        } else {
            viewModel.messageResult.observe(this, {
                // An empty list clears the card background so only the empty view shows.
                if (it.isEmpty()) mBinding?.recyclerview?.background = null
                else mBinding?.recyclerview?.background = resources.getDrawable(R.drawable.bg_white_radius_8)
                chatAdapter.setList(it)
                mBinding?.recyclerview?.visibility = View.VISIBLE
                mBinding?.chatRecyclerview?.visibility = View.GONE
            })
        }


        searchActivity.apply {
            setOnBackListener {
                // Back is consumed only in conversation-list mode, only while this fragment is
                // resumed, and only while the message list is showing. In every other case it
                // returns false so the activity handles back itself.
                if (this@SearchChatHistoryFragment.conversation_id.isEmpty() && this@SearchChatHistoryFragment.isResumed) {
                    if (this@SearchChatHistoryFragment.mBinding?.chatRecyclerview?.visibility == View.VISIBLE) {
                        this@SearchChatHistoryFragment.mBinding?.recyclerview?.visibility = View.VISIBLE
                        this@SearchChatHistoryFragment.mBinding?.chatRecyclerview?.visibility = View.GONE
                        return@setOnBackListener true
                    }
                }
                false
            }
            // On finish, both result lists are reset to empty, so any active observers redraw with
            // no results.
            addFinishListener(object : LocationSearchActivity.OnFinishListener {
                override fun onFinish() {
                    this@SearchChatHistoryFragment.viewModel.messageResult.value = ArrayList()
                    this@SearchChatHistoryFragment.viewModel.messageChatResult.value = ArrayList()
                }
            })
        }
    }

    /**
     * 聊天列表
     */
    private fun setChatList(searchActivity: LocationSearchActivity, historySearchBean: HistorySearchBean) {
        // Switches from the conversation list to the message list of one conversation.
        mBinding?.recyclerview?.visibility = View.GONE
        mBinding?.chatRecyclerview?.visibility = View.VISIBLE
        mBinding?.chatRecyclerview?.adapter = chatHistoryAdapter
        chatHistoryAdapter.apply {
            // The listener is set again on each call so that it captures the current
            // historySearchBean.
            setNbOnItemClickListener { adapter, _, position ->
                var msg = adapter.data[position] as ChatMessage
                // Single chats pass the other user's id, derived from the conversation id, along
                // with messageId and face URL. Group chats pass the conversation id itself and no
                // messageId. Any other conversation type does nothing on tap.
                if (historySearchBean.topicBean.conversation_type == ConversationType.SINGLE_CHAT) {
                    ARouter.getInstance().build("/app/chat").withString("name", historySearchBean.topicBean.conversation_name)
                            .withString("id", ConversationIDUtil.getOtherUserIdFromConversationID(historySearchBean.topicBean.conversation_id))
                            .withString("messageId", msg.msg_id).withString("from", "chat_record").withInt("seq", msg.seq).withString("faceurl", msg.send_face_url)
                            .withBoolean("isgroup", false).navigation()
                } else if (historySearchBean.topicBean.conversation_type == ConversationType.GROUP_CHAT) {
                    ARouter.getInstance().build("/app/chat").withString("name", historySearchBean.topicBean.conversation_name)
                            .withString("id", historySearchBean.topicBean.conversation_id).withString("from", "chat_record").withInt("seq", msg.seq)
                            .withBoolean("isgroup", true).navigation()
                }
            }
        }
        // The search text is set before setList so the rows bound by setList use the current
        // query.
        chatHistoryAdapter.setSearchText(searchActivity.viewModel.searchContent)
        chatHistoryAdapter.setList(historySearchBean.list)

    }
}
