/*
 * Asks the user to confirm deleting a story and shows the tips text passed to the constructor.
 * Only the right-hand button runs onDelete; the left button and the close icon just dismiss.
 * onDelete must be assigned before the dialog's view is bound, or convertView closes the dialog at
 * once.
 */
package com.im.baiqia.discover.dialog

import android.widget.ImageView
import android.widget.TextView
import com.im.baiqia.R
import com.im.baiqia.ext.setOnClick
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class StoryDeleteDialog(private val tips: String = "") : BaseNiceDialog() {
    var onDelete: (() -> Unit)? = null

    override fun intLayoutId(): Int {
        return R.layout.dialog_story_delete
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (onDelete == null) { dismissAllowingStateLoss(); return }
        holder?.setText(R.id.tv_tips,tips)
        holder?.getView<TextView>(R.id.tv_left)?.setOnClick {
            dismiss()
        }
        // The callback runs before dismiss here, while the other two paths only dismiss.
        holder?.getView<TextView>(R.id.tv_right)?.setOnClick {
            onDelete?.invoke()
            dismiss()
        }
        holder?.getView<ImageView>(R.id.iv_close)?.setOnClick {
            dismiss()
        }
    }
}
