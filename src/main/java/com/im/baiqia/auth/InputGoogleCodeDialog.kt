package com.im.baiqia.auth

import cn.weldalia.www.shapeview.ShapeTextView

import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder
import com.kenny.separatededittext.SeparatedEditText

class InputGoogleCodeDialog : BaseNiceDialog {
    /**
     * Set only by the one-argument constructor. The system recreates the dialog through the no-arg
     * one, and convertView then closes it.
     */
    lateinit var callback: (code: String) -> Unit

    constructor() : super()

    constructor(callback: (code: String) -> Unit) : this() {
        this.callback = callback
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_input_google_code
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::callback.isInitialized) { dismissAllowingStateLoss(); return }
        holder?.getView<ShapeTextView>(R.id.btn_bind)
            ?.setOnClickListener {
                if (holder?.getView<SeparatedEditText>(R.id.edit_solid)?.text?.length == 0) return@setOnClickListener
                // Codes shorter than six characters are ignored and the dialog stays open.
                if (holder!!.getView<SeparatedEditText>(R.id.edit_solid)!!.text!!.length < 6)
                    return@setOnClickListener

                // The entered code is passed on first, then the dialog closes.
                callback.invoke(holder.getView<SeparatedEditText>(R.id.edit_solid)?.text.toString())
                dismiss()
            }
    }
}
