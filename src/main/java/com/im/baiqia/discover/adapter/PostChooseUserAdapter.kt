/*
 * Binds rows for choosing users on top of JAdapter; the constructor passes the list, the
 * JListView, the index bar and preview ids, the item and section layouts and the loading view
 * straight to it. convert handles two row types. Type 0 is a user row showing the nickname, the
 * avatar and a check icon that reflects isSelect. Type 1 is a section header showing the bean's
 * jFirstWord.
 */
package com.im.baiqia.discover.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.im.baiqia.R
import com.im.baiqia.modules.jcontactlib.JAdapter
import com.im.baiqia.modules.jcontactlib.JListView
import com.im.baiqia.modules.jcontactlib.JViewHolder
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.widget.rclayout.RCImageView

class PostChooseUserAdapter : JAdapter<PostChooseUserBean> {

    constructor(
        context: Context,
        jContactsList: MutableList<PostChooseUserBean>?,
        lvList: JListView?,
        indexBarViewId: Int,
        previewViewId: Int,
        itemLayoutId: Int,
        sectionLayoutId: Int,
        loadingView: View?
    ) : super(
        context,
        jContactsList,
        lvList,
        indexBarViewId,
        previewViewId,
        itemLayoutId,
        sectionLayoutId,
        loadingView
    ) {

    }

    override fun convert(h: JViewHolder?, item: PostChooseUserBean?, type: Int) {
        when (type) {
            0 -> {
                // JListView每条单条内容的布局处理
                h?.setText(R.id.tv_title, item?.nick_name)

                h?.getView<RCImageView>(R.id.iv_ava)?.let {
                    GlideUtils.loadAva(it, item?.face_url)
                }

                // Both branches set the check icon, so a recycled row never keeps the previous
                // row's checked state; a null item shows the unselected icon.
                if (item != null && item.isSelect) {
                    h?.getView<ImageView>(R.id.iv_check)?.setImageResource(R.mipmap.ic_post_choose_user_sel)
                } else {
                    h?.getView<ImageView>(R.id.iv_check)?.setImageResource(R.mipmap.ic_post_choose_nor)
                }
            }

            1 -> {
                // JListView分组名称布局处理
                h!!.setText(R.id.row_title, item!!.jFirstWord)
            }
        }
    }
}
