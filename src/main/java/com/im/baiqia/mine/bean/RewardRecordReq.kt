/*
 * Paging request for reward records, where the page is required and the page size defaults to 20.
 */
package com.im.baiqia.mine.bean

data class RewardRecordReq(
    var page:Int,
    var page_size:Int=20,//每页展示条数
)
