/*
 * Keeps an in-memory view of the global permission config and of the current user's role and group
 * settings, and answers permission checks from them. init attaches a Realm change listener that
 * copies the first config row into currentConfig and pushes it to registered listeners.
 * initGroupPermission does the same for the opened group's member row and group row, and
 * destoryGroupPermission detaches those listeners. Most flag checks read currentConfig and count a
 * flag as on only when it equals 1, with super users allowed first where that is checked. Checks
 * that compare the user with another member run in an async Realm transaction and report through
 * OnIMSDKCallback once it commits.
 */
package com.im.sdk.permission

import com.blankj.utilcode.util.GsonUtils
import com.hy.im.datacenter.callback.OnIMSDKCallback
import com.im.baselibrary.R
import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.ContentTextBean
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.GlobleConfigDao
import com.im.baselibrary.db.dao.GroupDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils
import com.im.baselibrary.utils.config.ParamsConfigBean
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import io.realm.Realm
import io.realm.RealmResults

object PermissionManager {

    /**
     * Registered config listeners, created on first use. init iterates over a copy of this list,
     * so a listener may add or remove listeners from inside onChanged.
     */
    private val mListeners by lazy { mutableListOf<OnConfigChangedListener>() }

    /**
     * Held in a field so the change listener added in init stays attached to a live result set.
     */
    private var paramsConfigBean: RealmResults<ParamsConfigBean>? = null

    /**
     * Unmanaged copy of the first config row. It is null until init's listener first fires with a
     * non-empty result, and while it is null every flag compared with 1 reads as off.
     */
    private var currentConfig: ParamsConfigBean? = null

    /**
     * Role of the current user in the opened group, one of owner, admin, staff or user, or null
     * when not loaded. It is set by loadCurrentUserRole and by the member listener in
     * initGroupPermission.
     */
    private var currentUserRole: String? = null
    /**
     * Live member and group results for the opened group, kept so that destoryGroupPermission can
     * remove their listeners.
     */
    private var currentUserInGroup: RealmResults<GroupMemberBean>? = null
    private var currentGroup: RealmResults<GroupBean>? = null
    /**
     * Unmanaged copy of the opened group's row. Its flags drive the group display checks, and a
     * null flag never equals the expected value.
     */
    private var currentGroupBean: GroupBean? = null

    fun addOnConfigChangedListener(listener: OnConfigChangedListener) {
        // 立即通知一次当前状态
        currentConfig?.let { listener.onChanged(it) }
        // The listener is added after the immediate call, so it gets the current config once here
        // and then every later change. If no config exists yet, its first call comes from the
        // Realm listener.
        mListeners.add(listener)
    }

    fun removeConfigChangedListener(listener: OnConfigChangedListener) {
        if (mListeners.contains(listener)) {
            mListeners.remove(listener)
        }
    }

    fun init() {
        // Realm calls the listener whenever the config rows change. Only the first row is used,
        // and an empty result leaves the previous config in place.
        paramsConfigBean = GlobleConfigDao.getConfigListAsync()
        paramsConfigBean?.addChangeListener { results, _ ->
            if (results != null && results.isNotEmpty()) {
                // 拷贝为 unmanaged 对象
                val config = BaselibraryRealm.getSInstance().defaultInstance.copyFromRealm(results[0])
                // The detached copy can be read later from any thread without touching the live
                // result.
                this.currentConfig = config
                mListeners.toList().forEach { it.onChanged(config) }
            }
        }
    }

    /**
     * 手动拉取并刷新当前用户在群内的角色
     */
    fun loadCurrentUserRole(groupId: String, callback: (() -> Unit)? = null) {
        // role may be null. It replaces whatever the member listener last stored, and callback
        // runs only after the assignment, so it can read the new value.
        GroupMemberDao.getCurrentUserRoleSync(groupId) { role ->
            this.currentUserRole = role
            callback?.invoke()
        }
    }

