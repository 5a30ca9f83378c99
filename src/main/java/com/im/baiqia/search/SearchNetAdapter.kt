/*
 * Binds each ActionItem to an item_search_net row. Its icon always goes into iv_ava, and its text
 * goes into tv_title only when the text is not null.
 */
package com.im.baiqia.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.main.fragments.contact.ActionItem

class SearchNetAdapter :
    BaseQuickAdapter<ActionItem, BaseViewHolder>(R.layout.item_search_net) {
    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        holder.setImageResource(R.id.iv_ava, item.icon)
        item.text?.let {
            holder.setText(R.id.tv_title, it)
        }
    }
}
