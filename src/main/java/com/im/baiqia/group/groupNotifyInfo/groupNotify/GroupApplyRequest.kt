package com.im.baiqia.group.groupNotifyInfo.groupNotify

/**
 * Page number and page size for fetching join-group applications.
 */
data class GroupApplyRequest(val page: Int, val page_size:Int)
