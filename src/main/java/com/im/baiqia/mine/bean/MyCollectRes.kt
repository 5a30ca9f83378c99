/*
 * Holds a server response with a list of collect items, empty by default.
 */
package com.im.baiqia.mine.bean

data class MyCollectRes(
    val list: MutableList<MyCollectItemRes> = mutableListOf()
)
