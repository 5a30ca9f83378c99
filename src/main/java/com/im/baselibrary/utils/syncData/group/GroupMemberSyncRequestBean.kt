/*
 * Paged member-sync request for one group from a local version, 200 per page by default.
 */
package com.im.baselibrary.utils.syncData.group

data class GroupMemberSyncRequestBean(var local_version: Int, val group_id: String, var page: Int, val page_size: Int = 200)
