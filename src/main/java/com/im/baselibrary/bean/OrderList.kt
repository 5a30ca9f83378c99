/*
 * One page of orders, plus the counts used for paging.
 */
package com.im.baselibrary.bean

data class OrderList(
    var count: Int,
    var page: Int,
    var page_size: Int,
    var list: List<Order>?
) {
    fun hasMore(): Boolean{
        // For example, page 2 with page_size 20 and count 45 gives 40 < 45, so true.
        return page * page_size < count
    }

    fun isEmpty(): Boolean{
        return count <= 0
    }
}
