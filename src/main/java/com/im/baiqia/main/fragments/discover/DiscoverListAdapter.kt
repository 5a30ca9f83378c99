/*
 * Binds each DiscoverBean to an item_discover_list row. The icon is loaded into the avatar through
 * GlideUtils.loadGroupAva and the name is shown as text. A tap on the row opens the /app/webview
 * route, passing the item's url and name.
 */
package com.im.baiqia.main.fragments.discover

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baselibrary.bean.DiscoverBean
import com.im.baselibrary.utils.GlideUtils

class DiscoverListAdapter : BaseQuickAdapter<DiscoverBean, BaseViewHolder>(R.layout.item_discover_list) {
    override fun convert(holder: BaseViewHolder, item: DiscoverBean) {
        val iv_ava = holder.getView<ImageView>(R.id.iv_ava)
        val ivBg = item.icon
        GlideUtils.loadGroupAva(iv_ava, ivBg)
        val tvName = item.name
        holder.getView<TextView>(R.id.tv_name).text = tvName

        // The listener captures this bind's item, and a recycled holder gets a new listener on
        // each bind, so a tap opens the entry the row currently shows.
        holder.getView<ConstraintLayout>(R.id.item).setOnClickListener {
            val title = item.name
            ARouter.getInstance().build("/app/webview")
                .withString("url", item.url)
                .withString("title", title)
                .navigation()
        }
    }
}
