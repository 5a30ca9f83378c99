/*
 * Lets the user pick contacts from the friend list, either one at a time or several at once. The
 * intent extra "isSelect" sets the mode in initView, which also creates the adapter that initData
 * fills and gives a click handler. In single mode, a tap hands the user's id, nickname and face
 * URL to the static selectCallBack and closes the screen. In multi mode, taps, search and the
 * select-all toggle keep four things in step: viewModel.selectList, each item's isSelect flag, the
 * count in the right title text and the select-all icon. The next button sends the selected list
 * on to another route.
 */
package com.im.baiqia.chat.select

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySelectFriendBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.main.fragments.contact.ContactUserAdapter
import com.im.baiqia.main.fragments.contact.ExUserInfoBean
import com.im.baiqia.util.FriendDataUtil
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import kotlinx.coroutines.launch

/**
 * Description: 用于选择一个用户，或者多个用户
 */
@Route(path = Routes.App.SELECT_FRIEND)
class SelectFriendsActivity :
    BaseKotlinActivity<SelectFriendViewModel, ActivitySelectFriendBinding>() {
    //true: 多选模式 false: 单选模式
    private var isSelectMode: Boolean = false
    /**
     * Created in initView with an empty list; initData's observer and click handler act on it
     * through safe calls, so they do nothing while it is null.
     */
    var adapter: ContactUserAdapter? = null
    /**
     * After each tap or search, this is true only when the selection is non-empty and its size
     * equals viewModel.totolCount; a cbAll click flips it.
     */
    var isSelectAllChecked: Boolean = false

    override fun layoutId(): Int {
        return R.layout.activity_select_friend
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra gives false, which is single mode.
        isSelectMode = intent.getBooleanExtra("isSelect", false)
        val title = intent.getStringExtra("title")
        mTitleBar?.titleTextView?.text = title
        adapter = ContactUserAdapter(ArrayList<ExUserInfoBean>(), isSelectMode, true)
        if (isSelectMode) {
            mTitleBar?.rightTextView?.visibility = View.VISIBLE
            mTitleBar?.rightTextView?.text = getString(R.string.str_next)
            mBinding?.cbAll?.visibility = View.VISIBLE
        }
        mBinding?.recyleView?.adapter = adapter
        mBinding?.let {
            it.searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // A non-empty query clears the whole current selection, while an empty or null
                    // query keeps it.
                    if (newText != null && newText.isNotEmpty()) {
                        viewModel.selectList?.clear()
                        mTitleBar?.rightTextView?.text = getString(R.string.str_next)
                        isSelectAllChecked = false
                    }
                    // A null query leaves searchList null, so the adapter is given null rather
                    // than a list.
                    var searchList = newText?.let { viewModel.search(it) }
                    adapter?.setList(searchList?.let { it1 ->
                        FriendDataUtil.filledData(it1)
                    })
                    // With three users selected, the right text is friends_next_step formatted
                    // with 3; with none, it falls back to str_next.
                    if (viewModel.selectList!!.size > 0) {
                        mTitleBar?.rightTextView?.text = getString(
                            R.string.friends_next_step, viewModel.selectList!!.size
                        )
                    } else {
                        mTitleBar?.rightTextView?.text = getString(R.string.str_next)
                    }
                    isSelectAllChecked =
                        !viewModel.selectList.isNullOrEmpty() && viewModel.selectList!!.size == viewModel.totolCount
                    updateSelectAllOrNot()
                    return true
                }
            })
            it.cbAll.setOnClickListener { v: View? ->
                viewModel.defUI.showDialog.call()
                // The loading dialog is shown before this coroutine starts and dismissed at its
                // end.
                CoroutinesUtils.coroutinesScope.launch {
                    viewModel.selectList?.clear()
                    // If all are checked, every shown item is cleared. Otherwise every item
                    // currently in the adapter, which may be a search result subset, is marked and
                    // added to the freshly cleared selectList.
                    if (isSelectAllChecked) {
                        adapter?.data?.forEach { adapterItem: ExUserInfoBean? ->
                            adapterItem?.userInfo?.isSelect = false
                        }
                        mTitleBar?.rightTextView?.text = getString(R.string.str_next)
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.data?.forEach { adapterItem: ExUserInfoBean? ->
                            adapterItem?.userInfo?.isSelect = true
                            adapterItem?.userInfo?.let { userInfo -> viewModel.selectList?.add(userInfo)
                            }
                        }
                        mTitleBar?.rightTextView?.text = getString(
                            R.string.friends_next_step, viewModel.selectList!!.size
                        )
                        adapter?.notifyDataSetChanged()
                    }
                    // The flag is flipped only after the items change, so updateSelectAllOrNot
                    // draws the new state.
                    isSelectAllChecked = !isSelectAllChecked
                    updateSelectAllOrNot()
                    viewModel.defUI.dismissDialog.call()
                }
            }
        }
    }

    /**
     * Only the start drawable of cbAll changes; the icon alone shows the select-all state.
     */
    fun updateSelectAllOrNot() {
        if (isSelectAllChecked) {
            mBinding?.cbAll
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_invite_member_select,
                    0,
                    0,
                    0
                )
        } else {
            mBinding?.cbAll
                ?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.mipmap.ic_invite_member_unselect,
                    0,
                    0,
                    0
                )
        }
    }

    override fun initData() {
        viewModel.friendListLiveData.observe(this) {
            adapter?.setList(FriendDataUtil.filledData(it))
            // A null list counts as 0. This total is the threshold used to decide that everything
            // is selected.
            viewModel.totolCount = it?.size?:0
        }

        adapter?.setNbOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ExUserInfoBean
            if (!isSelectMode) {//单选模式
                //点击，返回结果
                item.userInfo?.let {
                    // The callback and finish run only when the item has userInfo; if no callback
                    // is set, the screen still closes.
                    selectCallBack?.invoke(it.user_id, it.nick_name, it.face_url)
                    finish()
                }
            } else {
                //多选模式
                item.userInfo?.let {
                    it.isSelect = !it.isSelect
                    adapter.notifyItemChanged(position)
                    // The flag is toggled first, so this add or remove follows the item's new
                    // state.
                    if (it.isSelect) viewModel.selectList!!.add(it) else viewModel.selectList!!.remove(it)
                }
                if (viewModel.selectList!!.size > 0) {
                    mTitleBar?.rightTextView?.text = getString(
                        R.string.friends_next_step, viewModel.selectList!!.size
                    )
                } else {
                    mTitleBar?.rightTextView?.text = getString(R.string.str_next)
                }
                isSelectAllChecked =
                    !viewModel.selectList.isNullOrEmpty() && viewModel.selectList!!.size == viewModel.totolCount
                updateSelectAllOrNot()
            }
        }
        if (isSelectMode) {
            // The next button gets a listener only in multi mode.
            mTitleBar?.rightTextView?.setOnClickListener { v: View? ->
                if (viewModel.selectList?.isNotEmpty() == true) {
                    // The selection goes under the key "data" as a parcelable list; an empty
                    // selection shows a toast instead.
                    ARouter.getInstance().build("/app/newsmass_send")
                        .withParcelableArrayList("data", viewModel.selectList)
                        .navigation()
                } else {
                    ToastUtils.show(getString(R.string.str46))
                }
            }
        }
    }
    override fun onDestroy() {
        // This clears the static callback so it is not kept after this screen is destroyed.
        selectCallBack = null
        super.onDestroy()
    }
    companion object {
        /**
         * This receives user_id, nick_name and face_url in single mode; it must be set before a
         * tap for the choice to be delivered.
         */
        var selectCallBack: ((String, String?, String?) -> Unit)? = null
    }
}
