/*
 * Lists the user's friends so several can be picked and invited into the group whose id arrives as
 * groupid. Tapping a row toggles the friend bean's isSelect flag, but friends already in the group
 * and a 31st pick are refused. Typing in the search box swaps the shown rows for viewModel.search
 * results. The title bar's right button gathers the selected beans from frienfsLiveData and sends
 * their user ids to inviteGroup. initData feeds every friends list into the adapter, starts
 * loadFriend, and closes the screen once inviteLiveData reports true.
 */
package com.im.baiqia.group.inviteGroupMember

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.im.baiqia.R
import com.im.baiqia.databinding.LayoutInviteGroupMemberBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.permission.PermissionManager

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * 选择好友，邀请群聊
 */
@Route(path = Routes.App.GROUP_INVITE)
class InviteGroupMemberActivity :
    BaseKotlinActivity<InviteGroupMemberViewModel, LayoutInviteGroupMemberBinding>() {
    /**
     * Filled by the generated syringe from the "groupid" extra. When it stays null, viewModel.init
     * is never called.
     */
    @JvmField
    @Autowired
    var groupid: String? = null
    private val adapter: InviteGroupMemberAdapter by lazy { InviteGroupMemberAdapter() }
    override fun initView(savedInstanceState: Bundle?) {
        groupid?.let {
            viewModel.init(it)
        }


        mTitleBar?.titleTextView?.text = getString(R.string.title_invite_group_member)
        mTitleBar?.rightTextView?.visibility = View.VISIBLE
        mTitleBar?.rightTextView?.text = getString(R.string.ok)
        mBinding?.recyleView?.adapter = adapter
        // Selection state lives on the shared beans rather than in the adapter, so the full list
        // and the search results see the same flags.
        adapter.setNbOnItemClickListener { _, _, position ->
                if (adapter.data[position].isInGroup) {
                    //已在群内
                    return@setNbOnItemClickListener
                }

                if (adapter.data[position].isSelect) {
                    adapter.data[position].isSelect = false
                } else {
                    // The cap is checked only when selecting, so deselecting always works; with 30
                    // already selected, shown or hidden by a search, a 31st tap is refused.
                    if (viewModel.frienfsLiveData.value.orEmpty().filter { it.isSelect }.size >= 30) {
                        ToastUtils.showError(getString(R.string.ab_str242,"30"))
                        return@setNbOnItemClickListener
                    }
                    adapter.data[position].isSelect = true
                }

                // Only the tapped row is rebound, which redraws its select icon from the updated
                // flag.
                adapter.notifyItemChanged(position)

            }

        mBinding?.recyleView?.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // The hint is the str71 template with the user id prefix put into its placeholder.
        mBinding?.searchview?.queryHint =
            String.format(getString(R.string.str71), PermissionManager.getUserIdPrefix())
        mBinding?.searchview?.setOnQueryTextListener(object :
            android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each text change replaces the shown list with search results, which are the
                // same beans as the loaded friends, so selections outside them are kept.
                adapter.setList(newText?.let { viewModel.search(it) })
                return true
            }

        })
        // Selected beans are taken from the full friends list, not from adapter.data, so picks
        // filtered out by the current search are still invited.
        mTitleBar?.rightTextView?.setOnClickListener {
            val list = viewModel.frienfsLiveData.value.orEmpty().filter { b -> b.isSelect }
            // When nothing is selected, the tap does nothing, with no message shown.
            if (list.isNullOrEmpty()) {
                return@setOnClickListener
            }
            viewModel.inviteGroup(list.map { b -> b.user_id })

        }
    }

    override fun initData() {
        viewModel.frienfsLiveData.observe(this, {
            adapter.setList(it)
        })
        viewModel.loadFriend()
        // A false value leaves the screen open, so the user can adjust the picks and confirm
        // again.
        viewModel.inviteLiveData.observe(this, {
            if (it) {
                finish()
            }
        })
    }


    override fun layoutId(): Int {
        return R.layout.layout_invite_group_member
    }
}
