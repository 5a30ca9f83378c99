/*
 * Supplies exactly two pages of a sign-in calendar: the previous month at position 0 and the
 * current month at position 1. Both months are computed from the device clock each time a page is
 * bound. Assigning selectList rebinds every page, so the selected day values reach each month
 * view.
 */
package com.im.baiqia.widget.sign

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.ItemSignCalendarBinding
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import java.util.Calendar

class CalendarAdapter : RecyclerView.Adapter<BindingViewHolder<ItemSignCalendarBinding>>() {

    /**
     * A null or empty list skips setSelectDay during binding.
     */
    var selectList: List<Long>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemSignCalendarBinding> {
        return parent.getViewHolder(ItemSignCalendarBinding::inflate)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemSignCalendarBinding>, position: Int) {
        when (position) {
            // previous month
            0 -> {
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.timeInMillis = System.currentTimeMillis()
                // Calendar.add rolls the year as well, so January 2024 becomes December 2023,
                // giving year 2023 and month 12.
                calendar.add(Calendar.MONTH, -1)
                val year = calendar[Calendar.YEAR]
                // Calendar.MONTH is zero-based, so adding 1 yields 1–12.
                val month = calendar[Calendar.MONTH] + 1
                holder.mBinding.mSignMothView.setYearAndMoth(year, month)
            }
            // current month
            1 -> {
                val calendar = Calendar.getInstance()
                calendar.clear()
                calendar.timeInMillis = System.currentTimeMillis()
                val year = calendar[Calendar.YEAR]
                val month = calendar[Calendar.MONTH] + 1
                holder.mBinding.mSignMothView.setYearAndMoth(year, month)
            }
        }
        selectList?.let {
            if (it.isNotEmpty()) {
                holder.mBinding.mSignMothView.setSelectDay(it)
            }
        }
    }

    override fun getItemCount(): Int {
        // Fixed at two to match the two positions handled in onBindViewHolder.
        return 2
    }
}
