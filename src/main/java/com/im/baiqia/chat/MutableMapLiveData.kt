/*
 * Holds a map in LiveData and updates it copy-on-write. Every put, remove or clear goes through
 * the synchronized batchUpdate, which copies the current map, applies the change, swaps the
 * reference and posts a fresh copy. Concurrent writers therefore cannot lose each other's changes.
 */
package com.im.baiqia.chat

import androidx.lifecycle.MutableLiveData
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

class MutableMapLiveData<K, V> : MutableLiveData<Map<K, V>>() {

    // 使用 ConcurrentHashMap 和原子操作，确保线程安全 map 操作
    private val internalMapRef = AtomicReference(ConcurrentHashMap<K, V>())

    init {
        postValue(HashMap(internalMapRef.get()))
    }

    // 安全地获取 map 的引用
    fun getCurrentMap(): Map<K, V> = internalMapRef.get()

    // 线程安全的更新
    fun put(key: K, value: V) {
        batchUpdate { it[key] = value }
    }

    // 线程安全的删除
    fun remove(key: K) {
        batchUpdate { it.remove(key) }
    }

    // 清空
    fun removeAll() {
        batchUpdate { it.clear() }
    }

    // 通用的安全更新
    @Synchronized
    fun batchUpdate(block: (MutableMap<K, V>) -> Unit) {
        // 创建新的 map 副本
        val newMap = ConcurrentHashMap(internalMapRef.get())
        // 应用修改
        block(newMap)

        // 原子交换引用
        internalMapRef.set(newMap)

        // 通知观察者
        val map = ConcurrentHashMap(newMap)
        // postValue delivers on the main thread, and posts made before delivery replace one
        // another, so observers may see only the latest map.
        postValue(map)
    }

}
