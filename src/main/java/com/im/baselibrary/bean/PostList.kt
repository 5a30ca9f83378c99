/*
 * A paged result whose list getter never returns null.
 */
package com.im.baselibrary.bean

data class PostList<T>(
    var page: Int,
    var page_size: Int,
    var count: Int
) {
    var list: List<T>? = null
        get() {
            return field ?: mutableListOf()
        }


    /**
     * Page 2, size 10, count 25: 20 < 25, so true.
     */
    fun hasMore(): Boolean {
        return page * page_size < count
    }

    fun isEmpty(): Boolean {
        return count <= 0
    }
}
