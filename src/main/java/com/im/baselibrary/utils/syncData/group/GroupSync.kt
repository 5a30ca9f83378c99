/*
 * Brings the local Realm copy of the user's groups in line with the per-group version numbers held
 * by GlobleVersionUtils. syncGroupInfo compares each server entry with the stored GroupsVersion
 * rows and deletes local data for groups the server no longer lists. It fetches stale or unknown
 * group info in one batched request, then walks needSyncMemberGroupInfoList, calling
 * syncGroupMember for each group to page through member changes and advance member_version. The
 * state field stops overlapping runs and is read through isSyncing and isSyncFinish, while reset
 * and removeAll clear state and stored records between users.
 */
package com.im.baselibrary.utils.syncData.group

import com.blankj.utilcode.util.LogUtils
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.db.dao.ChatMessageDao
import com.im.baselibrary.db.dao.ConversationDao
import com.im.baselibrary.db.dao.GroupDao
import com.im.baselibrary.db.dao.GroupMemberDao
import com.im.baselibrary.mqtt.ChatMsgIDsClearEvent
import com.im.baselibrary.mqtt.MQTTManager
import com.im.baselibrary.mvvmbase.BasePageResponse
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CoroutinesUtils
import com.im.baselibrary.utils.GroupRobotUtils
import com.im.baselibrary.utils.globleVersion.GlobleVersionUtils
import com.im.baselibrary.utils.globleVersion.GroupsVersion
import com.im.baselibrary.utils.syncData.SyncApiService
import com.im.sdk.group.GroupManager
import com.im.sdk.group.GroupMemberManager
import io.realm.RealmResults
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 群信息同步
 */
object GroupSync {

    private val TAG = "群同步---》"
    private val enableLog = true


    const val STATE_DEFAULT = 0
    const val STATE_SYNCING = 1
    const val STATE_FINISH = 2

    /**
     * Moves from STATE_DEFAULT to STATE_SYNCING when syncGroupInfo starts and to STATE_FINISH at
     * the end of its coroutine; only reset puts it back to STATE_DEFAULT, and reset does nothing
     * while a run is in progress.
     */
    internal var state: Int = STATE_DEFAULT


    internal val apiService: SyncApiService by lazy {
        RetrofitEngine.getInstence().findApiService(SyncApiService::class.java)
    }


    //群成员需要同步的群数组
    internal val needSyncMemberGroupInfoList: MutableList<GroupMemberSyncRequestBean> by lazy {
        mutableListOf<GroupMemberSyncRequestBean>()
    }

    internal fun log(content: String) {
        if (enableLog) {
            LogUtils.iTag(TAG, content)
        }
    }

