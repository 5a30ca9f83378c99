/*
 * A dialog that shows a received red packet: the sender's avatar and name, its description, and a
 * state read from item.status. Status 1 uses the receive background and hides the hint and detail
 * button. Other values use the received background with both shown, and statuses 2, 3 and 4 then
 * set the hint text, with 3 and 4 hiding the detail button again. Tapping the packet area passes
 * the item to callback for statuses other than 3 and 4, and closes the dialog in every case.
 */
package com.im.baiqia.chat.dialog

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.im.baiqia.R
import com.im.baselibrary.bean.RedPackDetailData
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

/**
 * The no-argument constructor leaves item unset. The system recreates the dialog through it, and
 * convertView then closes it.
 */
class ReceiveRedPacketDialog : BaseNiceDialog {
    lateinit var item : RedPackDetailData
    var callback: ((item: RedPackDetailData) -> Unit)? = null

    constructor() : super()
    constructor(
        item: RedPackDetailData,
        callback: ((item: RedPackDetailData) -> Unit)?
    ) : super() {
        this.item = item
        this.callback = callback
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::item.isInitialized) { dismissAllowingStateLoss(); return }
        (holder?.getView(R.id.iv_avatar) as ImageView?)?.let { GlideUtils.loadAva(it,item.sender.user_face) }
        (holder?.getView(R.id.tv_name) as TextView?)?.text = String.format(getString(R.string.str8),item.sender.user_nick)
        // Sets the base look; the status checks below override parts of it. Example, status 3:
        // this else shows the hint and button, then the later branch sets chat_tips22 and hides
        // the button.
        if (item.status == 1){
            (holder?.getView(R.id.iv_bg) as ImageView?)?.setImageResource(R.mipmap.bg_red_packet_receive)
            (holder?.getView(R.id.tv_hint) as TextView?)?.visibility  = View.GONE
            (holder?.getView(R.id.btn_show_detail) as LinearLayout?)?.visibility = View.GONE
        } else {
            (holder?.getView(R.id.iv_bg) as ImageView?)?.setImageResource(R.mipmap.bg_red_packet_received)
            (holder?.getView(R.id.tv_hint) as TextView?)?.visibility  = View.VISIBLE
            (holder?.getView(R.id.btn_show_detail) as LinearLayout?)?.visibility = View.VISIBLE
        }
        (holder?.getView(R.id.tv_message) as TextView?)?.let {
            // An empty description is replaced by the default str9 text. That text, or a
            // description equal to it, is limited to one line. Example: "" becomes str9 with
            // maxLines 1.
            var desc = item.description
            if (desc.isEmpty())
                desc =  getString(R.string.str9)
            if ( desc == getString(R.string.str9))
                it.maxLines = 1
            it.text = desc
        }
        // Status 2 keeps the detail button visible. A status outside 1 to 4 keeps the visible hint
        // with whatever text the layout gives it.
        if (item.status == 2) {
            (holder?.getView(R.id.tv_hint) as TextView?)?.let {
                it.text = getString(R.string.str10)
            }
        } else if (item.status == 3) {
            (holder?.getView(R.id.tv_hint) as TextView?)?.let {
                it.text = getString(R.string.chat_tips22)
            }
            (holder?.getView(R.id.btn_show_detail) as LinearLayout?)?.let {
                it.visibility = View.GONE
            }
        } else if (item.status == 4) {
            (holder?.getView(R.id.tv_hint) as TextView?)?.let {
                it.text = getString(R.string.str11)
            }
            (holder?.getView(R.id.btn_show_detail) as LinearLayout?)?.let {
                it.visibility = View.GONE
            }
        }
        (holder?.getView(R.id.v_bg) as FrameLayout?)?.setOnClickListener {
            // callback may be null, and then the tap only closes the dialog.
            if (item.status != 3 && item.status != 4){
                callback?.invoke(item)
                dismiss()
            } else {
                dismiss()
            }

        }
    }

    override fun intLayoutId() = R.layout.dialog_receive_red_packet
}
