/*
 * Generic envelope pairing an integer type code with a payload of any type T.
 */
package com.im.baselibrary.bean

data class BaseMessageBean<T>(
    val type:Int,
    val data:T
)
