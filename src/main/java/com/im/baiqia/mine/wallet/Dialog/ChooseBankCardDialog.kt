/*
 * Bottom-sheet picker that lists bank cards through RechargeCardListAdapter. The owner sets
 * bankList, title and the two callbacks, and convertView binds them once the view is built.
 * Picking a card passes it to callBack, the add button runs addCallBack, and both then close the
 * dialog.
 */
package com.im.baiqia.mine.wallet.Dialog

import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.weldalia.www.shapeview.ShapeLinearLayout

import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.ext.setNbOnItemClickListener
import com.im.baiqia.mine.wallet.Adapter.RechargeCardListAdapter
import com.im.baselibrary.bean.CardListData
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class ChooseBankCardDialog : BaseNiceDialog {
    constructor() {
        setShowBottom(true)
    }

    val adapter = RechargeCardListAdapter()
    var addCallBack: (() -> Any)? = null
    var callBack: ((CardListData) -> Any)? = null
    var title: String? = null
        set(value) {
            field = value
        }

    /**
     * Delegates to the no-arg constructor first, so this variant also shows at the bottom.
     */
    constructor(title: String) : this() {
        this.title = title
    }


    /**
     * Pushing into the adapter here refreshes a list that is already on screen; convertView sets
     * it again for lists assigned before the view exists.
     */
    var bankList: List<CardListData>? = null
        set(value) {
            field = value
            adapter.setList(value)
        }

    override fun intLayoutId(): Int {
        return R.layout.dialog_choose_bank_card
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        (holder?.getView<ImageView>(R.id.btn_close) as ImageView).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            dismiss()
        }
        (holder.getView<ShapeLinearLayout>(R.id.btn_add) as ShapeLinearLayout).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            addCallBack?.invoke()
            dismiss()
        }
        adapter.setNbOnItemClickListener { adapter, view, position ->
            val list = adapter.data[position] as CardListData
            callBack?.invoke(list)
            dismiss()
        }
        (title?.let { holder.getView<TextView>(R.id.tv_title)?.text = it })
        holder.getView<RecyclerView>(R.id.rcv)?.adapter = adapter
        adapter.setList(bankList)


    }


}
