/*
 * Shows combined search results in three sections (messages, contacts, groups), each fed by a
 * LiveData on SearchViewModel and cut to at most two rows. Each observer records whether its
 * result was non-empty in a flag and then calls checkData, which sets section and empty-view
 * visibility from those three flags. The fragment casts its host to LocationSearchActivity, so it
 * must be hosted by that activity or the cast throws. The "more" links call back into that
 * activity. Its finish signal resets all three results to empty lists.
 */
package com.im.baiqia.search.fragment

import android.os.Bundle
import android.view.View
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentSearchAllBinding
import com.im.baiqia.search.LocationSearchActivity
import com.im.baiqia.search.SearchViewModel
import com.im.baiqia.search.adpater.SearchChatAdapter
import com.im.baiqia.search.adpater.SearchContactAdapter
import com.im.baiqia.search.adpater.SearchGroupAdapter

class SearchAllFragment : BaseKotlinFragment<SearchViewModel, FragmentSearchAllBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_search_all
    }

    private val chatAdapter: SearchChatAdapter by lazy {
        SearchChatAdapter()
    }
    private val contentAdapter: SearchContactAdapter by lazy {
        SearchContactAdapter()
    }
    private val groupAdapter: SearchGroupAdapter by lazy {
        SearchGroupAdapter()
    }

    /**
     * Each flag is true only while the latest result for its section is non-empty. All start
     * false, so the first checkData hides every section and shows the empty view.
     */
    var hasFriend = false
    var hasGroup = false
    var hasMessage = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        onClick()
        // Runs before any observer has delivered data, so the screen starts in the empty state.
        checkData()
        // The search text given to the adapters comes from the activity's viewModel, not from this
        // fragment's viewModel.
        val activity = (activity as LocationSearchActivity)
        mBinding?.recyclerviewChat?.adapter = chatAdapter
        // A null result is treated the same as an empty list: the section is hidden and its flag
        // cleared.
        viewModel.messageResult.observe(this) { messageResult ->
            if (messageResult.isNullOrEmpty()) {
                mBinding?.llChat?.visibility = View.GONE
                hasMessage = false
                checkData()
            } else {
                hasMessage = true
                checkData()
                // Only the first two matches are listed. For example, five messages give
                // subList(0, 2), which shows items 0 and 1.
                if (messageResult.size > 2) {
                    chatAdapter.setList(messageResult.subList(0, 2))
                } else {
                    chatAdapter.setList(messageResult)
                }
            }
        }
        mBinding?.recyclerviewContant?.adapter = contentAdapter
        viewModel.friendsResult.observe(this) { friendsResult ->
            if (friendsResult.isNullOrEmpty()) {
                mBinding?.llContant?.visibility = View.GONE
                hasFriend = false
                checkData()
            } else {
                contentAdapter.setSearchText(activity.viewModel.searchContent)
                contentAdapter.setList(friendsResult)
                hasFriend = true
                checkData()
                contentAdapter.setSearchText(activity.viewModel.searchContent)
                // The same two-row cap as messages. This setList replaces the full list set a few
                // lines above.
                if (friendsResult.size > 2) {
                    contentAdapter.setList(friendsResult.subList(0, 2))
                } else {
                    contentAdapter.setList(friendsResult)
                }
            }
        }
        mBinding?.recyclerviewGroup?.adapter = groupAdapter
        viewModel.groupsResult.observe(this) { groupResult ->
            if (groupResult.isNullOrEmpty()) {
                mBinding?.llGroup?.visibility = View.GONE
                hasGroup = false
                checkData()
            } else {
                hasGroup = true
                checkData()
                groupAdapter.setSearchText(activity.viewModel.searchContent)
                if (groupResult.size > 2) {
                    groupAdapter.setList(groupResult.subList(0, 2))
                } else {
                    groupAdapter.setList(groupResult)
                }
            }
        }
        // Setting empty lists sends each observer into its empty branch. All flags become false
        // and the empty view is shown again.
        activity.addFinishListener(object : LocationSearchActivity.OnFinishListener {
            override fun onFinish() {
                viewModel.groupsResult.value = arrayListOf()
                viewModel.messageResult.value = arrayListOf()
                viewModel.friendsResult.value = arrayListOf()
            }
        })
    }

    fun onClick() {
        val activity = (activity as LocationSearchActivity)
        mBinding?.tvMoreChat?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            activity.jumpToChat()
        }
        mBinding?.tvMoreContant?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            activity.jumpToContact()

        }
        mBinding?.tvMoreGroup?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            activity.jumpToGroup()

        }
    }

    /**
     * Visibility depends only on the three flags, so the call order between observers does not
     * matter. The empty view shows only when all three flags are false.
     */
    fun checkData() {
        if (!hasMessage) {
            mBinding?.llChat?.visibility = View.GONE
        } else {
            mBinding?.llChat?.visibility = View.VISIBLE
        }
        if (!hasGroup) {
            mBinding?.llGroup?.visibility = View.GONE
        } else {
            mBinding?.llGroup?.visibility = View.VISIBLE
        }
        if (!hasFriend) {
            mBinding?.llContant?.visibility = View.GONE
        } else {
            mBinding?.llContant?.visibility = View.VISIBLE
        }
        if (!hasGroup && !hasFriend && !hasMessage) {
            mBinding?.emptyView?.emptyView?.visibility = View.VISIBLE
        } else {
            mBinding?.emptyView?.emptyView?.visibility = View.GONE
        }
    }
}
