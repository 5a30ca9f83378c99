/*
 * Two integer on/off flags: OPEN is 1, CLOSE is 2.
 */
package com.im.baselibrary.utils

object GlobleSwitch {
    const val OPEN:Int = 1
    const val CLOSE:Int = 2
}