    fun initGroupPermission(groupId: String) {
        // The role and group of the group opened before are not carried over to this one.
        currentUserRole = null
        currentGroupBean = null
        // Any earlier results object in these fields is replaced, and its listener is not detached
        // here. destoryGroupPermission reaches only the listeners registered by the most recent
        // call.
        currentUserInGroup = GroupMemberDao.getCurrentUserData(conversationId = groupId)
        currentUserInGroup?.addChangeListener { results, metaData ->
            if (results != null && results.isNotEmpty()) {
                val userBean = results[0]
                // Only the first matching member row is read. An empty result keeps the role null
                // until a row arrives.
                this.currentUserRole = userBean?.role
            }
        }

        currentGroup = GroupDao.getNormalGroupById(groupId)
        currentGroup?.addChangeListener { results, metaData ->
            if (results != null && results.isNotEmpty()) {
                // Copied out of Realm like the config, so group flags stay readable after the live
                // result changes.
                this.currentGroupBean = BaselibraryRealm.getSInstance().defaultInstance.copyFromRealm(results[0])
            }
        }
    }


    /**
     * Only the listeners are removed. currentUserRole and currentGroupBean are cleared when the
     * next group is opened (initGroupPermission).
     */
    fun destoryGroupPermission() {
        currentUserInGroup?.removeAllChangeListeners()
        currentGroup?.removeAllChangeListeners()
    }


    /**
     * 检查是否可以添加好友
     */
    fun checkAddFriendPermission() {

        CacheUtil.getIsSuperUser()

        currentConfig?.is_member_add_friend

    }

    /**
     * 检查是否可以删除好友
     */
    fun checkDelFriendPermission(): Boolean {
        val isSuper = CacheUtil.getIsSuperUser()
        if (isSuper) return true

        // Super users bypass the flag. Otherwise it must be exactly 1, so 0, any other value or a
        // missing config denies.
        return currentConfig?.is_member_del_friend == 1

    }

    /**
     * 检查是否可以创建群聊
     */
    fun checkCreateGroup(): Boolean {
        val isSuper = CacheUtil.getIsSuperUser()
        if (isSuper) return true

        return currentConfig?.is_member_add_group == 1
    }

    fun checkNormalInvite(): Boolean {
        // Unlike the neighbouring checks, there is no super-user bypass here.
        return currentConfig?.is_member_group_invite == 1
    }

    fun joinGroup(): Boolean {
        val isSuper = CacheUtil.getIsSuperUser()
        if (isSuper) return true

        return currentConfig?.is_normal_join_group == 1
    }

    /**
     * 是否可以群发消息
     */
    fun checkCanMassMessage(showToast: Boolean = false): Boolean {
        val isSuper = CacheUtil.getIsSuperUser()

        if (isSuper) return true

        // The toast shows only when the caller asks for it and the answer is no. Super users
        // return before reaching it.
        var isCanMassMsg = currentConfig?.is_normal_mul_send == 1

        if (!isCanMassMsg && showToast) {
            ToastUtils.showError(
                Utils.getApp().getString(R.string.function_closed))
        }

        return isCanMassMsg
    }

    /**
     * 检查是否可以撤回消息
     */
    fun checkRevokeMessage(chatMessage: ChatMessage, callback: OnIMSDKCallback<Boolean>) {
        val isSuperUser = CacheUtil.getIsSuperUser()
        // send_id is compared as a string against the numeric user id converted with toString.
        val sendMineMessage = chatMessage.send_id == CacheUtil.getUserID().toString()
        // conversation_type 1 is a single chat: super users may always revoke, the sender may
        // revoke only within the revoke window, and everyone else never. The super-user shortcut
        // does not apply to type 2.
        if (chatMessage.conversation_type == 1) {

            if (isSuperUser) {
                callback.onSuccess(true)
                return
            }
            if (sendMineMessage) {
                callback.onSuccess(checkRevokeTime(chatMessage))
                return
            } else {
                callback.onSuccess(false)
                return
            }
        } else if (chatMessage.conversation_type == 2) {
            var canRevoke = false
            // Role lookups run inside an async transaction on Realm's background thread. canRevoke
            // is written there and read in OnSuccess, which Realm runs after the commit, so the
            // callback sees the final value.
            BaselibraryRealm.getSInstance().defaultInstance.executeTransactionAsync(
                Realm.Transaction {
                    // Falls back to the stored member row when the cached role has not been
                    // loaded.
                    var iOwner = currentUserRole
                    // 当前角色未加载时，同步查询本地成员数据
                    if (iOwner == null) {
                        iOwner = GroupMemberDao.getMemberRoleByid(
                            it,
                            chatMessage.conversation_id,
                            CacheUtil.getUserID().toString()
                        )
                    }
                    val sendMsgOwner =
                        GroupMemberDao.getMemberRoleByid(
                            it,
                            chatMessage.conversation_id,
                            chatMessage.send_id
                        )

                    var showState = false

                    if (iOwner != null) {
                        // owner and admin may revoke any message. staff may revoke their own
                        // messages or those sent by a plain user. user may revoke only their own,
                        // and only within the window. A null or unrecognised role leaves false.
                        // Example: staff revoking an admin's message gives false.
                        when (iOwner) {
                            "owner" -> {
                                showState = true
                            }

                            "admin" -> {
                                showState = true
                            }

                            "staff" -> {
                                showState = if (sendMineMessage) true else sendMsgOwner == "user"
                            }

                            "user" -> {
                                if (sendMineMessage) {
                                    showState = checkRevokeTime(chatMessage)
                                }
                            }
                        }


                    }

                    canRevoke = showState
                },
                Realm.Transaction.OnSuccess {
                    callback.onSuccess(canRevoke)
                }
            )
        }
    }

