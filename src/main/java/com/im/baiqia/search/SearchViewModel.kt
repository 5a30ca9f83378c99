/*
 * Filters locally stored chat messages, friends, groups and file messages by a search string and
 * publishes the matches through LiveData. The first init block turns four Realm async queries into
 * observers that copy each result into the messages, friends, groups and files holders. search
 * reads those holders on a coroutine and posts matches to result LiveData kept in the companion
 * object, so every instance shares them. searchChat opens a per-conversation query on the
 * handler's thread and fills per-chat lists, which searchChatFilter then narrows by a query;
 * searchText groups message matches per conversation into HistorySearchBean entries.
 */
package com.im.baiqia.search

import android.os.Handler
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.ft.sdk.garble.utils.TrackLog
import com.im.baiqia.R
import com.im.baiqia.api.ApiService
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.bean.ConversationBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.HistorySearchBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.LiveRealmResults
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.mvvmbase.BaseViewModel
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.net.json.GsonManager
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.LogUtils
import io.realm.Realm
import io.realm.Sort
import kotlinx.coroutines.launch

class SearchViewModel : BaseViewModel() {
    /**
     * Holders filled only by the query observers in init; search reads their current values, so a
     * search made before the async queries deliver finds nothing.
     */
    var messages = MutableLiveData<List<ChatMessage>>()
    var friends = MutableLiveData<List<FriendBean>>()
    var groups = MutableLiveData<List<GroupBean>>()
    var files = MutableLiveData<List<ChatMessage>>()
    // The one Realm instance behind this model's queries, closed in onCleared.
    private val realm: Realm = BaselibraryRealm.sInstance.defaultInstance
    /**
     * Friends whose status is exactly 1; findAllAsync returns at once and the rows arrive later
     * through the observer registered in init.
     */
    val friendListLiveData = LiveRealmResults(
        realm.where(FriendBean::class.java)
            .equalTo("status", 1)
            .findAllAsync()
    )
    val myGroupListLiveData = LiveRealmResults(
        realm.where(GroupBean::class.java)
            .and().equalTo("status", 1)
            .findAllAsync()
    )
    /**
     * Replaced on each searchChat call and null until the first one.
     */
    var myChatListLiveData: LiveRealmResults<ChatMessage>? = null
    /**
     * Type 1 messages with status below 2, so status 0 and 1 pass and 2 or higher is left out.
     */
    val myChatHistoryListLiveData: LiveRealmResults<ChatMessage> = LiveRealmResults(
        realm.where(ChatMessage::class.java)
            .equalTo("type", 1).and().lessThan("status", 2)
            .findAllAsync()
    )
    /**
     * Type 6 messages, newest send_time first, which is the order the files holder and the file
     * search results keep.
     */
    val myFileListLiveData: LiveRealmResults<ChatMessage> = LiveRealmResults(
        realm.where(ChatMessage::class.java)
            .equalTo("type", 6).and().lessThan("status", 2)
            .sort("send_time", Sort.DESCENDING)
            .findAllAsync()
    )
    init {
        // observeForever has no lifecycle owner, so these observers keep firing for as long as the
        // queries deliver results.
        myChatHistoryListLiveData.observeForever {
            LogUtils.dTag("aaaaaa3", it.size)
            // postValue applies later on the main thread, so messages.value can still hold the
            // previous list right after this line.
            messages.postValue(it)
            val headList = (files.value ?: mutableListOf()) as MutableList<ChatMessage>
            for (message in it) {
                if (message.type == 0) {
                    headList.add(message)
                }
            }
            // Set at once, so a files list still pending from the file query is applied after it.
            files.value = headList
        }
        myFileListLiveData.observeForever {
            files.postValue(it)
        }
        myGroupListLiveData.observeForever {
            groups.postValue(it)
        }
        friendListLiveData.observeForever {
            friends.postValue(it)
        }
    }



