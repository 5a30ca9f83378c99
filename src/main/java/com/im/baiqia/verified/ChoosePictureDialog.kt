/*
 * Bottom sheet offering take-photo, choose-from-album and cancel. The host sets onTakePhoto and
 * onAlbum before showing it; each button records the click through FTAutoTrack, runs its callback
 * if one is set, then dismisses the dialog.
 */
package com.im.baiqia.verified

import android.widget.TextView
import com.ft.sdk.FTAutoTrack
import com.im.baselibrary.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class ChoosePictureDialog() : BaseNiceDialog() {
    /**
     * Set in init, so every instance opens from the bottom, ignores outside taps, and uses height
     * 170.
     */
    init {
        setShowBottom(true) //从屏幕底部显示
        setAnimStyle(R.style.CommonBottomDialogStyle)
        setOutCancel(false)
        setHeight(170)
    }

    var onTakePhoto: (() -> Unit)? = null
    var onAlbum: (() -> Unit)? = null
    override fun intLayoutId(): Int = com.im.baiqia.R.layout.activity_choose_picture

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // With no holder, no listeners are bound.
        holder ?: return
        holder.getView<TextView>(com.im.baiqia.R.id.atv_take_photo).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            onTakePhoto?.invoke()
            dismiss()
        }
        holder.getView<TextView>(com.im.baiqia.R.id.atv_choose_from_album).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            onAlbum?.invoke()
            dismiss()
        }
        holder.getView<TextView>(com.im.baiqia.R.id.atv_cancel).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            dismiss()
        }
    }
}
