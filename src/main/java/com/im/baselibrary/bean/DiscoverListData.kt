/*
 * Pairs an integer is_open flag with a list of DiscoverBean entries.
 */
package com.im.baselibrary.bean

data class DiscoverListData(
    var is_open:Int,
    var list:List<DiscoverBean>
)
