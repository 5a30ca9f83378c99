/*
 * Shows a conversation's picture messages in a grid, with a header before each month. It restores
 * conversation_id the same way as the file list. It observes picsResult, rebuilds the pics list
 * the adapter was created with, and then starts searchChat with kind 3.
 */
package com.im.baiqia.search.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentSearchPicListBinding
import com.im.baiqia.search.SearchViewModel
import com.im.baiqia.search.adpater.SearchPicAdapter
import java.util.ArrayList

class SearchPicFragment(var conversation_id: String = "") : BaseKotlinFragment<SearchViewModel, FragmentSearchPicListBinding>() {

    private val pics by lazy { ArrayList<Any>() }

    private val picAdapter by lazy { SearchPicAdapter(pics) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        picAdapter.setEmptyView(R.layout.search_empty)
        picAdapter.isUseEmpty = true

        viewModel.picsResult.observe(this) {
            // pics mixes month strings with ChatMessage items. For example, messages in months A,
            // A, B give [A, m1, m2, B, m3]. Only neighbouring messages are compared, so a month
            // that comes back after another month gets a second header.
            pics.clear()
            var dateTime: String? = null
            // a month header goes before the first picture of each month
            it.forEach { chatMessage ->
                val time = viewModel.getDateMonth(chatMessage.send_time)
                if (dateTime.isNullOrEmpty() || time != dateTime) {
                    dateTime = time
                    pics.add(time)
                }
                pics.add(chatMessage)
            }
            // An empty list uses one column so the empty view spans the full width; otherwise each
            // row holds four pictures.
            if (pics.isEmpty()) {
                (mBinding?.rcPic?.layoutManager as? GridLayoutManager)?.spanCount = 1
            } else {
                (mBinding?.rcPic?.layoutManager as? GridLayoutManager)?.spanCount = 4
            }
            picAdapter.setList(pics)
        }
        viewModel.searchChat(conversation_id, 3)
    }


    override fun layoutId(): Int {
        return R.layout.fragment_search_pic_list
    }
}
