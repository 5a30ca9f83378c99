/*
 * Shows the user's reward records as a paged list with pull to refresh and load more. Each page is
 * fetched through LotteryVM.getRewardRecord and added to RewardRecordAdapter. The adapter's
 * address callback opens the address screen with request code 9999. The chosen address comes back
 * through onActivityResult, is saved through updateRewardAddress, and then the list is reloaded
 * from page 1.
 */
package com.im.baiqia.mine.lottery

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityRewardRecordBinding
import com.im.baiqia.ext.stop
import com.im.baselibrary.routes.Routes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

//奖品记录
@Route(path = Routes.App.MINE_REWARD_RECORD)
class RewardRecordActivity : BaseKotlinActivity<LotteryVM, ActivityRewardRecordBinding>(),
    OnRefreshLoadMoreListener {
    override fun isHeader(): Boolean = true

    override fun layoutId(): Int = R.layout.activity_reward_record

    /**
     * The adapter is created on first use. Its callback passes the record's id as rewardId so the
     * address screen can return it.
     */
    private val mAdapter by lazy {
        RewardRecordAdapter(this).apply {
            onSelectAddress = {
                ARouter.getInstance().build("/app/address").withInt("rewardId", it.id).navigation(
                    this@RewardRecordActivity, 9999
                )
            }
        }
    }

    /**
     * Next page to request; it is reset to 1 on refresh and advanced from each response.
     */
    private var page: Int = 1

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.ab_str129)
        mBinding?.mSmartRefreshLayout?.setOnRefreshLoadMoreListener(this)
        mBinding?.mRecyclerView?.adapter = mAdapter
    }

    override fun initData() {
        getRewardRecord()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getRewardRecord()
    }

    /**
     * Load more asks for the page left in page by the last response.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) = getRewardRecord()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 9999 for the result to be handled.
        if (requestCode == 9999 && resultCode == 9999) {
            val addressId = data?.getIntExtra("addressId", 0)
            val rewardId = data?.getIntExtra("rewardId", 0)
            // Missing extras read as 0, so a zero id is treated as no selection.
            if (addressId != null && addressId != 0 && rewardId != null && rewardId != 0) {
                // After the address is saved, the list reloads from page 1 so the updated record
                // is shown again.
                viewModel.updateRewardAddress(addressId, rewardId) {
                    page = 1
                    getRewardRecord()
                }
            }
        }
    }

    private fun getRewardRecord() {
        viewModel.getRewardRecord(page) {
            // A null response counts as having no more pages.
            mBinding?.mSmartRefreshLayout?.stop(it?.hasMore() == true)
            if (it != null) {
                val list = it.list
                if (list != null) {
                    // A response for page 2 sets the next request to page 3. A response for page 1
                    // also clears the adapter before adding rows.
                    page = it.page + 1
                    mAdapter.addData(list, it.page == 1)
                }
            }
            // The empty view is shown only for a non-null empty response; a null response keeps
            // the list visible.
            if (it != null && it.isEmpty) {
                mBinding?.emptyView?.visibility = View.VISIBLE
                mBinding?.mSmartRefreshLayout?.visibility = View.GONE
            } else {
                mBinding?.emptyView?.visibility = View.GONE
                mBinding?.mSmartRefreshLayout?.visibility = View.VISIBLE
            }
        }
    }
}