    private fun checkRevokeTime(msg: ChatMessage): Boolean {

        val sentTime = msg.send_time
        // Values above 100000000000 are taken as milliseconds and smaller ones as seconds, so
        // 1700000000 becomes 1700000000000.
        val normalizedSendTime =
            if (sentTime > 100000000000L) sentTime else sentTime * 1000
        // revoke_time is in seconds. Example: with revoke_time 120 and a message sent 150 s ago,
        // 150000 > 120000, so the message is outside the window.
        val notInRevokeDuration = System.currentTimeMillis() - normalizedSendTime > (currentConfig?.revoke_time ?: 0) *
                1000
        val isSendSuccess = msg.send_state == 2 || msg.send_state == -1
        // A revoke_time of 0, or no config at all, means no time limit. The method then returns
        // true before the window or the send state is looked at.
        if ((currentConfig?.revoke_time ?: 0) == 0 || (currentConfig?.revoke_time ?: 0) == 0) {
            return true
        }
        if (notInRevokeDuration) { //超出撤回时长
            return false
        } else {//在撤回时长内
            // Inside the window, only a send_state of 2 or -1 allows revoking.
            if (isSendSuccess) {
                return true
            } else {
                return false
            }
        }
    }

    /**
     * 是否可以video视频
     */
    fun checkCanVideoCall(): Boolean {

        // Both call checks read only the config flag and have no super-user bypass.
        return currentConfig?.is_open_camera_call == 1
    }

    /**
     * 是否可以audio语音
     */
    fun checkCanAudioCall(): Boolean {

        return currentConfig?.is_open_voice_call == 1

    }


    fun checkCanMute(conversationId: String, otherUserId: String, callback: OnIMSDKCallback<Boolean>) {
        var canMute = false
        // Same async pattern as checkRevokeMessage: the result is set inside the transaction and
        // delivered in OnSuccess.
        BaselibraryRealm.getSInstance().defaultInstance.executeTransactionAsync(
            Realm.Transaction {
                var iOwner = currentUserRole
                // 当前角色未加载时，同步查询本地成员数据
                if (iOwner == null) {
                    iOwner = GroupMemberDao.getMemberRoleByid(
                        it,
                        conversationId,
                        CacheUtil.getUserID().toString()
                    )
                }
                val sendMsgOwner =
                    GroupMemberDao.getMemberRoleByid(
                        it,
                        conversationId,
                        otherUserId
                    )
                canMute = if (iOwner != null) {
                    // owner may mute anyone, including other owners. admin may mute only staff and
                    // user members, and staff only user members. user and unknown roles never may.
                    // Example: an admin targeting another admin gets false.
                    when (iOwner) {
                        "owner" -> {
                            true
                        }

                        "admin" -> {
                            sendMsgOwner == "staff" || sendMsgOwner == "user"
                        }

                        "staff" -> {
                            sendMsgOwner == "user"

                        }

                        "user" -> {
                            false
                        }

                        else -> {
                            false
                        }
                    }


                } else {
                    false
                }
            },
            Realm.Transaction.OnSuccess {
                callback.onSuccess(canMute)
            }
        )
    }

