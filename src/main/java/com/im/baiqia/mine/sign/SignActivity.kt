package com.im.baiqia.mine.sign

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySignBinding
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

class SignActivity : BaseKotlinActivity<SignVM, ActivitySignBinding>() {

    override fun isHeader() = false

    override fun isFullScreen() = true

    override fun layoutId() = R.layout.activity_sign

    override fun initView(savedInstanceState: Bundle?) {
        mBinding?.ivBack?.setOnClickListener {
            finish()
        }
        // The count shows "0" until getSignInfo answers.
        bindSignDays("0")
        mBinding?.tvTips3?.text = getString(R.string.ab_str157, "1")
        mBinding?.tvSign?.setOnClickListener {
            //签到
            if (it.isSelected) {
                viewModel.onSign {
                    mBinding?.tvDayNum?.text = it.continuous_count.toString()

                    mBinding?.tvSign?.text = getString(R.string.ab_str153)
                    // Clear the flag at once so a second tap cannot sign again before refreshData
                    // returns the server state.
                    mBinding?.tvSign?.isSelected = false
                    SignSucDialog(it).show(supportFragmentManager)
                    // This reloads the calendar and redraws tvDayNum with the styled text from
                    // bindSignDays.
                    refreshData()
                }
            }
        }
    }

    override fun initData() {
        viewModel.getNewConfig { it ->
            var tip = getString(R.string.ab_str158)
            // The template takes two values, the day count and its reward, for example "7" and
            // checkIn7.
            val tip7 = String.format(tip, "7", it.CheckIn7.toString())
            val tip14 = String.format(tip, "14", it.CheckIn14.toString())
            val tip21 = String.format(tip, "21", it.CheckIn21.toString())
            val tip28 = String.format(tip, "28", it.CheckIn28.toString())

            mBinding?.tvTips4?.text = "$tip7\n$tip14\n$tip21\n$tip28"

        }
        // The button starts enabled. refreshData later sets it to match the server.
        mBinding?.tvSign?.text = getString(R.string.ab_str154)
        mBinding?.tvSign?.isSelected = true

        refreshData()
    }

    private fun refreshData() {
        viewModel.getSignInfo {
            val signTime = mutableListOf<Long>()
            (it.list ?: listOf()).forEach {
                // The server sends check-in times in seconds and the calendar takes milliseconds,
                // so 1700000000 becomes 1700000000000.
                signTime.add(it.checkin_time * 1000)
            }
            mBinding?.mSignCalendarView?.setSelectList(signTime)

            bindSignDays(it.continuous_count.toString())

            // A value of 2 means today is already signed. Any other value leaves the button
            // enabled.
            if (it.is_checkin == 2) {
                mBinding?.tvSign?.text = getString(R.string.ab_str153)
                mBinding?.tvSign?.isSelected = false
            } else {
                mBinding?.tvSign?.text = getString(R.string.ab_str154)
                mBinding?.tvSign?.isSelected = true
            }
        }
    }

    private fun bindSignDays(days: String) {
        val tip = getString(R.string.ab_str155, days)
        // The span covers the first place the number appears in the formatted text.
        val start = tip.indexOf(days)
        val end = start + days.length

        val builder = SpannableString(tip)
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            AbsoluteSizeSpan(28, true),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        mBinding?.tvDayNum?.text = builder
    }
}
