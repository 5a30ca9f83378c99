/*
 * Shows the outcome of a draw for reward types 0, 2 and 3. It sets the close handlers and the name
 * first, then picks the background, icon, button text and an optional tip line by reward_type. For
 * types 2 and 3 the tip is a formatted string with a second string inserted into it, and only that
 * inserted part is recolored. A reward_type of 1, or any other value, matches no branch, so the
 * layout's own images and texts stay as they are. Both the close icon and tvTips1 only dismiss the
 * dialog.
 */
package com.im.baiqia.mine.lottery

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.im.baiqia.R
import com.im.baiqia.mine.bean.RewardItemRes
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class RewardInfoDialog(
    private val reward: RewardItemRes? = null
) : BaseNiceDialog() {

    override fun intLayoutId(): Int {
        return R.layout.dialog_reward_info
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (reward == null) { dismissAllowingStateLoss(); return }
        if (holder == null) {
            return
        }

        holder.getView<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // Type 0 overwrites this name below with a fixed string resource.
        holder.setText(R.id.tv_reward_name, reward.reward_name)

        val ivBg: ImageView = holder.getView(R.id.iv_bg)
        val ivRewardInfo: ImageView = holder.getView(R.id.iv_reward_info)
        val tvTips: TextView = holder.getView(R.id.tv_tips)
        val tvTips1: TextView = holder.getView(R.id.tv_tips1)
        // Whatever text the branches below give it, this button only closes the dialog.
        tvTips1.setOnClickListener {
            dismiss()
        }
        when(reward.reward_type) {
            0 -> {
                // 谢谢参与
                holder.setText(R.id.tv_reward_name, getString(R.string.ab_str132))
                tvTips1.text = getString(R.string.ab_str139)
                ivBg.setImageResource(R.mipmap.reward_info_bg1)
                ivRewardInfo.setImageResource(R.mipmap.reward_info_thk)
                tvTips.visibility = View.GONE
            }
            2 -> {
                // 红包
                tvTips1.text = getString(R.string.ab_str134)
                ivBg.setImageResource(R.mipmap.reward_info_bg1)
                ivRewardInfo.setImageResource(R.mipmap.reward_info_red)
                tvTips.visibility = View.VISIBLE
                // The outer getString fills the template with the second string, and indexOf then
                // finds where that inserted text landed so the span covers just it.
                getString(R.string.ab_str135, getString(R.string.ab_str136)).apply {
                    val startIndex: Int = indexOf(getString(R.string.ab_str136))
                    // For example, if the inserted text is 4 characters long and starts at index
                    // 6, the span runs from 6 up to, but not including, 10.
                    val endIndex = startIndex + getString(R.string.ab_str136).length
                    val spannedString = SpannableString(this)
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to any text later
                    // inserted at either edge of the range.
                    spannedString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ff682c")),
                        startIndex,
                        endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvTips.text = spannedString
                }
            }
            3 -> {
                // 再来一次
                tvTips1.text = getString(R.string.ab_str134)
                ivBg.setImageResource(R.mipmap.reward_info_bg1)
                ivRewardInfo.setImageResource(R.mipmap.reward_info_again)
                tvTips.visibility = View.VISIBLE
                // Same coloring steps as the type 2 branch, using this branch's template and
                // inserted string.
                getString(R.string.ab_str137, getString(R.string.ab_str138)).apply {
                    val startIndex: Int = indexOf(getString(R.string.ab_str138))
                    val endIndex = startIndex + getString(R.string.ab_str138).length
                    // A SpannableStringBuilder gives the same result as the SpannableString above,
                    // because the text is not edited after the span is set.
                    val spannableString = SpannableStringBuilder(this)
                    spannableString.setSpan(
                        ForegroundColorSpan(Color.parseColor("#ff682c")),
                        startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    tvTips.text = spannableString
                }

            }
        }
    }
}
