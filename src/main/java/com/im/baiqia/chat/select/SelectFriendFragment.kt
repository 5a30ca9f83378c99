/*
 * Lists friends grouped under their labels and lets the user either pick one friend, which is
 * handed back through a callback, or tick many into the view model's shared selection map, with a
 * search box that narrows the list. The label observer builds one empty group per label into
 * totalFriendTypes. Each friend list, whether full or a search result, goes through
 * buildFriendData, which fills those same groups into currentFriendTypes and records how many
 * friends are shown. Group clicks, friend clicks and the select-all button all edit
 * selectFriendMapLiveData and then call updateSelectAllOrNot, which compares the map size against
 * that shown count. Friends are only placed into groups already made from the label list.
 */
package com.im.baiqia.chat.select

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import com.chad.library.adapter.base.entity.node.BaseNode
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySelectFriendBinding
import com.im.baiqia.friend.label.providers.ContactUserNodeAdapter
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.bean.FriendShowBean
import com.im.baselibrary.bean.FriendTypeBean
import com.im.baselibrary.bean.LabelBean
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baiqia.util.FriendDataUtil
import kotlinx.coroutines.launch

/**
 * mIsSelectMode switches between ticking many friends and returning a single pick; both flags are
 * passed to the adapter when it is first built.
 */
class SelectFriendFragment(var mIsSelectMode: Boolean, private var isSendCard: Boolean) : BaseKotlinFragment<SelectFriendGroupViewModel, ActivitySelectFriendBinding>() {

    /**
     * The system recreates fragments through this constructor; onCreate then restores the saved
     * mIsSelectMode and isSendCard.
     */
    constructor() : this(false, false)

    override fun isShareVM(): Boolean {
        return true
    }

    /**
     * Recomputed only in updateSelectAllOrNot; the select-all click reads it to decide between
     * clearing and filling the selection.
     */
    private var isSelectAllChecked = false
    /**
     * The groups currently shown. buildFriendData fills this from totalFriendTypes, and
     * ArrayList.addAll copies references, so flags and children set here land on the same objects
     * held in totalFriendTypes.
     */
    val currentFriendTypes: java.util.ArrayList<FriendTypeBean> = java.util.ArrayList()
    /**
     * One group per label, cleared and rebuilt whenever the label list changes.
     */
    val totalFriendTypes: java.util.ArrayList<FriendTypeBean> = java.util.ArrayList()
    override fun layoutId(): Int = R.layout.activity_select_friend

