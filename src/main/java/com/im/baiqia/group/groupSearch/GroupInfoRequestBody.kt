/*
 * Group lookup parameters; the defaults request page 1 with a page size of 1000.
 */
package com.im.baiqia.group.groupSearch

data class GroupInfoRequestBody(
    val group_id: String = "",
    val keyword: String = "",
    var page:Int = 1,
    var page_size:Int = 1000
)
