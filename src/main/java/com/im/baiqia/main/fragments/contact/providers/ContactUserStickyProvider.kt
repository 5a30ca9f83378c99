/*
 * Binds a contact list's sticky letter row, showing the item's sortLetter on a light gray
 * (#f9f9f9) or white background depending on isStickyGrayColor.
 */
package com.im.baiqia.main.fragments.contact.providers

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.main.fragments.contact.ExUserInfoBean

class ContactUserStickyProvider(val isStickyGrayColor: Boolean? = false) : BaseItemProvider<ExUserInfoBean>() {
    override val itemViewType: Int
        get() = 0

    override val layoutId: Int
        get() = com.im.baiqia.R.layout.item_contact_sticky

    override fun convert(helper: BaseViewHolder, item: ExUserInfoBean) {
        val tvSticky = helper.getView<TextView>(R.id.tv_sticky)
        tvSticky.text = item.sortLetter

        // isStickyGrayColor is nullable, and null falls through to the white background.
        if (isStickyGrayColor==true) tvSticky.setBackgroundColor(Color.parseColor("#f9f9f9"))
        else tvSticky.setBackgroundColor(Color.parseColor("#ffffffff"))

    }


}