    fun checkCanShouActionDialog(conversationId: String, otherUserId: String, callback: OnIMSDKCallback<Boolean>) {

        var showState = false

        // Decided only from the target's role and currentUserRole, with no fallback lookup. With
        // currentUserRole null every case gives false, and an unknown or null target role also
        // gives false.
        GroupMemberDao.getMemberRoleByidAsync(conversationId, otherUserId) { sendMsgOwner ->

            if (sendMsgOwner != null) {
                when (sendMsgOwner) {
                    "owner" -> {
                        showState = false
                    }

                    "admin" -> {
                        showState = currentUserRole == "owner"
                    }

                    "staff" -> {
                        // 管理员 或者 群主
                        showState = (currentUserRole == "admin" || currentUserRole == "owner")
                    }

                    "user" -> {
                        // 管理员 // 群主 // 商户
                        showState = (currentUserRole == "admin" || currentUserRole == "owner" || currentUserRole == "staff")
                    }
                }
            }

            // Called for every lookup result, including a null role.
            callback.onSuccess(showState)
        }

    }


    //移除群聊
//    群主：可以移除群聊里面的所有成员
//    管理员：可以移除群聊里面的普通群成员
//    普通成员：无法移除普通成员或者管理员
    fun checkCanRemoveGroupMember(conversationId: String, otherUserId: String, callback: OnIMSDKCallback<Boolean>) {

        var canRemove = false
        // Same rules as checkCanMute: owner removes anyone, admin removes staff and user, and
        // staff removes user only.
        BaselibraryRealm.getSInstance().defaultInstance.executeTransactionAsync(
            Realm.Transaction {
                var iOwner = currentUserRole
                // 当前角色未加载时，同步查询本地成员数据
                if (iOwner == null) {
                    iOwner = GroupMemberDao.getMemberRoleByid(
                        it,
                        conversationId,
                        CacheUtil.getUserID().toString()
                    )
                }
                val sendMsgOwner =
                    GroupMemberDao.getMemberRoleByid(
                        it,
                        conversationId,
                        otherUserId
                    )
                canRemove = if (iOwner != null) {
                    when (iOwner) {
                        "owner" -> {
                            true
                        }

                        "admin" -> {
                            sendMsgOwner == "staff" || sendMsgOwner == "user"
                        }

                        "staff" -> {
                            sendMsgOwner == "user"

                        }

                        "user" -> {
                            false
                        }

                        else -> {
                            false
                        }
                    }


                } else {
                    false
                }
            },
            Realm.Transaction.OnSuccess {
                callback.onSuccess(canRemove)

            }
        )

    }

    /**
     * 判断当前通知消息是否需要显示
     */
    fun checkShowNotifyMessage(chatMsg: ChatMessage?, role: String? = null): Boolean {
        // Single chats, types 9 and below, and types 310, 304, 305 and 201 always show, without
        // parsing content.
        if (chatMsg == null) return false
        // 1 表示单聊
        if (chatMsg.conversation_type == 1) return true
        if (chatMsg.type <= 9) return true
        if (chatMsg.type == 310 || chatMsg.type == 304 || chatMsg.type == 305 || chatMsg.type == 201) return true

        // Content that fails to parse becomes null. For a plain user that meets the first check
        // below, so the message shows.
        val content = try {
            GsonUtils.fromJson(chatMsg.content, ContentTextBean::class.java)
        } catch (e: Exception) {
            null
        }

        // A non-empty role argument overrides the cached role. With neither, the message is
        // hidden.
        val iRole = if (role.isNullOrEmpty()) {
            currentUserRole
        } else {
            role
        }

        if (iRole == null) {
            return false
        }

        // owner, admin and staff see every group notify message. A user sees one only when it
        // names no operator or targets, or names the user as operator or among the targets.
        when (iRole) {
            "owner" -> {
                return true

            }

            "admin" -> {
                return true
            }

            "staff" -> {
                return true

            }

            "user" -> {

                // 匹配不上模版所有类型，所以直接显示
                if (content?.operator_id.isNullOrEmpty() && content?.be_operator_list.isNullOrEmpty()) {
                    return true
                }

                // 自己是操作者，所以都要看
                if (content?.operator_id ?: null == CacheUtil.getUserID().toString()) {
                    return true
                }

                if (content?.be_operator_list != null) {
                    var bel = false
                    // bel only moves from false to true, so any matching entry decides. A non-null
                    // list with no match returns false.
                    content.be_operator_list?.forEach { item ->
                        if (!bel) {
                            // 自己是被操作者时，所以也要看
                            if (item.be_operator_id == CacheUtil.getUserID().toString()) {
                                bel = true
                            }
                        }
                    }
                    return bel
                }

                return false

            }

            else -> {
                return false
            }
        }
    }

