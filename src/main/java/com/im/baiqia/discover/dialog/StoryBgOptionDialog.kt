/*
 * Offers a bottom sheet with two background choices that forward to optional callbacks the owner
 * assigns after construction, plus a cancel row that only closes. Setup runs in init, so every
 * instance gets the same presentation, including one rebuilt through the no-arg constructor.
 */
package com.im.baiqia.discover.dialog

import android.widget.TextView
import com.im.baselibrary.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class StoryBgOptionDialog : BaseNiceDialog() {
    var onDefaultCover: (() -> Unit)? = null // 默认封面
    var onAlbum: (() -> Unit)? = null // 相册

    init {
        setShowBottom(true)
        setAnimStyle(R.style.CommonBottomDialogStyle)
        setOutCancel(false)
        setHeight(170)
    }

    override fun intLayoutId(): Int = com.im.baiqia.R.layout.dialog_story_bg_option

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Without a holder no listener is bound. Both choices run their callback before
        // dismissing, and a null callback just closes the sheet.
        holder ?: return
        holder.getView<TextView>(com.im.baiqia.R.id.atv_take_photo).setOnClickListener {
            this.onDefaultCover?.invoke()
            dismiss()
        }
        holder.getView<TextView>(com.im.baiqia.R.id.atv_choose_from_album).setOnClickListener {
            this.onAlbum?.invoke()
            dismiss()
        }
        holder.getView<TextView>(com.im.baiqia.R.id.atv_cancel).setOnClickListener {
            dismiss()
        }
    }
}
