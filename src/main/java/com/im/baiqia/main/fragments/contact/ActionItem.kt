package com.im.baiqia.main.fragments.contact

/**
 * @Description 联系人菜单bean
 */
data class ActionItem(
    val icon: Int, val text: String, val type: Int, var showNotify: Boolean? = false
)
