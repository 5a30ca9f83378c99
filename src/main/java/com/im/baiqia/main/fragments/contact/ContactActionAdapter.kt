/*
 * Binds each ActionItem to a row of layout_item_contact_action, setting its icon and its text and
 * showing or hiding a notify dot from showNotify.
 */
package com.im.baiqia.main.fragments.contact

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R

/**
 * @Description  <p>联系人列表适配器</p>
 */
class ContactActionAdapter :  BaseQuickAdapter<ActionItem, BaseViewHolder>(R.layout.layout_item_contact_action) {
    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        holder.setImageResource(R.id.image, item.icon)
        item.text?.let {holder.setText(R.id.text, it)  }

        val ivNotify = holder.getView<ImageView>(R.id.iv_notify)//未读tips消息提示
        // A null showNotify skips this step, so the dot keeps whatever visibility the recycled
        // view already had.
        item.showNotify?.let{ ivNotify.visibility = if (it) View.VISIBLE else View.GONE }
    }
}
