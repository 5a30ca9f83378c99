/*
 * Lists file messages from a search and opens the chat that holds a tapped file. With no
 * conversation_id it shows filesResult from the shared SearchViewModel. With an id it observes
 * fileChatResult and starts searchChat itself with kind 6. The id is saved in the instance state
 * and read back in onCreate.
 */
package com.im.baiqia.search.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentSearchFileListBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.search.SearchViewModel
import com.im.baiqia.search.adpater.SearchFileAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.mqtt.ConversationIDUtil

class SearchFilesFragment(var conversation_id: String = "") : BaseKotlinFragment<SearchViewModel, FragmentSearchFileListBinding>() {

    /**
     * onResume and onPause set this flag. While it is true the in-conversation observer drops
     * incoming results, so such a result is not shown until the data changes again.
     */
    var isPause = false

    private val fileAdapter by lazy { SearchFileAdapter() }


    override fun onResume() {
        super.onResume()
        isPause = false
    }

    override fun onPause() {
        super.onPause()
        isPause = true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment is built with the default empty id. Without this restore, initView
        // would take the global filesResult branch instead of the conversation search.
        savedInstanceState?.getString("conversation_id")?.let { conversation_id = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("conversation_id", conversation_id)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.recyclerview?.adapter = fileAdapter
        mBinding?.recyclerview?.visibility = View.VISIBLE
        fileAdapter.setEmptyView(R.layout.search_empty)
        fileAdapter.isUseEmpty = true
        if (conversation_id.isNullOrEmpty()) {
            viewModel.filesResult.observe(this) {
                fileAdapter.setList(it)
            }
        } else {
            viewModel.fileChatResult.observe(this) {
                if(isPause) return@observe
                fileAdapter.setList(it)
            }
            // Only the conversation case starts a search here; this fragment never requests
            // filesResult itself.
            viewModel.searchChat(conversation_id, 6)
        }

        // Every row is cast to ChatMessage, so the adapter must hold only ChatMessage items. The
        // Realm instance is closed by use once the transaction ends, and a missing conversation
        // only leaves the name null. Conversation types other than 1 and 2 open nothing.
        fileAdapter.setNbOnItemClickListener { _, _, position ->
            val message = (fileAdapter.data[position] as ChatMessage)
            BaselibraryRealm.sInstance.getDefaultInstance().use { it.executeTransaction { realm ->
                val conversation = ConversationDao.getConversationById(realm, message.conversation_id)
                // 1 = single chat, 2 = group chat
                if (message.conversation_type == 1) {
                    ARouter.getInstance().build("/app/chat")
                        .withString("name", conversation?.conversation_name)
                        .withString("id", ConversationIDUtil.getOtherUserIdFromConversationID(message.conversation_id))
                        .withString("messageId", message.msg_id)
                        .withString("from", "chat_record")
                        .withInt("seq", message.seq)
                        .withString("faceurl", message.send_face_url)
                        .withBoolean("isgroup", false)
                        .navigation()
                } else if (message.conversation_type == 2) {
                    ARouter.getInstance().build("/app/chat")
                        .withString("name", conversation?.conversation_name)
                        .withString("id", message.conversation_id)
                        .withString("from", "chat_record")
                        .withInt("seq", message.seq)
                        .withBoolean("isgroup", true)
                        .navigation()
                }
            } }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_file_list
    }
}
