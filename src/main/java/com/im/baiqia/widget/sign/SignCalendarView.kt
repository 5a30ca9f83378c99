package com.im.baiqia.widget.sign

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.LayoutSignCalendarBinding
import java.util.Calendar

/**
 * Check-in calendar of the previous and the current month (CalendarAdapter's two pages), one
 * page at a time; the arrows turn the page and the title names its month.
 */
class SignCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val mBinding: LayoutSignCalendarBinding
    private val mAdapter = CalendarAdapter()
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    init {
        orientation = VERTICAL
        mBinding = LayoutSignCalendarBinding.inflate(LayoutInflater.from(context), this)
        mBinding.mRecyclerView.layoutManager = layoutManager
        mBinding.mRecyclerView.adapter = mAdapter
        PagerSnapHelper().attachToRecyclerView(mBinding.mRecyclerView)
        mBinding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) showPage(layoutManager.findFirstCompletelyVisibleItemPosition())
            }
        })
        mBinding.ivLeft.setOnClickListener { showPage(0) }
        mBinding.ivRight.setOnClickListener { showPage(1) }
        showPage(1)
    }

    /**
     * Check-in times in milliseconds; their days are marked in both months.
     */
    fun setSelectList(list: List<Long>) {
        mAdapter.selectList = list
    }

    private fun showPage(position: Int) {
        if (position < 0) return
        mBinding.mRecyclerView.scrollToPosition(position)
        val calendar = Calendar.getInstance()
        // Page 0 is the previous month, page 1 the current one.
        calendar.add(Calendar.MONTH, position - 1)
        mBinding.tvTitle.text = String.format("%d-%02d", calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
    }
}
