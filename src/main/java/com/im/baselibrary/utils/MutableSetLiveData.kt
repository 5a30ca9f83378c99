/*
 * Exposes a mutable set as LiveData whose value is the backing set itself, so observers get the
 * same instance after each change. Mutating methods delegate to the set and publish through
 * setValue, which LiveData allows only on the main thread. Read methods go straight to the set.
 */
package com.im.baselibrary.utils

import androidx.lifecycle.LiveData

class MutableSetLiveData<T>(private val list: MutableSet<T> = mutableSetOf()) : LiveData<Set<T>>(), MutableSet<T> {
    override fun add(element: T): Boolean = actionAndUpdate(element) { list.add(it) }
    override fun addAll(elements: Collection<T>): Boolean = actionAndUpdate(elements) { list.addAll(elements) }
    override fun remove(element: T): Boolean = actionAndUpdate(element) { list.remove(it) }
    override fun removeAll(elements: Collection<T>): Boolean = actionAndUpdate(elements) { list.removeAll(it) }
    override fun retainAll(elements: Collection<T>): Boolean = actionAndUpdate(elements) { list.retainAll(it) }

    // 仅在集合实际发生变化时通知观察者
    private fun <R> actionAndUpdate(value: R, action: (R) -> Boolean): Boolean =
        action(value).applyIfTrue { updateValue() }

    /**
     * Runs action only when the receiver is true and returns the receiver unchanged, so callers
     * still get the set's own result.
     */
    private fun Boolean.applyIfTrue(action: () -> Unit): Boolean {
        takeIf { it }?.let { action() }
        return this
    }

    override fun clear() {
        list.clear()
        // Unlike the other mutators, clear notifies observers even when the set was already empty.
        updateValue()
    }

    private fun updateValue() {
        value = list
    }

    override val size: Int
        get() = list.size

    override fun contains(element: T): Boolean = list.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean = list.containsAll(elements)

    override fun isEmpty(): Boolean = list.isEmpty()

    /**
     * Removing through this iterator changes the set without notifying observers.
     */
    override fun iterator(): MutableIterator<T> = list.iterator()
}
