/*
 * Shows a bottom action sheet for a post whose delete and copy buttons appear only when their
 * callbacks are set, plus an optional title row and a cancel button. The secondary constructor
 * stores the callbacks and the title flag and configures the dialog. convertView reads those
 * fields when the layout is bound, so they must be set before the dialog is shown. Each button
 * closes the dialog before running its callback.
 */
package com.im.baiqia.discover.dialog

import android.view.View
import android.widget.TextView
import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class PostDeleteDialog() : BaseNiceDialog() {
    var delete: (() -> Unit)? = null
    var copy: (() -> Unit)? = null
    var deletePostImg: Boolean = false

    /**
     * deletePostImg sits between the two callbacks and has a default, so a caller that skips it
     * must name copy, e.g. PostDeleteDialog(delete = onDelete, copy = null).
     */
    constructor(
        delete: (() -> Unit)?,
        deletePostImg: Boolean = false,
        copy: (() -> Unit)?
    ) : this() {
        this.delete = delete
        this.copy = copy
        this.deletePostImg = deletePostImg
        setShowBottom(true)
        setOutCancel(false)
    }

    override fun intLayoutId(): Int = R.layout.dialog_post_delete

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // A null callback hides its button, so PostDeleteDialog(null, false, onCopy) shows only
        // copy and cancel.
        if (delete == null) {
            holder?.getView<TextView>(R.id.btn_delete)?.visibility = View.GONE
        } else {
            holder?.getView<TextView>(R.id.btn_delete)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.btn_delete)?.setOnClickListener {
                dismiss()
                delete?.invoke()
            }
        }
        if (copy == null) {
            holder?.getView<TextView>(R.id.btn_copy)?.visibility = View.GONE
        } else {
            holder?.getView<TextView>(R.id.btn_copy)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.btn_copy)?.setOnClickListener {
                dismiss()
                copy?.invoke()
            }
        }
        // The title and its divider are shown or hidden together, driven by deletePostImg alone.
        if (deletePostImg) {
            holder?.getView<TextView>(R.id.tv_delete_title)?.visibility = View.VISIBLE
            holder?.getView<TextView>(R.id.divider_title)?.visibility = View.VISIBLE
        } else {
            holder?.getView<TextView>(R.id.tv_delete_title)?.visibility = View.GONE
            holder?.getView<TextView>(R.id.divider_title)?.visibility = View.GONE
        }
        holder?.getView<TextView>(R.id.btn_cancel)?.setOnClickListener {
            dismiss()
        }
    }

}
