/*
 * Paging and lookup helpers over Realm data. Three paging methods copy one page of query results
 * into a new list, with pages counted from 1, and pageDataMsg also sorts that page by send_time
 * ascending. Two role lookups run an async transaction on the shared BaselibraryRealm instance and
 * store the result in a captured variable. On success they close the realm and pass the role or
 * null to a callback.
 */
package com.im.baselibrary.db

import com.im.baselibrary.bean.ChatMessage
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.utils.syncData.group.GroupMemberBean
import io.realm.RealmObject
import io.realm.RealmResults

object DaoUtils {
    /**
     * 获取分页数据
     * @param results LiveRealmResults<T>
     * @param currentPage Int 当前页，从 1 开始
     * @param pageSize Int 每页的数据
     * @return List<T>  Returns 不会存在为NULL的情况
     */
    fun <T : RealmObject> pageData(
        results: LiveRealmResults<T>,
        currentPage: Int,
        pageSize: Int
    ): List<T> {
        val datas: MutableList<T> = ArrayList()
        if (results.getValue() == null) {
            return datas
        }
        if (results.getValue()?.isEmpty() == true) {
            return datas
        }
        val size = results.getValue()!!.size
        // 开始截取
        val startIndex: Int = (currentPage - 1) * pageSize
        // A page at or past the end, or a currentPage of 0 or below, yields an empty list.
        if (size > startIndex && currentPage > 0 && size > 0) {
            val endIndex: Int = currentPage * pageSize
            for (i in startIndex until endIndex) {
                // The last page may be short, so indexes at or past size are skipped.
                if (i < size) datas.add(results.getValue()!!.get(i))
            }
        }
        return datas
    }

    /**
     * 获取分页数据 RealmResult
     * @param results RealmResults<T>
     * @param currentPage Int 当前页，从 1 开始
     * @param pageSize Int 每页的数据
     * @return List<T>  Returns 不会存在为NULL的情况
     */
    fun <T : RealmObject> pageDataResult(
        results: RealmResults<T>,
        currentPage: Int,
        pageSize: Int
    ): List<T> {
        val datas: MutableList<T> = ArrayList()
        if (results.isEmpty()) {
            return datas
        }
        val size = results.size
        // 开始截取
        val startIndex: Int = (currentPage - 1) * pageSize
        if (size > startIndex && currentPage > 0 && size > 0) {
            val endIndex: Int = currentPage * pageSize
            for (i in startIndex until endIndex) {
                // Slices the same way as pageData, but over plain RealmResults with no nullable
                // wrapper.
                if (i < size) datas.add(results[i]!!)
            }
        }
        return datas
    }

    /**
     * 获取分页数据
     * @param results LiveRealmResults<ChatMessage>
     * @param currentPage Int 当前页，从 1 开始
     * @param pageSize Int 每页的数据
     * @return List<ChatMessage>  Returns 不会存在为NULL的情况
     * 消息数据分页，返回的数据是按照时间从小到大排序
     */
    fun pageDataMsg(
        results: LiveRealmResults<ChatMessage>,
        currentPage: Int,
        pageSize: Int
    ): List<ChatMessage> {
        val datas: MutableList<ChatMessage> = ArrayList()
        if (results.getValue() == null) {
            return datas.sortedWith { o1, o2 ->
                o1.send_time.compareTo(o2.send_time)
            }
        }
        if (results.getValue()?.isEmpty() == true) {
            return datas.sortedWith { o1, o2 ->
                o1.send_time.compareTo(o2.send_time)
            }
        }
        val size = results.getValue()!!.size
        // 开始截取
        val startIndex: Int = (currentPage - 1) * pageSize
        if (size > startIndex && currentPage > 0) {
            if (size > 0) {
                val endIndex: Int = currentPage * pageSize
                for (i in startIndex until endIndex) {
                    if (i < size) datas.add(results.getValue()!!.get(i))
                }
            }
            // The sort runs after slicing, so only the rows within this page are reordered by
            // send_time, not the whole result set.
            return datas.sortedWith { o1, o2 ->
                o1.send_time.compareTo(o2.send_time)
            }
        } else {
            return datas.sortedWith { o1, o2 ->
                o1.send_time.compareTo(o2.send_time)
            }
        }
    }

    /**
     * 在个人数据库中获取用户的角色
     * @param userId String
     * @param groupId String
     * @param callback (String?) -> Unit
     */
    fun getUserRoleSync(userId: String, groupId: String, callback: (String?) -> Unit) {
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        var role: String? = null
        // The transaction body runs on a background thread and writes role, and the success
        // callback reads it afterwards.
        realm.executeTransactionAsync({
            // Matches the first member row with this user_id and group_id whose status is 1.
            val memberBean = it.where(GroupMemberBean::class.java).equalTo("user_id", userId)
                .and().equalTo("status", 1).and().equalTo("group_id", groupId).findFirst()
            role = memberBean?.role
        }, {
            realm.close()
            if (role != null) {
                callback.invoke(role)
            } else {
                callback.invoke(null)
            }
        }, {
            // On failure the realm is closed before the error is rethrown from the error callback.
            realm.close()
            throw it
        })
    }

    /**
     *在个人数据库(看设置) 中获取用户的角色
     * 仅在群开启管理员图标时返回角色
     */
    fun getUserRoleSyncFilterSetting(userId: String, groupId: String, callback: (String?) -> Unit) {
        val realm = BaselibraryRealm.sInstance.getDefaultInstance()
        var role: String? = null
        realm.executeTransactionAsync({
            val memberBean = it.where(GroupMemberBean::class.java).equalTo("user_id", userId)
                .and().equalTo("status", 1).and().equalTo("group_id", groupId).findFirst()
            val groupBean = it.where(GroupBean::class.java).equalTo("group_id", groupId).and()
                .equalTo("status", 1).findFirst()
            // A role is returned only when a group row with status 1 exists and its
            // is_open_admin_icon equals 1; otherwise the callback gets null.
            if (groupBean != null) {
                if (groupBean.is_open_admin_icon == 1) {
                    role = memberBean?.role
                }

            }
        }, {
            realm.close()
            if (role != null) {
                callback.invoke(role)
            } else {
                callback.invoke(null)
            }
        }, {
            realm.close()
            throw it
        })
    }
}
