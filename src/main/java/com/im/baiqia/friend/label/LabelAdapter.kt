/*
 * Binds each LabelBean to a list row, showing its label_name and picking a selected or unselected
 * icon from isSelect, so a row's icon follows the flag only once the row is rebound.
 */
package com.im.baiqia.friend.label

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baselibrary.bean.LabelBean

class LabelAdapter :
    BaseQuickAdapter<LabelBean, BaseViewHolder>(R.layout.item_label_list, null){
    override fun convert(holder: BaseViewHolder, item: LabelBean) {
        holder.setText(R.id.tv_name,item.label_name)
        holder.setImageResource(R.id.iv_select,
            if (item.isSelect) R.mipmap.ic_invite_member_select else R.mipmap.ic_invite_member_unselect
        )
    }
}
