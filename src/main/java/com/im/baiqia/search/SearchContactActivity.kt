/*
 * Shows the user's friends that match a typed query and opens a chat with the one tapped. Each
 * text change or submit in the search view goes to SearchViewModel.search. The view model
 * publishes matches through friendsResult, and the observer hands them to the adapter together
 * with the view model's searchContent. Tapping a row routes to "/app/chat" with that friend's
 * name, id and face url, marked as not a group. Closing the screen resets friendsResult.
 */
package com.im.baiqia.search

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySearchContactBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.search.adpater.SearchContactAdapter
import com.im.baselibrary.bean.FriendBean
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.SEARCH_CONTACT)
class SearchContactActivity : BaseKotlinActivity<SearchViewModel, ActivitySearchContactBinding>() {

    private val contactAdapter by lazy {
        SearchContactAdapter()
    }

    override fun layoutId(): Int {
        return R.layout.activity_search_contact
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.searchview?.apply {
            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    callSearch(query)
                    return true
                }

                // Searching on every keystroke, not only on submit, keeps the list in step with
                // the text while typing; returning true marks each event as handled.
                override fun onQueryTextChange(newText: String): Boolean {
                    callSearch(newText)
                    return true
                }

                private fun callSearch(query: String) {
                    viewModel.search(query + "")
                }

            })
        }
        mBinding?.recyclerview?.adapter = contactAdapter
        contactAdapter.apply {
            // The search_empty layout is shown whenever the list set by the observer below has no
            // items.
            setEmptyView(R.layout.search_empty)
            isUseEmpty = true
            setNbOnItemClickListener { adapter, view, i ->
                val bean = adapter.data[i] as FriendBean
                ARouter.getInstance().build("/app/chat").withString("name", bean.nickNameOrRemark)
                    .withString("id", bean.user_id).withString("faceurl", bean.face_url)
                    .withBoolean("isgroup", false).navigation()
            }
        }
        viewModel.friendsResult.observe(this) {
            // An empty result removes the rounded white background, and any non-empty result puts
            // it back.
            if(it.isEmpty()){
                mBinding?.recyclerview?.background = null
            }else{
                mBinding?.recyclerview?.background = resources.getDrawable(R.drawable.bg_white_radius_8)
            }
            // The search text is set before setList so that rows bound by setList see the current
            // query.
            contactAdapter.setSearchText(viewModel.searchContent)
            contactAdapter.setList(it)
        }
    }

    override fun initData() {
        mTitleBar.titleTextView.text = getText(R.string.contact_title)
    }

    override fun finish() {
        super.finish()
        // The result list is reset to empty after finishing, so the last search result is not kept
        // in friendsResult.
        viewModel.friendsResult.value = arrayListOf()
    }
}
