/*
 * Shows a bottom-sheet summary of a USDT withdrawal and collects the payment password, following
 * the same flow as the bank-card dialog. convertView computes the fee and the amount received,
 * fills the text views, and passes a completed password to callback before dismissing. Here the
 * rate is used directly as a number, formatted values go through lastZero, and the password field
 * is kept in edit after convertView runs.
 */
package com.im.baiqia.mine.wallet.Dialog

import android.widget.ImageView
import android.widget.TextView
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.bean.MoniConfigRes
import com.im.baiqia.ext.lastZero
import com.im.baselibrary.utils.WalletUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder
import com.kenny.separatededittext.SeparatedEditText

class WithdrawUsdtPayDialog() : BaseNiceDialog() {
    lateinit var config: MoniConfigRes
    var amount: String? = null
    var edit: SeparatedEditText? = null
    lateinit var callback: (pwd: String) -> Any

    init {
        setShowBottom(true)
    }
    /**
     * Sets config and callback. The no-arg constructor, through which the system recreates the
     * dialog, leaves them unset, and convertView then closes it.
     */
    constructor(amount: String, config: MoniConfigRes, callback: (pwd: String) -> Any) : this() {
        this.config = config
        this.amount = amount
        this.callback = callback
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::callback.isInitialized) { dismissAllowingStateLoss(); return }
        val num = amount?.toDouble()?:0.00
        // For amount "50" and UsdtWithdrawRate 0.02, fee is 1.0, the rate shows as 2 and received
        // as 49.0, each before moneyFormat and lastZero.
        val fee = num * config.UsdtWithdrawRate
        holder?.getView<TextView>(R.id.tv_rate_usdt)?.text = "${WalletUtils.moneyFormat(fee).lastZero()} USDT"
        holder?.getView<TextView>(R.id.tv_fee_rate)?.text = "${WalletUtils.moneyFormat(config.UsdtWithdrawRate*100).lastZero()}%"
        holder?.getView<TextView>(R.id.tv_usdt_rcv)?.text = "${WalletUtils.moneyFormat(num-fee).lastZero()} USDT"
        // Formats the raw amount string rather than num. amount!! holds here because callback
        // being set means the secondary constructor supplied a non-null amount.
        holder?.getView<TextView>(R.id.tv_usdt_num)?.text = WalletUtils.moneyFormat(amount!!).lastZero()
        edit = holder?.getView(R.id.edit_hollow) as SeparatedEditText?
        edit?.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textChanged(changeText: CharSequence?) {
            }

            override fun textCompleted(text: CharSequence?) {
                // Runs before dismiss, so the password reaches the owner even as the dialog
                // closes.
                callback?.let { it(text.toString()) }
                dismiss()
            }
        })
        holder?.getView<ImageView>(R.id.btn_close)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            dismiss()
        }
    }
    override fun intLayoutId(): Int {
        return R.layout.dialog_withdraw_sdt_pay
    }
}
