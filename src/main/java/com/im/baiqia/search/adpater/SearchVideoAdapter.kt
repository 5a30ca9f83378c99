/*
 * Shows search results that mix String entries with video messages in one list and hands rendering
 * to two item providers. Every String becomes view type 0 and spans a full grid row; every other
 * item is type 1 and takes one cell. setList also builds a ChatMessage2 copy of each ChatMessage
 * and passes these copies to the video provider before the base list is replaced.
 */
package com.im.baiqia.search.adpater

import android.annotation.SuppressLint
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.im.baiqia.search.adpater.providers.SearchDateProvider
import com.im.baiqia.search.adpater.providers.SearchVideoProvider
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ChatMessage2

class SearchVideoAdapter(data: MutableList<Any>?) :
    BaseProviderMultiAdapter<Any>(data) {
    /**
     * The adapter keeps this reference so that setList can send the provider its video list.
     */
    var searchVideoProvider: SearchVideoProvider

    /**
     * This list is refilled on every setList call, and the same instance is handed to the provider
     * each time.
     */
    private val videoList = arrayListOf<ChatMessage2>()


    init {
        searchVideoProvider = SearchVideoProvider()
        addItemProvider(searchVideoProvider)
        addItemProvider(SearchDateProvider())
    }

    /**
     * BaseProviderMultiAdapter selects a provider by matching these values against each provider's
     * item type. For example, a String maps to 0 and a ChatMessage maps to 1.
     */
    override fun getItemType(data: List<Any>, position: Int): Int {
        return if (data[position] is String) {
            0
        } else 1
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setList(list: Collection<Any>?) {
        // A null or empty list leaves videoList empty, so the provider then receives no videos.
        videoList.clear()
        list?.forEach {
            // Items that are not ChatMessage, such as String entries, are left out of the copied
            // list.
            if (it is ChatMessage) {
                val cm = ChatMessage2(
                    it.content,
                    it.conversation_id,
                    it.client_msg_id,
                    it.conversation_type,
                    it.type,
                    it.recv_id,
                    it.msg_id,
                    it.send_face_url,
                    it.send_id,
                    it.send_nickname,
                    it.send_time,
                    it.send_state,
                    it.role,
                    it.create_group_name,
                    it.status,
                    it.seq
                )
                videoList.add(cm)
            }
        }
        // The provider gets its list before super.setList triggers the rebind.
        searchVideoProvider.setList(videoList)
        super.setList(list)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager?.let { lm ->
            if (lm is GridLayoutManager) {
                // 类型 0 占满整行
                lm.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // With a spanCount of 3, a type-0 row takes all 3 spans and each video takes
                    // 1, so three videos share one row.
                    override fun getSpanSize(position: Int): Int {
                        return if (getItemViewType(position) == 0) {
                            lm.spanCount
                        } else {
                            1
                        }
                    }

                }
            }
        }
    }
}