    /**
     * Being in the companion object, these lists outlive any single model and are shared by all of
     * them; the two plain lists hold the unfiltered per-chat sets that searchChatFilter filters.
     */
    companion object {
        var groupsResult = MutableLiveData<List<GroupBean>>()
        var messagesResult = MutableLiveData<List<HistorySearchBean>>()
        var friendsResult = MutableLiveData<List<FriendBean>>()
        var filesResult = MutableLiveData<List<ChatMessage>>()
        var picsResult = MutableLiveData<List<ChatMessage>>()
        var videosResult = MutableLiveData<List<ChatMessage>>()
        var filesChatResult = MutableLiveData<List<ChatMessage>>()
        var messagesChatResult = MutableLiveData<List<HistorySearchBean>>()
        var filesChatAllResult = mutableListOf<ChatMessage>()
        var messagesChatAllResult = mutableListOf<ChatMessage>()
    }

    /**
     * The Companion prefix is needed because the member property has the same name, and an
     * unqualified name here would resolve to this property and recurse.
     */
    val groupsResult: MutableLiveData<List<GroupBean>> get() = Companion.groupsResult

    val messageResult: MutableLiveData<List<HistorySearchBean>> get() = messagesResult

    //聊天中搜索
    val messageChatResult: MutableLiveData<List<HistorySearchBean>> get() = messagesChatResult

    //联系人
    val friendsResult: MutableLiveData<List<FriendBean>> get() = Companion.friendsResult

    val filesResult: MutableLiveData<List<ChatMessage>> get() = Companion.filesResult

    /**
     * Logs the current size on every read of the property.
     */
    val picsResult: MutableLiveData<List<ChatMessage>> get() {
        TrackLog.i("test", "picsResult.size=" + Companion.picsResult.value?.size)
        return Companion.picsResult
    }

    val videosResult: MutableLiveData<List<ChatMessage>> get() = Companion.videosResult


    val fileChatResult: MutableLiveData<List<ChatMessage>> get() = filesChatResult

