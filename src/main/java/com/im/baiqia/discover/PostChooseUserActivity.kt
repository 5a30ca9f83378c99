/*
 * Lets the user pick friends from a searchable list and returns the picks to the caller. Ids
 * passed in as a comma-separated "userList" extra seed the selection. When the view model delivers
 * friends, each one is marked selected if its id is in that set. Taps toggle a friend and keep the
 * id list in step, and search text re-filters the adapter. The title bar's right text shows the
 * selected count and, when tapped, sends the selected friends back as JSON.
 */
package com.im.baiqia.discover

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.SearchView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityPostChooseUserBinding
import com.im.baiqia.discover.adapter.PostChooseUserAdapter
import com.im.baiqia.discover.adapter.PostChooseUserBean
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.LogUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.POST_CHOOSE_USER)
class PostChooseUserActivity: BaseKotlinActivity<DiscoverViewModel, ActivityPostChooseUserBinding>() {
    lateinit var  userAdapter:  PostChooseUserAdapter
    /**
     * Full loaded friend list; the adapter only receives filtered copies of it, so selection state
     * lives on these beans.
     */
    val friends = ArrayList<PostChooseUserBean>()
    /**
     * Selected ids that drive the title count; ids passed in that never match a loaded friend stay
     * here and are still counted.
     */
    var userList:ArrayList<String> = ArrayList()
    override fun initView(savedInstanceState: Bundle?) {
        var userIds = intent.getStringExtra("userList")
        userIds?.apply {
            // An empty extra is skipped, since splitting it would add a blank id.
            if(length>0){
               userList.addAll(split(","))
            }
        }
        // Shows a count of zero until friends load; updateBtn later replaces it with the real
        // count.
        mTitleBar.normalRightTextView(java.lang.String.format(getString(R.string.dis_choose_user_tips5),0))
        userAdapter = PostChooseUserAdapter(
            this, ArrayList(), mBinding!!.lvList,
            R.layout.layout_redpack_choose_bar, R.layout.layout_redpack_choose_preview,
            R.layout.item_post_choose_user,
            R.layout.layout_redpack_choose_section, mBinding?.loadingView
        )
        mBinding!!.lvList.setOnItemClickListener { parent, view, position, id ->
            FTAutoTrack.trackListView(parent, view, position)
            // Positions are offset by one because of the list header
            updateSeleted((position-1).run{ userAdapter.getItem(this).id })
        }
        mBinding?.searchview?.setOnQueryTextListener(object :SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                updateList()
                return true
            }

        })

        mTitleBar.rightText?.setOnClickListener { v ->
            FTAutoTrack.trackViewOnClick(v)
            // Only friends flagged on their beans are returned, so preselected ids with no
            // matching loaded friend are left out of the result.
            val user_ids = ArrayList<PostChooseUserBean>()
            for(user in friends){
                if(user.isSelect){
                    user_ids.add(user)
                }
            }
            val intent = Intent()
            intent.putExtra("list", GsonUtils.toJson(user_ids))
            // The selected beans go back as a JSON array under "list", with result code 980.
            setResult(980,intent)
            onBackPressed()
        }
    }

    /**
     * Scans every friend for the id; a match flips its flag, adds or removes the id in userList
     * and refilters the list. The button is refreshed even when nothing matches. Example: with two
     * picks, tapping one of them drops userList to one id and the title count to 1.
     */
    fun updateSeleted(userID:String){
        friends.forEach {
            if (userID == it.id){
                it.isSelect = !it.isSelect
                if(it.isSelect){
                    userList.add(it.id)
                }else{
                    userList.remove(it.id)
                }
                updateList()
            }
        }
        updateBtn()
    }

    fun updateBtn(){
        if (userList.isNotEmpty()) {
            // Pressed styling is used when at least one id is selected and normal styling
            // otherwise; both show userList.size.
            mTitleBar.pressRightTextView(java.lang.String.format(getString(R.string.dis_choose_user_tips5),userList.size))
        }else{
            mTitleBar.normalRightTextView(java.lang.String.format(getString(R.string.dis_choose_user_tips5),userList.size))
        }
    }

    override fun layoutId(): Int  = R.layout.activity_post_choose_user

    override fun initData() {
        viewModel.friendListLiveData.observe(this){
            viewModel.launchUI {
                it.forEach {
                    LogUtils.iTag("PostChooseUserActivity","id:${it.user_id},name:${it.nick_name}")
                    val data = PostChooseUserBean(it)
                    // Restores the preselection passed in through the intent.
                    data.isSelect = userList.contains(data.id)
                    friends.add(data)
                }
                updateList()
                updateBtn()

            }

        }
    }

    fun updateList(){
        // Keep only friends whose nickname matches the search query
        val list : ArrayList<PostChooseUserBean> =  ArrayList<PostChooseUserBean>().apply {
            friends.forEach {
                // Matching is a case-sensitive substring test on nick_name; if the search view or
                // its query is unavailable, the friend is kept.
                val isInCharSequence = mBinding?.searchview?.query?.let { it1 -> it.nick_name.contains(it1) } ?: true
                if(isInCharSequence){
                    add(it)
                }
            }
        }

        // The adapter gets a fresh filtered list each time, so friends stays the single source of
        // selection state.
        userAdapter.setjContactsList(list)
        userAdapter.notifyDataSetChanged()
    }
}
