/*
 * Shows groups that match the search and opens a group chat on tap. It must run inside a
 * LocationSearchActivity. The host's search text is handed to the adapter with each result. The
 * host's finish listener empties groupsResult, which runs the same observer with an empty list.
 */
package com.im.baiqia.search.fragment

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentSearchListBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.main.fragments.contact.ActionItem
import com.im.baiqia.search.LocationSearchActivity
import com.im.baiqia.search.SearchViewModel
import com.im.baiqia.search.adpater.SearchGroupAdapter
import com.im.baselibrary.bean.GroupBean

class SearchGroupFragment : BaseKotlinFragment<SearchViewModel, FragmentSearchListBinding>() {

    private val groupAdapter by lazy { SearchGroupAdapter() }
    private val lists by lazy {
        mutableListOf<ActionItem>()
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.recyclerview?.adapter = groupAdapter
        groupAdapter.setEmptyView(R.layout.search_empty)
        groupAdapter.isUseEmpty = true
        // Each item is cast to GroupBean and opens "/app/chat" as a group, using its name and
        // group_id.
        groupAdapter.setNbOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as GroupBean
            ARouter.getInstance().build("/app/chat")
                .withString("name", bean.name)
                .withString("id", bean.group_id)
                .withBoolean("isgroup", true)
                .navigation()
        }
        // This is a hard cast, so hosting the fragment in any other activity throws
        // ClassCastException when the view is set up.
        val searchActivity = activity as LocationSearchActivity
        viewModel.groupsResult.observe(this) {
            // An empty result removes the rounded white background so only the empty layout shows;
            // any non-empty result puts it back.
            if (it.isEmpty()) {
                mBinding?.recyclerview?.background = null
            } else {
                mBinding?.recyclerview?.background = resources.getDrawable(R.drawable.bg_white_radius_8)
            }
            groupAdapter.setSearchText(searchActivity.viewModel.searchContent)
            groupAdapter.setList(it)
        }
        searchActivity.addFinishListener(object : LocationSearchActivity.OnFinishListener {
            override fun onFinish() {
                viewModel.groupsResult.value = arrayListOf()
            }
        })
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_list
    }
}
