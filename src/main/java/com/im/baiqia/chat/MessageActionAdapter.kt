/*
 * Binds each ActionItem into the message-action row layout, putting its icon in the image view and
 * its text in the text view.
 */
package com.im.baiqia.chat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.main.fragments.contact.ActionItem

class MessageActionAdapter() :
        BaseQuickAdapter<ActionItem, BaseViewHolder>(R.layout.layout_item_message_action) {

    override fun convert(holder: BaseViewHolder, item: ActionItem) {
        holder.setImageResource(R.id.image, item.icon)
        holder.setText(R.id.text, item.text)
    }
}
