/*
 * Shows a group's muted members in a refreshable, paged list with an unmute button on each row.
 * The injected group id goes to the view model. The refresh and load-more gestures set the view
 * model's currentPage, and the page observer reads it to decide whether to replace or append rows.
 * An unmute tap sends the row position to the view model, whose event then removes that row.
 */
package com.im.baiqia.group.muteList

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle

import com.im.baiqia.R
import com.im.baiqia.databinding.LayoutMuteListBinding

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.GROUP_MUTE_MEMBER_LSIT)
class MuteListActivity : BaseKotlinActivity<MuteListViewMode, LayoutMuteListBinding>(){
    @JvmField
    var groupid : String ?= null

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar?.titleTextView?.text = getString(R.string.title_mute_list)
        groupid?.let { viewModel.init(it) }
        mBinding?.recyleview?.adapter = adapter

        adapter.onclick = {
            viewModel.unMuteMember(it)
        }

        // Refresh resets to page 1 so the observer replaces the list instead of appending to it.
        mBinding?.smartRefresh?.setOnRefreshListener { //刷新
            viewModel.currentPage = 1
            viewModel.groupMemberList(true)
        }

        mBinding?.smartRefresh?.setOnLoadMoreListener {
            // The page is raised before the request, so the observer sees a page above 1 and
            // appends.
            viewModel.currentPage++
            viewModel.groupMemberList(true)
        }

        mBinding?.smartRefresh?.autoRefresh()
    }

    override fun initData() {
        viewModel.groupMemberMuteLiveData.observe(
            this
        ) { groupMemberBeans ->
            if (viewModel.currentPage == 1) {
                adapter.setList(groupMemberBeans)
            } else {
                if (!groupMemberBeans.isNullOrEmpty()) {
                    adapter.addData(groupMemberBeans)
                }
            }
            mBinding?.smartRefresh?.finishRefresh()
            mBinding?.smartRefresh?.finishLoadMore()
        }

        viewModel.muteMemberLiveData.observe(
            this
        ) { position ->
            if (position >= 0){
                adapter.removeAt(position)
            }
        }
    }

    private val adapter: MuteListAdapter by lazy { MuteListAdapter() }

    override fun layoutId(): Int {
        return R.layout.layout_mute_list
    }
}
