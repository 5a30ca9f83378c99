/*
 * Lets the user find groups. Text submitted in the search field goes to the view model's
 * groupSearch. The groupList observer then loads the returned list into GroupAdapter, which
 * renders the rows and routes taps. If id is non-empty when initView runs, the field is prefilled
 * with it and a search starts immediately. Any joinGroup emission closes the screen.
 */
package com.im.baiqia.group.groupSearch

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.im.baiqia.databinding.ActivityGroupSearchBinding
import com.im.baiqia.group.GroupViewModel
import com.im.baselibrary.bean.GroupBean
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.GROUP_SEARCH)
class GroupSearchActivity : BaseKotlinActivity<GroupViewModel, ActivityGroupSearchBinding>() {
    var id: String = ""
    private val groupAdapter by lazy { GroupAdapter(viewModel) }
    override fun layoutId()=com.im.baiqia.R.layout.activity_group_search


    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.setTitle(getString(com.im.baiqia.R.string.contact_addgroup))
        mTitleBar.setBgColor("#ffffff")
        mBinding?.searchView?.setSolidWhite()
        mBinding?.searchView?.setQueryHint(getString(com.im.baiqia.R.string.str70))




        // Returning true consumes the keyboard action. Returning false lets the system handle it
        // as usual.
        mBinding?.searchView?.editText?.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->// 修改回车键功能
            // 按下“Enter”键或“Search”按钮触发事件
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {

                mBinding?.searchView?.editText?.let {
                    // An empty query clears the current results instead of calling the search.
                    if (it.text.isNullOrEmpty()){
                        groupAdapter.setList(arrayListOf())
                        groupAdapter.notifyDataSetChanged()
                        return@OnEditorActionListener false
                    }
                    search(it.text.toString())
                    return@OnEditorActionListener true
                }
            }
            false
        })
        // A preset id triggers an immediate search. setSelection moves the cursor to the end of
        // the prefilled text; for example, id "123" puts it at position 3.
        if (id.isNotEmpty()){
            mBinding?.searchView?.editText?.let {
                it.setText(id)
                it.setSelection(id.length)
                search(id,true)
            }


        }
        mBinding?.rcGroup?.adapter = groupAdapter


    }


    override fun initData() {
        viewModel.groupInfo.observe(this) {
            setInfo(it)
        }
        viewModel.groupList.observe(this) {
            // A null emission is ignored and the current rows stay. A null or empty list clears
            // them.
            if (it!=null){
                if (it.list.isNullOrEmpty()) {
                    groupAdapter.setList(arrayListOf())
                } else {

                    groupAdapter.setList(it?.list)
                }
                groupAdapter.notifyDataSetChanged()
            }

        }
        // Any emission finishes the activity, whatever its value.
        viewModel.joinGroup.observe(this) {
            finish()
        }

    }


    /**
     * Typed queries and the preset id both reach viewModel.groupSearch unchanged.
     */
    private fun search(id: String, isId: Boolean = false) {
        viewModel.groupSearch(id)
    }
    private fun groupMember(info: GroupBean):Boolean {
        when (info?.role) {
            "user", "admin", "owner" -> {
                return true
            }
        }
        return false
    }
    private fun setInfo(info: GroupBean?) {
    }
}
