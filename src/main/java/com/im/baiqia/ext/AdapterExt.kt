package com.im.baiqia.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Item click that lets one click through per spaceTime, like View.setOnClick.
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    spaceTime: Long = 1000L,
    listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    var lastClickTime = 0L
    setOnItemClickListener { adapter, view, position ->
        val currentClickTime = System.currentTimeMillis()
        if (currentClickTime - lastClickTime > spaceTime) {
            lastClickTime = currentClickTime
            listener(adapter, view, position)
        }
    }
}

/**
 * Item long click; the press counts as handled.
 */
fun BaseQuickAdapter<*, *>.setNbOnItemLongClickListener(
    listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemLongClickListener { adapter, view, position ->
        listener(adapter, view, position)
        true
    }
}
