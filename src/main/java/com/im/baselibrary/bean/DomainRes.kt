/*
 * Pairs a domain string with a description and a mutable selection flag.
 */
package com.im.baselibrary.bean

data class DomainRes(
    val domain: String = "",
    val desc: String = "",
    var isSelect:Boolean = false
)
