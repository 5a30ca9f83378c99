/*
 * Shows reward notices as banner pages through the youth banner adapter, with one inflated binding
 * per page. Each page's text fills the ab_str140 string with a masked user id and the reward name.
 */
package com.im.baiqia.mine.lottery

import android.content.Context
import android.view.ViewGroup
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemRewardNotcieBinding
import com.im.baiqia.mine.bean.RewardNoticeRes
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.youth.banner.adapter.BannerAdapter

/**
 * The list goes straight to BannerAdapter, and context is kept only to read the notice string.
 */
class RewardNoticeAdapter(private val context: Context, list: List<RewardNoticeRes>) :
    BannerAdapter<RewardNoticeRes, BindingViewHolder<ItemRewardNotcieBinding>>(list) {

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemRewardNotcieBinding> {
        return parent.getViewHolder(ItemRewardNotcieBinding::inflate)
    }

    override fun onBindView(
        holder: BindingViewHolder<ItemRewardNotcieBinding>?,
        data: RewardNoticeRes?,
        position: Int,
        size: Int
    ) {
        // A null holder or record leaves the page unbound rather than failing.
        if (holder == null || data == null) return
        val str = context.getString(R.string.ab_str140, onCoverId(data.user_id), data.reward_name)
        holder.mBinding.mTextView.text = str
    }

    /**
     * Ids longer than four characters keep their last four after five asterisks: "1234567" gives
     * "*****4567". Ids of four characters or fewer give an empty string.
     */
    private fun onCoverId(str: String): String {
        val len = str.length

        if (len > 4) {
            val result = str.substring(len-4)
            return "*****$result"
        }
        return ""
    }

}
