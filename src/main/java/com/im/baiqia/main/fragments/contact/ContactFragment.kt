/*
 * Builds a contacts screen whose single RecyclerView switches between two adapters. Tab 0 shows
 * label nodes (FriendTypeBean), each holding the friends whose friend_label matches it. Tab 1
 * shows two title nodes holding created and joined groups. initView wires the tabs, clicks,
 * refresh and LiveData observers; lazyLoadData then attaches the adapters, fills the action row
 * and requests both group lists. Labels rebuild friendTypes and friends are sorted into those
 * nodes by fillFriends, which runs after either source updates, so the order in which they arrive
 * does not matter.
 */
package com.im.baiqia.main.fragments.contact

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.ft.sdk.FTAutoTrack
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentContactBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.friend.label.providers.ContactUserNodeAdapter
import com.im.baiqia.util.FriendDataUtil
import com.im.baiqia.widget.dialog.LabelDelDialog
import com.im.baiqia.widget.dialog.LabelDialog
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.FriendShowBean
import com.im.baselibrary.bean.FriendTypeBean
import com.im.baselibrary.bean.GroupShowBean
import com.im.baselibrary.bean.GroupTitleBean
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.config.ParamsConfigBean
import com.im.baselibrary.utils.syncData.friends.FriendsSync
import com.im.sdk.permission.OnConfigChangedListener
import com.im.sdk.permission.PermissionManager
import kotlinx.coroutines.launch

/**
 * Registered as a config listener in lazyLoadData and removed in onDestroy; onChanged rebuilds the
 * action row.
 */
class ContactFragment : BaseKotlinFragment<ContactVM, FragmentContactBinding>(),OnConfigChangedListener {

    override fun layoutId() = R.layout.fragment_contact


