/*
 * Caches the server's friend and group version numbers in memory and reads stored group versions
 * from Realm. getNetVersion fills friendVersion and groupsVersion from the server, and the local
 * readers query GroupsVersion rows asynchronously. Results reach callers only through callbacks,
 * on the shared sInstance.
 */
package com.im.baselibrary.utils.globleVersion

import com.blankj.utilcode.util.ThreadUtils
import com.im.baselibrary.db.BaselibraryRealm
import com.im.baselibrary.net.RetrofitEngine
import com.im.baselibrary.utils.CoroutinesUtils
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

class GlobleVersionUtils {

    private val apiService: GlobleVersionApiService by lazy {
        RetrofitEngine.getInstence().findApiService(GlobleVersionApiService::class.java)
    }

    /**
     * Stays 0 until a successful getNetVersion response sets it.
     */
    var friendVersion = 0

    /**
     * Null until the first successful fetch.
     */
    var groupsVersion: List<GroupsVersion>? = null

    companion object {
        val sInstance: GlobleVersionUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            GlobleVersionUtils()
        }
    }

    fun getOneGroupLocalVersion(groupId: String, localVersionLoadListener: (GroupsVersion?) -> Unit) {
        // The listener runs inside the async transaction on Realm's background thread, not the
        // caller's thread.
        BaselibraryRealm.sInstance.getDefaultInstance().executeTransactionAsync {
            // Receives null when no row matches this group_id.
            it.where(GroupsVersion::class.java).equalTo("group_id", groupId).findFirst()
                .let(localVersionLoadListener)
        }
    }

    fun getAllGroupLocalVersion(localVersionLoadListener: (List<GroupsVersion>) -> Unit) {
        BaselibraryRealm.sInstance.getDefaultInstance().executeTransactionAsync {
            it.where(GroupsVersion::class.java).findAll().let(localVersionLoadListener)
        }
    }

    fun getNetVersion(netVersionLoadListener: ((List<GroupsVersion>, Int) -> Unit)?) {
        CoroutinesUtils.coroutinesScope.launch {
            runCatching {
                val baseResponse = apiService.serverVersion()
                // On a failed response, null data or a caught exception, the cached values stay
                // unchanged and the listener is not called.
                if (baseResponse.isSuccess()) {
                    baseResponse.data?.let {
                        friendVersion = it.friend_version
                        // friendVersion is set before this hop to the main thread, so it is
                        // already updated when groupsVersion is assigned and the listener runs.
                        ThreadUtils.runOnUiThread {
                            groupsVersion = baseResponse.data.groups_version
                            netVersionLoadListener?.invoke(
                                baseResponse.data.groups_version,
                                friendVersion
                            )
                        }
                    }
                }
            }
        }
    }

}
