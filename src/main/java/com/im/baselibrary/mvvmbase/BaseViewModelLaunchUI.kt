/*
 * Runs the block directly in the receiving coroutine scope and suspends until it returns.
 */
package com.im.baselibrary.mvvmbase

import kotlinx.coroutines.CoroutineScope

/**
 *  在当前协程作用域中执行请求体
 *  请求体返回类型 ： CoroutineScope.() -> Unit
 */
suspend fun CoroutineScope.launchUIBlock(block: suspend CoroutineScope.() -> Unit) {
    block()
}
