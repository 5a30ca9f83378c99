/*
 * Bottom-anchored dialog for choosing between two verification types. Tapping a type reports an
 * Int through onSelect, swaps the two check icons, and then dismisses the dialog. The close icon
 * dismisses without reporting a choice.
 */
package com.im.baiqia.verified

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class VerifiedTypeSelectDialog : BaseNiceDialog() {
    init {
        // Makes the dialog appear at the bottom of the screen.
        setShowBottom(true)
        setShowBottom(true)
    }
    override fun intLayoutId(): Int {
        return R.layout.dialog_verified_type
    }

    /**
     * Assign this before the dialog is shown. While it is null, the choices only change the icons
     * and close the dialog.
     */
    var onSelect: ((Int) -> Unit)? = null

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        val select1 = holder?.getView<ImageView>(R.id.iv_select1)
        val select2 = holder?.getView<ImageView>(R.id.iv_select2)
        holder?.getView<TextView>(R.id.tv_type1)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // The numbers are crossed: tv_type1 reports 2, and tv_type2 reports 1.
            onSelect?.invoke(2)
            // The icon change comes just before dismiss, so it is visible only briefly.
            select2?.visibility = View.GONE
            select1?.visibility = View.VISIBLE
            dismiss()
        }
        holder?.getView<TextView>(R.id.tv_type2)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            onSelect?.invoke(1)
            select2?.visibility = View.VISIBLE
            select1?.visibility = View.GONE
            dismiss()
        }

        holder?.getView<ImageView>(R.id.iv_close)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            dismiss()
        }
    }
}
