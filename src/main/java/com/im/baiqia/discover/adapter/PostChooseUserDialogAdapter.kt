/*
 * Lists PostChooseUserBean entries in the choose-user dialog and binds only each entry's nickname
 * into the row.
 */
package com.im.baiqia.discover.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemPostChooseUserDialogBinding

class PostChooseUserDialogAdapter: BaseQuickAdapter<PostChooseUserBean, BaseDataBindingHolder<ItemPostChooseUserDialogBinding>>(R.layout.item_post_choose_user_dialog, null) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemPostChooseUserDialogBinding>,
        item: PostChooseUserBean
    ) {
        // Avatar, remark and selection state are not shown in this row.
        holder.dataBinding?.tvName?.text = item.nick_name
    }
}
