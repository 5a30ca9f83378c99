/*
 * Lists a group's members so one can be picked as a red-packet recipient, then hands that member
 * back to the caller. initView starts the view model loading for groupid and wires the adapter,
 * item click and search listeners. initData observes the admin and member LiveData; each observer
 * fills its own list and sets its flag. Once both flags are set, updateList merges the two lists,
 * drops the signed-in user, applies the search text and refreshes the adapter after a 2-second
 * delay.
 */
package com.im.baiqia.chat.redPacket

import android.content.Intent
import android.os.Bundle
import android.widget.AdapterView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ThreadUtils
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.chat.adapter.ChooseMemberBean
import com.im.baiqia.chat.adapter.RedpackChooseUserAdapter
import com.im.baiqia.databinding.ActivityRedPackChooseUserBinding
import com.im.baiqia.group.events.GroupMemberRefreshEvent
import com.im.baiqia.group.groupmember.GroupMemberViewModel
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import org.greenrobot.eventbus.Subscribe

@Route(path = Routes.App.RED_PACKET_CHOOSE_USER)
class RedPackChooseUserActivity : BaseKotlinActivity<GroupMemberViewModel, ActivityRedPackChooseUserBinding>() {

    @JvmField
    var groupid: String? = null
    lateinit var userAdapter: RedpackChooseUserAdapter
    val userList = ArrayList<ChooseMemberBean>()
    val adminList = ArrayList<ChooseMemberBean>()
    /**
     * Stays true once set; together with groupMemberState it holds back the first rebuild until
     * both lists have arrived.
     */
    var groupManagerState = false
    var groupMemberState = false

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar!!.titleTextView.text = getString(R.string.str17)
        // With a null groupid nothing is loaded and the list stays empty.
        groupid?.let {
            showLoading()
            viewModel?.init(it)
        }
        // The adapter starts empty; updateList later swaps its contents through setjContactsList.
        val arrayList = ArrayList<ChooseMemberBean>()
        userAdapter = RedpackChooseUserAdapter(
            this,
            arrayList,
            mBinding!!.lvList,
            R.layout.layout_redpack_choose_bar,
            R.layout.layout_redpack_choose_preview,
            R.layout.item_red_pack_choose_user,
            R.layout.layout_redpack_choose_section,
            mBinding?.loadingView,
        )

        // Returns the chosen member to the caller
        mBinding!!.lvList.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
    FTAutoTrack.trackListView(parent, view, position)
                var user = parent.adapter.getItem(position) as ChooseMemberBean
                var userName = user.nick_name
                var groupName = user.group_nick_name;
                // A null or empty group nickname falls back to nick_name.
                var showName = if (groupName != null && groupName.isNotEmpty()) groupName else userName

                var intent = Intent()
                intent.putExtra("id",user.user_id)
                intent.putExtra("faceUrl",user.face_url)
                intent.putExtra("nick_name",showName)
                // The caller reads result code 123 with the extras "id", "faceUrl" and
                // "nick_name".
                setResult(123,intent);
                onBackPressed();
            }
        mBinding?.searchview?.setOnQueryTextListener(object: SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each keystroke schedules its own delayed rebuild, and each rebuild reads the
                // query when it runs, not when it was scheduled.
                updateList();
                return true
            }

        })
    }
    fun updateList(){
        ThreadUtils.runOnUiThreadDelayed({
            var  cache = ArrayList<ChooseMemberBean>();

            // Admins come first in the list; nothing removes duplicates, so a user in both lists
            // appears twice.
            cache.addAll(adminList);
            cache.addAll(userList);
            userAdapter.setjContactsList(cache.filter {
                // The name match is a case-sensitive substring test, so the query "an" matches
                // "Dan" but not "Ann".
                it.user_id!=CacheUtil.userID && if((mBinding?.searchview?.query?.length ?: 0)>0){
                    it.nick_name.contains(mBinding!!.searchview.query);
                }else{
                    true;
                }
            });
            userAdapter.notifyDataSetChanged();
            dismissLoading();
        },2000)

    }

    override fun initData() {
        viewModel.groupManagerLiveData.observe(this, Observer {

            run {
                adminList.clear()
                adminList.addAll(it.map { item -> ChooseMemberBean(item) })
                groupManagerState = true;
                // Whichever observer fires second triggers the first rebuild; later emissions
                // rebuild every time.
                if (groupMemberState) {
                    updateList();
                }
            }
        })
        viewModel.groupMemberLiveData.observe(this, Observer {
            run {
                userList.clear()
                userList.addAll(it.map { item -> ChooseMemberBean(item) })
                groupMemberState = true;
                if (groupManagerState) {
                    updateList();
                }
            }
        })
    }

    /**
     * After 2 seconds, reloads userList from the current member value and leaves adminList
     * unchanged.
     */
    @Subscribe
    fun refresh(message: GroupMemberRefreshEvent) {
        ThreadUtils.runOnUiThreadDelayed({
            viewModel?.apply {
                // The members replace the contents of userList, all of them, as the member observer
                // does.
                this@RedPackChooseUserActivity.userList.clear()
                // A null LiveData value leaves userList empty.
                this@RedPackChooseUserActivity.userList.addAll(
                    groupMemberLiveData.value.orEmpty().map { ChooseMemberBean(it) }
                )
            }
            updateList();
        },2000)

    }


    override fun layoutId(): Int {
        return R.layout.activity_red_pack_choose_user
    }
}