    /**
     * This runs before initView, so the lazily built adapter sees the restored flags; the keys
     * must match the ones written in onSaveInstanceState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            mIsSelectMode = it.getBoolean("mIsSelectMode")
            isSendCard = it.getBoolean("isSendCard")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("mIsSelectMode", mIsSelectMode)
        outState.putBoolean("isSendCard", isSendCard)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initLabel()
        // This is only the first state; initFriendList may hide the button again once it knows the
        // friend count and the user's privilege.
        mBinding?.cbAll?.visibility = if (mIsSelectMode) View.VISIBLE else View.GONE
        mBinding?.recyleView?.adapter = userAdapter
        mBinding?.searchview?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {

                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                LogUtils.i("echo=====" + newText)
                // Any change to the query drops every selection, both the flags on the beans and
                // the map entries, because the shown set changes and the select-all count is
                // measured against it.
                viewModel.selectFriendMapLiveData.getCurrentMap().values.forEach { it.isSelect = false }
                viewModel.selectFriendMapLiveData.removeAll()
                updateSelectAllOrNot()
                // An empty query rebuilds from the full list with groups collapsed and parent
                // checkboxes shown. Otherwise the search result is built with isAll false, which
                // expands the groups and hides the parent checkboxes.
                if (newText.isNullOrEmpty()) {
                    viewModel.friendListLiveData.value?.let { buildFriendData(it) }
                } else {
                    newText?.let { viewModel.searchFriend(it)?.let { it1 -> buildFriendData(it1, false) } }
                }
                return true
            }
        })
        // Select-all ignores the 300 cap. initFriendList hides this button for users without
        // privilege who have more than 300 friends.
        mBinding?.cbAll?.setOnClickListener {
            viewModel.defUI.showDialog.call()
            CoroutinesUtils.coroutinesScope.launch {
                //全选
                viewModel.selectFriendMapLiveData.removeAll()
                if (isSelectAllChecked) {              //取消全选
                    currentFriendTypes.forEach {
                        it.isSelect = false
                        it.friends.forEach { node ->
                            (node as FriendShowBean).friendBean.isSelect = false
                        }
                    }
                    viewModel.selectFriendMapLiveData.removeAll()
                } else {
                    // Every shown friend is flagged and put under its user_id in one batch, so the
                    // map ends up matching what is on screen.
                    viewModel.selectFriendMapLiveData.batchUpdate { map ->
                        currentFriendTypes.forEach {
                            it.isSelect = true
                            it.friends.forEach { node ->
                                (node as FriendShowBean).friendBean.isSelect = true
                                map[node.friendBean.user_id] = node.friendBean
                            }
                        }
                    }
                }
                // Setting the list again makes the adapter re-read the group flags that were just
                // changed.
                userAdapter.setList(currentFriendTypes)
                userAdapter.notifyDataSetChanged()
                updateSelectAllOrNot()
                viewModel.defUI.dismissDialog.call()
            }
        }
    }

    /**
     * 更新全选按钮的状态
     */
    fun updateSelectAllOrNot() {
        // This counts as all selected only when the map is non-empty and its size equals the
        // number of shown friends. For example, 12 shown and 12 selected is checked, while 0 shown
        // and 0 selected stays unchecked.
        isSelectAllChecked = !viewModel.selectFriendMapLiveData.getCurrentMap().isEmpty() && viewModel.selectFriendMapLiveData.getCurrentMap().size == viewModel.totolFriendCount
        if (isSelectAllChecked) {
            mBinding?.cbAll?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_invite_member_select, 0, 0, 0)
        } else {
            mBinding?.cbAll?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_invite_member_unselect, 0, 0, 0)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The friend observer starts only here, after initView has attached the adapter and the
        // label observer.
        initFriendList()
    }

    private val userAdapter: ContactUserNodeAdapter by lazy {
        // The first lambda ignores its arguments; the second handles clicks on a group row and the
        // third handles clicks on a friend row.
        ContactUserNodeAdapter(mIsSelectMode, isSendCard, { _, _ ->
        }, {    //点击父节点
            val item = userAdapter.getItem(it) as BaseNode
            val indexOf = currentFriendTypes.indexOf(item)
            if (indexOf == -1) {
                return@ContactUserNodeAdapter
            }
            val currentBean = currentFriendTypes[indexOf]
            // Toggling a group applies its new state to every friend row inside it.
            currentBean.isSelect = !currentBean.isSelect

            viewModel.launchUI {
                viewModel.selectFriendMapLiveData.batchUpdate { map ->
                    currentBean.friends?.forEach { node ->
                       if(node is FriendShowBean){
                           node.friendBean.isSelect = currentBean.isSelect
                            if (currentBean.isSelect == true) {
                                // When ticking, a friend is added if the user is privileged, is
                                // already in the map, or the map holds fewer than 300 entries. For
                                // example, with 295 already selected and a group of 10 new
                                // friends, 5 are added and the other 5 are set back to unticked.
                                if (CacheUtil.getUserInfo().is_privilege == 1 || map.containsKey(node.friendBean.user_id) || map.size < 300) {
                                    map.put(node.friendBean.user_id, node.friendBean)
                                } else {
                                    node.friendBean.isSelect = false
                                }
                            } else {
                                map.remove(node.friendBean.user_id)

                            }
                        }
                    }
                }
                // If any friend had to stay unticked, the group tick is reverted and the 300-limit
                // message is shown.
                if (currentBean.isSelect && currentBean.friends?.any { it is FriendShowBean && !it.friendBean.isSelect } == true) {
                    currentBean.isSelect = false
                    ToastUtils.show(getString(R.string.ab_str223, 300.toString()))
                }
                //更新全部按钮的状态
                updateSelectAllOrNot()
                userAdapter.notifyDataSetChanged()
            }
        }, {   //点击子节点
            val item = userAdapter.getItem(it) as BaseNode
            if (item is FriendShowBean) {
                // In single-pick mode the friend's id, nick name and face url go to the static
                // callback and the host activity closes.
                if (!mIsSelectMode) {
                    SelectFriendsAndGroupActivity.selectCallBack?.invoke(item.friendBean.user_id, item.friendBean.nick_name, item.friendBean.face_url)
                    activity?.finish()
                } else {
                    // The owning group is found from the adapter's parent position and then
                    // located in currentFriendTypes; if either lookup fails, the click is ignored.
                    val findParentNode = userAdapter.findParentNode(it)
                    if (findParentNode == -1) {
                        return@ContactUserNodeAdapter
                    }
                    val parentNode = userAdapter.getItem(findParentNode)
                    val indexOf = currentFriendTypes.indexOf(parentNode)
                    if (indexOf == -1) {
                        return@ContactUserNodeAdapter
                    }
                    val currentBean = currentFriendTypes[indexOf]
                    val node = item.friendBean
                    node.isSelect = !node.isSelect

                    if (node.isSelect) {
                        // A friend already in the map is left as it is. Otherwise the map size
                        // before adding is checked against 300 unless the user is privileged, and
                        // the tick is undone when the cap is reached.
                        if (!viewModel.selectFriendMapLiveData.getCurrentMap().containsKey(node.user_id)) {
                            var count: Int = viewModel.selectFriendMapLiveData.getCurrentMap().size
                            var isPrivilege = CacheUtil.getUserInfo().is_privilege
                            if (isPrivilege == 1) {
                                viewModel.selectFriendMapLiveData.put(node.user_id, node)
                            } else if (count < 300) {
                                viewModel.selectFriendMapLiveData.put(node.user_id, node)
                            } else {
                                ToastUtils.show(getString(R.string.ab_str223, 300.toString()))
                                node.isSelect = !node.isSelect
                            }

                        }
                    } else {
                        viewModel.selectFriendMapLiveData.remove(node.user_id)

                    }
                    // The group tick is recomputed from its children: it is ticked only when every
                    // child node is a ticked friend. For example, 3 ticked of 4 leaves the group
                    // unticked.
                    var currentSelectCount = 0
                    currentBean.friends?.let {
                        it.forEach { node ->
                            if (node is FriendShowBean && node.friendBean.isSelect == true) {
                                currentSelectCount += 1
                            }
                        }
                        //如果当前组长度一致，那么就是全部选中
                        currentBean.isSelect = currentSelectCount == it.size
                    }


                    //更新全部按钮的状态
                    userAdapter.notifyDataSetChanged()
                    updateSelectAllOrNot()
                }
            }

        })
    }

    private fun initLabel() {
        //监听标签数据变化
        viewModel.labelListLiveData.observe(this) { labels: List<LabelBean>? ->
            labels?.let { ll ->
                totalFriendTypes.clear()
                if (ll.isNotEmpty()) {
                    for (i in ll) {
                        // Each label becomes a collapsed group with no children. A null list is
                        // ignored, and an empty list leaves no groups.
                        val currenType = FriendTypeBean(arrayListOf<BaseNode>(), i.label_id, i.label_name)
                        currenType.isExpanded = false
                        totalFriendTypes.add(currenType)
                    }
                }
            }
        }
    }

    private fun initFriendList() {
        //监听好友数据变化
        viewModel.friendListLiveData.observe(viewLifecycleOwner) { it ->
            if (it.isNullOrEmpty()) {
                return@observe
            }
            if (!mIsSelectMode) {
                mBinding?.cbAll?.visibility = View.GONE
            } else {
                val isPrivilege = CacheUtil.getUserInfo().is_privilege
                if (isPrivilege == 1) {                       //Vip直接加
                    mBinding?.cbAll?.visibility = View.VISIBLE
                } else if (it.size > 300) {               //数量多于300个且没有VIP，不能全选
                    mBinding?.cbAll?.visibility = View.GONE
                } else {
                    mBinding?.cbAll?.visibility = View.VISIBLE
                }
            }
            buildFriendData(it)
        }
    }

    private fun buildFriendData(friends: List<FriendBean>, isAll: Boolean = true) {
        CoroutinesUtils.coroutinesScope.launch {
            // Each group is reset using isAll and then refilled with the friends whose
            // friend_label equals its label_id; groups left empty are removed. For example, with
            // labels A, B and C and friends only in A and C, the screen shows A and C.
            val result = FriendDataUtil.filledData(friends, null, false)
            // Set below from the friends shown, so a search of 12 results makes select-all mean all 12,
            // not every friend.
            currentFriendTypes.clear()
            currentFriendTypes.addAll(totalFriendTypes)
            val iterator = currentFriendTypes.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                next.isExpanded = !isAll   //是否展开
                next.isSelect = !isAll
                next.friends.clear()
                result?.forEach {
                    it.userInfo?.let { userInfo ->
                        if (userInfo.friend_label == next.label_id) {
                            next.friends.add(FriendShowBean(userInfo, true))
                        }
                    }
                }
                if (next.friends.size == 0) {
                    iterator.remove()//移除
                }
            }
            // This count is the reference that updateSelectAllOrNot compares the selection size
            // against.
            viewModel.totolFriendCount = currentFriendTypes.sumOf { it.friends.size }
            // Parent checkboxes are shown only for the full list, not for search results.
            userAdapter.setShowParentNodeCheck(isAll)
            userAdapter.setList(currentFriendTypes)
            userAdapter.notifyDataSetChanged()
        }
    }
}
