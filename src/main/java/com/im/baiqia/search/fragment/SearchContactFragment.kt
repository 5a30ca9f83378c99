/*
 * Shows friend search results inside LocationSearchActivity. It observes friendsResult and hands
 * each list to the adapter together with the activity's current search text. Tapping a friend
 * opens a one-to-one chat through the "/app/chat" route, and the activity's finish listener resets
 * the results to empty.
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
import com.im.baiqia.search.adpater.SearchContactAdapter
import com.im.baselibrary.bean.FriendBean

/**
 * 联系人查询
 */
class SearchContactFragment : BaseKotlinFragment<SearchViewModel, FragmentSearchListBinding>() {


    private val contactAdapter: SearchContactAdapter by lazy { SearchContactAdapter() }
    private val lists: MutableList<ActionItem> by lazy { ArrayList<ActionItem>() }

    override fun layoutId(): Int {
        return R.layout.fragment_search_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.recyclerview?.adapter = contactAdapter
        contactAdapter.apply {
            setEmptyView(R.layout.search_empty)
            isUseEmpty = true
            // Opens a one-to-one chat, naming it with nickNameOrRemark and passing the friend's
            // user_id and face URL.
            setNbOnItemClickListener { adapter, _, position ->
                var userInfo = adapter.data[position] as FriendBean
                ARouter.getInstance().build("/app/chat").withString("name", userInfo.nickNameOrRemark)
                        .withString("id", userInfo.user_id).withString("faceurl", userInfo.face_url).withBoolean("isgroup", false).navigation()
            }
        }
        // Throws ClassCastException if the host activity is not a LocationSearchActivity.
        val searchActivity = activity as LocationSearchActivity
        viewModel.friendsResult.observe(this, {
            // The card background is shown only when there are results; an empty list leaves just
            // the empty view.
            if (it.isEmpty()) mBinding?.recyclerview?.background = null
            else mBinding?.recyclerview?.background = resources.getDrawable(R.drawable.bg_white_radius_8)
            // The query is set before the list so the newly bound rows use the current search
            // text.
            contactAdapter.setSearchText(searchActivity.viewModel.searchContent)
            contactAdapter.setList(it)
        })

        searchActivity.apply {
            addFinishListener(object : LocationSearchActivity.OnFinishListener {
                override fun onFinish() {
                    // On activity finish, the result is emptied so the observer above redraws with
                    // no friends.
                    this@SearchContactFragment.viewModel.friendsResult.value = ArrayList()
                }
            })
        }
    }

}
