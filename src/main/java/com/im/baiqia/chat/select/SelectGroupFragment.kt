/*
 * Shows two expandable sections of groups for picking, with selection kept in the shared view
 * model's selectGroupListLiveData as group_id values. lazyLoadData puts two title nodes in
 * groupTitles, and the group observers rebuild their children through myList (index 0) and
 * joinList (index 1). Search text rebuilds the same two sections from the view model's search
 * results. Row taps, the select-all toggle and search each recompute isSelectAllChecked and then
 * call updateSelectAllOrNot to redraw the toggle icon.
 */
package com.im.baiqia.chat.select

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView

import com.chad.library.adapter.base.entity.node.BaseNode
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySelectFriendBinding
import com.im.baiqia.main.fragments.contact.ContactGroupAdapter
import com.im.baiqia.main.fragments.contact.ContactGroupAdapter.Companion.EXPAND_COLLAPSE_PAYLOAD
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.bean.GroupShowBean
import com.im.baselibrary.bean.GroupTitleBean
import com.im.baselibrary.utils.CoroutinesUtils

import kotlinx.coroutines.launch

/**
 * @description: 选择群聊
 **/
class SelectGroupFragment : BaseKotlinFragment<SelectFriendGroupViewModel, ActivitySelectFriendBinding>(){
    /**
     * 是否全部选中
     */
    var isSelectAllChecked = false


    /**
     * Returning true shares the view model with the host, so the host can read the chosen group
     * ids from selectGroupListLiveData.
     */
    override fun isShareVM(): Boolean {
        return true
    }

