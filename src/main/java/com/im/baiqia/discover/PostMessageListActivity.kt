/*
 * Shows post-related messages under a header and opens a post's detail when one is tapped. The
 * "status" extra picks the mode. Status 1 loads one batch of up to 100, disables pull-to-refresh
 * and load-more, and marks the header as new. Any other value pages by 10 through the refresh
 * layout. After every load, the highest loaded message id is reported as read.
 */
package com.im.baiqia.discover

import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityPostMessageListBinding
import com.im.baiqia.discover.adapter.MessageHeaderAdapter
import com.im.baiqia.discover.adapter.PostMessageAdapter
import com.im.baiqia.ext.stop
import com.im.baselibrary.routes.Routes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.POST_MESSAGES)
class PostMessageListActivity: BaseKotlinActivity<DiscoverViewModel, ActivityPostMessageListBinding>(), OnRefreshLoadMoreListener {
    private  var page:Int = 1
    private val adapater by lazy { PostMessageAdapter() }
    private val headerAdapter by lazy { MessageHeaderAdapter() }

    private val mAdapter by lazy { ConcatAdapter( headerAdapter,adapater) }
    /**
     * Defaults to 0, the paged mode, when the extra is missing.
     */
    private val status by lazy { intent.getIntExtra("status",0) }

    override fun initView(savedInstanceState: Bundle?) {
        headerAdapter.isNew = status == 1
        mTitleBar.titleTextView.text = getString(R.string.dis_message_title1)
        mBinding?.rvAction?.adapter = mAdapter
        mBinding?.refreshView?.setOnRefreshLoadMoreListener(this)
        adapater.onItemClick = {
            ARouter.getInstance()
                .build("/app/POST_DETAIL")
                .withInt("id", it.story_id)
                .navigation()
        }
        mBinding?.refreshView?.setEnableRefresh(status != 1)
        mBinding?.refreshView?.setEnableLoadMore(status != 1)
        getMessageList()

        // Result 9999 is set up front, so the caller receives it however the screen is closed.
        setResult(9999)
    }

    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.activity_post_message_list

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the next response count as the first page.
        page = 1
        getMessageList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        getMessageList()
    }

    private  fun  getMessageList(){
        // Status 1 loads a single batch of 100 without paging
        viewModel.getMessageList(status,page, if(status == 1) 100 else 10) {
            if(status == 1){
                adapater.setList(it.list!!,true)
                updateRead()
            }else{
                // The next page comes from the response, so a response for page 2 sets page to 3;
                // the second setList argument is true only for page 1.
                page  = it.page +1
                adapater.setList(it.list!!,it.page == 1)
                // Ends the refresh or load-more animation and passes whether more pages remain.
                mBinding?.refreshView?.stop(it.hasMore())
                updateRead()
            }
        }
    }

    // Reports the highest loaded message id as read
    private fun updateRead(){
        if (adapater.getAllData().isEmpty()) return
        // The maximum starts at 0, so a list holding only non-positive ids reports 0.
        var max = 0
        adapater.getAllData().forEach {
            if(it.id > max ){
                max = it.id
            }
        }
        viewModel.postMessageRead(max)
    }

}