    /**
     * Order matters here: groupTitles must hold its two entries before the group observers below
     * can index into it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        //重置recylerview高度
        fixRecyleviewHight()

        // The same sortView is handed to FriendDataUtil.filledData in fillFriends.
        mBinding?.sortView?.visibility = View.INVISIBLE

        // Tab position 0 is friends and 1 is groups; onTabSelected and the refresh listener both
        // branch on these positions.
        mBinding?.tabLayout?.run {
            newTab().setText(getString(R.string.friend)).let {
                addTab(it)
            }
            newTab().setText(getString(R.string.froup_chat)).let {
                addTab(it)
            }
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(p0: TabLayout.Tab?) {

                    FTAutoTrack.trackTabLayoutSelected(p0)

                    // The tab switch swaps the RecyclerView's adapter rather than the view. The
                    // add-label button shows only on the friend tab, and the group tab also
                    // expands the app bar again.
                    when (p0?.position) {
                        0 -> {
                            mBinding?.imgAdd?.visibility = View.VISIBLE
                            mBinding?.recyleview?.adapter = userAdapter
                            updateTabTextStyle(this@run,0,true)
                            updateTabTextStyle(this@run,1,false)
                        }
                        1 -> {
                            scrollToTop()
                            mBinding?.imgAdd?.visibility = View.GONE
                            mBinding?.recyleview?.adapter = groupAdapter
                            updateTabTextStyle(this@run,0,false)
                            updateTabTextStyle(this@run,1,true)
                        }
                    }

                }

                override fun onTabUnselected(p0: TabLayout.Tab?) {
                }

                override fun onTabReselected(p0: TabLayout.Tab?) {
                }
            })
            // The first tab is already selected when it is added, before this listener exists, so
            // its bold style is set here by hand.
            updateTabTextStyle(this@run,0,true)
            updateTabTextStyle(this@run,1,false)
        }

        mBinding?.imgAdd?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)

            // The new label becomes an empty, collapsed node added to the adapter only;
            // friendTypes gains it when labelListLiveData next emits.
            LabelDialog {
                val friendTypeBean = FriendTypeBean(
                    ArrayList(), it.label_id,
                    it.label_name
                )
                friendTypeBean.isExpanded = false
                userAdapter.addData(friendTypeBean)
            }.show(parentFragmentManager)
        }

        mBinding?.search?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            jumpSearch()
        }

        // The refresh action depends on the selected tab: 0 starts a friend sync, 1 requests both
        // group lists again with the same argument lazyLoadData uses. The spinner closes after
        // 1500 ms whether or not data has arrived.
        mBinding?.smartLayout?.setOnRefreshListener {
            val tabLayout = mBinding?.tabLayout
            val choiceType = tabLayout?.selectedTabPosition ?: 0
            if (choiceType == 0) {
                //同步一次好友 更新资料
                FriendsSync.sInstance.start()
            }else if (choiceType == 1) {
                viewModel.myGroupList(1)
                viewModel.joindGroupList(1)
            }
            it.finishRefresh(1500)
        }

        // Type codes match those set in initActionData (1 to 6); 7 and 8 are handled here but
        // never created by initActionData.
        actionAdapter.setNbOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            item as ActionItem
            when (item.type) {
                1 -> {
                    //添加好友
                    ARouter.getInstance().build("/app/add_friend").navigation()
                }
                2 -> {
                    //添加群组
                    ARouter.getInstance().build("/app/group_search").navigation()
                }
                3 -> {
                    //扫一扫
                    ARouter.getInstance().build("/app/scan").navigation()
                }
                4 -> {
                    //新的朋友
                    ARouter.getInstance().build("/app/newFriend").navigation()
                }
                5 -> {
                    //群通知
                    ARouter.getInstance().build("/app/groupNotify").navigation()
                }
                6 -> {
                    //创建群聊
                    if (PermissionManager.checkCreateGroup())
                    ARouter.getInstance().build("/app/creategroup").navigation()
                }
                7 -> {
                    ToastUtils.showShort("敬请期待")
                }
                8 -> {
                    //签到
                    ARouter.getInstance().build("/app/sign").navigation()
                }
                else ->{}
            }
        }

        initLabel()

        initFriendList()

        // groupTitles gets its two entries here, before the group observers are registered; those
        // observers read index 0 and 1. The counts passed now are replaced when each group list
        // arrives.
        val myGroups = ArrayList<BaseNode>()
        groupTitles.add(GroupTitleBean(myGroups,String.format(getString(R.string.str49),myGroups.size)))
        val joinGroups = ArrayList<BaseNode>()
        groupTitles.add(GroupTitleBean(joinGroups,String.format(getString(R.string.str50),joinGroups.size)))
        groupAdapter.setList(groupTitles)

        // Observed with the view as lifecycle owner, so the observer is removed together with
        // the fragment's view.
        viewModel.myGroupListLiveData.observe(viewLifecycleOwner) {
            // Each emission replaces all children of title 0, updates its count text and collapses
            // it. setList is called again so the adapter rebuilds its rows from the changed node.
            val groups: ArrayList<BaseNode> = arrayListOf()
            it.forEach { bean ->
                groups.add(GroupShowBean(bean.create_user_id,bean.face_url,bean.group_id,bean.id,bean.introduction,bean.name))
            }
            val groupTitleBean = groupTitles[0] as GroupTitleBean
            groupTitleBean.groups = groups
            groupTitleBean.name = String.format(getString(R.string.str49),it.size)
            groupTitleBean.isExpanded = false

            groupAdapter.setList(groupTitles)

        }

        viewModel.joindGroupListLiveData.observe(viewLifecycleOwner) {
            val groups: ArrayList<BaseNode> = arrayListOf()
            it.forEach { bean ->
                groups.add(GroupShowBean(bean.create_user_id,bean.face_url,bean.group_id,bean.id,bean.introduction,bean.name))
            }
            // Any exception while updating title 1 is caught and dropped, leaving the previous
            // list on screen.
            try {
                val groupTitleBean = groupTitles[1] as GroupTitleBean
                groupTitleBean.groups = groups
                groupTitleBean.name = String.format(getString(R.string.str50),it.size)
                groupTitleBean.isExpanded = false

                groupAdapter.setList(groupTitles)
            }catch (e: Exception){}
        }

        // The item is found by type, not by position, because its index shifts with the optional
        // type-6 item. With create-group permission, type 4 sits at index 4; without it, at index
        // 3. The dot shows while the list is non-empty.
        viewModel.friendApplyList.observe(viewLifecycleOwner) {
            //4 新的朋友
            try {
                val index = actionAdapter.data.indexOfFirst { item -> 4 == item.type }
                if (index >= 0) {
                    actionAdapter.data[index].showNotify = it.size > 0
                    actionAdapter.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Same badge logic for the type-5 item, driven by groupApplyList.
        viewModel.groupApplyList.observe(viewLifecycleOwner) {
            //5 群通知
            try {
                val index = actionAdapter.data.indexOfFirst { item -> 5 == item.type }
                if (index >= 0) {
                    actionAdapter.getItem(index).showNotify = it.size > 0
                    actionAdapter.notifyItemChanged(index)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }



    /**
     * Adapters are attached here rather than in initView, so the lists bind on the first lazy
     * load.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()

        mBinding?.rvAction?.adapter = actionAdapter
        mBinding?.recyleview?.adapter = userAdapter

        actionAdapter.setNewData(initActionData())
        viewModel.myGroupList(1)
        viewModel.joindGroupList(1)

        PermissionManager.addOnConfigChangedListener(this)
    }

    /**
     * New ActionItems start with showNotify false, so the badges are reapplied from the current
     * apply lists. Otherwise a config change, which can add or drop the type-6 item, would clear
     * the dots.
     */
    override fun onChanged(config: ParamsConfigBean) {
        //刷新一下功能数据
        val items = initActionData()
        items.forEach { item ->
            if (item.type == 4) item.showNotify = (viewModel.friendApplyList.value?.size ?: 0) > 0
            if (item.type == 5) item.showNotify = (viewModel.groupApplyList.value?.size ?: 0) > 0
        }
        actionAdapter.setNewData(items)
    }

