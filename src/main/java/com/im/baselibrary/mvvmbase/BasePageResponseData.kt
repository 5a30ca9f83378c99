/*
 * Holds one page of results with the total count, page number and page size, and works out whether
 * more pages follow.
 */
package com.im.baselibrary.mvvmbase

data class BasePageResponseData<T>(
    val count: Int,
    val page: Int = 0,
    val page_size: Int = 0
) {

    //列表未赋值时返回空列表
    var list: List<T>? = null
        get() = if (null == field) {
            // Returns a new empty list on each read while the field stays null.
            ArrayList()
        } else field

    /**
     * 是否有下一页
     */
    fun hasMore(): Boolean {
        // Page 2 of size 10 with a count of 25 gives 20 < 25, so more remain; page 0 or size 0
        // gives 0, true whenever count is positive.
        return page * page_size < count
    }

    /**
     * 是否为空
     */
    val isEmpty: Boolean
        get() = count <= 0
}
