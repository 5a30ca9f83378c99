package com.im.baselibrary.bean

// 充币记录列表
data class RechargeRecordLis(
    // 分页信息
    var count: Int,
    var page: Int,         // 当前页
    var page_size: Int,    // 每页条数
    // 充币记录列表
    var list : List<RechargeRecordItem>?
) {
    // 判断是否还有更多数据
    fun hasMore(): Boolean = (page * page_size) < count
    // 判断列表是否为空
    fun isEmpty(): Boolean = count <= 0
}
