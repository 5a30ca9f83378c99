/*
 * Builds the profile tab. It asks the view model for user info and fills the nickname, prefixed ID
 * and avatar from the first entry of the returned list. It also shows or hides the bind row from
 * bind_google_code. Most click handlers pass control to ARouter routes or activity starters, while
 * the service entry reads a cached URL first. The fragment registers with PermissionManager in
 * initView and unregisters in onDestroy. Between those calls, onChanged re-renders the ID and the
 * mass-message row using the userId field that the user-info observer sets.
 */
package com.im.baiqia.main.fragments

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.FragmentMeBinding
import com.im.baiqia.discover.adapter.MineStoryAdapter
import com.im.baiqia.mine.InviteFriendActivity
import com.im.baiqia.mine.MineVM
import com.im.baiqia.mine.collect.MyCollectActivity
import com.im.baiqia.verified.VerifiedHelper
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.config.ParamsConfigBean
import com.im.sdk.permission.OnConfigChangedListener
import com.im.sdk.permission.PermissionManager

class MineFragment : BaseKotlinFragment<MineVM, FragmentMeBinding>(),OnConfigChangedListener {
    override fun layoutId(): Int {
        return R.layout.fragment_me
    }
    /**
     * Holds the ID from the first user-info entry so that onChanged can rebuild the ID text later.
     * It stays empty until that observer fires, so an earlier onChanged shows only the prefix
     * followed by "ID:".
     */
    var userId = ""

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        viewModel.getUserInfo()
        onClick()
        initData()
        // Paired with removeConfigChangedListener in onDestroy, so this registration lasts only as
        // long as the fragment.
        PermissionManager.addOnConfigChangedListener(this)
        viewModel.updateServiceUrl()
    }

    fun initData(){
        // Both observers set the bind row the same way: a bind_google_code of 2 hides it and any
        // other value shows it. A null value leaves the row as it was.
        viewModel.userInfoLD.observe(this) {
            if (it != null){
                if (it.bind_google_code == 2){
                mBinding?.clBindGoogle?.visibility = View.GONE
                }else{
                mBinding?.clBindGoogle?.visibility = View.VISIBLE
                }
            }
        }
        // The activity is the lifecycle owner here, not the fragment, so this observer stays
        // active for the activity's lifetime. A null or empty list leaves every field unchanged,
        // and only the first entry is read.
        viewModel.userInfoLiveData.observe(requireActivity()){
            if (it != null && it.size>0){
               mBinding?.atvNick?.text = it[0].nick_name
               userId = it[0].user_id.toString()
               // For example, prefix "A" and user_id 42 give "AID:42". onChanged builds the same
               // string.
               mBinding?.atvId?.text = PermissionManager.getUserIdPrefix() +"ID:"+userId
               var headUrl = it[0].face_url
               mBinding?.rivAvatar?.let {
                   GlideUtils.loadAva(it,headUrl)
               }

                if (it[0].bind_google_code == 2){
                    mBinding?.clBindGoogle?.visibility = View.GONE
                }else{
                    mBinding?.clBindGoogle?.visibility = View.VISIBLE
                }
            }
        }
        viewModel.version?.observe(this){

        }
    }
    fun loadPost(){
        // An empty result shows the empty text and hides the post section. Any other result builds
        // a new MineStoryAdapter and replaces the previous one rather than updating it.
        viewModel.loadMyPost(){list ->
            if (list.isEmpty()){
                mBinding?.tvStoryEmpty?.visibility = View.VISIBLE
                mBinding?.linearMyPost?.visibility = View.GONE
            }else{
                mBinding?.tvStoryEmpty?.visibility = View.GONE
                mBinding?.linearMyPost?.visibility = View.VISIBLE
                mBinding?.rcvMyStory?.let {
                    val myApplyAdapter = MineStoryAdapter()
                    myApplyAdapter.setData(list)
                    it.adapter = myApplyAdapter
                }
            }
        }
    }
    override fun lazyLoadData() {
        super.lazyLoadData()
    }

    override fun onResume() {
        // Publishes the cached check-version flag each time the tab resumes. postValue delivers it
        // on the main thread later, not synchronously. Posts are then reloaded on every resume.
        viewModel.is_check_version.postValue(CacheUtil.getCheckVersion())
        super.onResume()
        loadPost()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Refreshes the same flag whenever the fragment is shown or hidden.
        viewModel.is_check_version.postValue(CacheUtil.getCheckVersion())
        super.onHiddenChanged(hidden)
    }

    fun onClick(){
        mBinding?.llUserValidate?.setOnClickListener{
            // A status of 1 routes to verified_base; any other value routes to verified_info.
            VerifiedHelper.getVerifiedStatus(lifecycleScope) { userInfo ->
                if (userInfo == 1) {
                    ARouter.getInstance().build("/app/verified_base").navigation()
                } else {
                    ARouter.getInstance().build("/app/verified_info").navigation()
                }
            }
        }
        mBinding?.aivUserinfoEnter?.setOnClickListener {
            ARouter.getInstance().build("/app/userinfo").navigation()
        }
        mBinding?.rivAvatar?.setOnClickListener {
            // Prefers the large face URL and falls back to the regular one when the large one is
            // null or empty.
            val url = if (CacheUtil.getBigFaceUrl().isNullOrEmpty()) CacheUtil.getFaceUrl() else CacheUtil.getBigFaceUrl()
            ARouter.getInstance().build("/app/picture_enlarge")
                .withString("url", url)
                .withBoolean("isShowAva", true)
                .navigation()
        }

        mBinding?.aivQrCode?.setOnClickListener {
            ARouter.getInstance().build("/app/userinfo").navigation()
        }

        mBinding?.atvVersion?.let {
            val str = getString(R.string.str76)
            // Fills the str76 format with the app version name followed by a fixed parenthesised
            // suffix.
            val formattedText = String.format(str,AppUtils.getAppVersionName()+"(20260211)")
            it.text = formattedText
        }
        mBinding?.llWallet?.setOnClickListener {
            ARouter.getInstance().build("/app/wallet").navigation()
        }
        mBinding?.llSign?.setOnClickListener {
            ARouter.getInstance().build("/app/sign").navigation()
        }
        mBinding?.llMass?.setOnClickListener {
            // A tap does nothing when mass messaging is not permitted; onChanged also hides this
            // row in that case.
            if(PermissionManager.checkCanMassMessage())
            ARouter.getInstance().build("/app/newsmass").navigation()
        }
        mBinding?.llReport?.setOnClickListener {
            ARouter.getInstance().build("/app/online").navigation()
        }
        mBinding?.llSafeSetting?.setOnClickListener {
            ARouter.getInstance().build("/app/securitysetting").navigation()
        }
        mBinding?.llService?.setOnClickListener {
            showService()
        }
        mBinding?.llSetting?.setOnClickListener {
            ARouter.getInstance().build("/app/setting").navigation()
        }
        mBinding?.tvBindGoogle?.setOnClickListener {
            ARouter.getInstance().build("/app/BINDING_GOOGLE").navigation()
        }
        mBinding?.clPost?.setOnClickListener {
            ARouter.getInstance().build("/app/MY_POST").navigation()
        }
        mBinding?.ivLottery?.setOnClickListener {
            ARouter.getInstance().build("/app/lottery").navigation()
        }
        mBinding?.llInvite?.setOnClickListener {
            InviteFriendActivity.startThis(requireContext())
        }
        mBinding?.llCollect?.setOnClickListener {
            MyCollectActivity.startThis(requireContext())
        }
    }

    fun showService(){
        val url = CacheUtil.getServiceUrl()
        // With no cached URL, the method shows an error, asks the view model to refresh the URL
        // and returns without navigating, so the user has to tap again.
        if (url.isEmpty()) {
            ToastUtils.showError(getString(R.string.str74))
            viewModel.updateServiceUrl()
            return
        }
        ARouter.getInstance().build("/app/webview")
            .withBoolean("checkin", false)
            .withString("title", getString(R.string.str75))
            .withString("url", url)
            .navigation()
    }

    /**
     * Runs on each config change and redraws the ID with the current prefix and stored userId. It
     * also toggles the mass-message row using the same check as its click handler.
     */
    override fun onChanged(config: ParamsConfigBean) {
        mBinding?.atvId?.let {
            it.text = PermissionManager.getUserIdPrefix() +"ID:"+userId
        }
        if (PermissionManager.checkCanMassMessage()) {
            mBinding?.llMass?.visibility = View.VISIBLE
        }else{
            mBinding?.llMass?.visibility = View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        PermissionManager.removeConfigChangedListener(this)
    }
}
