/*
 * Lists incoming friend applications with pull-to-refresh and lets the user open an applicant's
 * profile, accept or reject. FriendViewModel loads the list and posts it to friendApplyList, which
 * replaces the adapter's data. finishLoadingLiveData stops the refresh header. Accepting and
 * rejecting both call addFriendAck, with codes 1 and 2.
 */
package com.im.baiqia.friend.newFriend

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityNewFriendBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.friend.FriendViewModel
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.utils.CacheUtil
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.NEW_FRIEND)
class NewFriendActivity : BaseKotlinActivity<FriendViewModel, ActivityNewFriendBinding>() {

    private var mPage = 1

    /**
     * Created on the first .value access, which happens in initView.
     */
    private val adapter = lazy { NewFriendAdapter() }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.recyleview?.adapter = adapter.value
        mBinding?.recyleview?.addItemDecoration(DividerItemDecoration(this,DividerItemDecoration.VERTICAL))
        // The empty layout shows whenever the application list is empty.
        adapter.value.setEmptyView(R.layout.layout_new_friend_empty)
        adapter.value.isUseEmpty = true

        mTitleBar.titleTextView.text = getString(R.string.new_friend_title)

        adapter.value.setNbOnItemClickListener { adapter, view, position ->

            val bean = adapter.data[position] as FriendApplyBean
            // Opens the profile with a source tag and the applicant's user_id.
            FriendInfoActivity.startActivity("from_new_friend",bean.user_id)

        }

        // Accepting sends the current user's id, or an empty string when the cache has none;
        // rejecting always sends an empty string.
        adapter.value.addListener = { friend ->
            viewModel.addFriendAck(friend,1,CacheUtil.getUserID() ?: "")
        }

        adapter.value.refuseListener = { friend ->
            viewModel.addFriendAck(friend,2,"")
        }

        viewModel.friendApplyList.observe(this){
            adapter.value.setList(it)
        }

        // Stops the refresh header once the view model reports that loading has ended.
        viewModel.finishLoadingLiveData.observe(this){
            mBinding?.smartRefresh?.finishRefresh()
        }

        mBinding?.smartRefresh?.setOnRefreshListener {
            // A pull always reloads page 1.
            viewModel.getFriendApplyList(1)
        }

        viewModel.getFriendApplyList(1)
        mBinding?.smartRefresh?.autoRefresh()
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.activity_new_friend
    }

}
