/*
 * Opens the picture_enlarge route with the URL at the tapped adapter position. The list must be in
 * the same order as the adapter's items, or the wrong picture opens.
 */
package com.im.baiqia.discover

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * 动态图片点击：放大查看点中的那一张
 */
class PostImageClickListener(private val list: List<String>) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        ARouter.getInstance().build("/app/picture_enlarge")
            .withString("url", list[position])
            .navigation()
    }
}