    /**
     * 获取某个用户的群版本更新记录---，如果本地的记录和服务端不同则更新某一个群的通讯录和群成员
     */
    @Synchronized
    fun syncGroupInfo(callback: ((isSuccess: Boolean, code: Int?,message:String?) -> Unit)? = null) {
        // Together with @Synchronized, the check and the switch to STATE_SYNCING happen as one
        // step, so a second caller during a run returns at once and its callback is never invoked.
        if (isSyncing()) {
            return
        }
        // Read at the end of the coroutine to log the elapsed milliseconds.
        time = System.currentTimeMillis()
        GroupSync.state = STATE_SYNCING
        GroupManager.onSyncStart()
        log("------------------群信息同步开始------------------")
        CoroutinesUtils.coroutinesScope.launch {
            //获取本地的版本信息
            val realm = BaselibraryRealm.sInstance.getDefaultInstance()
            val serviceGroupsVersion = mutableListOf<GroupsVersion>()
            var localGroupsVersionList: RealmResults<GroupsVersion>? = null
            var needSyncGroupInfoList = mutableListOf<String>()


            realm.executeTransaction {
                val list = it.where(GroupsVersion::class.java).findAll()
                localGroupsVersionList = list
                log("获取到本地的版本信息：$list")
            }


            if (!localGroupsVersionList.isNullOrEmpty()) {
                //服务端版本记录中已没有的群，删除本地的群信息及相关数据
                localGroupsVersionList!!.forEach {
                    // A local group is treated as removed when no server entry has its group_id;
                    // if the server list is null, the filter yields null, so every local group is
                    // deleted.
                    val oneGroup: List<GroupsVersion>? =
                        GlobleVersionUtils.sInstance.groupsVersion?.filter { v ->
                            v.group_id == it.group_id
                        }
                    if (oneGroup.isNullOrEmpty()) {
                        // One transaction removes the group row, its version rows, its
                        // conversation, its members and its messages, then unsubscribes the
                        // group's MQTT topic.
                        realm.executeTransaction { shcRealm ->
                            //删除掉这个群
                            val groupId = it.group_id
                            val groupInfo =
                                GroupDao.getGroupById(shcRealm, groupId)
                            val groupName = groupInfo?.name
                            groupInfo?.deleteFromRealm()
                            val oneGroupVersionList =
                                shcRealm.where(GroupsVersion::class.java).equalTo("group_id", groupId).findAll()
                            oneGroupVersionList.deleteAllFromRealm()
                            //删除该群的会话
                            val conversationInfo =
                                ConversationDao.getConversationById(shcRealm, groupId)
                            conversationInfo?.deleteFromRealm()

                            GroupMemberDao.delAllMember(shcRealm, groupId)

                            ChatMessageDao.delMessageByConversationID(shcRealm, groupId)
                            log("删除本地群：-》$groupId,$groupName")
                            MQTTManager.sInstance.unSubscriptGroup(groupId)
                        }

                    }
                }


                //先比较群信息的版本信息
                GlobleVersionUtils.sInstance.groupsVersion?.forEach { groupInfoLevel ->
                    val oneGroup =
                        localGroupsVersionList?.filter { a ->
                            a.group_id == groupInfoLevel.group_id
                        }
                    if (!oneGroup.isNullOrEmpty()) {
                        val local_group_version = oneGroup[0].group_version
                        val server_group_version = groupInfoLevel.group_version
                        log("本地找到这个群：${groupInfoLevel.group_id}的版本记录，本地版本号：$local_group_version,服务端版本号：$server_group_version")

                        //只管群信息的版本记录
                        if (local_group_version < server_group_version) {
                            //获取这个群的群信息
                            needSyncGroupInfoList.add(groupInfoLevel.group_id)
                        }

                        //比较群成员的版本
                        val local_member_version = oneGroup[0].member_version
                        val server_member_version = groupInfoLevel.member_version
                        log("群成员本地版本号：$local_member_version,服务端版本号：$server_member_version")
                        // The request carries the stored member version, e.g. local 12 and server
                        // 15 give local_version 12 at page 1.
                        if (local_member_version < server_member_version) {
                            needSyncMemberGroupInfoList.add(
                                GroupMemberSyncRequestBean(
                                    local_version = local_member_version,
                                    group_id = groupInfoLevel.group_id,
                                    page = 1
                                )
                            )
                        }
                    } else {
                        //本地没有这个群的版本记录，同步成功后再入库
                        log("本地没有这个群：${groupInfoLevel.group_id}的版本记录")
                        // A group with no stored row is fetched in full: its info is requested,
                        // and its members are requested from version 0.
                        needSyncGroupInfoList.add(groupInfoLevel.group_id)
                        // Only unknown groups get a queued GroupsVersion, and it sets just
                        // group_id and group_version; member_version is written later by
                        // syncGroupMember.
                        val nowVersion = GroupsVersion()
                        nowVersion.group_id = groupInfoLevel.group_id
                        nowVersion.group_version = groupInfoLevel.group_version
                        serviceGroupsVersion.add(nowVersion)
                        needSyncMemberGroupInfoList.add(
                            GroupMemberSyncRequestBean(
                                local_version = 0,
                                group_id = groupInfoLevel.group_id,
                                page = 1
                            )
                        )
                    }
                }
            } else {
                // With no stored rows, every server group is handled like an unknown group in the
                // branch above.
                log("本地一条版本记录也没有")
                GlobleVersionUtils.sInstance.groupsVersion?.map { groupInfoLevel ->
                    needSyncGroupInfoList.add(groupInfoLevel.group_id)
                    val nowVersion = GroupsVersion()
                    nowVersion.group_id = groupInfoLevel.group_id
                    nowVersion.group_version = groupInfoLevel.group_version
                    serviceGroupsVersion.add(nowVersion)
                    needSyncMemberGroupInfoList.add(
                        GroupMemberSyncRequestBean(
                            local_version = 0,
                            group_id = groupInfoLevel.group_id,
                            page = 1
                        )
                    )
                }
            }
            // syncFailed makes the callback fire once per run: either false on the first failure,
            // or true at the end if nothing failed; memberSyncFailed does the same for the
            // GroupMemberManager notices.
            var res: BasePageResponse<GroupBean>? = null
            var syncFailed = false
            var memberSyncFailed = false


                log("开始同步群信息：$needSyncGroupInfoList")
                try {
                    // One request covers all stale group ids. An exception leaves res null, which
                    // falls into the failure branch below.
                    res = apiService.syncGroup(GroupInfoSyncRequestBean(needSyncGroupInfoList))
                }catch (e:Exception){
                    log("群信息同步返回失败，错误信息："+e)
                }
                if (res != null && res.isSuccess) {
                    log("群信息同步返回成功")
                    // An empty result list skips both writes, so no version rows are stored, yet
                    // GroupManager is still told the sync succeeded.
                    if (!res.data?.list.isNullOrEmpty()) {
                        realm.executeTransaction {
                            it.insertOrUpdate(res.data?.list)
                            log("群信息插入数据库成功")
                        }
                        //检测机器人座席群是否需要发生改变
                        GroupRobotUtils.checkAllNeedChangeRobotGroup()

                        //更新群信息版本
                        realm.executeTransaction {
                            // Version rows are stored only after the group rows are saved, so a
                            // failed request leaves new groups without a row and they are
                            // requested again on the next run.
                            it.insertOrUpdate(serviceGroupsVersion)
                            log("本地版本号更新成功")
                        }
                    }
                    GroupManager.onSyncSuccess()
                } else {
                    GroupManager.onSyncFail()
                    syncFailed = true
                    callback?.invoke(false,res?.code,res?.message)
                    log("群信息同步返回失败，错误信息：" + res?.message)
                }
                realm.close()
                //同步群成员

                GroupMemberManager.onSyncStart()
                // Member sync runs even when the group info request failed.
                if (needSyncMemberGroupInfoList.isNotEmpty()) {
                    needSyncMemberGroupInfoList.forEach {
                        // Each group is caught separately, so one group's failure does not stop
                        // the remaining groups; each call pages through that group recursively.
                        try {
                            syncGroupMember(it)
                        } catch (e: Exception) {
                            log("群成员同步返回失败，错误信息：" + e)
                            if (!syncFailed) callback?.invoke(false,-1, e.message)
                            syncFailed = true
                            if (!memberSyncFailed) GroupMemberManager.onSyncFail()
                            memberSyncFailed = true
                        }
                    }
                    needSyncMemberGroupInfoList.clear()
                }
                if (!syncFailed) callback?.invoke(true,-1, null)
                if (!memberSyncFailed) GroupMemberManager.onSyncSuccess()
                log("------------------群信息同步结束------------------")
                // Set after failures too, so isSyncFinish means the run ended, not that it
                // succeeded.
                GroupSync.state = STATE_FINISH
                log("用时---》"+(System.currentTimeMillis() - time))


            }
    }

