/*
 * Asks the user to confirm deleting a contact label, with the label's name shown in the note.
 * Submit calls `ContactVM.delLabel`. When the view model's `dealSuccess` emits, the dialog closes
 * and reports `true` to the caller.
 */
package com.im.baiqia.widget.dialog

import android.os.Bundle

import com.ft.sdk.garble.utils.TrackLog
import com.im.baiqia.R
import com.im.baiqia.databinding.DialogDeleteLabelBinding
import com.im.baiqia.main.fragments.contact.ContactVM
import com.im.baselibrary.bean.FriendTypeBean

import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

class LabelDelDialog(
    var labelTypeBean: FriendTypeBean? = null, var dealSuccess: ((isDelete: Boolean) -> Unit)? = null
) : BaseVMNiceDialog<ContactVM, DialogDeleteLabelBinding>() {

    override fun intLayoutId(): Int = R.layout.dialog_delete_label
    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (dealSuccess == null) { dismissAllowingStateLoss(); return }
        super.initView(savedInstanceState)
        setOutCancel(true)
        mBinding?.tvSubmit?.setOnClickListener {

            // `labelTypeBean` must be set by the caller; the `!!` here and below throws if it is
            // null.
            viewModel.delLabel(labelTypeBean!!.label_id)
        }
        val string = context?.getString(R.string.label_delete_note)

        if (string != null) {
            // The label name fills the format specifier in `label_delete_note`.
            var tv = String.format(string, labelTypeBean!!.label_name)

            mBinding?.tvDelete?.text = tv
        }
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        // Every emission, whatever its value, closes the dialog and reports `true`.
        viewModel.dealSuccess.observe(this) {
            TrackLog.i("<echo>", "dealSuccess")
            dismiss()
            dealSuccess?.invoke(true)
        }
    }
}
