/*
 * Shows the settings screen for a one-to-one chat with the friend whose ID arrives in the intent,
 * and sends every change to ChatViewModel. Clicks open the friend's profile or message search, add
 * the friend to the blacklist, or show confirmation dialogs whose listener classes call back into
 * the view model. The pin and mute switches always send both flags together. LiveData observers
 * fill in the title and avatar, set the switches from the stored conversation config, and return
 * to MainActivity once messages are cleared or the friend is deleted, while PermissionManager
 * config changes show or hide the delete row.
 */
package com.im.baiqia.chat.setting

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ThreadUtils
import com.im.baiqia.R
import com.im.baiqia.chat.ChatViewModel
import com.im.baiqia.databinding.ActivityChatsettingBinding
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.main.MainActivity
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.mqtt.ConversationIDUtil
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DialogUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.config.ParamsConfigBean
import com.im.sdk.permission.OnConfigChangedListener
import com.im.sdk.permission.PermissionManager
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.CHAT_STTTING)
class ChatSettingActivity : BaseKotlinActivity<ChatViewModel,ActivityChatsettingBinding>(), OnConfigChangedListener {
    /**
     * Filled from the intent extra "friendid"; while it is null, the profile, search, blacklist,
     * switch and loading calls are skipped, and the dialogs' confirm buttons do nothing.
     */
    @JvmField
    var friendid: String? = null

    /**
     * Filled from the intent extra "name".
     */
    @JvmField
    var name: String? = null



    override fun initView(savedInstanceState: Bundle?) {
        setListener()
        mBinding?.clUserinfo?.setOnClickListener {
            friendid?.let { it1 -> FriendInfoActivity.startActivity("from_friend_search", it1) }
        }

        PermissionManager.addOnConfigChangedListener(this)

        mBinding?.clGroupOut?.setOnClickListener {
            // Confirming runs ChatSettingActivityDeleteFriendListener.onSecond, which asks the
            // view model to delete the friend; the isDelete observer in initData then leaves this
            // screen.
            DialogUtils.getInstance().showCustomDialog(this, getString(R.string.del_hint),getString(R.string.chat_tips37), ChatSettingActivityDeleteFriendListener(this@ChatSettingActivity),getString(R.string.cancel),getString(R.string.btn_sure))
        }

        viewModel.clearMsgLiveData.observe(this){
            if (it){
                // Finishes the activities stacked above MainActivity and keeps MainActivity itself
                // open.
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
            }
        }

        mBinding?.clGroupClear?.setOnClickListener {
            DialogUtils.getInstance().showCustomDialog(this, getString(R.string.del_hint),getString(R.string.chat_tips38), ChatSettingActivityClearMsgListener(this@ChatSettingActivity),getString(R.string.cancel),getString(R.string.btn_sure))
        }

        mBinding?.clSearch?.setOnClickListener {
            // Opens search with from=1, the title shown on screen as str, and as str1 the
            // one-to-one conversation ID built from the current user ID and the friend ID.
            friendid?.let { it1 ->
                ARouter.getInstance().build("/app/search")
                    .withInt("from", 1)
                    .withString("str", mBinding?.tvUserTitle?.text.toString())
                    .withString("str1", ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(),it1))
                    .navigation()
            }
        }

        mBinding?.vBlack?.setOnClickListener {
            friendid?.let {
                viewModel.addBlack(it)
            }
        }
    }

    fun setListener(){
        // Each switch sends both flags, its new value plus the other switch's current state, so
        // changing pin keeps mute as shown and the reverse.
        mBinding?.aivPing?.setOnCheckedChangeListener { _, b ->
            friendid?.let {
                 viewModel.setPingOrNotify(it,b,mBinding?.aivNocare?.isChecked == true)
            }
        }

        mBinding?.aivNocare?.setOnCheckedChangeListener { _, b ->
            friendid?.let {
                viewModel.setPingOrNotify(it,mBinding?.aivPing?.isChecked == true,b)
            }
        }
    }

    override fun initData() {
        friendid?.let { viewModel.initFriendInfo(it) }
        viewModel.friendInfoLiveData?.observe(this,{
            if (!it.isNullOrEmpty()){
                // Only the first list element is read; its remark or nickname becomes the title.
                val name = (it[0] as FriendBean?)?.getNickNameOrRemark()
                val ava = (it[0] as FriendBean?)?.face_url

                ThreadUtils.runOnUiThread {
                    mBinding?.tvUserTitle?.text = name
                    mBinding?.rivAvatar?.let { avatar -> GlideUtils.loadAva(avatar,ava) }
                }
            }
        })

        friendid?.let {
            viewModel.loadConversationConfig(it)
        }
        mTitleBar.titleTextView.text = getText(R.string.chat_setting)
        viewModel.isDelete.observe(this){
            if (it){
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
            }
        }

        viewModel.conversationConfigLiveData.observe(this){
            if (!it.isNullOrEmpty()){
                for (config in it){
                    if (friendid != null && config.conversation_id == ConversationIDUtil.getSingleChatConversationID(CacheUtil.getUserID().toString(),friendid!!)){
                        // The listeners are removed before isChecked is set, so this update from
                        // stored config does not call setPingOrNotify again; setListener then
                        // reattaches them.
                        mBinding?.aivPing?.setOnCheckedChangeListener(null)
                        mBinding?.aivNocare?.setOnCheckedChangeListener(null)
                        // A flag value of 1 turns the switch on; any other value turns it off.
                        mBinding?.aivPing?.isChecked = config.is_top == 1
                        mBinding?.aivNocare?.isChecked = config.is_nocare == 1
                        setListener()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_chatsetting

    override fun onDestroy() {
        super.onDestroy()
        PermissionManager.removeConfigChangedListener(this)
    }

    /**
     * Called on each config change from initView until onDestroy; the delete-friend row is hidden
     * whenever the delete permission check returns false.
     */
    override fun onChanged(config: ParamsConfigBean) {
        /* 删除好友权限视图展示联动  */
        val showdelfriendbtn = PermissionManager.checkDelFriendPermission()
        mBinding?.clGroupOut?.visibility = if (showdelfriendbtn) View.VISIBLE else View.GONE

    }
}
