/*
 * Small drop-down popup with delete and set-default actions for one bank card or USDT account. The
 * constructor inflates the content and wires both buttons. The owner assigns callbacks and then
 * calls a show overload, which anchors the popup under a view and records the item so the
 * callbacks can read it.
 */
package com.im.baiqia.mine.wallet.Dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baselibrary.bean.CardListData
import com.im.baselibrary.bean.USDTListData

class WalletCardListDialog(context: Context) {
    lateinit var context: Context
    lateinit var popupWindow: PopupWindow

    init {
        popupWindow = PopupWindow(context)
        val contentView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_wallet_card_list, null, false)
        popupWindow.isFocusable = true
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.contentView = contentView
        popupWindow.setBackgroundDrawable(null)
        var vDelete = contentView.findViewById<TextView>(R.id.v_delete)
        // Both the card and USDT callbacks run, so an owner sets only the pair that fits the item.
        // The lambdas are read at click time, so assigning them after construction works.
        vDelete?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            deleteCard?.invoke()
            deleteUsdt?.invoke()
            popupWindow.dismiss()
        }
        var vDefault = contentView.findViewById<TextView>(R.id.v_default)
        vDefault?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            setDefaultCard?.invoke()
            setDefaultUsdt?.invoke()
            popupWindow.dismiss()
        }

    }

    var cardListData: CardListData? = null
    var usdtListData: USDTListData? = null
    var isDefault: Boolean = false
    var deleteCard: (() -> Unit)? = null
    var deleteUsdt: (() -> Unit)? = null
    var setDefaultCard: (() -> Unit)? = null
    var setDefaultUsdt: (() -> Unit)? = null


    fun show(view: View, cardListData: CardListData): WalletCardListDialog {
        this@WalletCardListDialog.isDefault = isDefault
        // The offsets are in pixels: 20 to the left of the anchor's left edge and 3 below its
        // bottom.
        popupWindow.showAsDropDown(view, -20, 3)
        // The other item field is not cleared, so it keeps whatever an earlier show stored.
        this@WalletCardListDialog.cardListData = cardListData
        return this
    }

    fun show(view: View, usdtListData: USDTListData): WalletCardListDialog {
        this@WalletCardListDialog.isDefault = isDefault
        popupWindow.showAsDropDown(view, -20, 3)
        this@WalletCardListDialog.usdtListData = usdtListData
        return this
    }
}
