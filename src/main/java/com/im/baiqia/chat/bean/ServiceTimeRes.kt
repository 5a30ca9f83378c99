/*
 * Holds a timestamp value, which is zero when none is supplied.
 */
package com.im.baiqia.chat.bean

data class ServiceTimeRes(
    val timestamp: Long = 0
)
