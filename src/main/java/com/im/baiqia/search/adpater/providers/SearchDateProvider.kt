/*
 * Binds a month header row: view type 0 writes a String item into tv_month, setting these rows
 * apart from the media rows of type 1.
 */
package com.im.baiqia.search.adpater.providers

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R

class SearchDateProvider : BaseItemProvider<Any>() {
    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_search_date
    }

    override fun convert(helper: BaseViewHolder, item: Any) {
        // Items of any other type are skipped, so the row keeps whatever text it already showed.
        if (item is String) {
            helper.setText(R.id.tv_month, item)
        }
    }
}
