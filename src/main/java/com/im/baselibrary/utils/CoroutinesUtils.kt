/*
 * Holds one lazily created MainScope shared app-wide; after cancel(), that same cached scope
 * starts no new coroutines.
 */
package com.im.baselibrary.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 *  @Description:    协程封装实现类
 */
object CoroutinesUtils {

    val coroutinesScope: CoroutineScope by lazy {
        MainScope()
    }

    fun cancel(){
        coroutinesScope.cancel()
    }


}