    /**
     * The type argument selects the handling: 1 groups text messages, 3, 5 and 6 keep messages
     * whose parsed content has image_info, video_info or file_info respectively.
     */
    fun searchChat(conversation_id: String, type: Int) {
        LogUtils.iTag("SearchViewModel", "searchChat:$type")
        // Realm instances are confined to the thread that opened them; the realm field and
        // mHandler are both created on the constructing thread, so posting here runs the query on
        // that thread.
        mHandler.post {
            // Drops the previous query's listener, so an earlier conversation or type can no
            // longer post into the shared result lists.
            myChatListLiveData?.removeChangeListener()
            myChatListLiveData = LiveRealmResults(
                realm.where(ChatMessage::class.java)
                    .equalTo("type", type)
                    .and().equalTo("conversation_id", conversation_id)
                    .and().lessThan("status", 2)
                    .sort("send_time", Sort.DESCENDING)
                    .findAllAsync()
            )
            // Runs on the first delivery and again on every later change, rebuilding the lists
            // each time.
            myChatListLiveData?.observeForever { value ->
                when (type) {
                    3 -> picsResult.postValue(arrayListOf())
                    5 -> videosResult.postValue(arrayListOf())
                    6 -> filesChatResult.postValue(arrayListOf())
                }
                if (type == 1) {
                    messagesChatAllResult.clear()
                    messagesChatAllResult.addAll(value)
                    // A null query makes searchText keep every message, so all text messages of
                    // this conversation end up in one HistorySearchBean, provided its conversation
                    // record is found.
                    searchText(messagesChatAllResult, null, messagesChatResult)
                } else {
                    // Only the file case keeps a full copy, which searchChatFilter later filters.
                    if (type == 6) {
                        filesChatAllResult.clear()
                    }
                    val picsValue = mutableListOf<ChatMessage>()
                    val videosValue = mutableListOf<ChatMessage>()
                    val fileValue = mutableListOf<ChatMessage>()

                    value?.forEach {
                        TrackLog.i("searchChatFilter", "conversation_id=$conversation_id/////type=$type")
                        // Messages whose content fails to parse, or lacks the needed field, are
                        // skipped silently.
                        try {
                            TrackLog.i("Test", "=======" + it.conversation_id)
                            val content = GsonManager.getDefault()
                                .fromJson(it.content, ContentMessage::class.java)
                            when (type) {
                                3 -> if (content.image_info != null) {
                                    picsValue.add(it)
                                }

                                5 -> if (content.video_info != null) {
                                    videosValue.add(it)
                                }

                                6 -> if (content.file_info != null) {
                                    fileValue.add(it)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    }
                    when (type) {
                        3 -> picsResult.postValue(picsValue)
                        5 -> videosResult.postValue(videosValue)
                        6 -> {
                            TrackLog.i("searchChatFilter", "fileValue:" + fileValue.size)
                            filesChatAllResult.addAll(fileValue)
                            filesChatResult.postValue(fileValue)
                        }
                    }
                }
            }
        }
    }

    /**
     * An empty string clears the four results at once with setValue, which must run on the main
     * thread; anything else is matched on a coroutine.
     */
    fun search(content: String = "") {
        searchContent = content
        val fileValue = mutableListOf<ChatMessage>()
        val groupValue = mutableListOf<GroupBean>()
        val friendValue = mutableListOf<FriendBean>()
        if (TextUtils.isEmpty(content)) {
            messagesResult.value = ArrayList()
            groupsResult.value = ArrayList()
            friendsResult.value = ArrayList()
            filesResult.value = ArrayList()
        } else {
            CoroutinesUtils.coroutinesScope.launch {
                // Text and group matching are case-sensitive while friend and file matching ignore
                // case, so "Bob" finds a friend nicknamed "bob" but not a group named "bob".
                searchText(messages.value, content, messagesResult)
                groupValue.clear()
                groups.value?.forEach {
                    if (it.group_id.contains(content) || it.name.contains(content)) {
                        groupValue.add(it)
                    }
                }
                groupsResult.postValue(groupValue)
                friends.value?.forEach {
                    // A friend matches if any of id, nickname or remark contains the query.
                    if (it.user_id.contains(content, true)
                        || it.nick_name.contains(content, true)
                        || it.remark.contains(content, true)
                    ) {
                        friendValue.add(it)
                    }
                }
                friendsResult.postValue(friendValue)
                // Only messages whose content parses with a file_info are checked, by file name.
                files.value?.forEach {
                    try {
                        val file = GsonManager.getDefault()
                            .fromJson(it.content, ContentMessage::class.java).file_info
                        if (file != null) {
                            if (file.file_name.contains(content, true)
                            ) {
                                fileValue.add(it)
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
                filesResult.postValue(fileValue)
            }

        }
    }

    /**
     * Posts one HistorySearchBean per conversation. Example: three matches in conversation A and
     * one in B with no stored conversation give a single bean for A holding three messages.
     */
    private fun searchText(
        messages: List<ChatMessage>?,
        content: String? = "",
        messageResult: MutableLiveData<List<HistorySearchBean>>
    ) {
        val messagesValue = mutableListOf<ChatMessage>()

        // A separate instance opened and closed within this call, so it is usable on whatever
        // thread the caller runs, such as the coroutine used by search.
        val realm = BaselibraryRealm.sInstance.defaultInstance
        TrackLog.i("Test", "search messages2=" + messages?.size)
        TrackLog.i("Test", "search messages2=" + messages?.size)
        messages?.forEach {
            try {
                TrackLog.i(
                    "=========",
                    "conversation_id=" + it.conversation_id + "///type=" + it.type
                )

                val text = GsonManager.getDefault()
                    .fromJson(it.content, ContentMessage::class.java).text
                // a null query keeps every message, an empty one keeps none
                if (content == null) {
                    messagesValue.add(it)
                } else if (content.isNotEmpty() && text.contains(content)) {
                    messagesValue.add(it)
                }
            } catch (e: Exception) {
            }
        }

        // group the matches by conversation, keeping the first-seen order
        val messagesValueReal = mutableMapOf<String,HistorySearchBean>()
        for (it in messagesValue) {
            if (messagesValueReal.containsKey(it.conversation_id)) {
                messagesValueReal[it.conversation_id]?.list?.add(it)
            } else {
                val value = ArrayList<ChatMessage>()
                value.add(it)
                var conversationBean: ConversationBean? = null
                try {
                    // The conversation lookup runs inside a transaction on the local instance; any
                    // failure leaves conversationBean null.
                    realm.executeTransaction { transactionRealm ->
                        conversationBean =
                            ConversationDao.getConversationById(transactionRealm, it.conversation_id)
                    }
                } catch (e: Exception) {

                }
                // With no conversation record no entry is made, so every message of that
                // conversation repeats the lookup and all are dropped.
                conversationBean?.let { con ->
                    messagesValueReal[it.conversation_id] = HistorySearchBean(con, value)
                }
            }
        }
        // Closed after the loop because the lookups above need it open.
        realm.close()
        val searchBeans = mutableListOf<HistorySearchBean>()
        for (entry in messagesValueReal.entries) {
            searchBeans.add(entry.value)
        }
        messageResult.postValue(searchBeans)
    }


    /**
     * Works only on the caches filled by searchChat. An empty query gives an empty file list and,
     * through searchText, an empty message list as well.
     */
    fun searchChatFilter(query: String) {
        LogUtils.iTag("SearchViewModel", "searchChatFilter")
        val fileValue = mutableListOf<ChatMessage>()
        filesChatAllResult?.forEach {
            try {
                val file = GsonManager.getDefault()
                    .fromJson(it.content, ContentMessage::class.java).file_info
                if (file != null) {
                    if (query.isNotEmpty() && file.file_name.contains(query, true)
                    ) {
                        fileValue.add(it)
                    }
                }
            } catch (e: Exception) {
            }
        }
        filesChatResult.postValue(fileValue)
        searchText(messagesChatAllResult, query, messagesChatResult)
    }

    /**
     * 根据聊天截取月份
     */
    fun getDateMonth(time: Long): String {
        // Both month and year are compared: a time in March of last year, viewed in March, yields
        // "03" followed by the month suffix, not the current-month label.
        val month: String = TimeUtils.millis2String(time, "MM")
        val monthCurrent: String = TimeUtils.millis2String(System.currentTimeMillis(), "MM")
        return if (month == monthCurrent && TimeUtils.millis2String(time, "yyyy") == TimeUtils.millis2String(System.currentTimeMillis(), "yyyy")) {
            StringUtils.getString(R.string.current_month)
        } else {
            month + StringUtils.getString(R.string.month)
        }
    }

    /**
     * Last string passed to search, including the empty string.
     */
    var searchContent = ""
    private val apiService by lazy {
        RetrofitEngine.getInstence().findApiService(ApiService::class.java)
    }
    /**
     * Handler() binds to the Looper of the constructing thread, so the model must be created on a
     * thread that has one; searchChat posts its Realm work here.
     */
    lateinit var mHandler: Handler

    init {
        mHandler = Handler()
    }

    override fun onCleared() {
        super.onCleared()
        // Removes the Realm listeners of every query, so nothing outside this model holds the
        // observeForever observers of the first init block, then closes the model's Realm.
        friendListLiveData.removeChangeListener()
        myGroupListLiveData.removeChangeListener()
        myChatHistoryListLiveData.removeChangeListener()
        myFileListLiveData.removeChangeListener()
        myChatListLiveData?.removeChangeListener()
        // Closed last, after the listeners of results from this instance are removed.
        realm.close()
    }
}
