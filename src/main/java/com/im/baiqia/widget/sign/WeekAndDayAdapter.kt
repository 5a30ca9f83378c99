/*
 * Feeds a month grid in which the first seven positions are weekday header cells and every later
 * position maps to a DateEntity at position minus 7. addDataList replaces the whole day list and
 * redraws everything. setSelectDay turns epoch-millisecond timestamps into year, 1-based month and
 * day, flags the matching entries and refreshes only those cells. DayViewHolder styles each cell
 * from dateType and isSelect, and WeekViewHolder labels the headers by position.
 */
package com.im.baiqia.widget.sign

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.R
import com.im.baiqia.databinding.ItemCalendarDayBinding
import com.im.baiqia.databinding.ItemCalendarWeekBinding

import java.util.Calendar

class WeekAndDayAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds day cells only; header cells are not stored, so list index equals adapter position
     * minus 7.
     */
    private val dataList: MutableList<DateEntity> by lazy {
        ArrayList<DateEntity>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // View type 1 comes from getItemViewType for positions 0 to 6; every other position is
        // inflated as a day cell.
        return if (viewType == 1) {
            WeekViewHolder(ItemCalendarWeekBinding.bind(inflater.inflate(R.layout.item_calendar_week, parent, false)))
        } else {
            DayViewHolder(ItemCalendarDayBinding.bind(inflater.inflate(R.layout.item_calendar_day, parent, false)))
        }
    }

    override fun getItemCount(): Int {
        // Seven header cells plus one cell per date, so an empty list still shows the header row.
        return this.dataList.size + 7
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is WeekViewHolder) {
            holder.bindData(position)
        } else if (holder is DayViewHolder) {
            // Shifts past the header row, for example position 7 reads dataList[0] and position 10
            // reads dataList[3].
            val int = position - 7
            val entity = this.dataList[int]
            holder.bindData(entity)
        }
    }

    fun addDataList(list: List<DateEntity>) {
        // Clearing first makes this a full replacement, so selection flags on earlier entities are
        // dropped and must be reapplied after each load.
        this.dataList.clear()
        this.dataList.addAll(list)
        notifyDataSetChanged()
    }

    private fun setSelectDay(year: Int, moth: Int, day: Int) {
        // Linear search for the first entry with the same year, month and day; -1 means no match
        // and the method returns without changes. Selection is only ever set to true here, never
        // cleared.
        var int = -1
        for (i in dataList.indices) {
            val entity = this.dataList[i]
            if (entity.year == year && entity.month == moth && entity.day == day) {
                int = i
                break
            }
        }

        if (int < 0) return
        this.dataList[int].isSelect = true
        // Converts the list index back to an adapter position, for example index 3 becomes
        // position 10.
        notifyItemChanged(int + 7)
    }

    fun setSelectDay(list: List<Long>) {
        // One Calendar is reused for every timestamp, and it uses the device's default time zone,
        // so the day a timestamp falls on depends on that zone.
        val instance = Calendar.getInstance()
        for (longValue in list) {
            instance.clear()
            instance.timeInMillis = longValue
            val year = instance.get(Calendar.YEAR)
            val month = instance.get(Calendar.MONTH)
            val day = instance.get(Calendar.DAY_OF_MONTH)
            // Calendar.MONTH is zero-based, so a March timestamp gives 2, and 2 + 1 = 3 is what
            // the lookup compares against the entity month.
            this.setSelectDay(year, month + 1, day)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions 0 to 6 are headers (type 1) and all later positions are days (type 2).
        return if (position < 7) 1 else 2
    }

    inner class DayViewHolder(private val mBinding: ItemCalendarDayBinding) : RecyclerView.ViewHolder(mBinding.root) {
        fun bindData(data: DateEntity) {

            if (data.isSelfMonthDate) {
                this.itemView.visibility = View.VISIBLE
                mBinding.mTextView.text = data.day.toString()
                // The style is chosen by dateType. For 0 and -1, isSelect further picks the look,
                // while type 1 ignores selection.
                when (data.dateType) {
                    0 -> {
                        if (data.isSelect) {
                            // A selected type-0 day shows the image overlay on top of its number.
                            mBinding.mImageView.visibility = View.VISIBLE
                        } else {
                            mBinding.mImageView.visibility = View.GONE
                            mBinding.mTextView.setTextColor(Color.parseColor("#2c63d0"))
                            mBinding.mTextView.setBackgroundResource(R.drawable.sign_date_bg3)
                        }
                    }
                    1 -> {
                        mBinding.mImageView.visibility = View.GONE
                        mBinding.mTextView.setTextColor(Color.parseColor("#111111"))
                        mBinding.mTextView.setBackgroundResource(R.drawable.sign_date_bg4)
                    }
                    -1 -> {
                        mBinding.mImageView.visibility = View.GONE
                        if (data.isSelect) {
                            mBinding.mTextView.setTextColor(Color.parseColor("#ffffff"))
                            mBinding.mTextView.setBackgroundResource(R.drawable.sign_date_bg2)
                        } else {
                            mBinding.mTextView.setTextColor(Color.parseColor("#8894f3"))
                            mBinding.mTextView.setBackgroundResource(R.drawable.sign_date_bg1)
                        }
                    }
                }
            } else {
                // INVISIBLE rather than GONE keeps the cell's grid slot, so later dates stay under
                // the right weekday column.
                this.itemView.visibility = View.INVISIBLE
            }
        }
    }

    inner class WeekViewHolder(private val mBinding: ItemCalendarWeekBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Positions 0 to 6 map in column order to seven string resources, and any other position
         * gets empty text.
         */
        fun bindData(position: Int) {
            val context = itemView.context
            val tvWeek = this.mBinding.tvWeek
            val string = when (position) {
                0 -> {
                    context.getString(R.string.ab_str160)
                }
                1 -> {
                    context.getString(R.string.ab_str161)
                }
                2 -> {
                    context.getString(R.string.ab_str162)
                }
                3 -> {
                    context.getString(R.string.ab_str163)
                }
                4 -> {
                    context.getString(R.string.ab_str164)
                }
                5 -> {
                    context.getString(R.string.ab_str165)
                }
                6 -> {
                    context.getString(R.string.ab_str166)
                }
                else -> {
                    ""
                }
            }
            tvWeek.text = string
        }
    }
}
