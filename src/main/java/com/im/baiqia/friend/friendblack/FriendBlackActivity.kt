/*
 * Shows the blacklist in a pull-to-refresh list, paging through FriendViewModel.getBlackList with
 * mPage as the shared page counter. Each blackList emission ends the refresh and load-more
 * spinners. Page 1 replaces the adapter data and later pages append, while rmBlackResult removes
 * the un-blocked row at the returned position.
 */
package com.im.baiqia.friend.friendblack

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityFriendBlackBinding
import com.im.baiqia.friend.FriendViewModel
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.FRIEND_BLACK)
class FriendBlackActivity : BaseKotlinActivity<FriendViewModel, ActivityFriendBlackBinding>() {
    private var mPage = 1
    private val adapter by lazy { FriendBlackAdapter() }
    override fun layoutId() = R.layout.activity_friend_black

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.recyleview?.let {
            it.adapter = adapter
        }

        adapter.setViewMode(viewModel)
        mTitleBar.titleTextView.text = getString(R.string.contact_blacklist)
        viewModel.blackList.observe(this) {
            if (it != null) {
                // mPage is read when the result arrives, so a refresh sets it to 1 before loading
                // and the reply replaces the list rather than appending to it.
                if (mPage == 1)
                    adapter.setList(it)
                else
                    adapter.addData(it)
            }
            mBinding?.let { it.smartRefresh.finishRefresh() }
            mBinding?.let { it.smartRefresh.finishLoadMore() }
        }
        viewModel.rmBlackResult.observe(this) {
            // A result of -1 leaves the list unchanged; any other value is taken as the row
            // position to remove.
            if (it == null || it != -1) adapter.removeAt(it)
        }
        mBinding?.let {
            it.smartRefresh.setOnRefreshListener {
                mPage = 1
                viewModel.getBlackList(mPage)
            }

            it.smartRefresh.setOnLoadMoreListener {
                mPage++
                viewModel.getBlackList(mPage)
            }
            it.smartRefresh.autoRefresh()
        }
    }

    override fun initData() {
        viewModel.getBlackList(mPage)
    }
}
