/*
 * Shows a won physical prize with its image and name and lets the user attach a delivery address
 * before confirming. The address views found in convertView are kept in fields so setNewAddress
 * can redraw that section later. curAddress starts from the constructor's address and is replaced
 * by each setNewAddress call. The add panel and the modify link only call selectAddress; the
 * dialog never picks an address itself, and a new one arrives only through setNewAddress. Confirm
 * hands the address id and reward.order_id to onSure and then closes.
 */
package com.im.baiqia.mine.lottery

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.im.baiqia.R
import com.im.baiqia.mine.bean.AddressItemRes
import com.im.baiqia.mine.bean.RewardItemRes
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class RewardGoodsInfoDialog(
    private val reward: RewardItemRes = RewardItemRes(),
    private var address: AddressItemRes? = null
) : BaseNiceDialog() {

    /**
     * Null until convertView runs; every later access uses a safe call, so setNewAddress does
     * nothing to the views before that point.
     */
    private var tvAddress: TextView? = null
    private var tvAddress2: TextView? = null
    private var tvModify: TextView? = null
    private var clAddressAdd: ConstraintLayout? = null
    private var clAddress: ConstraintLayout? = null

    private var curAddress: AddressItemRes? = address

    /**
     * Receives the current address id first and reward.order_id second.
     */
    var onSure: ((Int, Int) -> Unit)? = null

    var selectAddress: (() -> Unit)? = null

    override fun intLayoutId(): Int {
        return R.layout.dialog_reward_goods_info
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (onSure == null) { dismissAllowingStateLoss(); return }
        if (holder == null) {
            return
        }

        val ivRewardInfo: ImageView = holder.getView(R.id.iv_reward_info)
        GlideUtils.load(ivRewardInfo, reward.image)
        holder.setText(R.id.tv_reward_name, reward.reward_name)
        tvAddress = holder.getView(R.id.tv_address)
        tvAddress2 = holder.getView(R.id.tv_address2)
        tvModify = holder.getView(R.id.tv_modify)

        clAddressAdd = holder.getView(R.id.cl_address_add)
        clAddress = holder.getView(R.id.cl_address)
        // 地址为空，才展示添加
        if (curAddress == null) {
            clAddressAdd?.visibility = View.VISIBLE
            clAddressAdd?.setOnClickListener {
                selectAddress?.invoke()
            }

            clAddress?.visibility = View.GONE
        } else {
            clAddress?.visibility = View.VISIBLE
            clAddressAdd?.visibility = View.GONE

            // The first line is name and phone joined by a comma; the second joins area and
            // address with no separator.
            tvAddress?.text = "${curAddress?.name},${curAddress?.phone}"
            tvAddress2?.text = "${curAddress?.area}${curAddress?.address}"
        }

        // The modify link stays wired even while the add panel is shown, so both routes lead to
        // selectAddress.
        holder.getView<TextView>(R.id.tv_modify).setOnClickListener {
            selectAddress?.invoke()
        }
        holder.getView<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        holder.getView<TextView>(R.id.tv_confirm2).setOnClickListener {
            // Without an address, confirm only closes the dialog and onSure is never called.
            if (curAddress == null) {
                dismiss()
            } else {
                onSure?.invoke(curAddress!!.id, reward.order_id)
                dismiss()
            }
        }
    }

    /**
     * Repeats convertView's show/hide logic. Called before convertView, it only stores the
     * address, which convertView then draws.
     */
    fun setNewAddress(address: AddressItemRes?) {
        curAddress = address
        if (curAddress == null) {
            clAddressAdd?.visibility = View.VISIBLE
            clAddressAdd?.setOnClickListener {
                selectAddress?.invoke()
            }
            clAddress?.visibility = View.GONE
        } else {
            clAddress?.visibility = View.VISIBLE
            clAddressAdd?.visibility = View.GONE

            tvAddress?.text = "${curAddress?.name},${curAddress?.phone}"
            tvAddress2?.text = "${curAddress?.area}${curAddress?.address}"
        }
    }
}
