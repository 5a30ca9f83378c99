/*
 * Shows a prompt whose message and confirm label are picked by status: 1, 2 or 4. The confirm
 * button runs onSure and then dismisses the dialog. The close and cancel buttons only dismiss it.
 * Any other status, including the default 0, leaves the layout's own texts in place and gives the
 * confirm button no listener. The owner must assign onSure before the dialog is shown, because
 * convertView closes the dialog at once when onSure is null.
 */
package com.im.baiqia.verified

import android.view.View
import android.widget.TextView
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class VerifiedTips1Dialog(private val status: Int = 0) : BaseNiceDialog() {
    override fun intLayoutId(): Int {
        return R.layout.dialog_verified_tips1
    }

    /**
     * Assign before the dialog is shown. When null, the system recreated the dialog, and it closes.
     */
    var onSure: (() -> Unit)? = null

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (onSure == null) { dismissAllowingStateLoss(); return }
        holder?.getView<View>(R.id.iv_close)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            dismiss()
        }
        // For example, status 2 shows ab_str115 as the message and ab_str116 on the confirm
        // button.
        when (status) {
            1 -> {
                holder?.getView<TextView>(R.id.mTextView)?.text = getString(R.string.ab_str113)
                holder?.getView<TextView>(R.id.tv_confirm)?.let { view ->
                    view.text = getString(R.string.ab_str114)
                    view.setOnClickListener {
                        FTAutoTrack.trackViewOnClick(it)
                        // The callback runs first, and only then does the dialog close.
                        onSure?.invoke()
                        dismiss()
                    }
                }
            }

            2 -> {
                holder?.getView<TextView>(R.id.mTextView)?.text = getString(R.string.ab_str115)
                holder?.getView<TextView>(R.id.tv_confirm)?.let { view ->
                    view.text = getString(R.string.ab_str116)
                    view.setOnClickListener {
                        FTAutoTrack.trackViewOnClick(it)
                        onSure?.invoke()
                        dismiss()
                    }
                }
            }

            4 -> {
                holder?.getView<TextView>(R.id.mTextView)?.text = getString(R.string.ab_str117)
                holder?.getView<TextView>(R.id.tv_confirm)?.let { view ->
                    view.text = getString(R.string.ab_str118)
                    view.setOnClickListener {
                        FTAutoTrack.trackViewOnClick(it)
                        onSure?.invoke()
                        dismiss()
                    }
                }
            }

            else -> null
        }
        // Cancel closes the dialog without calling onSure.
        holder?.getView<TextView>(R.id.tv_cancel)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            dismiss()
        }
    }
}
