/*
 * Shows a bottom-sheet summary of a bank-card withdrawal and collects the payment password.
 * convertView works out the fee and the amount received from amount and config, writes them into
 * four text views, and wires the password field so that a completed entry goes to callback before
 * the dialog closes. The close button dismisses without calling callback. Only the secondary
 * constructor sets config and callback, so it must be used before the view is built.
 */
package com.im.baiqia.mine.wallet.Dialog

import android.widget.ImageView
import android.widget.TextView
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baselibrary.bean.WalletConfigData
import com.im.baselibrary.utils.WalletUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder
import com.kenny.separatededittext.SeparatedEditText

class WithdrawCardPayDialog() : BaseNiceDialog() {
    lateinit var config: WalletConfigData
    var amount: String? = null
    lateinit var callback: (pwd: String) -> Any

    init {
        // Runs for both constructors, so an instance recreated by the system is also set up as a
        // bottom sheet.
        setShowBottom(true)
    }
    /**
     * Sets the lateinit config and callback. The no-arg constructor, through which the system
     * recreates the dialog, leaves them unset, and convertView then closes it.
     */
    constructor(amount: String, config:WalletConfigData, callback: (pwd: String) -> Any) : this() {
        this.config = config
        this.amount = amount
        this.callback = callback
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::callback.isInitialized) { dismissAllowingStateLoss(); return }
        // A null amount yields 0.0, while a string that is not a number throws. For amount "100"
        // and a rate of 0.01, fee is 1.0, the rate shows as 1%, and received is 99.0 before
        // formatting.
        val num = amount?.toDouble()?:0.00
        val fee = num * config.bank_card_withdraw_fee_rate.toDouble()
        holder?.getView<TextView>(R.id.tv_rate_usdt)?.text = WalletUtils.moneyFormat(fee)+" CNY"
        holder?.getView<TextView>(R.id.tv_fee_rate)?.text = WalletUtils.moneyFormat(config.bank_card_withdraw_fee_rate.toDouble()*100)+"%"
        holder?.getView<TextView>(R.id.tv_usdt_rcv)?.text = WalletUtils.moneyFormat(num-fee)+" CNY"
        holder?.getView<TextView>(R.id.tv_usdt_num)?.text = WalletUtils?.moneyFormat(num)
        holder?.getView<SeparatedEditText>(R.id.edit_hollow)?.apply {
            this.setTextChangedListener(object :SeparatedEditText.TextChangedListener{
                override fun textChanged(changeText: CharSequence?) {
                }
                override fun textCompleted(text: CharSequence?) {
                    // The password reaches the owner before the dialog closes.
                    callback?.invoke(text.toString())
                    dismiss()
                }
            })
        }
        holder?.getView<ImageView>(R.id.btn_close)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            dismiss()
        }
    }
    override fun intLayoutId(): Int {
        return R.layout.dialog_withdraw_card_pay
    }
}
