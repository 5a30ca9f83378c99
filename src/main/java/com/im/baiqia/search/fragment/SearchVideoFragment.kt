/*
 * Shows one conversation's video search results as a grid. The view model's videosResult list is
 * flattened into a mixed list in which a year-month header string comes before each run of
 * ChatMessage items from the same month, and that list goes to SearchVideoAdapter. The
 * conversation id is kept across recreation through the saved-instance bundle. initView registers
 * the observer before calling searchChat, so the result is caught and rendered.
 */
package com.im.baiqia.search.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentSearchPicListBinding
import com.im.baiqia.search.SearchViewModel
import com.im.baiqia.search.adpater.SearchVideoAdapter
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentMessage
import com.im.baselibrary.utils.LogUtils
import java.io.File

class SearchVideoFragment(var conversation_id: String = "") :
    BaseKotlinFragment<SearchViewModel, FragmentSearchPicListBinding>() {
    /**
     * Holds both String month headers and ChatMessage items, is the same list the adapter was
     * built with, and is cleared and rebuilt on every result.
     */
    private val videos: ArrayList<Any> by lazy {
        ArrayList()
    }
    private val picAdapter: SearchVideoAdapter by lazy { SearchVideoAdapter(videos) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated fragment is built through the no-argument constructor, so conversation_id
        // would fall back to "" without this restore.
        savedInstanceState?.getString("conversation_id")?.let { conversation_id = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("conversation_id", conversation_id)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.rcPic?.adapter = picAdapter
        mBinding?.rcPic?.visibility = View.VISIBLE

        picAdapter.run {
            setEmptyView(R.layout.search_empty)
            isUseEmpty = true
        }
        viewModel.videosResult.observe(this) {

            videos.clear()
            var lastYearMonth: String? = null
            for (m in it) {
                // Any element that is not a ChatMessage throws ClassCastException here.
                val cm = m as ChatMessage
                val cm1 = GsonUtils.fromJson(cm.content, ContentMessage::class.java)
                val localPath1 = cm1.video_info?.video_location_path
                LogUtils.iTag(
                    "SearchVideoFragment",
                    "localPath1:" + localPath1 + ",exists:" + File(localPath1 ?: "").exists()
                )
                //年-月 yyyy-mm
                val yearMonth = viewModel.getDateMonth(cm.send_time)
                // A header is added only when the month differs from the previous item's month.
                // For months A, A, B the list becomes A, m1, m2, B, m3. If a month comes back
                // later, as in A, B, A, the second A gets its own header.
                if (lastYearMonth.isNullOrEmpty() || yearMonth != lastYearMonth) {
                    videos.add(yearMonth)
                }
                videos.add(cm)
                lastYearMonth = yearMonth

            }

            // With no items the grid drops to one span, so the empty view has the full width.
            if (videos.isEmpty()) {
                (mBinding?.rcPic?.layoutManager as? GridLayoutManager)?.spanCount = 1
            } else {
                (mBinding?.rcPic?.layoutManager as? GridLayoutManager)?.spanCount = 4
            }

            picAdapter.setList(videos)
        }

        viewModel.searchChat(conversation_id, 5)
    }

    override fun layoutId() = R.layout.fragment_search_pic_list
}
