/*
 * Lets the user pick friends for a label, then passes those picks to the label-type screen.
 * label_id is given to the view model, and friendLabelListLiveData fills a ContactUserAdapter.
 * Each tap toggles a row's isSelect and mirrors the user id into both selectFriendMapLiveData and
 * selectFriendsList. An observer on that map keeps the count text and the right title-bar button
 * in step. The button opens /app/label_type for a result, and a reply with result code 100 closes
 * this screen too.
 */
package com.im.baiqia.friend.label

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.chat.select.SelectFriendGroupViewModel
import com.im.baiqia.databinding.ActivityLabelManagerBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.main.fragments.contact.ContactUserAdapter
import com.im.baiqia.main.fragments.contact.ExUserInfoBean
import com.im.baiqia.util.FriendDataUtil
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.LABEL_MANAGER)
class LabelManagerActivity : BaseKotlinActivity<SelectFriendGroupViewModel, ActivityLabelManagerBinding>() {

    /**
     * Set by the ARouter injector from the "label_id" extra and left as it is when that extra is
     * absent.
     */
    @JvmField
    var label_id:String = ""

    private var adapter: ContactUserAdapter? = null
    /**
     * User ids of checked friends in tap order, kept in step with selectFriendMapLiveData and sent
     * on as the "friend_list" extra.
     */
    var selectFriendsList = arrayListOf<String>()
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.getRightTextView().setOnClickListener {
            // Request code 101 is matched in onActivityResult. The list goes as it stands at tap
            // time, so it may be empty.
            ARouter.getInstance().build("/app/label_type").withStringArrayList("friend_list",selectFriendsList).withString("label_id",label_id)
                .navigation(this@LabelManagerActivity,101)
        }
    }

    override fun initData() {
        mTitleBar.setTitle(getString(R.string.label_manager_title))
        mTitleBar.setBgColor("#ffffff")
        mTitleBar.normalRightTextView(resources.getString(R.string.str_next))
        viewModel.initLabel(label_id)

        // The adapter starts empty, and its rows arrive later from friendLabelListLiveData.
        adapter = ContactUserAdapter(ArrayList(),true,true)
        mBinding?.recyleView?.adapter = adapter
        mBinding?.run {
            // Reads zero of zero until the friend list loads.
            tvCount.text =
                String.format(
                    getString(R.string.choose_friend_count),
                    0,
                    0,
                )
        }
        viewModel.friendLabelListLiveData?.observe(this){
            // A null or empty result leaves the existing rows and count untouched.
            if (it!= null && it.isNotEmpty()) {
                // The adapter holds the converted list rather than the raw one, so its size is the
                // total shown in the count.
                val data = FriendDataUtil.filledData(it, null,false)
                mBinding?.run {
                    tvCount.text =
                        String.format(
                            getString(R.string.choose_friend_count),
                            selectFriendsList.size,
                            data.size
                        )
                }
                adapter?.setList(data)
            }
        }

        adapter?.setNbOnItemClickListener { adapter, view, position ->
            val userInfo = adapter.getItem(position) as ExUserInfoBean
            userInfo.userInfo?.let {
                it.isSelect = !it.isSelect
                adapter.notifyItemChanged(position)
                // The map and the list change together. For example, tapping A, then B, then A
                // again leaves the map holding only B and the list [B].
                if(it.isSelect) {
                    viewModel.selectFriendMapLiveData.put(it.user_id, it)
                    selectFriendsList.add(it.user_id)
                }else {
                    viewModel.selectFriendMapLiveData.remove(it.user_id)
                    selectFriendsList.remove(it.user_id)
                }
            }
        }
        viewModel.selectFriendMapLiveData.observe(this){
            // With 2 of 10 friends chosen, the count shows 2 and 10 and the button shows the next
            // text followed by (2).
            if (it != null && it.isNotEmpty()) {
                mBinding?.run {
                    tvCount.text =
                        String.format(
                            getString(R.string.choose_friend_count),
                            it.size,
                            adapter?.data?.size
                        )
                }
                mTitleBar.pressRightTextView(resources.getString(R.string.str_next) + "(" + it.size + ")")
            }else{
                mBinding?.run {
                    tvCount.text =
                        String.format(
                            getString(R.string.choose_friend_count),
                            0,
                            adapter?.data?.size
                        )
                }
                mTitleBar.normalRightTextView(resources.getString(R.string.str_next))
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 100 is what LabelTypeActivity sets after the label change is done, so this
        // screen closes as well.
        if(requestCode===101&&resultCode==100){  //从选择标签页面回调
            finish()
        }
    }
    override fun layoutId(): Int {
        return R.layout.activity_label_manager
    }

}
