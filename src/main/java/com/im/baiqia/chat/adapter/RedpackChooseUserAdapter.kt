/*
 * Adapts JAdapter to a list of ChooseMemberBean members that has an index bar, a preview view and
 * section headers. convert draws either a member row (display name and avatar) or a section
 * header, as chosen by the type JAdapter passes in.
 */
package com.im.baiqia.chat.adapter

import android.content.Context
import android.view.View

import com.im.baiqia.R
import com.im.baiqia.modules.jcontactlib.JAdapter
import com.im.baiqia.modules.jcontactlib.JListView
import com.im.baiqia.modules.jcontactlib.JViewHolder
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.widget.rclayout.RCImageView

class RedpackChooseUserAdapter(
    context: Context?,
    jContactsList: MutableList<ChooseMemberBean>?,
    lvList: JListView?,
    indexBarViewId: Int,
    previewViewId: Int,
    itemLayoutId: Int,
    sectionLayoutId: Int,
    loadingView: View?
) :
    JAdapter<ChooseMemberBean>(
        context, jContactsList, lvList, indexBarViewId, previewViewId, itemLayoutId,
        sectionLayoutId, loadingView
    ) {
    /**
     * Type 0 is a member row and type 1 is a section header. Any other type leaves the view
     * untouched.
     */
    public override fun convert(holder: JViewHolder?, bean: ChooseMemberBean?, type: Int) {
        when (type) {
            // list item
            0 -> {
                var nick = bean?.nick_name
                // A non-empty group nickname replaces nick_name. Otherwise nick_name is shown,
                // which is null when bean is null.
                if(!bean?.group_nick_name.isNullOrEmpty())nick = bean?.group_nick_name
                holder?.setText(R.id.tv_title, nick)
                holder?.getView<RCImageView>(R.id.iv_ava)?.let {
                    GlideUtils.loadAva(it, bean?.face_url)
                }
            }

            // section header
            1 -> holder!!.setText(R.id.row_title, bean!!.jFirstWord)
            else -> {}
        }
    }
}
