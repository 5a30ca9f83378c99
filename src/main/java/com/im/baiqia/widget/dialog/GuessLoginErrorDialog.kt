/*
 * Shows a dialog that an outside tap cannot cancel. Tapping `tv_exit` closes it and then runs
 * `onSwitchDomain`, while the close icon only closes it.
 */
package com.im.baiqia.widget.dialog

import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class GuessLoginErrorDialog : BaseNiceDialog() {

    /**
     * Set by the caller; when null, `tv_exit` only dismisses.
     */
    var onSwitchDomain: (() -> Unit)? = null


    override fun intLayoutId(): Int = R.layout.dialog_guess_login_error
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        setOutCancel(false)
        holder?.setOnClickListener(R.id.tv_exit) {
            dismiss()
            onSwitchDomain?.invoke()
        }

        holder?.setOnClickListener(R.id.ic_dialog_close) {
            dismiss()
        }
    }
}
