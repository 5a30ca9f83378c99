package com.im.baiqia.widget.sign

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.databinding.LayoutSignCalendarBinding
import java.util.Calendar

/**
 * 签到日历：上月和本月两页，标题显示当前页的年月，左右箭头翻页
 */
class SignCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutSignCalendarBinding
    private val mAdapter = CalendarAdapter()
    private val layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

    init {
        orientation = VERTICAL
        binding = LayoutSignCalendarBinding.inflate(LayoutInflater.from(context), this)
        binding.mRecyclerView.layoutManager = layoutManager
        binding.mRecyclerView.adapter = mAdapter
        PagerSnapHelper().attachToRecyclerView(binding.mRecyclerView)
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateTitle(layoutManager.findFirstCompletelyVisibleItemPosition())
                }
            }
        })
        binding.ivLeft.setOnClickListener { showPage(0) }
        binding.ivRight.setOnClickListener { showPage(1) }
        showPage(1)
    }

    /**
     * 已签到的时间（毫秒）
     */
    fun setSelectList(list: List<Long>) {
        mAdapter.selectList = list
    }

    private fun showPage(position: Int) {
        binding.mRecyclerView.scrollToPosition(position)
        updateTitle(position)
    }

    /**
     * 第 0 页是上月，第 1 页是本月
     */
    private fun updateTitle(position: Int) {
        if (position < 0) return
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, position - 1)
        binding.tvTitle.text = String.format("%d-%02d", calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1)
        binding.ivLeft.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        binding.ivRight.visibility = if (position == 1) View.INVISIBLE else View.VISIBLE
    }
}
