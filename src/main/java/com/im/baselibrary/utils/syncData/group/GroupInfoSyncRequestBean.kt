/*
 * Request body that carries only a list of group id strings.
 */
package com.im.baselibrary.utils.syncData.group

data class GroupInfoSyncRequestBean(val group_id_list: List<String>)
