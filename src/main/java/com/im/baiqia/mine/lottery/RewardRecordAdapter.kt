/*
 * Binds reward records into reused row views, choosing the layout state from reward_type. Only
 * type 1 rows have an address flow, which moves through three states: no address, address without
 * company, and address with company. With no address, the row hands the clicked record to
 * onSelectAddress. The other types show only a cover and hide the button. Rows come in through
 * addData, which either replaces or extends the list and then redraws everything.
 */
package com.im.baiqia.mine.lottery

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemRewardRecordBinding
import com.im.baiqia.mine.bean.RewardRecordRes
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.TimeUtils

class RewardRecordAdapter(private val context: Context) :
    RecyclerView.Adapter<BindingViewHolder<ItemRewardRecordBinding>>() {

    /**
     * Set by the owning screen and called with the row's record when either address control is
     * tapped.
     */
    var onSelectAddress: ((RewardRecordRes) -> Unit)? = null

    /**
     * Backing list for all rows; it is changed only through addData.
     */
    private val dataList: MutableList<RewardRecordRes> by lazy {
        ArrayList()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemRewardRecordBinding> {
        return parent.getViewHolder(ItemRewardRecordBinding::inflate)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemRewardRecordBinding>, position: Int) {
        val res = dataList[position]
        // An empty reward name shows "--".
        holder.mBinding.tvName.text = res.reward_name.ifEmpty { "--" }
        // created_at is multiplied by 1000 before formatting, so it is read as seconds: 60 becomes
        // 60000.
        holder.mBinding.tvTime.text = context.getString(
            R.string.ab_str141,
            TimeUtils.long2Str(res.created_at * 1000, "yyyy-MM-dd HH:mm:ss")
        )
        // Rows are recycled, so every branch sets the visibility of line, tvAddress,
        // tvAddressTips, mTextView and tvCompany to clear state left by an earlier row.
        when (res.reward_type) {
            // Type 1 loads its cover from res.image and always shows the button, whose look
            // depends on the address and company fields.
            1 -> {
                holder.mBinding.line.visibility = View.VISIBLE
                holder.mBinding.tvCompany.visibility = View.GONE
                holder.mBinding.mTextView.visibility = View.VISIBLE
                GlideUtils.load(holder.mBinding.ivCover as ImageView, res.image)
                //添加地址
                if (res.address.isEmpty()) {
                    holder.mBinding.mTextView.isEnabled = true
                    holder.mBinding.tvAddress.visibility = View.GONE
                    holder.mBinding.tvAddressTips.visibility = View.VISIBLE
                    holder.mBinding.mTextView.setTextColor(Color.parseColor("#4d64e3"))
                    holder.mBinding.mTextView.setBackgroundResource(R.drawable.reward_record_bg1)
                    holder.mBinding.mTextView.text = context.getString(R.string.ab_str142)
                    holder.mBinding.tvAddressTips.setOnClickListener {
                        FTAutoTrack.trackViewOnClick(it)
                        onSelectAddress?.invoke(res)
                    }
                    holder.mBinding.mTextView.setOnClickListener {
                        FTAutoTrack.trackViewOnClick(it)
                        onSelectAddress?.invoke(res)
                    }
                } else {
                    // Once an address exists, the button is disabled. The address, the name and
                    // the phone fill ab_str143 on new lines: address "A", name "B", phone "C" give
                    // "\nA\nB,C".
                    holder.mBinding.mTextView.isEnabled = false
                    holder.mBinding.tvAddressTips.visibility = View.GONE
                    holder.mBinding.tvAddress.visibility = View.VISIBLE
                    holder.mBinding.tvAddress.text = context.getString(
                        R.string.ab_str143,
                        "\n${res.address}\n${res.address_name},${res.address_phone}"
                    )
                    // An empty company picks the second button style; otherwise the company line
                    // is shown with the third style.
                    if (res.company.isEmpty()) {
                        holder.mBinding.mTextView.setTextColor(Color.parseColor("#39a064"))
                        holder.mBinding.mTextView.text = context.getString(R.string.ab_str144)
                        holder.mBinding.mTextView.setBackgroundResource(R.drawable.reward_record_bg2)
                    } else {
                        holder.mBinding.tvCompany.visibility = View.VISIBLE
                        holder.mBinding.mTextView.setTextColor(Color.parseColor("#a6aab3"))
                        holder.mBinding.mTextView.text = context.getString(R.string.ab_str145)
                        holder.mBinding.mTextView.setBackgroundResource(R.drawable.reward_record_bg3)
                        // Company and company_no are joined with a full-width comma.
                        holder.mBinding.tvCompany.text =
                            context.getString(R.string.ab_str146, "${res.company}，${res.company_no}")
                    }
                }
            }

            // Type 2 loads its cover from res.image. The button is made INVISIBLE, so it still
            // takes up its space but cannot be seen or tapped.
            2 -> {
                holder.mBinding.line.visibility = View.GONE
                holder.mBinding.tvAddress.visibility = View.GONE
                holder.mBinding.mTextView.visibility = View.INVISIBLE
                holder.mBinding.mTextView.isEnabled = false
                holder.mBinding.tvAddressTips.visibility = View.GONE
                GlideUtils.load(holder.mBinding.ivCover as ImageView, res.image)
                holder.mBinding.tvCompany.visibility = View.GONE
            }

            // Type 3 uses a fixed mipmap cover instead of res.image.
            3 -> {
                holder.mBinding.line.visibility = View.GONE
                holder.mBinding.tvAddress.visibility = View.GONE
                holder.mBinding.tvAddressTips.visibility = View.GONE
                holder.mBinding.mTextView.visibility = View.INVISIBLE
                holder.mBinding.mTextView.isEnabled = false
                holder.mBinding.ivCover.setImageResource(R.mipmap.reward_record_again)
                holder.mBinding.tvCompany.visibility = View.GONE
            }

            // Type 4 and any unknown type render identically, with the reward_thk cover.
            4 -> {
                holder.mBinding.line.visibility = View.GONE
                holder.mBinding.tvAddress.visibility = View.GONE
                holder.mBinding.mTextView.visibility = View.INVISIBLE
                holder.mBinding.mTextView.isEnabled = false
                holder.mBinding.tvAddressTips.visibility = View.GONE
                holder.mBinding.tvCompany.visibility = View.GONE
                holder.mBinding.ivCover.setImageResource(R.mipmap.reward_thk)
            }

            else -> {
                holder.mBinding.line.visibility = View.GONE
                holder.mBinding.tvAddress.visibility = View.GONE
                holder.mBinding.mTextView.visibility = View.INVISIBLE
                holder.mBinding.mTextView.isEnabled = false
                holder.mBinding.tvAddressTips.visibility = View.GONE
                holder.mBinding.tvCompany.visibility = View.GONE
                holder.mBinding.ivCover.setImageResource(R.mipmap.reward_thk)
            }
        }
    }

    /**
     * asClear true replaces the list, and false appends to it. The screen passes true only for
     * page 1. notifyDataSetChanged redraws every row either way.
     */
    fun addData(list: List<RewardRecordRes>, asClear: Boolean) {
        if (asClear) dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }
}
