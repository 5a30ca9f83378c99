package com.im.baiqia.widget.dialog

import android.widget.TextView
import cn.weldalia.www.shapeview.ShapeTextView
import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

/**
 * 成功提示弹窗
 */
class SuccessHintDialog : BaseNiceDialog {
    lateinit var title: String
    lateinit var btn: String
    lateinit var callback: () -> Unit
    /**
     * title, btn and callback are assigned only by the three-argument constructor. The system
     * recreates the dialog through the no-arg one, and convertView then closes it.
     */
    constructor():super()
    constructor(title: String, btn: String, callback:() ->Unit ){
        this.title=title
        this.btn=btn
        this.callback=callback
        // Touches outside the dialog do not close it.
        setOutCancel(false)
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::callback.isInitialized) { dismissAllowingStateLoss(); return }
        holder?.getView<TextView>(R.id.tv_title)?.text = title
        holder?.getView<ShapeTextView>(R.id.btn_bind)?.text = btn
        holder?.getView<ShapeTextView>(R.id.btn_bind)?.setOnClickListener {
            // The callback runs before the dialog dismisses itself.
            callback()
            dismiss()
        }
    }
    override fun intLayoutId(): Int =
        R.layout.dialog_success_hint
}
