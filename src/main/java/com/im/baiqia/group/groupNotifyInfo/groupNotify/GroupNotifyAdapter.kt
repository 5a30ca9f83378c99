/*
 * Binds each GroupApplyBean into an item_new_friends row, showing its nick name and remark. The
 * row's add and refuse buttons pass the bound item to addListener or refuseListener, which the
 * hosting activity assigns. While a listener is null, tapping its button does nothing.
 */
package com.im.baiqia.group.groupNotifyInfo.groupNotify

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemNewFriendsBinding
import com.im.baselibrary.bean.GroupApplyBean

class GroupNotifyAdapter : BaseQuickAdapter<GroupApplyBean, BaseDataBindingHolder<ItemNewFriendsBinding>>(
    R.layout.item_new_friends) {
    var addListener: ((groupApply: GroupApplyBean) -> Unit)? = null
    var refuseListener: ((groupApply: GroupApplyBean) -> Unit)? = null
    override fun convert(holder: BaseDataBindingHolder<ItemNewFriendsBinding>, item: GroupApplyBean) {
        holder.dataBinding?.let {
            it.tvName.text = item.nick_name
            it.tvSubtitle.text = item.remark

            //点击添加，同意入群申请
            it.tvAdd.setOnClickListener {
                addListener?.invoke(item)

            }
            it.tvRefuse.setOnClickListener {
                refuseListener?.invoke(item)

            }
        }
    }
}
