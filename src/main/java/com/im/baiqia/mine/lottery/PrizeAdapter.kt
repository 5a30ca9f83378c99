/*
 * Shows lottery prizes in a RecyclerView, one cell per RewardItemRes, with an image picked by
 * reward_type and a marker view shown on whichever item has isReward set. addData replaces the
 * items and appends one fixed fallback entry. Each selectPosition call moves the marker one step
 * forward, wrapping at the end, and reports whether it has reached the item matching reward. The
 * isReward flags live on the item objects themselves, so they are the only record of where the
 * marker is.
 */
package com.im.baiqia.mine.lottery

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.im.baiqia.R
import com.im.baiqia.databinding.ItemPrizeBinding
import com.im.baiqia.mine.bean.RewardItemRes
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.utils.GlideUtils

class PrizeAdapter(
    private val context: Context
) : RecyclerView.Adapter<BindingViewHolder<ItemPrizeBinding>>() {

    /**
     * Created once and reused, so every addData call appends the same instance, and its isReward
     * flag carries over between loads until selectPosition clears it.
     */
    private val defaultReward by lazy {
        RewardItemRes(
            0,
            "",
            context.getString(R.string.ab_str132),
            0
        )
    }

    /**
     * Target prize for selectPosition; while it is null, selectPosition leaves the marker alone
     * and returns false.
     */
    var reward: RewardItemRes? = null

    private val dataList: ArrayList<RewardItemRes> by lazy { arrayListOf() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ItemPrizeBinding> {
        return parent.getViewHolder(ItemPrizeBinding::inflate)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ItemPrizeBinding>, position: Int) {
        // This local shadows the reward property: it is the item at this position, not the target.
        val reward = dataList[position]
        if (reward.isReward) {
            holder.mBinding.ivActivity.visibility = View.VISIBLE
        } else {
            holder.mBinding.ivActivity.visibility = View.GONE
        }
        when(reward.reward_type) {
            0 -> {
                // 谢谢参与
                holder.mBinding.mImageView.setImageResource(R.mipmap.reward_thk)
            }
            1 -> {
                // 实物
                GlideUtils.load(holder.mBinding.mImageView, reward.image)
            }
            2 -> {
                // 红包

                holder.mBinding.mImageView.setImageResource(R.mipmap.reward_info_red2)
            }
            3 -> {
                // 再来一次
                holder.mBinding.mImageView.setImageResource(R.mipmap.reward_default2)
            }
        }
        // An empty name shows as "--".
        holder.mBinding.mTextView.text = reward.reward_name.ifEmpty { "--" }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun addData(list: List<RewardItemRes>) {
        dataList.clear()
        dataList.addAll(list)
        // The fallback entry always ends up last, so even an empty input list yields one cell.
        dataList.add(defaultReward)
        notifyDataSetChanged()
    }

    /**
     * Returns the first position whose id matches, or -1 if none does.
     */
    fun getIndex(id: Int): Int {
        dataList.forEachIndexed { index, rewardItemRes ->
            if (rewardItemRes.id == id) {
                return index
            }
        }
        return -1
    }

    fun selectPosition(): Boolean {
        if (reward == null || dataList.isEmpty()) {
            return false
        }
        // This is -1 when the target id is not in the list, and then the method never returns
        // true.
        val realIndex = dataList.indexOfFirst { it.id == reward!!.id }
        // With no item marked yet this is -1, so the increment below starts the marker at position
        // 0.
        var index = dataList.indexOfFirst { it.isReward }
        // 转一圈
        index++
        dataList.forEach {
            it.isReward = false
        }
        // Wraps past the end: with 8 items and the marker at 7, index becomes 8, and 8 % 8 puts it
        // back at 0.
        index %= dataList.size
        dataList[index].isReward = true
        notifyDataSetChanged()
        // True only on the step that lands on the target; every other step returns false.
        return index == realIndex
    }
}
