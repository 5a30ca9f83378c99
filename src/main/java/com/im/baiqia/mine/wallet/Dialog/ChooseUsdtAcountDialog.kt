/*
 * Bottom-sheet picker for USDT accounts that reuses the bank-card layout and overwrites its
 * add-button label and title. The owner sets usdtList, title and the callbacks. convertView wires
 * them, keeps the title view in tvTitle so later title changes show at once, and closes the dialog
 * on an item pick or on close.
 */
package com.im.baiqia.mine.wallet.Dialog

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.weldalia.www.shapeview.ShapeLinearLayout

import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.mine.wallet.Adapter.WithdrawUsdtListAdapter
import com.im.baselibrary.bean.USDTListData
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class ChooseUsdtAcountDialog : BaseNiceDialog {

    override fun intLayoutId(): Int {
        return R.layout.dialog_choose_bank_card
    }

    constructor() {
        setShowBottom(true)
    }

    val adapter = WithdrawUsdtListAdapter()
    var addCallBack: (() -> Any)? = null
    var callBack: ((USDTListData) -> Any)? = null
    /**
     * Before convertView runs, tvTitle is null, so the value is only stored here and applied
     * there.
     */
    var title: String = ""
        set(value) {
            field = value
            tvTitle?.text = value

        }
    var tvTitle: TextView? = null

    var usdtList: List<USDTListData>? = null
        set(value) {
            field = value
            adapter.setList(value)
        }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder?.getView<TextView>(R.id.tv_add)?.text = getString(R.string.str83)
        (holder?.getView<ImageView>(R.id.btn_close) as ImageView).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            dismiss()
        }
        (holder.getView<ShapeLinearLayout>(R.id.btn_add) as ShapeLinearLayout).setOnClickListener {
            // Unlike an item pick, the add button leaves the dialog open.
            FTAutoTrack.trackViewOnClick(it)
            addCallBack?.invoke()
        }
        adapter.setNbOnItemClickListener { adapter, view, position ->
            val usdt = adapter.data[position] as USDTListData
            callBack?.invoke(usdt)
            dismiss()
        }
        tvTitle = holder.getView<TextView>(R.id.tv_title)
        // An empty title, which is the default, falls back to the str84 string.
        tvTitle?.text = if (title.isEmpty()) getString(R.string.str84) else title
        holder.getView<RecyclerView>(R.id.rcv)?.adapter = adapter
        adapter.setList(usdtList)
    }
}
