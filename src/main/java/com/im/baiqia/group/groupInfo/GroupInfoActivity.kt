/*
 * Shows one group's details and sends each row's tap to its own screen through ARouter, passing
 * the group id. The flow starts when initData calls viewModel.init with groupid. The LiveData
 * observers then fill in the name, account, avatar, member count, admin list and switch icons. The
 * currentUser observer sets role, and updateVisibily uses role to show or hide the member, manager
 * and exit rows. When clearMsgLiveData, updateInfoLiveData or quitGroupLiveData emits true, every
 * activity above MainActivity is finished.
 */
package com.im.baiqia.group.groupInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityGroupinfoBinding
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baiqia.group.groupmember.ModifyNickNameDialog
import com.im.baiqia.main.MainActivity
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DialogListener
import com.im.baselibrary.utils.DialogUtils
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.sdk.permission.PermissionManager
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * 群聊信息
 */
@Route(path = Routes.App.GROUP_INFO)
class GroupInfoActivity : BaseKotlinActivity<GroupInfoViewModel, ActivityGroupinfoBinding>() {

    @JvmField
    var groupid: String? = null

    /**
     * Stays null until currentUser emits its first row's role. The code compares it with "owner",
     * "admin", "staff" and "user". While it is null or empty, updateVisibily does nothing and
     * avatar taps are ignored.
     */
    var role: String? = null
    /**
     * Holds whether the first conversation-config row has is_top equal to 1. It is false until
     * conversationConfigLiveData emits, and clicks never flip it locally.
     */
    private var isPing: Boolean = false
    /**
     * Holds whether the first conversation-config row has is_nocare equal to 1. It changes only in
     * the conversationConfigLiveData observer.
     */
    private var isNotify: Boolean = false

    /**
     * Built on first use, which is in initView. The groupManagerLiveData observer later fills it.
     */
    private val owerAdminAdapter by lazy { OwerAdminAdapter() }