    /**
     * Drops the listener registered in lazyLoadData.
     */
    override fun onDestroy() {
        super.onDestroy()
        PermissionManager.removeConfigChangedListener(this)
    }

    override fun isShareVM() = true

    /**
     * Holds exactly two GroupTitleBean nodes: index 0 for the str49 list and index 1 for the str50
     * list. The observers change them in place.
     */
    private var groupTitles = ArrayList<BaseNode>()

    private val actionAdapter by lazy { ContactActionAdapter() }
    private val groupAdapter by lazy { ContactGroupAdapter() }

    /**
     * Callback codes: 2 opens the label manager for the node's label_id, 3 edits the label, 4
     * deletes it. Only case 4 checks the label for null.
     */
    val userAdapter: ContactUserNodeAdapter by lazy {  ContactUserNodeAdapter(false,false,{type,it ->
        when(type) {
            2 -> {
                //跳转到标签页面
                ARouter.getInstance().build("/app/label_manager").withString("label_id",it?.label_id).navigation()
            }
            3 -> {
                LabelDialog(it){
                    // Every node with the edited label_id gets the new name, and each of those
                    // rows is redrawn.
                    for (index in userAdapter.data.withIndex()) {
                        val data = index.value
                        if (data is FriendTypeBean
                            && it.label_id == data.label_id) {
                            data.label_name = it.label_name
                            userAdapter.notifyItemChanged(index.index)
                        }
                    }
                }.show(parentFragmentManager)
            }
            4 -> {
                if (it != null) {
                    LabelDelDialog(it){ _ ->
                        friendTypes.removeAll { type -> type.label_id == it.label_id }
                        for (index in userAdapter.data.withIndex()) {
                            val data = index.value
                            if (data is FriendTypeBean
                                && it.label_id == data.label_id) {
                                userAdapter.data.removeAt(index.index)
                                userAdapter.notifyItemRemoved(index.index)
                                break
                            }
                        }
                    }.show(parentFragmentManager)
                }
            }
        }
        })
    }

