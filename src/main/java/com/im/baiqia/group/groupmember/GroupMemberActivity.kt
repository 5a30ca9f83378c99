/*
 * Shows one group's members in two lists: owner and admins in adminAdapter, and normal members in
 * userAdapter with pull-to-refresh, paging and search. The view model is initialised with the
 * injected groupid, and its LiveData streams fill the lists, the header counts and currentUser.
 * When currentUser has role "user" and the group's no_show_normal_member is 1, refresh, load-more,
 * search and refresh events leave the normal list untouched. Taps open a member profile and long
 * presses ask PermissionManager before showing GroupMemberActionDialog, each after role and robot
 * checks.
 */
package com.im.baiqia.group.groupmember

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityGroupmemberBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.ext.setNbOnItemLongClickListener
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.group.events.GroupMemberRefreshEvent
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.sdk.permission.PermissionManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import org.greenrobot.eventbus.Subscribe

/**
 * 群成员列表
 */
@Route(path = Routes.App.GROUP_MEMBER)
class GroupMemberActivity :
    BaseKotlinActivity<GroupMemberViewModel, ActivityGroupmemberBinding>() {

    private val userAdapter by lazy { GroupMemberAdapter() }
    private val adminAdapter by lazy { GroupMemberAdapter() }

    /**
     * Exposed as a plain field so the ARouter injector can assign it directly; if it stays null,
     * viewModel.init is never called.
     */
    @JvmField
    var groupid: String? = null

    public override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.title_group_member)
        mBinding?.vm = viewModel
        groupid?.let {
            viewModel!!.init(it)
        }
        mBinding?.recyclerviewMember?.adapter = userAdapter
        mBinding?.recyclerviewGroup?.adapter = adminAdapter
        mBinding?.smartRefresh?.setOnRefreshListener { refreshLayout: RefreshLayout ->
            viewModel!!.groupInfoLiveData?.value?.firstOrNull()?.let {
                if (it.no_show_normal_member == 1) {
                    if (currentUser?.role == "user") {
                        refreshLayout.finishRefresh()
                        return@setOnRefreshListener
                    }
                }
            }
            viewModel!!.currentPage = 1
            val data = viewModel!!.loadData()
            // A short first page ends paging: 18 rows disable load-more, while 19 or more keep it
            // enabled.
            refreshLayout.setNoMoreData(data.size < 19)
            //加载数据
            isSingleData(data)
            refreshLayout.finishRefresh()
        }
        mBinding?.smartRefresh?.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            viewModel!!.groupInfoLiveData?.value?.firstOrNull()?.let {
                if (it.no_show_normal_member == 1) {
                    if (currentUser?.role == "user") {
                        refreshLayout.finishLoadMore()
                        return@setOnLoadMoreListener
                    }
                }
            }
            // The page is advanced before loading so that loadData reads the next page.
            viewModel!!.currentPage += 1
            val data = viewModel!!.loadData();
            // Only an empty page ends paging; a short but non-empty page still allows another
            // load.
            if (data != null && data.isNotEmpty()) {
                refreshLayout.setNoMoreData(false)
            } else {
                refreshLayout.setNoMoreData(true)
            }
            userAdapter.addData(viewModel!!.loadData());
            refreshLayout.finishLoadMore()
        }
        mBinding?.smartRefresh?.autoRefresh()
        // The object implements both the platform and androidx listener interfaces, and the two
        // overrides serve both.
        mBinding?.searchview?.setOnQueryTextListener(object : android.widget.SearchView.OnQueryTextListener,
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(p0: String?): Boolean {
                viewModel!!.groupInfoLiveData?.value?.firstOrNull()?.let {
                    if (it.no_show_normal_member == 1) {
                        if (currentUser?.role == "user") {
                            return true
                        }
                    }
                }
                // Each query change restarts from page 1; a null query or a null search result
                // leaves the list as it is.
                viewModel!!.currentPage = 1
                p0?.let {
                    viewModel!!.search(it)?.let { to ->
                        isSingleData(to)
                    }
                }
                return true
            }

            override fun onQueryTextSubmit(p0: String?): Boolean {
                // Returning false leaves submit handling to SearchView itself.
                return false
            }
        })
    }

