/*
 * Shows a group's members as a selectable list, narrows it with the view model's search as the
 * user types, and sends the user ids of every checked member to the view model for removal when
 * the title bar's right text is tapped. The groupid field must already be filled when initView
 * runs, because it is what initializes the view model. initData then pushes each emitted member
 * list into the adapter, starts loading with loadFriend, and closes the screen once removeLiveData
 * reports true.
 */
package com.im.baiqia.group.removeGroupMember

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration

import com.im.baiqia.R
import com.im.baiqia.databinding.LayoutInviteGroupMemberBinding
import com.im.baiqia.group.inviteGroupMember.RemoveGroupMemberViewModel
import com.im.sdk.permission.PermissionManager

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.GROUP_MEMBER_REMOVE)
class RemoveGroupMemberActivity : BaseKotlinActivity<RemoveGroupMemberViewModel, LayoutInviteGroupMemberBinding>() {
    // Filled from the intent extras by the ARouter syringe
    @JvmField
    var groupid: String? = null

    private val adapter by lazy { removeGroupMemberAdapter() }
    override fun layoutId(): Int {
        return R.layout.layout_invite_group_member
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With a null groupid, init is skipped but the list is still loaded and shown.
        groupid?.let { viewModel.init(it) }
        mTitleBar?.titleTextView?.text = getString(R.string.title_remove_group_member)
        mTitleBar?.rightTextView?.visibility = View.VISIBLE
        mTitleBar?.rightTextView?.text = getString(R.string.ok)
        mBinding?.recyleView?.adapter = adapter
        mBinding?.recyleView?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The user id prefix from PermissionManager is passed to getString as the format argument
        // of the str71 template.
        mBinding?.searchview?.queryHint = String.format(getString(R.string.str71, PermissionManager.getUserIdPrefix()))
        mBinding?.searchview?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false leaves submit to SearchView's default handling; filtering only
                // follows text changes.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each change replaces the shown list with the search result, and a null query
                // hands null to setList.
                adapter.setList(newText?.let { viewModel.search(it) })
                return true
            }

        })
        mTitleBar?.rightTextView?.setOnClickListener {
            // All loaded members are checked, not only the search result showing: a search shows
            // the same beans, so selections it hides are kept.
            val data = viewModel.groupMemberLiveData.value.orEmpty()
            val select = data.filter { it.isSelect }
            // With nothing checked, no removal is requested and the screen stays open.
            if (select.isEmpty()) return@setOnClickListener
            viewModel.removeGroup(select.map { it.user_id }.toMutableList())
        }
    }

    override fun initData() {
        // Every emitted list replaces the adapter data, even if a search had narrowed it.
        viewModel.groupMemberLiveData.observe(this) { t -> adapter.setList(t) }
        viewModel.loadFriend()
        viewModel.removeLiveData.observe(this){
            // A false value leaves the screen open with its selections intact.
            if(it){
                finish()
            }
        }
    }
}
