/*
 * Shows one friend's posts as a paged list with pull-to-refresh and load-more, and a header of the
 * friend's details above it. The ConcatAdapter starts with just the header. After each page
 * arrives, either the post adapter or the empty-data adapter is attached after it, but not both.
 * `page` holds the next page to request: refresh resets it to 1, and each response sets it to the
 * returned page plus one, which load-more then asks for.
 */
package com.im.baiqia.discover

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityFriendStoryBinding
import com.im.baiqia.discover.adapter.FriendListHeaderAdapter
import com.im.baiqia.discover.adapter.FriendStoryAdapter2
import com.im.baiqia.discover.adapter.MyStoryEmptyAdapter
import com.im.baiqia.ext.stop
import com.im.baselibrary.routes.Routes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

//好友的朋友圈
@Route(path = Routes.App.FRIEND_POST)
class FriendStoryListActivity : BaseKotlinActivity<DiscoverViewModel, ActivityFriendStoryBinding>(), OnRefreshLoadMoreListener {
    private val emptyAdapter by lazy { MyStoryEmptyAdapter() } //空数据Adapter
    private val headerAdapter by lazy { FriendListHeaderAdapter() } //头部Adapter
    private val storyAdapter by lazy { FriendStoryAdapter2() } //朋友圈Adapter
    /**
     * Starts with only the header; getFriendStory adds the post adapter or the empty adapter once
     * data arrives.
     */
    private val mAdapter by lazy { ConcatAdapter(headerAdapter) } //整合Adapter

    @JvmField
    var friendid: String? = null

    private var page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.ab_str238)
        mBinding?.smartRefresh?.setOnRefreshLoadMoreListener(this)
        mBinding?.rvAction?.adapter = mAdapter
        // storyAdapter is lazy, so this handler is set on the same instance that getFriendStory
        // later attaches.
        storyAdapter.onItemClick = { post -> //点击帖子
            ARouter.getInstance().build("/app/POST_DETAIL")
                .withInt("id", post.story_id)
                .navigation()
        }
    }

    override fun initData() {
        // A missing friendid is sent as an empty string, both here and in getFriendStory.
        viewModel.friendSearch(friendid ?: "") { headerAdapter.data = it }
        getFriendStory()
    }


    override fun layoutId() = R.layout.activity_friend_story

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Going back to page 1 makes the response report page 1, so setData is told this is the
        // first page.
        page = 1
        getFriendStory() //获取朋友圈
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getFriendStory() //获取朋友圈
    }

    //获取朋友圈
    private fun getFriendStory() {
        viewModel.getFriendStory(friendid ?: "", page) {
            mBinding?.smartRefresh?.stop(it.hasMore()) //刷新/加载更多 - 结束
            // Load-more asks for whatever this sets, e.g. a response for page 2 makes the next
            // request page 3.
            page = it.page + 1
            storyAdapter.setData(it.list ?: ArrayList(), it.page == 1)
            if (it.isEmpty()) { //判断是否有朋友圈数据, 没有就填空数据
                // The contains checks keep each adapter attached at most once, so the empty view
                // and the posts are never shown together.
                if (!mAdapter.adapters.contains(emptyAdapter)) mAdapter.addAdapter(emptyAdapter)
                if (mAdapter.adapters.contains(storyAdapter)) mAdapter.removeAdapter(storyAdapter)
            } else {
                if (!mAdapter.adapters.contains(storyAdapter)) mAdapter.addAdapter(storyAdapter)
                if (mAdapter.adapters.contains(emptyAdapter)) mAdapter.removeAdapter(emptyAdapter)
            }
        }
    }
}
