/*
 * A bottom dialog that asks for a six-digit payment password for a red packet and shows the amount
 * and balance formatted by WalletUtils. It is built through the three-argument constructor. When
 * the SeparatedEditText reports completion with exactly six characters, it closes and passes the
 * text to callback, while the close button dismisses without calling back.
 */
package com.im.baiqia.chat.dialog

import android.widget.ImageView
import android.widget.TextView
import com.im.baiqia.R
import com.im.baselibrary.utils.WalletUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder
import com.kenny.separatededittext.SeparatedEditText

class PayRedPackDialog() : BaseNiceDialog() {
    /**
     * Set only by the three-argument constructor. The system recreates the dialog through the
     * no-argument one, and convertView then closes it.
     */
    lateinit var callback: (String) -> Any
    /**
     * Both default to 0.0 and are read only in convertView.
     */
    var balance = 0.0
    var amount = 0.0
    constructor(balance: Double, amount: Double,callback: (String) -> Any) : this() {
        this.balance = balance
        this.amount = amount
        this.callback = callback
    }


    init {
        setShowBottom(true)
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::callback.isInitialized) { dismissAllowingStateLoss(); return }
        (holder?.getView(R.id.tv_amount) as TextView?)?.text = WalletUtils.moneyFormat(amount)
        (holder?.getView(R.id.tv_balance) as TextView?)?.text =
            String.format(getString(R.string.str7), WalletUtils.moneyFormat(balance))
        //密码输满6位后关闭弹窗并回调
        (holder?.getView(R.id.edit_hollow) as SeparatedEditText?)?.setTextChangedListener(object : SeparatedEditText.TextChangedListener{
            override fun textChanged(changeText: CharSequence?) {
            }

            override fun textCompleted(text: CharSequence?) {
                // A completed text of any length other than 6, or null, is ignored and the dialog
                // stays open.
                if (text!= null && text.length == 6){
                    // Closes first, then hands the digits to callback; whatever the callback
                    // returns is ignored.
                    dismiss()
                    callback.invoke(text.toString())
                }
            }

        })
        (holder?.getView(R.id.btn_close) as ImageView?)?.setOnClickListener {
            dismiss()
        }
    }

    override fun intLayoutId() = R.layout.dialog_pay_red_pack
}