    override fun layoutId(): Int {
        return R.layout.activity_select_friend
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding?.recyleView?.adapter = adapter
        mBinding?.cbAll?.visibility=View.VISIBLE
        // Taps do nothing while the adapter has no nodes, so no loading dialog opens for an empty
        // list.
        mBinding?.cbAll?.setOnClickListener { click->
            if (adapter==null||adapter.data.isEmpty()){
                return@setOnClickListener
            }
            viewModel.defUI.showDialog.call()
            CoroutinesUtils.coroutinesScope.launch {
                // Expanding title nodes puts their group rows into adapter.data. Without this, the
                // loops below would reach only the title nodes and select nothing.
                adapter?.expand(0,true, true, EXPAND_COLLAPSE_PAYLOAD)

                for(index in 0 until adapter?.data!!.size){
                    val itemBean = adapter?.data?.get(index)
                    if (itemBean is GroupTitleBean){
                        adapter?.expand(index,true, true, EXPAND_COLLAPSE_PAYLOAD)

                    }
                }
                // The toggle reads the state from before the tap: if everything was selected,
                // every visible row is cleared and its id is removed; otherwise every visible row
                // is selected and its id is added.
                if (isSelectAllChecked) {
                    adapter?.data?.forEach { node ->
                        if (node is GroupShowBean) {
                            node.isSelect = false
                            viewModel.selectGroupListLiveData.remove(node.group_id)
                        }
                    }

                    adapter?.notifyDataSetChanged()
                } else {
                    adapter?.data?.forEach { node ->
                        if (node is GroupShowBean) {
                            node.isSelect = true
                            viewModel.selectGroupListLiveData.add(node.group_id)
                        }
                    }
                    adapter?.notifyDataSetChanged()

                }
                // The flag is flipped only after the rows change, and the icon and dialog follow
                // it, so all three stay in step.
                isSelectAllChecked = !isSelectAllChecked
                updateSelectAllOrNot()
                viewModel.defUI.dismissDialog.call()
            }



        }
        mBinding?.searchview?.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Any non-empty query clears the selection first. An empty query keeps it, so
                // clearing the search box keeps earlier picks.
                if (!newText.isNullOrEmpty()){
                    // 搜索内容不为空 要取消选中的状态
                    viewModel.selectGroupListLiveData?.clear()
                    isSelectAllChecked = false
                }
                // The rebuilt rows take their isSelect from the selection set. The totals are not
                // changed here, since only the observers set them.
                myList(viewModel.searchMyGroup(newText?:""))
                joinList(viewModel.searchJoinGroup(newText?:""))
                // Select-all is on only when the set holds as many ids as both totals added up.
                // Example: 3 own groups and 2 joined groups need 5 selected ids, and 4 leaves it
                // off.
                isSelectAllChecked = !viewModel.selectGroupListLiveData.isNullOrEmpty()&&viewModel.selectGroupListLiveData.size == viewModel.totolMyGroupCount+viewModel.totolJoinedGroupCount

                updateSelectAllOrNot()
                return true
            }

        })
    }
    /**
     * Only the toggle's start drawable changes; it shows the state held in isSelectAllChecked.
     */
    fun updateSelectAllOrNot() {
        if (isSelectAllChecked) {
            mBinding?.cbAll?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_invite_member_select, 0, 0, 0)
        } else {
            mBinding?.cbAll?.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_invite_member_unselect, 0, 0, 0)
        }
    }

    /**群组列表 */
    private val groupTitles = ArrayList<BaseNode>()


    private val adapter:ContactGroupAdapter by lazy {
        // Runs after a row's isSelect has changed. It copies that state into the selection set and
        // then recomputes the select-all state in the same way as the search path.
        ContactGroupAdapter(true) { data, _ ->
            if (data is GroupShowBean){
                if (data.isSelect) {
                    viewModel.selectGroupListLiveData.add(data.group_id)
                } else {
                    viewModel.selectGroupListLiveData.remove(data.group_id)
                }
                 isSelectAllChecked = !viewModel.selectGroupListLiveData.isNullOrEmpty()&&viewModel.selectGroupListLiveData.size == viewModel.totolMyGroupCount+viewModel.totolJoinedGroupCount

                updateSelectAllOrNot()
            }


        }

    }
    fun expandAll() {

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // The order of these placeholders is a rule: index 0 is rebuilt by myList and index 1 by
        // joinList. They come first, as an observer with a value already loaded runs at once.
        groupTitles.add(GroupTitleBean(ArrayList(), String.format(getString(R.string.str49), 9)))
        groupTitles.add(GroupTitleBean(ArrayList(), String.format(getString(R.string.str50), 7)))
        adapter?.setList(groupTitles)
        // Each emission records the section size in the view model before the rebuild, and the
        // select-all checks compare against that size.
        viewModel.myGroupListLiveData.observe(this){ groups ->
            viewModel.totolMyGroupCount = groups.size
            myList(groups)

        }
        viewModel.joindGroupListLiveData.observe(this){ groups ->
            viewModel.totolJoinedGroupCount = groups.size
             joinList(groups)

        }

    }
    /**
     * Builds a new child list with isSelect taken from the current selection, so picks carry over
     * when the list is refreshed or searched.
     */
    private fun myList(groups:List<GroupBean>){
        val list = ArrayList<BaseNode>()
        groups.forEach {
            list.add(
                GroupShowBean(
                    it.create_user_id,
                    it.face_url,
                    it.group_id,
                    it.id,
                    it.introduction,
                    it.name
                ).apply { isSelect = viewModel.selectGroupListLiveData.contains(it.group_id) }
            )
        }

        // A recreated page's restored search text calls this before lazyLoadData adds the
        // placeholders; the group observers fill them afterwards.
        val groupTitleBean: GroupTitleBean = groupTitles.getOrNull(0) as GroupTitleBean? ?: return
        groupTitleBean.groups = list
        // The title text takes the number of groups passed in, so during a search it shows the
        // match count and not the full count.
        groupTitleBean.name = getString(R.string.ab_str226, groups.size.toString())
        // Every rebuild collapses the section, and setList then redraws the whole tree.
        groupTitleBean.isExpanded = false
        adapter?.setList(groupTitles)

    }
    /**
     * Works like myList, but updates the title node at index 1.
     */
    private fun joinList(groups:List<GroupBean>){
        val list = ArrayList<BaseNode>()
        groups.forEach {
            list.add(
                GroupShowBean(
                    it.create_user_id,
                    it.face_url,
                    it.group_id,
                    it.id,
                    it.introduction,
                    it.name
                ).apply { isSelect = viewModel.selectGroupListLiveData.contains(it.group_id) }
            )
        }

        // If there is no node at index 1 yet, the exception is caught and this update is skipped.
        // The observer fills the section later.
        try {
            val groupTitleBean: GroupTitleBean = groupTitles[1] as GroupTitleBean
            groupTitleBean.groups = list
            groupTitleBean.name = String.format(getString(R.string.str50), groups.size)
            groupTitleBean.isExpanded = false
            adapter?.setList(groupTitles)
        }catch (e:Exception){

        }

    }
}