    private var time = 0L

    /**
     * 同步群成员
     */
    internal suspend fun syncGroupMember(params: GroupMemberSyncRequestBean) {
        // Each call handles one page and closes its own Realm on every exit path, including before
        // recursing.
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        log("开始同步群成员：" + params.toString())
        // A network exception is rethrown to the member loop in syncGroupInfo after the Realm is
        // closed.
        val res = try {
            apiService.syncGroupMember(params)
        } catch (e: Exception) {
            realm.close()
            throw e
        }
        // An unsuccessful response ends paging without an exception, so the caller counts that
        // group as synced.
        if (!res.isSuccess) {
            realm.close()
            return
        }
        log("群成员同步返回成功")
        val newMList = res.data?.list
        // An empty page is the normal end of the recursion.
        if (newMList.isNullOrEmpty()) {
            realm.close()
            return
        } else {
            realm.executeTransaction { nowRealm ->
                newMList.forEach {
                    // Each member gets its key from user_id and group_id before insertOrUpdate
                    // writes the whole page.
                    val oneKey = GroupMemberKey.getMemberKey(it.user_id, it.group_id)
                    it.key = oneKey

                    if (it.status == 3) {
                        //成员状态为3时，把该成员在群内的消息状态置为3并通知清除
                        val noSendMessage =
                            ChatMessageDao.getMsgsByConversationIdAndUserID(
                                nowRealm,
                                it.group_id,
                                it.user_id
                            )
                        if (!noSendMessage.isNullOrEmpty()) {
                            val clientMsgId = arrayListOf<String>()
                            noSendMessage.forEach { ss->
                                clientMsgId.add(ss.client_msg_id)
                                ss.status = 3
                            }
                            // One event per member, carrying the client_msg_id of every message of
                            // that member found in the group.
                            EventBus.getDefault().post(ChatMsgIDsClearEvent( clientMsgId = clientMsgId))
                        }
                    }
                }
                nowRealm.insertOrUpdate(newMList)
                log("群成员入库成功")
            }

            //按版本号从大到小排序，排序结果未被使用
            newMList?.sortedWith { a, b ->
                (b.version - a.version)
            }

            //更新本地群成员版本信息
            realm.executeTransaction { nowRealm ->
                val lastData = newMList?.last()
                val localGroupVersionModel =
                    nowRealm.where(GroupsVersion::class.java).equalTo("group_id", lastData?.group_id)
                        .findFirst()
                // An existing row is updated in place; otherwise a new row is created with only
                // group_id and member_version set.
                if (null != localGroupVersionModel) {
                    localGroupVersionModel?.let { gvm ->
                        log("本地群成员版本信息入库成功：群id:${lastData?.group_id},本地版本号：${gvm.member_version},入库版本号：${lastData?.version!!}")
                        gvm.member_version = lastData?.version!!
                    }
                } else {
                    log("本地群成员版本信息入库成功--：群id:${lastData?.group_id},本地版本号：0,入库版本号：${lastData?.version!!}")
                    //没有则新建一个
                    val sMember = GroupsVersion()
                    sMember.group_id = lastData?.group_id.toString()
                    sMember.member_version = lastData?.version!!
                    nowRealm.insertOrUpdate(sMember)
                }
            }
            realm.close()
            // params is the same object held in needSyncMemberGroupInfoList, so the page advances
            // in place while local_version stays fixed: page 1, 2, 3 and so on until an empty or
            // failed page.
            params.page = params.page + 1
            syncGroupMember(params)
        }
    }


    /**
     * 是否正在同步
     */
    fun isSyncing(): Boolean {
        // True only between the start of syncGroupInfo and the end of its coroutine.
        return state == STATE_SYNCING
    }

    /**
     * 是否同步完
     */
    fun isSyncFinish(): Boolean {
        return state == STATE_FINISH
    }

    // A login starts group sync afresh (unless one is under way): no groups of the last user left to sync members of.
    fun reset() {
        if (state == STATE_SYNCING) return
        state = STATE_DEFAULT
        needSyncMemberGroupInfoList.clear()
    }

    /**
     * 删除所有群信息和群版本记录
     */
    fun removeAll() {
        // Group rows and every version row go in one transaction; state and the pending member
        // list are left alone, so the next syncGroupInfo finds no stored rows and fetches every
        // group again.
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        realm.executeTransaction {
            GroupDao.removeAll(it)
            val list = it.where(GroupsVersion::class.java).findAll()
            list.deleteAllFromRealm()
        }
        realm.close()
    }

}
