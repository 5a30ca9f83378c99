/*
 * Shows a member's avatar and an editable nickname prefilled from the constructor. Confirm passes
 * non-empty text to onSure and dismisses; empty text shows an error toast and keeps the dialog
 * open. The close icon dismisses without a callback, and the clear icon only empties the field.
 */
package com.im.baiqia.group.groupmember

import android.widget.EditText
import android.widget.ImageView

import com.im.baiqia.R
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class ModifyNickNameDialog(
    private val nickName: String = "",
    private val faceUrl: String = ""
) : BaseNiceDialog() {

    var onSure: ((String) -> Unit)? = null

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (onSure == null) { dismissAllowingStateLoss(); return }
        if (holder == null) return

        val headImg = holder.getView<ImageView>(R.id.iv_avatar)
        GlideUtils.loadAva(headImg, faceUrl)
        val et = holder.getView<EditText>(R.id.et_nick)
        et.setText(nickName)
        holder.setOnClickListener(R.id.tv_confirm) {
            val newNick = et.text.toString()
            if (newNick.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str241))
                return@setOnClickListener
            }

            // The text is not trimmed, so a nickname of only spaces passes the empty check.
            onSure?.invoke(newNick)
            dismiss()
        }

        holder.setOnClickListener(R.id.iv_close) {
            dismiss()
        }

        holder.setOnClickListener(R.id.iv_clear) {
            et.setText("")
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_group_modify_nick_name
    }
}
