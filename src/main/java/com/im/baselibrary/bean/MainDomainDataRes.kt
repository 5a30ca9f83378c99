/*
 * Holds a list of DomainRes; the default is an empty list.
 */
package com.im.baselibrary.bean

data class MainDomainDataRes(
    val list: List<DomainRes> = ArrayList(),
    )
