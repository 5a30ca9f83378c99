/*
 * Counts down with a compare-and-set loop and releases all waiters through one
 * CompletableDeferred, which completes once.
 */
package com.im.baselibrary.utils

import kotlinx.coroutines.CompletableDeferred
import java.util.concurrent.atomic.AtomicInteger

/**
 * 挂起版的 CountDownLatch：await() 挂起协程直到 countDown() 把计数减到 0；计数为 0 时 await() 立即返回
 */
class SuspendCountDownLatch(count: Int) {
    /**
     * A negative starting count is treated as 0, so such a latch is released from the start.
     */
    private val count = AtomicInteger(count.coerceAtLeast(0))
    private val released = CompletableDeferred<Unit>()

    init {
        if (count <= 0) released.complete(Unit)
    }

    /** 当前剩余计数 */
    val lockedCount: Int
        get() = count.get()

    fun countDown() {
        // Retries until its own decrement lands, so the count never drops below 0. Example: with
        // count 2, two calls go 2 to 1 to 0, and only the call that sees 1 completes released. A
        // third call returns at 0.
        while (true) {
            val current = count.get()
            if (current == 0) return
            if (count.compareAndSet(current, current - 1)) {
                if (current == 1) released.complete(Unit)
                return
            }
        }
    }

    suspend fun await() {
        released.await()
    }
}
