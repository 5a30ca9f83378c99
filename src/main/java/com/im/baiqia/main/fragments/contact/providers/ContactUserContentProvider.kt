/*
 * Binds a simple row, not a tree node, for an ExUserInfoBean, with its name, its avatar and, in
 * select mode, a tick that reflects userInfo.isSelect. It handles no clicks, so any toggling must
 * be done by its caller.
 */
package com.im.baiqia.main.fragments.contact.providers

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.main.fragments.contact.ExUserInfoBean
import com.im.baselibrary.utils.GlideUtils

/**
 * Nullable flag: only true shows the tick.
 */
class ContactUserContentProvider( //是否是群选模式
    val isSelectMode: Boolean? = false
) :
    BaseItemProvider<ExUserInfoBean>() {

    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_contact_list
    }

    override fun convert(helper: BaseViewHolder, item: ExUserInfoBean) {

        // If userInfo is null, null text is passed here.
        helper.setText(R.id.tv_name,item.userInfo?.nickNameOrRemark)
        // Without a face_url the load fails to the default avatar and replaces any earlier one.
        GlideUtils.loadAva(helper.getView<ImageView>(R.id.iv_ava),item.userInfo?.face_url)
        val ivSelect = helper.getView<ImageView>(R.id.iv_select)
        if (isSelectMode == true){
            ivSelect.visibility = View.VISIBLE
            // The comparison with true treats a null userInfo as unselected.
            if (item.userInfo?.isSelect == true)
                helper.setImageResource(R.id.iv_select,R.mipmap.ic_invite_member_select)
            else
                helper.setImageResource(R.id.iv_select,R.mipmap.ic_invite_member_unselect)
        }else
            ivSelect.visibility = View.GONE
    }
}
