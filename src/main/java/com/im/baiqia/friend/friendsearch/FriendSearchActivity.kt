/*
 * Lets the user search for someone to add: the keyboard's search action sends the typed keyword to
 * FriendViewModel.searchFriend, and the friendList LiveData feeds the results back into
 * FriendAdapter. Searching for one's own ID is refused with a toast before any request is made,
 * and an empty field clears the results instead. Tapping a result opens FriendInfoActivity tagged
 * as coming from friend search, unless the result is the current user.
 */
package com.im.baiqia.friend.friendsearch

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityFriendSearchBinding
import com.im.baiqia.friend.FriendViewModel
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.permission.PermissionManager
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.ADD_FRIEND)
class FriendSearchActivity : BaseKotlinActivity<FriendViewModel, ActivityFriendSearchBinding>() {
    private val friendAdapter by lazy {
        FriendAdapter()
    }

    override fun layoutId() = R.layout.activity_friend_search

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle(getString(R.string.contact_addfriend))
        mTitleBar.setBgColor("#ffffff")
        mBinding?.searchView?.setSolidWhite()
        mBinding?.searchView?.let {
            val string = getString(R.string.str55)
            val userIdPrefix = PermissionManager.getUserIdPrefix()
            // The hint string is a format pattern that is filled with the ID prefix from
            // PermissionManager.
            it.setQueryHint(java.lang.String.format(string, userIdPrefix))
        }

        mBinding?.searchView?.editText?.let { editText ->
            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED
                    || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (null != editText.text && editText.text.isNotEmpty()) {
                        val keyword = editText.text.toString()     // 获取用户输入的关键字

                        // Only an exact match with the cached user ID is blocked; returning false
                        // leaves the event unhandled.
                        if(keyword == CacheUtil.getUserID()) {
                            ToastUtils.show(getString(R.string.can_not_search_myself))
                            return@setOnEditorActionListener false
                        } else {
                            search(keyword)     // 调用查询方法
                            return@setOnEditorActionListener true
                        }
                    } else {   // 无输入时清空搜索结果
                        friendAdapter.setList(ArrayList())
                        friendAdapter.notifyDataSetChanged()
                    }
                }
                // Other actions and the empty-field case return false, so the event is not
                // consumed.
                false
            }


        }

        mBinding?.let {
            it.rcFriend.adapter = friendAdapter
        }

        friendAdapter.setOnItemClickListener { adapter, _, position ->
            val friend = adapter.getItem(position) as FriendBean
            // A result can still be the current user, so it is checked again here before the
            // profile is opened.
            if (TextUtils.equals(friend.user_id, CacheUtil.getUserID())) {
                ToastUtils.showError(getString(R.string.str166))
            } else {
                FriendInfoActivity.startActivity("from_friend_search", friend.user_id)
            }
        }
    }

    override fun initData() {
        viewModel.friendList.observe(this) { friendList ->
            if (null != friendList) {
                val adapter = friendAdapter
                if (friendList.isEmpty()) {
                    adapter.setList(ArrayList())
                } else {
                    adapter.setList(friendList)
                }

                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun search(text: String) {
        viewModel.searchFriend(text)
    }
}
