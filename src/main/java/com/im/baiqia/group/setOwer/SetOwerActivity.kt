/*
 * Lets the user choose another group member to become the group owner. The group id arrives as an
 * intent extra and is handed to the view model, whose groupManagerNotMeLiveData fills the adapter.
 * A search box filters that same list locally by display name. Tapping a row opens a confirmation
 * dialog; confirming calls setOwer, and a true value on setOwerLiveData closes every screen above
 * ChatActivity.
 */
package com.im.baiqia.group.setOwer

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ActivityUtils
import com.im.baiqia.R
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.databinding.LayoutSetOwerListBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baselibrary.utils.DialogListener
import com.im.baselibrary.utils.DialogUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.GROUP_SET_OWER)
class SetOwerActivity:BaseKotlinActivity<SetOwerViewModel,LayoutSetOwerListBinding>() {

    /**
     * JvmField exposes a plain field so the injector class can write it directly from the
     * "groupid" extra; it stays null when the extra is absent.
     */
    @JvmField
    @Autowired
    var groupid: String? = null
    private val adapter: SetOwerAdapter by lazy {
        SetOwerAdapter()
    }
    override fun layoutId(): Int =R.layout.layout_set_ower_list

    override fun initView(savedInstanceState: Bundle?) {
        // With no group id, the view model is never initialised for a group.
        groupid?.let { viewModel.init(it) }

        mTitleBar?.titleTextView?.text = getString(R.string.title_set_ower)
        mBinding?.recyleview?.adapter = adapter
        mBinding?.recyleview?.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // The name in the dialog follows the same rule as the row text and the search: group
        // nickname first, nickname when that is null or empty.
        adapter.setNbOnItemClickListener { quickAdapter, _, position ->
            val itemBean = quickAdapter.data[position] as GroupMemberBean
            DialogUtils.getInstance().iosAlert(
                getString(R.string.home_tips3),
                getString(R.string.dis_cancel),
                getString(R.string.btn_sure),
                String.format(getString(R.string.str72),
                    if (itemBean.group_nick_name.isNullOrEmpty()) itemBean.nick_name else itemBean.group_nick_name),
                object : DialogListener() {
                    // Only the second button, labelled btn_sure, starts the transfer; onFirst is
                    // empty, so cancelling sends nothing.
                    override fun onSecond() {
                        viewModel.setOwer(itemBean.user_id)
                    }

                    override fun onFirst() {
                    }

                })
        }

        // Neither gesture reloads data; each only stops its indicator after 1000 ms.
        mBinding?.smartRefresh?.setOnRefreshListener {
            it.finishRefresh(1000)
        }
        mBinding?.smartRefresh?.setOnLoadMoreListener {
            it.finishLoadMore(1000)
        }
        mBinding?.searchview?.visibility= View.VISIBLE
        mBinding?.searchview?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(key: String?): Boolean {
                // Clearing the query restores the full list from the LiveData value.
                if (key.isNullOrEmpty()) {
                    adapter.setList(viewModel.groupManagerNotMeLiveData.value)
                    return true
                }
                // Filter members by their displayed name (group nickname, falling back to nickname)
                val list = viewModel.groupManagerNotMeLiveData.value?.filter {
                    val name = if (it.group_nick_name.isNullOrEmpty()) it.nick_name else it.group_nick_name
                    // Matching is case-sensitive: the key "an" does not match the name "Ann".
                    name.contains(key)
                }
                adapter.setList(list)
                return true
            }
        })
    }

    override fun initData() {
        // The value starts false and becomes true only after a successful request; passing false
        // keeps ChatActivity itself open.
        viewModel.setOwerLiveData.observe(this){
            if(it){
                ActivityUtils.finishToActivity(ChatActivity::class.java, false)
            }
        }
        // Each new emission replaces the adapter list, dropping any active search filter.
        viewModel.groupManagerNotMeLiveData.observe(this){
            adapter.setList(it)
        }
    }
}
