/*
 * Integer codes for the label actions: create, manage, modify and delete.
 */
package com.im.baiqia.main.fragments.contact.providers

object LabelClickAction {
    //创建标签
    const val LABEL_CREATE = 1

    //标签管理
    const val LABEL_MANAGER = 2

    //标签修改
    const val LABEL_MODIFY = 3

    //标签删除
    const val LABEL_DELETE = 4
}
