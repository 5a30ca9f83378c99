/*
 * Lists group join applications with pull-to-refresh and approve or refuse actions.
 * GroupNotifyAdapter renders GroupViewModel's groupApplyList. Tapping a row opens
 * GroupNotifyInfoActivity with that item's id. The adapter's add and refuse callbacks call
 * joinGroupVerify with status 1 or 2. A refresh reloads page 1, and finishLoadingLiveData ends the
 * refresh animation.
 */
package com.im.baiqia.group.groupNotifyInfo.groupNotify

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.annotation.SuppressLint
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityNewFriendBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.group.GroupViewModel
import com.im.baiqia.group.groupNotifyInfo.GroupNotifyInfoActivity
import com.im.baselibrary.bean.GroupApplyBean
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * 入群通知
 */
@SuppressLint("NotifyDataSetChanged")
@Route(path = Routes.App.GROUP_NOTIFY)
class GroupNotifyActivity : BaseKotlinActivity<GroupViewModel, ActivityNewFriendBinding>() {
    override fun layoutId(): Int = R.layout.activity_new_friend


    private val adapter: GroupNotifyAdapter by lazy { GroupNotifyAdapter() }
    override fun initView(savedInstanceState: Bundle?) {

        //recycleview绑定适配器
        mBinding?.recyleview?.adapter = adapter
        mBinding?.recyleview?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The empty layout appears when the list has no items, but only because isUseEmpty is
        // switched on below.
        adapter.setEmptyView(R.layout.layout_group_notify_empty)
        adapter.isUseEmpty = true
        //设置标题栏
        mTitleBar.titleTextView.text = getString(R.string.groupnotify_title)
        //点击入群申请进详情
        adapter.setNbOnItemClickListener {
                adapter, view, position ->
            val groupApply = adapter.data[position] as GroupApplyBean
            GroupNotifyInfoActivity.startActivity(groupApply.id)
        }
        // Status 1 approves the application; refuseListener below sends 2 for the same item.
        adapter.addListener = {
            viewModel.joinGroupVerify(it.id,1)
        }
        adapter.refuseListener = {
            viewModel.joinGroupVerify(it.id,2)
        }

        //入群申请列表
        viewModel.groupApplyList.observe(this) {
            // setList replaces the whole list, so after a refresh only the page 1 results remain.
            adapter.setList(it)
        }
        //同意/拒绝入群申请
        viewModel.joinGroupVerify.observe(this) {
            // Rebinds the items already held without fetching again, so the list's contents change
            // only on the next load.
            adapter.notifyDataSetChanged()
        }
        //刷新结束
        viewModel.finishLoadingLiveData.observe(this){
            mBinding?.smartRefresh?.finishRefresh()
        }
        mBinding?.smartRefresh?.setOnRefreshListener {

            //下拉刷新
            viewModel.getGroupApplyList(1)
        }
        viewModel.getGroupApplyList(1)
        // autoRefresh shows the refresh header, and the finishLoadingLiveData observer above hides
        // it once loading ends.
        mBinding?.smartRefresh?.autoRefresh()

    }

    override fun initData() {
    }
}
