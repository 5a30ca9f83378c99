/*
 * Keeps each group's robot members in the local Realm database in step with the group's
 * robot_total setting. checkAllNeedChangeRobotGroup collects the ids of groups with a nonzero
 * target and passes each one to createOrChangeRobot. That method compares the target with the
 * number of members flagged isRobot and hands the difference to addRobot or delRobot. Each step
 * runs on CoroutinesUtils.coroutinesScope and opens its own Realm instance. Adding and deleting go
 * through asynchronous transactions, so a call returns before the database has changed.
 */
package com.im.baselibrary.utils

import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import com.im.baselibrary.utils.syncData.group.GroupMemberKey
import kotlinx.coroutines.launch

/**
 * 检查数据库，按群设置的机器人数量添加或删除机器人
 */
object GroupRobotUtils {
    /**
     * 检查 哪些群需要添加机器人
     */
    fun checkAllNeedChangeRobotGroup() {
        CoroutinesUtils.coroutinesScope.launch {
            val realm =
                BaselibraryRealm.sInstance.defaultInstance
            // Ids are copied out so the Realm can be closed before the per-group work, which opens
            // its own instances.
            val groupIds= arrayListOf<String>()
            realm.executeTransaction { db ->
                val list = db.where(GroupBean::class.java)
                    .notEqualTo("robot_total", 0).findAll()
                list.forEach {
                    groupIds.add(it.group_id)
                }
            }
            realm.close()
            // Each id launches its own coroutine, so the groups are not processed in any fixed
            // order relative to each other.
            groupIds.forEach {
                createOrChangeRobot(it)
            }
        }
    }

    /**
     * 检查 群聊是否需要添加机器人
     */
    fun createOrChangeRobot(group_id: String){
        CoroutinesUtils.coroutinesScope.launch {
            val realm =
                BaselibraryRealm.sInstance.defaultInstance
            realm.executeTransaction { db ->
                val group = db.where(GroupBean::class.java)
                    .equalTo("group_id", group_id).findFirst()
                val needRobotCount = group?.robot_total
                val groupMemberBean = db.where(GroupMemberBean::class.java)
                    .equalTo("group_id", group_id)
                    .and()
                    .equalTo("isRobot", true).findAll()
                val robotCount = groupMemberBean.size

                // needRobotCount is null when no group row matches, and then nothing changes.
                // Example: target 5 with 3 robots adds 2, target 1 with 4 robots deletes 3, and
                // equal counts do nothing.
                if (needRobotCount == null || needRobotCount != robotCount) {
                    if (needRobotCount == null) {
                        // Returning from the lambda only ends the transaction block, so
                        // realm.close below still runs.
                        return@executeTransaction
                    }
                    if (needRobotCount > robotCount) {
                        // 需要创建机器人
                        addRobot(needRobotCount - robotCount, group_id)
                        return@executeTransaction
                    }
                    if (needRobotCount < robotCount) {
                        // 需要删除机器人
                        delRobot(robotCount - needRobotCount, group_id)
                        return@executeTransaction
                    }

                }
            }
            realm.close()
        }

    }

    /**
     * 创建机器人
     */
    private fun addRobot(addCount: Int, group_Id: String) {
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm
            .executeTransactionAsync { db ->
                repeat(addCount) {
                    val groupMemberBean = GroupMemberBean()
                    // Each robot gets a random user id, and its key is built from that id and the
                    // group id.
                    val user_id = RandomUtil.getRandomString()
                    groupMemberBean.face_url = ""
                    groupMemberBean.user_id = user_id
                    groupMemberBean.group_id = group_Id
                    groupMemberBean.group_nick_name = RandonNameUtils.getName()
                    groupMemberBean.mute_end_time = 0L//禁言结束时间戳，为0代表没有被禁言
                    groupMemberBean.nick_name = RandonNameUtils.getName()
                    groupMemberBean.role = "user"//群成员身份，all代表全体 user代表普通群成员 owner代表群主 admin代表管理员
                    groupMemberBean.status = 1//'返回字段：1代表被全体禁言。2代表有黑名单；
                    groupMemberBean.key = GroupMemberKey.getMemberKey(user_id, group_Id)
                    groupMemberBean.isRobot = true
                    groupMemberBean.mute_end_time = 0L
                    db.insertOrUpdate(groupMemberBean)
                }
            }
        realm.close()
    }
    /**
     * 删除机器人
     */
    private fun delRobot(del_Count: Int, group_id: String) {
        val realm = BaselibraryRealm.sInstance.defaultInstance
        realm
            .executeTransactionAsync { li ->
                li.where(GroupMemberBean::class.java)
                    .equalTo("group_id", group_id)
                    .and()
                    .equalTo("isRobot",true)
                    .limit(del_Count.toLong())
                    .findAll().deleteAllFromRealm()
            }
        realm.close()

    }

}
