/*
 * Binds one row per red-packet receiver in a BaseQuickAdapter backed by the item_red_packet_detail
 * data-binding layout. Each RedPackReceiverData supplies the avatar, nickname, formatted amount,
 * receive time and lucky flag, all written through the nullable data binding.
 */
package com.im.baiqia.chat.adapter

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemRedPacketDetailBinding
import com.im.baselibrary.bean.RedPackReceiverData
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.WalletUtils

import java.text.SimpleDateFormat

class RedPackDetailAdapter : BaseQuickAdapter<RedPackReceiverData, BaseDataBindingHolder<ItemRedPacketDetailBinding>>(
    R.layout.item_red_packet_detail
) {

    override fun convert(holder: BaseDataBindingHolder<ItemRedPacketDetailBinding>, item: RedPackReceiverData) {
        holder.dataBinding?.ivAvatar?.let {
            GlideUtils.loadAva(it, item.receiver.user_face)
        }
        holder.dataBinding?.tvName?.text = item.receiver.user_nick
        // The amount text is the WalletUtils.moneyFormat result, then one space, then the str1
        // resource string.
        holder.dataBinding?.tvMoney?.text = WalletUtils.moneyFormat(item.amount) + " " + context.getString(R.string.str1)
        val receivedTime = DateUtil.getDate(item.receive_stamp)
        // With this pattern only the time of day of receive_stamp is shown, not its date.
        val sdf = SimpleDateFormat("HH:mm:ss")
        holder.dataBinding?.tvTime?.text = sdf.format(receivedTime)
        // INVISIBLE rather than GONE keeps the marker's space, so rows line up whether or not the
        // receiver is lucky. Both branches set visibility because rows are recycled.
        if(item.isLucky) {
            holder.dataBinding?.vLucky?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.vLucky?.visibility = View.INVISIBLE
        }
    }
}
