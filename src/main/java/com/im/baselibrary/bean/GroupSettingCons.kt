/*
 * Flag values for a setting's open (1) and closed (2) states.
 */
package com.im.baselibrary.bean

object GroupSettingCons {
    //开启状态
    const val OPEN : Int = 1

    //关闭状态
    const val CLOSE : Int = 2

}