    override fun layoutId() = R.layout.activity_groupinfo


    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.title_group_info)
        mBinding?.vm = viewModel
        mBinding?.tvMember?.setOnClickListener {
            ARouter.getInstance().build("/app/groupmember")
                .withString("groupid", groupid)
                .navigation()
        }

        mBinding?.rvOwerAdmin?.adapter = owerAdminAdapter


        mBinding?.atvAddMember?.setOnClickListener {
            ARouter.getInstance().build("/app/invite_group_member")
                .withString("groupid", groupid)
                .navigation()
        }
        mBinding?.atvRemoveMember?.setOnClickListener {
            ARouter.getInstance().build("/app/remove_group_member")
                .withString("groupid", groupid)
                .navigation()
        }

        //修改群名字
        mBinding?.vGroupName?.setOnClickListener {

            // Taps are ignored unless the permission check returns true. The route is the same one
            // the announcement row uses, and isUpdateName=true tells the two apart.
            if (PermissionManager.checkEditGroupNameNoticeFace()) {
                ARouter.getInstance().build("/app/group_edit_name_notify")
                    .withString("groupid", groupid)
                    .withBoolean("isUpdateName", true)
                    .withString("role", role)
                    .navigation()
            }

        }

        mBinding?.aivGroupAccountCopy?.setOnClickListener { view ->
            val cmb: ClipboardManager =
                view.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever atvGroupAccountContent shows at that moment. That text is the
            // group_id once groupInfoLiveData has emitted, and the layout's text before that.
            val clipData: ClipData = ClipData.newPlainText("Message", mBinding?.atvGroupAccountContent?.text.toString())
            cmb.setPrimaryClip(clipData)
            // The copied text is inserted into chat_tips39 for the toast.
            Toast.makeText(view.context, String.format(getString(R.string.chat_tips39), clipData.getItemAt(0).text), Toast.LENGTH_SHORT)
                .show()

        }
        // Unlike the name row, the announcement row opens with no permission check and passes
        // isUpdateName=false.
        mBinding?.atvGroupGonggao?.setOnClickListener {
            ARouter.getInstance().build("/app/group_edit_name_notify")
                .withString("groupid", groupid)
                .withBoolean("isUpdateName", false)
                .withString("role", role)
                .navigation()
        }


        mBinding?.vGroupNick?.setOnClickListener {
            // Reads the current user's member row straight from the DAO, only to get the avatar
            // for the dialog. Missing ids become "" and a missing face_url becomes "".
            val member = GroupMemberDao.getMemberById(
                groupId = groupid ?: "",
                userId = CacheUtil.getUserID() ?: ""
            )
            val faceUrl = member?.face_url

            ModifyNickNameDialog(
                nickName = mBinding?.atvGroupNick?.text.toString(),
                faceUrl = faceUrl ?: "",
            ).apply {
                // The nickname field changes only if the view model calls back. It then shows the
                // name the callback supplies, not the dialog text.
                onSure = { newNickName ->
                    viewModel.modifyGroupNick(
                        groupId = groupid ?: "",
                        nickName = newNickName
                    ) { newNickName ->
                        mBinding?.atvGroupNick?.setText(newNickName)
                    }
                }
            }.show(supportFragmentManager)
        }
        mBinding?.atvGroupManger?.setOnClickListener {
            ARouter.getInstance().build("/app/group_manager")
                .withString("groupid", groupid)
                .navigation()
        }


        //置顶
        mBinding?.aivPing?.setOnClickListener {
            groupid?.let {
                // Sends the flipped top flag along with the unchanged no-disturb flag. For
                // example, isPing=false and isNotify=true sends (true, true). The icon changes
                // only after conversationConfigLiveData reports the new state.
                viewModel.setPingOrNotify(it, !isPing, isNotify)
            }
        }
        mBinding?.atvPing?.setOnClickListener {
            groupid?.let {
                viewModel.setPingOrNotify(it, !isPing, isNotify)
            }
        }

        //免打扰
        mBinding?.aivNocare?.setOnClickListener {
            groupid?.let {
                // Flips only the no-disturb flag. For example, isPing=true and isNotify=false
                // sends (true, true).
                viewModel.setPingOrNotify(it, isPing, !isNotify)
            }
        }
        mBinding?.atvGroupNocare?.setOnClickListener {
            groupid?.let {
                viewModel.setPingOrNotify(it, isPing, !isNotify)
            }
        }

        // Both flags still hold false here, so both switches start with the off icon until the
        // config arrives.
        updateState()

        //清空
        mBinding?.clGroupClear?.setOnClickListener {
            DialogUtils.getInstance().showCustomDialog(
                this, getString(R.string.del_hint), getString(R.string.chat_tips38),
                object : DialogListener() {
                    override fun onFirst() {

                    }

                    override fun onSecond() {
                        // The Realm instance opened here is closed in both the success and the
                        // error callback of the async transaction.
                        val  realm =  BaselibraryRealm.sInstance.getDefaultInstance()
                            realm.executeTransactionAsync({
                                // Inside the transaction, finds the newest message seq of the
                                // conversation for viewModel.groupId. If one exists, it is passed
                                // to clearChatMsg as an Int. If none exists, nothing is requested.
                                ChatMessageDao.getNewestMsgSeqByConversation(it, viewModel.groupId!!)?.toInt()
                                    ?.let {
                                        viewModel.clearChatMsg(it)
                                    }
                            }, { realm.close() }, { realm.close() })
                    }

                },
                getString(R.string.cancel),
                getString(R.string.btn_sure)

            )
        }

        viewModel.clearMsgLiveData.observe(this, {
            if (it) {
                // The false argument leaves MainActivity itself open, so the user lands on it.
                ActivityUtils.finishToActivity(MainActivity::class.java, false)
            }
        })
        //退群
        mBinding?.atvGroupOut?.setOnClickListener {
            // Only the owner gets the dissolve prompt (chat_tips40) and removeGroup. Every other
            // role, including a still-null role, gets chat_tips41 and quitGroup.
            if (role == "owner") {
                DialogUtils.getInstance().showCustomDialog(
                    this,
                    getString(R.string.del_hint),
                    getString(R.string.chat_tips40),
                    object : DialogListener() {
                        override fun onFirst() {

                        }

                        override fun onSecond() {
                            viewModel.removeGroup()
                        }

                    },
                    getString(R.string.cancel),
                    getString(R.string.btn_sure)
                )
            } else {
                DialogUtils.getInstance().showCustomDialog(
                    this,
                    getString(R.string.del_hint),
                    getString(R.string.chat_tips41),
                    object : DialogListener() {
                        override fun onFirst() {

                        }

                        override fun onSecond() {
                            viewModel.quitGroup()
                        }

                    },
                    getString(R.string.cancel),
                    getString(R.string.btn_sure)
                )
            }
        }

        //修改群头像
        mBinding?.vHead?.setOnClickListener {
            // Uploading needs a known role, a passing permission check and a non-null groupid, and
            // taps do nothing otherwise.
            if(!role.isNullOrEmpty()) {
                if (PermissionManager.checkEditGroupNameNoticeFace()) {
                    groupid?.let {
                        UploadGroupAvaDialog(it)
                            .show(supportFragmentManager)
                    }
                }
            }
        }

        mBinding?.clSearch?.setOnClickListener {
            // The search screen gets from=1, with the displayed group name as "str" and the
            // account text as "str1".
            ARouter.getInstance()
                .build("/app/search")
                .withInt("from",1)
                .withString("str", mBinding?.atvGroupNameContent?.text.toString())
                .withString("str1", mBinding?.atvGroupAccountContent?.text.toString())
                .navigation()
        }
    }

    override fun initData() {
        // With no id, no observers are registered and the view model is never initialised.
        if (groupid.isNullOrEmpty()) {
            ToastUtils.show(getString(R.string.chat_tips42))
            finish()
        } else {
            groupid?.let {
                viewModel.init(it)
            }

            viewModel.groupManagerLiveData.observe(this, {
                // Replaces the whole list and redraws every row.
                owerAdminAdapter.setList(it)
                owerAdminAdapter.notifyDataSetChanged()
            })
            owerAdminAdapter.setNbOnItemClickListener { adapter, _, position ->
                val member  = (adapter.data[position]) as GroupMemberBean
                FriendInfoActivity.startActivity(
                    from = "from_friend_search",
                    userId =  member.user_id
                )
            }

            viewModel.groupMemberCount.observe(this, {
                // The count is turned into a string and put into chat_tips43.
                mBinding?.tvMember?.text = getString(R.string.chat_tips43).format(it.toString())
            })

            viewModel.currentUser.observe(this, {
                // An empty result means the current user has no member row for this group, so the
                // screen closes.
                if(!it.isNullOrEmpty()){

                    role = it[0].role
                    updateVisibily()
                } else {
                    //groupId数据库中没有
                    finish()
                }
            })

            //基本信息
            viewModel.groupInfoLiveData.observe(this, {
                // Only the first row is used. The permission-based visibility is set again on
                // every emission.
                if (!it.isNullOrEmpty()) {
                    mBinding?.atvGroupNameContent?.text = it[0].name
                    mBinding?.atvGroupAccountContent?.text = it[0].group_id
                    mBinding?.clUserinfo?.visibility = if(PermissionManager.checkNoShowAllMemberList()) View.VISIBLE else View.GONE
                    setQrShow(PermissionManager.checkShowQrcode())
                    setIdShow(PermissionManager.checkShowGroupAccount())
                    mBinding?.rvOwerAdmin?.visibility = if(PermissionManager.checkNoShowAdminList()) View.VISIBLE else View.GONE
                    // Runs after setIdShow. For a known role other than "user", updateVisibily
                    // makes the account row visible again even when setIdShow hid it.
                    updateVisibily()
                    val faceUrl = it[0].face_url
                    mBinding?.rivGroupAvatar?.let { imageView ->
                        GlideUtils.loadGroupAva(imageView,faceUrl)

                    }
                    // The listener is rebound on each emission, so the QR screen always gets the
                    // latest name and faceUrl.
                    mBinding?.vQr?.setOnClickListener {
                        ARouter.getInstance().build("/app/qr")
                            .withString("name", mBinding?.atvGroupNameContent?.text.toString())
                            .withString("id", groupid)
                            .withString("faceUrl", faceUrl)
                            .withBoolean("isGroup", true)
                            .navigation()
                    }

                }

            })

            //更新修改
            viewModel.updateInfoLiveData.observe(this, {
                if (it) {
                    ActivityUtils.finishToActivity(MainActivity::class.java, false)
                }
            })

            //退群成功
            viewModel.quitGroupLiveData.observe(this, {
                if (it) {
                    ActivityUtils.finishToActivity(MainActivity::class.java, false)
                }
            })

            //置顶免打扰
            viewModel.conversationConfigLiveData.observe(this, {
                if (!it.isNullOrEmpty()) {
                    isPing = it[0].is_top == 1
                    isNotify = it[0].is_nocare == 1
                    updateState()
                }
            })

            //成员发生变化
            viewModel.groupAllMemberLiveData.observe(this) {
                // A change in the member list only asks for a new count. The number arrives
                // through groupMemberCount.
                viewModel.groupMemberCount()

            }

            //我的群内昵称
            val member = GroupMemberDao.getMemberById(
                groupId = groupid ?: "",
                userId = CacheUtil.getUserID() ?: ""
            )
            // The nickname is read once, when the screen starts. Later changes appear only through
            // the dialog callback.
            val nickName = member?.nick_name
            val groupNickName = member?.group_nick_name

            LogUtils.iTag("GroupInfoActivity","group_nick_name:$groupNickName\nnick_name:$nickName")

            // The group nickname wins when it is non-empty. For example, group_nick_name "" with
            // nick_name "Tom" shows "Tom".
            if (groupNickName.isNullOrEmpty()) {
                mBinding?.atvGroupNick?.setText(nickName)
            } else {
                mBinding?.atvGroupNick?.setText(groupNickName)
            }
        }
    }

    /**
     * Called from both the currentUser and groupInfoLiveData observers, so the last call to run
     * decides visibility. It does nothing until role is set.
     */
    fun updateVisibily() {
        if(!role.isNullOrEmpty()) {
            mBinding?.atvGroupOut?.visibility = if(PermissionManager.checkCanNoExitGroup()) View.VISIBLE else  View.GONE
            // "staff" can add and remove members but is left out of the manager row. "user" and
            // any other value hide these rows.
            val visilbly = if (role == "owner" || role == "admin" || role == "staff") View.VISIBLE else View.GONE
            // When checkNormalInvite returns true, any role sees the add row. Otherwise the role
            // rule decides.
            mBinding?.atvAddMember?.visibility = if(PermissionManager.checkNormalInvite()) View.VISIBLE else  visilbly
            // This only ever shows the account row and never hides it. For "user", whatever
            // setIdShow chose stays in place.
            if (role != "user") {
                mBinding?.aivGroupAccountCopy?.visibility = View.VISIBLE
                mBinding?.atvGroupAccountContent?.visibility = View.VISIBLE
                mBinding?.atvGroupAccount?.visibility = View.VISIBLE
            }
            mBinding?.line2?.visibility = visilbly
            mBinding?.aivRemoveEnter?.visibility = visilbly
            mBinding?.aivAddEnter?.visibility = visilbly
            mBinding?.line1?.visibility = visilbly
            mBinding?.atvRemoveMember?.visibility = visilbly
            mBinding?.clGroupManger?.visibility =
                if (role == "owner" || role == "admin") View.VISIBLE else View.GONE

            //退出群为解散群
            if (role == "owner") {
                mBinding?.atvGroupOut?.text = getString(R.string.chat_tips44)
            } else {
                mBinding?.atvGroupOut?.text = getString(R.string.chat_tips45)
            }
        }


    }

    ///启禁用二维码
    private fun setQrShow(isShow:Boolean){
        // The QR icon, its content and its label are shown or hidden together.
        mBinding?.aivGroupQcode?.visibility = if(isShow) View.VISIBLE else  View.GONE
        mBinding?.aivGroupQcodeContent?.visibility = if(isShow) View.VISIBLE else  View.GONE
        mBinding?.atvGroupQcode?.visibility = if(isShow) View.VISIBLE else  View.GONE
    }
    ///启禁用群账号
    private fun setIdShow(isShow:Boolean){
        // The account label, value and copy button are shown or hidden together.
        mBinding?.atvGroupAccount?.visibility = if(isShow) View.VISIBLE else  View.GONE
        mBinding?.atvGroupAccountContent?.visibility = if(isShow) View.VISIBLE else  View.GONE
        mBinding?.aivGroupAccountCopy?.visibility = if(isShow) View.VISIBLE else  View.GONE
    }
    /**
     * Maps each flag to the on or off switch icon. It runs once at start and again after each
     * config emission.
     */
    fun updateState() {
        if (isPing) {
            mBinding?.aivPing?.setImageResource(R.mipmap.ic_swift_on)
        } else {
            mBinding?.aivPing?.setImageResource(R.mipmap.ic_swift_off)
        }
        if (isNotify) {
            mBinding?.aivNocare?.setImageResource(R.mipmap.ic_swift_on)
        } else {
            mBinding?.aivNocare?.setImageResource(R.mipmap.ic_swift_off)
        }
    }
}
