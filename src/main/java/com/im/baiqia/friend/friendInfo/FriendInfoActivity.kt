/*
 * Shows another user's profile and runs one action button whose meaning depends on how the screen
 * was opened and on the relationship status: add friend, accept a friend request, or open a chat.
 * initView reads the "from", "userId" and "label_id" extras, wires click listeners and
 * FriendViewModel observers, then starts requests for online status and for either search data or
 * the application list. Results reach initFromSearch or initFromNew, which fill the views and call
 * updateStatus to set mSubmitType, the value the submit button dispatches on. Server config
 * decides whether status, IP and ID are visible, and label changes come back through
 * onActivityResult.
 */
package com.im.baiqia.friend.friendInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.chat.ChatActivity
import com.im.baiqia.databinding.ActivityNewFriendInfoBinding
import com.im.baiqia.discover.adapter.MineStoryAdapter
import com.im.baiqia.friend.FriendViewModel
import com.im.baselibrary.bean.FriendApplyBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DialogUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.LogUtils
import com.im.sdk.permission.PermissionManager
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.FRIEND_INFO)
class FriendInfoActivity :
    BaseKotlinActivity<FriendViewModel, ActivityNewFriendInfoBinding>() {

    /**
     * Set from the first param-config entry; updateStatus and back() read it so layout4 only
     * reappears when status display is allowed.
     */
    private var isShowStatus = false
    private var mFriendInfo: FriendBean? = null
    private var mFriendApply: FriendApplyBean? = null
    private var mFrom: String = ""
    private var mUserId: String = ""
    /**
     * True while the verification and remark inputs are showing; the first submit tap in type 0
     * sets it, the second sends the request, and back() clears it.
     */
    private var mAddFriendStep: Boolean = false
    /**
     * Stays -1 until updateStatus runs, so submit taps do nothing before data arrives; 0 adds a
     * friend, 1 opens chat, 2 accepts an application.
     */
    private var mSubmitType = -1
    /**
     * Every assignment re-renders the label text, whether it comes from the extra, the friend-info
     * observer or the label picker result.
     */
    private var label_id: String = ""
        set(value) {
            field = value
            showLabel(value)
        }

    companion object {

        const val FROM_NEW_FRIEND = "from_new_friend"
        const val FROM_FRIEND_SEARCH = "from_friend_search"
        /**
         * Returns without navigating when userId equals the cached own ID, so a user's own profile
         * is never opened through this method.
         */
        fun startActivity(from: String, userId: String, label_id: String = "") {
            if(TextUtils.equals(userId,CacheUtil.userID)){
                return
            }
            ARouter.getInstance().build("/app/friendInfo")
                .withString("from", from)
                .withString("userId", userId)
                .withString("label_id",label_id)
                .navigation()
        }

    }

    override fun onResume() {
        super.onResume()
        // Re-fetches friend info each time the screen returns to the foreground, which is how data
        // changed on screens started without a result, such as the remark editor, can show up
        // here; on first start this runs alongside the call in initView.
        if (mFrom == FROM_FRIEND_SEARCH){
            viewModel.friendSearch(mUserId)
        }
    }

    override fun layoutId() = R.layout.activity_new_friend_info

    /**
     * Null or empty ids are skipped, and an id the view model cannot resolve leaves the current
     * text as it is.
     */
    private fun showLabel(label_id: String?) {
        if (!label_id.isNullOrEmpty()) {
            val label = viewModel.getLabelById(label_id)
            label?.let {
                mBinding?.tvLabel?.text = it.label_name
            }
        }
    }
    override fun initView(savedInstanceState: Bundle?) {

        mTitleBar.titleTextView.text =
            getString(R.string.friendinfo_act_title)
        mBinding?.layout4?.visibility = View.GONE
        mFrom = intent.getStringExtra("from") ?: ""
        mUserId = intent.getStringExtra("userId") ?: ""
        // getStringExtra returns null when the extra is absent, so the cached user ID is the
        // fallback, and an empty string is used only when that is null too.
        label_id = intent.getStringExtra("label_id") ?: CacheUtil.userID ?: ""
        LogUtils.iTag("FriendInfoActivity",label_id)
        viewModel.getFriendOnlineStatus(mUserId)
        viewModel.friendInfo.observe(
            this
        ) { friend ->
            label_id = friend.friend_label
            mFriendInfo = friend
            initFromSearch()
        }

        mBinding?.layout5?.setOnClickListener {
            // Shows the signature in a single-button dialog with no cancel action.
            DialogUtils.getInstance().iosSingleAlertNoCancelCustom(getString(R.string.friendinfo_sign_title), mFriendInfo?.signatures,null,getString(R.string.btn_sure))
        }

        mBinding?.slLabel?.setOnClickListener {

            // Opens the label picker with this user as the only list entry; request code 101 is
            // what onActivityResult checks.
            ARouter.getInstance().build("/app/label_type")
                .withStringArrayList("friend_list", arrayListOf(mUserId))
                .withString("label_id", label_id)
                .navigation(this, 101)
        }

        // Search entry: the friend's posts row opens a screen keyed by mUserId.
        if (mFrom == FROM_FRIEND_SEARCH) {
            mBinding?.layout4?.visibility = View.VISIBLE
            viewModel.friendSearch(
                mUserId
            )
            mBinding?.clPost?.setOnClickListener {
                ARouter.getInstance().build("/app/FRIEND_POST")
                    .withString("friendid", mUserId)
                    .navigation()

            }

        } else if (mFrom == FROM_NEW_FRIEND) {
            // New-friend entry: only the first application in the returned list is used, and a
            // null or empty list leaves the screen unfilled.
            viewModel.getFriendApply(
                mUserId
            )
            viewModel.friendApply.observe(
                this
            ) { list: List<FriendApplyBean>? ->
                if (!list.isNullOrEmpty()) {
                    mFriendApply = list[0]
                    initFromNew()
                }
            }
        }

        mBinding?.tvRemark?.setOnClickListener {

            ARouter.getInstance().build("/app/edit_remark")
                .withString("user_id", mUserId)
                .withString("remark", mFriendInfo?.remark).navigation()
        }

        mBinding?.btnSubmit?.setOnClickListener { v: View? ->
            when (mSubmitType) {
                0 -> {
                    // Two-tap flow: the first tap reveals the form, the second sends the
                    // verification text and remark.
                    if (mAddFriendStep) {
                        // Uses the user_id from the loaded friend info, so nothing is sent if the
                        // search result has not arrived yet.
                        mFriendInfo?.user_id?.let { userId ->
                            viewModel.addFriend(
                                userId,
                                mBinding?.etVerification?.text.toString(),mBinding?.etRemark?.text.toString()
                            )
                        }
                    } else {
                        // Switches into the form state; back() undoes exactly these visibility and
                        // title changes.
                        mAddFriendStep = true
                        mBinding?.verificationTip?.visibility = View.VISIBLE
                        mBinding?.etVerification?.visibility = View.VISIBLE
                        mBinding?.remarkTip?.visibility = View.VISIBLE
                        mBinding?.etRemark?.visibility = View.VISIBLE
                        mBinding?.layout2?.visibility = View.GONE
                        mBinding?.layout3?.visibility = View.GONE
                        mBinding?.layout5?.visibility = View.GONE
                        mTitleBar.titleTextView.text = getString(
                            R.string.contact_addfriend
                        )
                    }
                }
                1 -> {
                    mFriendInfo?.let { friendInfo ->
                        toChat(friendInfo.user_id, friendInfo.nickNameOrRemark)
                    }
                }
                // Accepts with the value 1 and the current label_id, so a label picked before
                // accepting is sent along.
                2 -> mFriendApply?.let { friendApply ->
                    viewModel.addFriendAck(
                        friendApply,
                        1,
                    label_id)
                }
            }
        }

        // Status 0 closes the screen; any other status is passed to updateStatus, so for example
        // status 1 turns the button into "send message".
        viewModel.addFriend.observe(this) { f->
            if(f.status == 0){
                finish()
            }else{
                updateStatus(f.status)
            }
        }

        viewModel.addFriendAck.observe(this) {
            finish()
        }

        mTitleBar.leftImage.setOnClickListener { v: View? -> back() }

        // A null status is ignored; otherwise the title bar area is revealed and setOnlineStatus
        // reads the current LiveData value.
        viewModel.friendOnlineStatusLiveData.observe(this){ status ->
            if (status == null) return@observe
            mTitleBar?.onlineStateLayout?.visibility = View.VISIBLE
            setOnlineStatus()
        }

        // Only the first config entry counts, and each flag means enabled only when it equals 1.
        viewModel.paramConfigLiveData.observe(this) {
            if (it.isNullOrEmpty()) {
                return@observe
            }
            val configBean = it[0]
            isShowStatus = configBean.is_show_member_status == 1
            val ipAddress = configBean.is_normal_see_address == 1
            val isNormalSeeId = configBean.is_normal_see_id == 1

            if (isShowStatus){
                mBinding?.tvIpState?.visibility = View.VISIBLE
                mBinding?.tvIpAddress?.visibility = View.VISIBLE
                mBinding?.layout4?.visibility = View.VISIBLE
                mTitleBar.onlineStateText?.visibility = View.VISIBLE
                mTitleBar.ipAddressText?.visibility = View.VISIBLE

                // IP is hidden only when config disallows it and the current user is not a super
                // user; the same rule applies to the account ID below.
                if (!ipAddress && !CacheUtil.getIsSuperUser()){
                    mBinding?.tvIpAddress?.visibility = View.GONE
                    mTitleBar.ipAddressText?.visibility = View.GONE
                }else{
                    mBinding?.tvIpAddress?.visibility = View.VISIBLE
                    mBinding?.tvIpState?.visibility = View.VISIBLE
                    mTitleBar.ipAddressText?.visibility = View.VISIBLE
                    mTitleBar.onlineStateText?.visibility = View.VISIBLE
                }

                if (!isNormalSeeId && !CacheUtil.getIsSuperUser()){
                    mBinding?.tvAccount?.visibility = View.GONE
                }else{
                    mBinding?.tvAccount?.visibility = View.VISIBLE
                }

            }else{
                // With status display off, every status and IP view is hidden, including layout4.
                mBinding?.tvIpState?.visibility = View.GONE
                mBinding?.tvIpAddress?.visibility = View.GONE
                mBinding?.layout4?.visibility = View.GONE
                mTitleBar.ipAddressText?.visibility = View.GONE
                mTitleBar.onlineStateText?.visibility = View.GONE
            }
        }
    }
    /**
     * Reads the LiveData value instead of taking a parameter; a null value or online == false both
     * render the offline text in red.
     */
    fun setOnlineStatus(){
        val friendOnlineStatus = viewModel.friendOnlineStatusLiveData.value
        if(friendOnlineStatus != null && friendOnlineStatus.online){
            val online = getString(R.string.chat_online)
            mTitleBar?.onlineStateText?.text = online
            mBinding?.tvIpState?.text = online
            val onlineColor = resources.getColor(R.color.online_blue,null)
            mTitleBar?.onlineStateText?.setTextColor(onlineColor)
            mBinding?.tvIpState?.setTextColor(onlineColor)

        }else{
            val offline = getString(R.string.chat_disonline)
            mTitleBar?.onlineStateText?.text = offline
            mBinding?.tvIpState?.text = offline
            val offlineColor = resources.getColor(R.color.online_red,null)
            mTitleBar?.onlineStateText?.setTextColor(offlineColor)
            mBinding?.tvIpState?.setTextColor(offlineColor)
        }
    }

    override fun initData() {
        showLabel(label_id)
        // The callback chooses between the empty placeholder and the list, and each non-empty
        // result gets a fresh MineStoryAdapter.
        viewModel.getFriendStory(
            mUserId
        ) {
            if(it.isEmpty()){
                mBinding?.tvStoryEmpty?.visibility = View.VISIBLE
                mBinding?.linearMyPost?.visibility = View.GONE
            }
            else{
                mBinding?.tvStoryEmpty?.visibility = View.GONE
                mBinding?.linearMyPost?.visibility = View.VISIBLE
                mBinding?.rcvFriendStory?.apply {
                    adapter = MineStoryAdapter().apply {
                        this.setData(it)
                    }
                }
            }
        }
    }


    override fun onBackPressed() {
        back()
    }

    /**
     * The lambda parameter shadows the field, so the null check applies once to the whole fill.
     */
    private fun initFromSearch() {
        mFriendInfo?.let { mFriendInfo ->
            mBinding?.tvName?.text = mFriendInfo.nick_name
            // The account text is PermissionManager's prefix followed by "ID:" and the user id.
            mBinding?.tvAccount?.text = PermissionManager.getUserIdPrefix() + "ID:" + mFriendInfo.user_id
            mBinding?.tvAge?.text = mFriendInfo.age.toString()
            // Only gender 1 shows male; every other value, including 0, shows female.
            mBinding?.tvSex?.text = if ((mFriendInfo.gender == 1)) getString(R.string.gender_male) else getString(R.string.gender_female)
            mBinding?.tvSign?.text = mFriendInfo.signatures
            mBinding?.ivAvatar?.let { avatar ->
                GlideUtils.loadAva(
                    avatar, (
                            mFriendInfo.face_url)
                )
            }
            mBinding?.tvRemark?.text = mFriendInfo.remark
            // Status from the search result decides the button mode through updateStatus.
            updateStatus(mFriendInfo.status)
        }
    }

    /**
     * Fills the profile from the friend application; unlike the search path, the ID has no prefix
     * and uses a full-width colon, and the remark is not set.
     */
    private fun initFromNew() {
        mFriendApply?.let { mFriendApply ->
            mBinding?.tvName?.setText(mFriendApply.nick_name)
            mBinding?.tvAccount?.setText(
                String.format(
                    "ID：%s",
                    mFriendApply.user_id
                )
            )
            mBinding?.tvAge?.setText(mFriendApply.age.toString())
            mBinding?.tvSex?.setText(if ((mFriendApply.gender == 1)) getString(R.string.gender_male) else getString(R.string.gender_female))
            mBinding?.tvSign?.setText(mFriendApply.signatures)
            mBinding?.ivAvatar?.let { avatar ->
                GlideUtils.loadAva(
                    avatar, (
                            mFriendApply.face_url)
                )
            }
            updateStatus(mFriendApply.status)
        }
    }

    private fun toChat(userId: String, nickName: String) {
        val i = Intent(
            this,
            ChatActivity::class.java
        )
        // ChatActivity reads these keys: the peer id, a false group flag, and the display name.
        i.putExtra("id", userId)
        i.putExtra("isgroup", false)
        i.putExtra("name", nickName)
        startActivity(i)
    }

    /**
     * Status 1 means already friends and enables chat, the label row and posts; any other status
     * shows the add or accept mode chosen by mFrom.
     */
    private fun updateStatus(status: Int) {
        when (status) {

            1 -> {
                mBinding?.clPost?.visibility = View.VISIBLE

                mSubmitType = 1
                mBinding?.btnSubmit?.text = getString(
                    R.string.contact_send_msg
                )
                mBinding?.slLabel?.visibility = View.VISIBLE
                // layout4 returns only when the config allowed status display.
                if (isShowStatus)
                mBinding?.layout4?.visibility = View.VISIBLE
            }

            else -> {
                mBinding?.clPost?.visibility = View.GONE
                // If mFrom matches neither constant, mSubmitType keeps its previous value.
                if (mFrom == FROM_FRIEND_SEARCH) {
                    mSubmitType = 0
                    mBinding?.slLabel?.visibility = View.GONE
                    mBinding?.btnSubmit?.text = getString(
                        R.string.contact_addfriend
                    )
                    mBinding?.layout4?.visibility = View.GONE
                    mBinding?.layoutRemark?.visibility = View.GONE
                } else if (mFrom == FROM_NEW_FRIEND) {
                    mBinding?.slLabel?.visibility = View.VISIBLE

                    mSubmitType = 2
                    mBinding?.btnSubmit?.text = getString(
                        R.string.friendinfo_pass_via
                    )
                    mBinding?.layoutRemark?.visibility = View.GONE
                }
            }
        }
    }

    private fun back() {
        // Back first leaves the add-friend form and returns to the profile view, and only a second
        // back closes the screen.
        if (mAddFriendStep) {
            mAddFriendStep = false
            mBinding?.verificationTip?.visibility = View.GONE
            mBinding?.etVerification?.visibility = View.GONE
            mBinding?.remarkTip?.visibility = View.GONE
            mBinding?.etRemark?.visibility = View.GONE
            mBinding?.layout2?.visibility = View.VISIBLE
            mBinding?.layout3?.visibility = View.VISIBLE
            mBinding?.layout5?.visibility = View.VISIBLE
            if (isShowStatus)
            mBinding?.layout4?.visibility = View.VISIBLE
            mTitleBar.titleTextView.text = getString(
                R.string.friendinfo_act_title
            )
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the label picker's result (request 101, result 100) is handled; a missing label_id
        // extra keeps the current label.
        if (requestCode == 101 && resultCode == 100) {
            if (data != null) {
                val labelID = data.getStringExtra("label_id")
                labelID?.let { label_id = labelID }
            }
        }
    }

    fun showIpAddress() {
    }
}
