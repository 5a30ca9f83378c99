/*
 * Binds GroupMemberBean items to the item_group_member_ower_anmin row layout in a BaseQuickAdapter
 * list. convert runs for each bound row and only loads the member's face_url into ivAva through
 * GlideUtils.loadAva, so no other item field appears.
 */
package com.im.baiqia.group.groupInfo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemGroupMemberOwerAnminBinding
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.syncData.group.GroupMemberBean

class OwerAdminAdapter :
    BaseQuickAdapter<GroupMemberBean,
            BaseDataBindingHolder<ItemGroupMemberOwerAnminBinding>>(R.layout.item_group_member_ower_anmin) {

    override fun convert(holder: BaseDataBindingHolder<ItemGroupMemberOwerAnminBinding>, item: GroupMemberBean) {
        // dataBinding is nullable, and when it is null the row is left unbound.
        holder.dataBinding?.apply {
            GlideUtils.loadAva(ivAva,item.face_url)
        }
    }
}