    private val hasMap = HashMap<String, Boolean>()

    /**
     * One node per label, in labelListLiveData order; this list is what userAdapter is set to.
     */
    var friendTypes: ArrayList<FriendTypeBean>  = ArrayList<FriendTypeBean>()

    private fun initLabel() {
        viewModel.labelListLiveData.observe(this) { it ->
                run {
                    // A null or empty label list returns early, keeping the current nodes and the
                    // add button state.
                    if (it.isNullOrEmpty()) {
                        return@observe
                    }
                    // The old nodes are read from the adapter so each surviving label keeps its
                    // friends and expanded state.
                    val nodes = userAdapter.data
                    friendTypes.clear()

                    mBinding?.imgAdd?.run {
                        // At 50 or more labels the add button is dimmed to half alpha and
                        // disabled; at 49 it stays active.
                        if (it.size >= 50) {
                            //超过50个标签，不可添加
                            alpha = 0.5f
                            isClickable = false
                            isEnabled = false
                        } else {
                            alpha = 1f
                            isClickable = true
                            isEnabled = true
                        }
                    }

                    // Each label reuses the friends and expanded flag of an existing node with the
                    // same label_id, but takes the new name. Labels with no match get an empty,
                    // collapsed node. Example: nodes [A expanded] and labels [A renamed, B] give A
                    // expanded with its friends, and B empty.
                    for (labelBean in it) {
                        var isFinded = false
                        for (node in nodes) {
                            if (node !is FriendTypeBean) continue
                            if (labelBean.label_id == node.label_id) {
                                val friendTypeBean =
                                    FriendTypeBean(
                                        node.friends,
                                        labelBean.label_id,
                                        labelBean.label_name
                                    )
                                friendTypeBean.isExpanded = node.isExpanded
                                friendTypes.add(friendTypeBean)
                                isFinded = true
                                break
                            }
                        }
                        if (!isFinded) {
                            val friendTypeBean =
                                FriendTypeBean(
                                    ArrayList(),
                                    labelBean.label_id,
                                    labelBean.label_name
                                )
                            friendTypeBean.isExpanded = false
                            friendTypes.add(friendTypeBean)
                        }
                    }

                    LogUtils.i("echo=======finishLabel")
                    // After the nodes are rebuilt, friends are redistributed from the last friend
                    // list if one exists.
                    userAdapter.setList(friendTypes)
                    userAdapter.notifyDataSetChanged()
                    // The friends may have arrived before the labels: put them under the new nodes.
                    viewModel.friendListLiveData.value?.let { friends -> fillFriends(friends) }
                }
            }
    }

    private fun initFriendList() {
        // Every friend list emission re-sorts all friends into the current label nodes.
        viewModel.friendListLiveData.observe(viewLifecycleOwner) { fillFriends(it) }
    }

    /**
     * Runs in CoroutinesUtils.coroutinesScope. Every node in friendTypes is cleared and refilled,
     * so repeated calls do not add the same friends twice. A friend lands under the node whose
     * label_id equals userInfo.friend_label. Friends with a null userInfo or no matching label
     * appear under no node. Example: friends labelled A, A, B with nodes A and C give A two
     * friends and C none.
     */
    private fun fillFriends(it: List<FriendBean>) {
            CoroutinesUtils.coroutinesScope.launch {
                val rs = FriendDataUtil.filledData(it,mBinding?.sortView,false)

                for (node in friendTypes) {
                    node.friends.clear()
                    for (friend in rs) {
                        val userInfo = friend.userInfo
                        if (userInfo != null && userInfo.friend_label == node.label_id) {
                            node.friends.add(FriendShowBean(userInfo))
                        }
                    }
                }
                LogUtils.i("echo=======friendListLiveData")
                userAdapter.setList(friendTypes)
            }
    }