//传入数据
    private fun isSingleData(result: List<GroupMemberBean>) {
        // Replaces the whole normal list, so refresh and search never append.
        userAdapter.setList(result)
        // The header count comes from the view model rather than result.size, so it need not match
        // the rows shown after a search.
        val normalMemberCount = viewModel!!.getNormalMemberCount()
        mBinding?.tvMemberHead?.text = getString(R.string.cd_str57, normalMemberCount)
    }

    override fun initData() {
        //普通群员
        viewModel!!.groupAllMemberLiveData.observe(this) {
            // Any non-empty member update reloads page 1, except when the list is hidden from a
            // plain user.
            if (it != null && it.isNotEmpty() && !(currentUser?.role == "user" &&
                    viewModel!!.groupInfoLiveData?.value?.firstOrNull()?.no_show_normal_member == 1)) {
                viewModel!!.currentPage = 1
                isSingleData(viewModel!!.loadData())
            }
        }
        //群主和管理员
        viewModel!!.groupManagerLiveData.observe(this) {
            adminAdapter.setList(it)
            adminAdapter.notifyDataSetChanged()
            // The header counts every entry in the manager list, owner included.
            mBinding?.tvAdminHead?.text = getString(R.string.cd_str56, it.size)
        }
        //是否是群主或者管理员
        viewModel!!.currentUser.observe(this) {
            if (it == null || it.isEmpty()) {
                // With no row for the current user, the screen closes.
                finish()
            } else {
                currentUser = it[0]
            }
        }

        //群是否显示普通群员和管理员列表
        viewModel!!.groupInfoLiveData.observe(this) {
            if (it != null && it.isNotEmpty()) {
                val groupBean = it[0]
                // Hiding only takes effect if currentUser is already set when group info arrives;
                // while it is null, the role check fails and nothing is hidden.
                if (currentUser?.role == "user") {
                    if (groupBean.no_show_normal_member == 1) {
                        mBinding?.tvMemberHead?.visibility = View.GONE
                        //不显示普通群员
                        userAdapter.setList(ArrayList<GroupMemberBean>())
                    }
                    // When is_open_admin_list is 1, the owner/admin list and its header are hidden
                    // for plain users.
                    if (groupBean.is_open_admin_list == 1) {
                        mBinding?.tvAdminHead?.visibility = View.GONE
                        //不显示群主和管理员
                        adminAdapter.setList(ArrayList<GroupMemberBean>())
                    }
                }
                //是否是隐藏群主和管理员的图标
                if (groupBean.is_open_admin_icon == 1) {
                    adminAdapter.hideIcon(true)
                } else {
                    adminAdapter.hideIcon(false)
                }
            }
        }

        //用户点击
        userAdapter.setNbOnItemClickListener { adapter, view, pos ->
            val bean = adapter.data[pos] as GroupMemberBean
            //群员直接返回
            if (currentUser?.role == "user") return@setNbOnItemClickListener
            //如果自己是机器人
            if (currentUser != null && currentUser!!.isRobot) {
                return@setNbOnItemClickListener
            }
            //如果是自己
            if (currentUser?.user_id == bean.user_id) return@setNbOnItemClickListener
            //如果是机器人
            if (bean.isRobot) {
                return@setNbOnItemClickListener
            }
            FriendInfoActivity.startActivity("from_friend_search", bean.user_id)
        }

        //用户长按
        userAdapter.setNbOnItemLongClickListener { adapter, view, pos ->
            val bean = adapter.data[pos] as GroupMemberBean
            //如果是群员直接返回
            if (currentUser?.role == "user") return@setNbOnItemLongClickListener
            //如果自己是机器人
            if (currentUser != null && currentUser!!.isRobot) {
                return@setNbOnItemLongClickListener
            }
            //如果是自己
            if (currentUser?.user_id == bean.user_id) return@setNbOnItemLongClickListener
            //如果对方是机器人
            if (bean.isRobot) {
                return@setNbOnItemLongClickListener
            }
            // Uses the view model's groupId, not the injected groupid field.
            val groupId = viewModel!!.groupId
            if (groupId != null) {
                // The check is asynchronous; the menu appears only when it reports true, while
                // false, null or an error do nothing.
                PermissionManager.checkCanShouActionDialog(groupId, bean.user_id,
                    object : OnIMSDKCallback<Boolean> {
                        override fun onSuccess(data: Boolean?) {
                            if (data == true) {
                                //弹出菜单
                                GroupMemberActionDialog(
                                    groupId,
                                    bean
                                ).show(supportFragmentManager)
                            }
                        }

                        override fun onError(code: Int, error: String?) {

                        }
                    })
            }
        }

        //管理员和群主点击事件
        adminAdapter.setNbOnItemClickListener { adapter, _, pos ->
            val bean = adapter.data[pos] as GroupMemberBean
            //群员直接返回
            if (currentUser?.role == "user") return@setNbOnItemClickListener
            //如果是自己
            if (currentUser?.user_id == bean.user_id) return@setNbOnItemClickListener
            //如果是机器人
            if (bean.isRobot) {
                return@setNbOnItemClickListener
            }
            FriendInfoActivity.startActivity("from_friend_search", bean.user_id)
        }

        //管理员和群主长按事件
        adminAdapter.setNbOnItemLongClickListener { adapter, view, pos ->
            val bean = adapter.data[pos] as GroupMemberBean
            //如果是群员直接返回
            if (currentUser?.role == "user") return@setNbOnItemLongClickListener
            //如果自己是管理员直接返回
            if (currentUser?.role == "admin") return@setNbOnItemLongClickListener
            //如果自己是机器人
            if (currentUser != null && currentUser!!.isRobot) {
                return@setNbOnItemLongClickListener
            }
            //如果是自己
            if (currentUser?.user_id == bean.user_id) return@setNbOnItemLongClickListener
            //如果对方是机器人
            if (bean.isRobot) {
                return@setNbOnItemLongClickListener
            }
            // The owner row never gets an action menu.
            if (bean.role == "owner") {
                return@setNbOnItemLongClickListener
            }
            val groupId = viewModel!!.groupId
            if (groupId != null) {
                PermissionManager.checkCanShouActionDialog(groupId, bean.user_id,
                    object : OnIMSDKCallback<Boolean> {
                        override fun onSuccess(data: Boolean?) {
                            if (data == true) {
                                //弹出菜单
                                GroupMemberActionDialog(
                                    groupId,
                                    bean
                                ).show(supportFragmentManager)
                            }
                        }

                        override fun onError(code: Int, error: String?) {

                        }
                    })
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_groupmember
    }

    @Subscribe
    fun refresh(event: GroupMemberRefreshEvent) {
        // Uses the same gate as pull-to-refresh, then reloads page 1 in place of the whole normal
        // list.
        if (currentUser?.role == "user" &&
            viewModel!!.groupInfoLiveData?.value?.firstOrNull()?.no_show_normal_member == 1) return
        viewModel!!.currentPage = 1
        isSingleData(viewModel!!.loadData())
    }

    /**
     * Null until the currentUser observer fires; while it is null, every role comparison is false,
     * so no role gate blocks.
     */
    var currentUser: GroupMemberBean? = null
}
