/*
 * Shows either a success prompt or a delete confirmation after a post action, and reports the
 * user's choice as a Boolean to the owner's callback. The constructor stores type and callback.
 * convertView picks the icon, text and visible buttons from type, then wires every button to the
 * callback. None of the listeners closes the dialog, so dismissing it is left to whoever handles
 * the callback.
 */
package com.im.baiqia.discover.dialog

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.weldalia.www.shapeview.ShapeTextView
import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class PostHintDialog() : BaseNiceDialog() {
    var type = 0
    /**
     * lateinit: set only by the two-argument constructor. The system recreates the dialog through
     * the no-arg one, and convertView then closes it.
     */
    lateinit var callback: (Boolean) -> Unit

    constructor(
        type: Int,
        callback: (Boolean) -> Unit
    ) : this() {
        this.callback = callback
        this.type = type
        setOutCancel(false)
    }

    override fun intLayoutId(): Int = R.layout.dialog_post_hint

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::callback.isInitialized) { dismissAllowingStateLoss(); return }
        // Type 0 is the success prompt with only the close button; any other value, such as 1,
        // shows the delete row instead.
        if (type == 0) {
            holder?.getView<ShapeTextView>(R.id.btn_close)?.visibility = View.VISIBLE
            holder?.getView<LinearLayout>(R.id.v_delete)?.visibility = View.GONE
            holder?.getView<ImageView>(R.id.iv_logo)?.setImageResource(R.mipmap.ic_post_dialog_succ)
            holder?.getView<TextView>(R.id.tv_text)?.text = getString(R.string.dis_post_suc_tips)
        } else {
            holder?.getView<ShapeTextView>(R.id.btn_close)?.visibility = View.GONE
            holder?.getView<LinearLayout>(R.id.v_delete)?.visibility = View.VISIBLE
            holder?.getView<ImageView>(R.id.iv_logo)?.setImageResource(R.mipmap.ic_post_dialog_delete)
            holder?.getView<TextView>(R.id.tv_text)?.text = getString(R.string.dis_delete_tips)

        }
        // Close and cancel both report false and only delete reports true; listeners are attached
        // even to buttons hidden for the current type.
        holder?.getView<ShapeTextView>(R.id.btn_close)?.setOnClickListener {
            callback(false)
        }
        holder?.getView<ShapeTextView>(R.id.btn_cancel)?.setOnClickListener {
            callback(false)
        }
        holder?.getView<ShapeTextView>(R.id.btn_delete)?.setOnClickListener {
            callback(true)
        }
    }
}
