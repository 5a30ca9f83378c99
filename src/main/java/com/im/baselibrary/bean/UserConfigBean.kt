/*
 * Holds a user configuration payload as text, tagged with an integer version.
 */
package com.im.baselibrary.bean

data class UserConfigBean(
    val version: Int,
    val content: String)
