/*
 * Lists recharge records in a RecyclerView, where each row shows a title, the creation time, a
 * signed and colored amount and a fixed icon, and a tap passes that record to onItemClick. Records
 * only enter through setData, which either replaces or appends to the adapter's own list and then
 * redraws every row.
 */
package com.im.baiqia.mine.wallet.Adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemRechargeRecordBinding
import com.im.baiqia.ext.getMillisecond
import com.im.baiqia.ext.lastZero
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.bean.RechargeRecordItem
import com.im.baselibrary.utils.WalletUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

class RechargeRecordAdapter : RecyclerView.Adapter<BindingViewHolder<ItemRechargeRecordBinding>>() {
    var onItemClick: ((RechargeRecordItem) -> Unit)? = null

    /**
     * Owned by the adapter and changed only in setData, so getItemCount and onBindViewHolder
     * always read the same list.
     */
    private val dataList: ArrayList<RechargeRecordItem> by lazy { ArrayList() }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): BindingViewHolder<ItemRechargeRecordBinding> {
        return parent.getViewHolder(ItemRechargeRecordBinding::inflate)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemRechargeRecordBinding>, position: Int) {
        val item = dataList[position]
        // An empty description falls back to the ab_str169 string resource.
        holder.mBinding.tvTitle.text =
            item.description.ifEmpty { holder.itemView.context.getString(R.string.ab_str169) }

        // A new formatter is built on each bind and uses the device's default locale and time
        // zone; created_at is first turned into milliseconds by getMillisecond.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        holder.mBinding.tvTime.text = simpleDateFormat.format(Date(item.created_at.getMillisecond()))
        // A negative amount is shown in red as formatted, so its own minus sign shows; zero and
        // positive amounts are green with a "+" added in front.
        if (item.deposit_amount.toDouble()<0.0) {
            holder.mBinding.tvMoney.setTextColor(Color.parseColor("#FFEB5757"))
            holder.mBinding.tvMoney.text = WalletUtils.moneyFormat(item.deposit_amount).lastZero()
        } else {
            holder.mBinding.tvMoney.setTextColor(Color.parseColor("#FF27AE60"))
            holder.mBinding.tvMoney.text = "+${WalletUtils.moneyFormat(item.deposit_amount).lastZero()}"
        }
        holder.mBinding.ivLogo.setImageResource(R.mipmap.ic_order_recharge)
        // The listener is set again on each bind so a reused row reports the record it now shows;
        // the click is also reported to FTAutoTrack.
        holder.itemView.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            onItemClick?.invoke(item)
        }
    }

    /**
     * With asClear true the list is replaced, with false the new records are appended after the
     * current ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<RechargeRecordItem>, asClear: Boolean) {
        if (asClear) {
            dataList.clear()
        }
        dataList.addAll(list)
        notifyDataSetChanged()
    }

}
