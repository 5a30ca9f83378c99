/*
 * A delete confirmation dialog. Cancel only closes it; confirm runs onDelete, if one is set, and
 * then closes it.
 */
package com.im.baiqia.mine.address

import android.widget.TextView
import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class AddressDeleteDialog : BaseNiceDialog() {

    /**
     * Set by the caller before the dialog is shown. If it stays null, confirm just closes the
     * dialog.
     */
    var onDelete: (() -> Unit)? = null

    override fun intLayoutId(): Int = R.layout.dialog_address_delete

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder?.getView<TextView>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
        }
        holder?.getView<TextView>(R.id.tv_confirm)?.setOnClickListener {
            onDelete?.invoke()
            dismiss()
        }
    }
}
