/*
 * A bottom sheet that lists group members so the user can pick one to mention. Picking a member
 * row, or the all-members row, passes an id and display name to listener and then closes the
 * sheet. The view model posts each page of members to one LiveData. Its observer replaces the list
 * when currentPage is 1 and appends otherwise, so every trigger sets currentPage before it
 * requests data. Refresh, load-more and search changes all call getGroupMemberPageData with the
 * current searchKey.
 */
package com.im.baiqia.chat.dialog

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import com.im.baiqia.R
import com.im.baiqia.databinding.DialogAtMemberBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

class AtGroupMemberDialog(
    val groupId: String = "",
    var currentUserRole: String = ""
) :
    BaseVMNiceDialog<AtMemberViewMode, DialogAtMemberBinding>() {

    private val adapter: AtGroupMemberDialogAdapter by lazy { AtGroupMemberDialogAdapter() }
    var searchKey = ""

    /**
     * Receives the picked member's user_id and display name, or "all" with a fixed string for the
     * all-members row; it is invoked before dismiss.
     */
    var listener: ((atId: String, nick: String) -> Unit)? = null

    init {
        setShowBottom(true)
        setAnimStyle(com.im.baselibrary.R.style.CommonBottomDialogStyle)
        setOutCancel(false)
        setHeight(600)
    }

    override fun intLayoutId(): Int = R.layout.dialog_at_member

    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (listener == null) { dismissAllowingStateLoss(); return }
        super.initView(savedInstanceState)
        viewModel.init(groupId)
        mBinding?.recyleview?.adapter = adapter
        // Incrementing before the request makes the observer append, since currentPage is then
        // greater than 1.
        mBinding?.smartRefresh?.setOnLoadMoreListener {
            viewModel.currentPage += 1
            viewModel.getGroupMemberPageData(searchKey)
        }
        mBinding?.smartRefresh?.setOnRefreshListener {
            viewModel.currentPage = 1
            viewModel.getGroupMemberPageData(searchKey)
        }
        mBinding?.searchview?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false
            override fun onQueryTextChange(newText: String?): Boolean {
                searchKey = newText ?: ""
                // Loading more pages is disabled while a search key is set
                mBinding?.smartRefresh?.setNoMoreData(searchKey.isNotEmpty())
                // A null query still clears searchKey but triggers no reload.
                newText?.let {
                    viewModel.currentPage = 1
                    viewModel.getGroupMemberPageData(searchKey)
                }
                return true
            }
        })
        viewModel.groupMemberAllNoRobotLiveData.observe(this) {
            if (viewModel.currentPage == 1) adapter.setList(it) else adapter.addData(it)
            mBinding?.smartRefresh?.finishLoadMore()
            mBinding?.smartRefresh?.finishRefresh()
        }
        viewModel.searchLiveData.observe(this) {
            adapter.setList(it)
        }
        mBinding?.atAll?.tvName?.text = getString(R.string.all_member)
        mBinding?.atAll?.ivAvatar?.setImageResource(com.cdead.huashengyouxina.R.mipmap.ic_default_group_ava)

        mBinding?.ivClose?.setOnClickListener { dismiss() }
        // Fires the refresh listener, which resets currentPage to 1 and loads the first page with
        // the current key.
        mBinding?.smartRefresh?.autoRefresh()
        adapter.setNbOnItemClickListener { _, _, pos ->
            val bean: GroupMemberBean = adapter.data[pos]
            listener?.invoke(
                bean.user_id, bean.group_nick_name.takeIf { !it.isNullOrEmpty() } ?: bean.nick_name
            )
            dismiss()
        }
        mBinding?.atAll?.root?.setOnClickListener {
            listener?.invoke("all", getString(com.im.baselibrary.R.string.b_str49))
            dismiss()
        }

        // Plain members don't get the "all members" entry
        if (currentUserRole == "user") {
            mBinding?.atAll?.root?.visibility = View.GONE
        }
    }
}
