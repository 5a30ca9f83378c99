/*
 * Bottom dialog for picking a day with DatePickerView. The caller passes a start time in
 * milliseconds and a callback. Cancel reports null and confirm reports the picker's chosen time;
 * both then close the dialog.
 */
package com.im.baiqia.mine.wallet.Dialog

import cn.weldalia.www.shapeview.ShapeTextView

import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

import java.text.SimpleDateFormat
import java.util.Date

import top.leefeng.datepicker.DatePickerView

class WalletOrderDateDialog : BaseNiceDialog {
    /**
     * Set only by the two-argument constructor. The system recreates the dialog through the no-arg
     * one, and convertView then closes it.
     */
    lateinit var callback: (date: Long?) -> Unit

    constructor() {
        setShowBottom(true)
    }

    constructor(date: Long?, callback: (date: Long?) -> Unit) : this() {
        this.callback = callback
        // This runs after the property initializer, so a non-null date replaces the current-time
        // default, while null keeps it.
        if (date != null) {
            this.date = date
        }
        setOutCancel(false)
    }

    var date = System.currentTimeMillis()

    override fun intLayoutId(): Int {
        return R.layout.dialog_wallet_order_date
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::callback.isInitialized) { dismissAllowingStateLoss(); return }
        var datePicker = holder?.getView<DatePickerView>(R.id.data_picker)
        val sdr = SimpleDateFormat("yyyy-MM-dd")
        datePicker?.let {
            val currentDate = sdr.format(Date(System.currentTimeMillis()))
            // SimpleDateFormat accepts the Long as epoch milliseconds and formats it in the device
            // time zone.
            val currentChooseDate = sdr.format(date)
            // The picker's range runs from the fixed lower bound to today, with the stored date
            // preselected.
            datePicker?.setDate("1990-01-01", currentDate, currentChooseDate)
        }
        holder?.getView<ShapeTextView?>(R.id.btn_cancel)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            callback.invoke(null)
            dismiss()
        }
        holder?.getView<ShapeTextView?>(R.id.btn_confirm)?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // This is null if the picker view was not found in the layout.
            callback.invoke(datePicker?.dateLong)
            dismiss()
        }


    }


}
