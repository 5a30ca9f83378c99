/*
 * Shows the result of a check-in, built from the SignRes that SignActivity passes in after onSign
 * succeeds. convertView picks a string template by whether continuous_reward is zero, then formats
 * it with the streak count and, if there is one, the reward. It finds those numbers by searching
 * the formatted text and colours them with a foreground span. The close view dismisses the dialog.
 */
package com.im.baiqia.mine.sign

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.im.baiqia.R
import com.im.baiqia.mine.bean.SignRes
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class SignSucDialog(private val data: SignRes? = null) : BaseNiceDialog() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_sign_suc
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (data == null) { dismissAllowingStateLoss(); return }
        if (holder == null) return

        holder.getView<TextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }

        val mTextView = holder.getView<TextView>(R.id.mTextView)
        // A zero reward selects the streak-only template ab_str167. Any other value uses
        // ab_str168, which also takes the reward amount.
        if (data.continuous_reward != 0) {
            val day = data.continuous_count.toString()
            val money = data.continuous_reward.toString()
            val tip = getString(R.string.ab_str168, day, money)

            val builder = SpannableStringBuilder(tip)
            val recodeForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#ff6e25"))
            // The numbers are found by text search rather than fixed offsets, so the template's
            // wording can change freely. A result of -1 means the number is absent, and no span is
            // set.
            val startDay = tip.indexOf(day)
            if (startDay != -1) {
                val endDay = startDay + day.length
                builder.setSpan(
                    recodeForegroundColorSpan,
                    startDay,
                    endDay,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            // The reward search starts after the streak so that equal digits don't match the same
            // spot. With day "3" and money "3", the second search begins past the first "3".
            val startMoney = tip.indexOf(money, startDay + day.length)
            if (startMoney != -1) {
                val endMoney = startMoney + money.length
                builder.setSpan(
                    recodeForegroundColorSpan,
                    startMoney,
                    endMoney,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            mTextView.text = builder
        } else {
            // Same search-and-colour approach as the reward branch, applied to the day count
            // alone.
            val day = data.continuous_count.toString()
            val tip = getString(R.string.ab_str167, day)

            val start = tip.indexOf(day)
            val end = start + day.length
            val recodeForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#ff6e25"))
            val builder = SpannableStringBuilder(tip)
            builder.setSpan(
                recodeForegroundColorSpan,
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            mTextView.text = builder
        }
    }
}
