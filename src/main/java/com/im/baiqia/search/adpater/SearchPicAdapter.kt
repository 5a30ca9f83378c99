/*
 * Shows image search results in a grid that mixes date headers with picture messages. String items
 * get view type 0 and span the whole row in a GridLayoutManager; all other items are type 1 and
 * take one cell. setList gathers the image URLs of the ChatMessage items in order and passes them
 * to searchPicProvider before the base class stores the list and refreshes rows.
 */
package com.im.baiqia.search.adpater

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.im.baiqia.search.adpater.providers.SearchDateProvider
import com.im.baiqia.search.adpater.providers.SearchPicProvider
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.net.json.GsonManager

class SearchPicAdapter(data: MutableList<Any>) :
    BaseProviderMultiAdapter<Any>(data) {

    var searchPicProvider = SearchPicProvider()
    /**
     * Cleared and refilled on each setList; the same instance is passed to searchPicProvider every
     * time.
     */
    var picList = ArrayList<String>()

    init {
        addItemProvider(searchPicProvider)
        addItemProvider(SearchDateProvider())
    }

    override fun setList(list: Collection<Any>?) {
        picList.clear()
        // Date headers and other non-ChatMessage entries are skipped, and so are messages without
        // image_info or image_url. As a result picList indices do not match adapter positions.
        list?.mapNotNull {
            if (it is ChatMessage) {
                GsonManager.getDefault().fromJson(it.content, ContentMessage::class.java)
            } else {
                null
            }
        }?.forEach {
            if (it.image_info != null) {
                val imgUrl = it.image_info?.image_url
                if (imgUrl != null) {
                    picList.add(imgUrl)
                }
            }
        }
        searchPicProvider.setList(picList)
        super.setList(list)
    }

    override fun getItemType(data: List<Any>, position: Int): Int {
        if (data[position] is String) {
            return 0
        }
        return 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // Date headers span the full row
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (getItemViewType(position)) {
                        0 -> layoutManager.spanCount
                        else -> 1
                    }
                }
            }
        }

    }
}