    fun checkShowNotifyMessage2(chatMsg: ChatMessage?, role: String? = null): Boolean {

        return true
    }


    /**
     * With groupAll the role is ignored and only flag == trueValue counts. Otherwise owner, admin
     * and staff always get true, and other roles, including null, need the flag. Example: a user
     * with is_open_admin_list 2 gets true from checkNoShowAdminList, and with a null flag gets
     * false.
     */
    private fun checkCanShowGroupMessage(flag: Int? = null, trueValue: Int = 1, groupAll: Boolean = false): Boolean {

        if (groupAll) {
            return (flag == trueValue)
        }

        return when (currentUserRole) {
            "owner" -> true
            "admin" -> true
            "staff" -> true
            else -> flag == trueValue
        }
    }


    /**
     * 修改群名称，群公告
     */
    fun checkEditGroupNameNoticeFace(): Boolean {
        // No flag is passed, so only owner, admin and staff get true.
        return (checkCanShowGroupMessage())
    }

    /**
     * 隐藏群管人
     */
    fun checkNoShowAdminList(): Boolean {
        return checkCanShowGroupMessage(currentGroupBean?.is_open_admin_list, 2)
    }

    /**
     * 是否对普通群成员隐藏全部群成员
     */
    fun checkNoShowAllMemberList(): Boolean {
        // groupAll is set, so the answer is true only when the flag is 2, whatever the role.
        return checkCanShowGroupMessage(currentGroupBean?.no_show_all_member, 2, true)
    }

    /**
     * 是否对普通群成员隐藏商户和普通成员列表
     */
    fun checkNoShowNormalMemberList(): Boolean {
        // Negated, so owner, admin and staff always get false. Other roles get true unless
        // no_show_normal_member is 1.
        return !checkCanShowGroupMessage(currentGroupBean?.no_show_normal_member)
    }

    /**
     * 是否展示群二维码
     */
    fun checkShowQrcode(): Boolean {
        return checkCanShowGroupMessage(currentGroupBean?.show_qrcode_by_normal_member)
    }

    /**
     * 是否可查看群账号
     */
    fun checkShowGroupAccount(): Boolean {
        return checkCanShowGroupMessage(currentGroupBean?.is_open_group_id)
    }

    /**
     * 是否可邀请群成员,移除群成员，修改群公告，群名称，群头像
     */
    fun checkInviteAndRemoveAndEdit(): Boolean {
        return checkCanShowGroupMessage(null)
    }

    /**
     * 是否能退群
     * > 申请入群和退群
     */
    fun checkCanNoExitGroup(): Boolean {
        // Compares ban_remove_by_normal_member with 2. owner, admin and staff always get true.
        return checkCanShowGroupMessage(currentGroupBean?.ban_remove_by_normal_member, 2)
    }


    fun canChangeGroupOwer(): Boolean {
        // Only owner qualifies. A null role gives false, as in canSetAdmin.
        return currentUserRole == "owner"
    }

    fun canSetAdmin(): Boolean {
        return currentUserRole == "owner"
    }

    /**
     * 是否允许发送@消息
     */
    fun checkCanAtOther(): Boolean {

        return true
    }

    /**
     * 是否可以清除消息记录
     */
    fun checkCanDelMsgHistory(): Boolean {
        return true
    }

    /**
     * 是否可以转发
     */
    fun checkCanForwardMessage(): Boolean {

        return true
    }


    /**
     * 是否可以回复
     */
    fun checkCanReplyMessage(): Boolean {

        return true
    }

    /**
     * 是否可以发送名片消息
     */
    fun checkCanSendCardMessage(): Boolean {
        return true
    }

    fun getOpenMsgReadStatus(): Boolean {
        // These flags count as on only when exactly 1. A missing config reads as off.
        return (currentConfig?.is_msg_read_status == 1)
    }

    fun isOpenReadpack(): Boolean {
        return (currentConfig?.is_open_redpack == 1)
    }

    fun getUserIdPrefix(): String {
        // A missing config or prefix yields an empty string. Otherwise the prefix value is
        // converted with toString.
        return currentConfig?.user_id_prefix?.toString() ?: ""
    }

    fun getFileLimieSize(): Int {
        // A missing config defaults to 100, and 0 or a negative limit is also replaced by 100. A
        // limit of 50 stays 50.
        val fileLimieSize = currentConfig?.file_size_limit ?: 100
        return if (fileLimieSize <= 0) 100 else fileLimieSize
    }

}
