/*
 * Binds each FriendBean in a mass-send list row to an avatar loaded from face_url, falling back to
 * ic_avatar on error, and shows nickNameOrRemark as the name.
 */
package com.im.baiqia.mine

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.utils.GlideUtils

class MassSendAvatarAdapter :
    BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_mass_send_avatar) {
    override fun convert(holder: BaseViewHolder, item: FriendBean) {
        GlideUtils.loadWithError(holder.getView<ImageView>(R.id.iv_avatar),item.face_url, com.cdead.huashengyouxina.R.mipmap.ic_avatar)
        holder.setText(R.id.tv_name,item.nickNameOrRemark)
    }
}