    /**
     * Returns an empty list when the fragment is not attached, because getString needs a context.
     * Order is 1, then 6 only with create-group permission, then 2, 3, 4, 5, all with showNotify
     * false.
     */
    private fun initActionData(): MutableList<ActionItem> {
        val userList = ArrayList<ActionItem>()
        if (!isAdded) return userList

        userList.add(
            ActionItem(
                R.mipmap.ic_contact_icon_addfriend,
                getString(R.string.contact_addfriend), 1, false
            )
        )
        if (PermissionManager.checkCreateGroup()) {
            userList.add(
                ActionItem(
                    R.mipmap.ic_contact_icon_create_group,
                    getString(R.string.contact_creategroup), 6, false
                )
            )
        }
        userList.add(
            ActionItem(
                R.mipmap.ic_contact_icon_add_group,
                getString(R.string.contact_addgroup), 2, false
            )
        )
        userList.add(
            ActionItem(
                R.mipmap.ic_contact_icon_scan,
                getString(R.string.contact_scan), 3, false
            )
        )
        userList.add(
            ActionItem(
                R.mipmap.ic_contact_icon_new_friend,
                getString(R.string.contact_newfriend), 4, false
            )
        )
        userList.add(
            ActionItem(
                R.mipmap.ic_contact_icon_group_notify,
                getString(R.string.contact_groupnotify), 5, false
            )
        )
        return userList
    }


    //设置appbar默认展开状态
    private fun scrollToTop() {
        // Setting the behavior offset to 0 puts the app bar back at its fully expanded position.
        // This only acts when the behavior is an AppBarLayout.Behavior.
        val layoutParams: CoordinatorLayout.LayoutParams =
            mBinding?.appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = layoutParams.behavior
        if (behavior != null && behavior is AppBarLayout.Behavior) {
            behavior.setTopAndBottomOffset(0) // 设置距离顶部的偏移量
        }
    }

    /**
     * Posting to tvTitle runs the code after layout, when the title and tab heights are measured.
     * Height is the app screen height minus those two heights and twice the qb_px_58 dimension.
     * For example, with a 2000 px screen, a 120 px title, 100 px tabs and the dimension at 60 px,
     * the list gets 1660 px.
     */
    private fun fixRecyleviewHight(){
        mBinding?.tvTitle?.post {
            var titlebarH = mBinding?.tvTitle?.height ?: 0
            var tableH = mBinding?.tabLayout?.height?: 0
            val height =
                ScreenUtils.getAppScreenHeight() - (titlebarH) - tableH - resources.getDimension(com.im.baselibrary.R.dimen.qb_px_58)-resources.getDimension(
                    com.im.baselibrary.R.dimen.qb_px_58)

            val layoutParams = mBinding?.recyleview?.layoutParams
            layoutParams?.height = height.toInt()
            mBinding?.recyleview?.requestLayout()
        }
    }

    /**
     * A missing tab returns silently. Otherwise fake bold is toggled on the first TextView inside
     * the tab's view.
     */
    private fun updateTabTextStyle(tabLayout: TabLayout, position: Int, isSelected: Boolean) {
        val tab = tabLayout.getTabAt(position) ?: return
        val tabView = tab.view
        val tabTextView = findTextViewInView(tabView)
        val paint = tabTextView?.paint
        paint?.isFakeBoldText = isSelected
    }

    /**
     * Searches depth-first in child order and returns the first TextView found, or null if there
     * is none.
     */
    private fun findTextViewInView(view: View): TextView? {
        if (view is TextView) {
            return view
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childView = view.getChildAt(i)
                val textView = findTextViewInView(childView)
                if (textView != null) {
                    return textView
                }
            }
        }
        return null
    }

    /**
     * Same search route for both tabs.
     */
    private fun jumpSearch() {
        ARouter.getInstance().build("/app/searchContact").navigation()
    }
}
