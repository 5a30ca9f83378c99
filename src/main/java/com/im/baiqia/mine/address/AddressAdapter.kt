/*
 * Shows a list of addresses. Each row shows the name, phone, a default marker and the area
 * followed by the detail. Edit-icon taps, row taps and long presses go to optional callbacks set
 * by the owner. Data comes in only through addData, which appends to the list or replaces it and
 * then redraws every row.
 */
package com.im.baiqia.mine.address

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.ItemAddressBinding
import com.im.baiqia.mine.bean.AddressItemRes
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder

class AddressAdapter : RecyclerView.Adapter<BindingViewHolder<ItemAddressBinding>>() {
    var onEdit: ((AddressItemRes) -> Unit)? = null
    var onItemClick: ((AddressItemRes) -> Unit)? = null
    var onLongClick: ((AddressItemRes) -> Unit)? = null

    private val dataList by lazy { ArrayList<AddressItemRes>() }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemAddressBinding> {
        return parent.getViewHolder(ItemAddressBinding::inflate)
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Listeners are set again on each bind so that recycled views pass the item now at this
     * position.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ItemAddressBinding>, position: Int) {
        val res = dataList[position]
        holder.mBinding.tvName.text = res.name
        holder.mBinding.tvPhone.text = res.phone
        holder.mBinding.ivDefault.visibility = if (res.is_default == 1) View.VISIBLE else View.GONE
        holder.mBinding.tvAddress.text = "${res.area} ${res.address}"
        holder.mBinding.ivEdit.setOnClickListener {
            onEdit?.invoke(res)
        }
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(res)
        }
        holder.itemView.setOnLongClickListener {
            onLongClick?.invoke(res)
            // Returning true consumes the long press, so the row's click callback does not fire as
            // well.
            true
        }
    }


    /**
     * asClear true replaces the list; false appends to it. Either way notifyDataSetChanged redraws
     * all rows.
     */
    fun addData(list: List<AddressItemRes>, asClear: Boolean) {
        if (asClear)
            dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
