/*
 * Shows a centered notice dialog holding the text given to its constructor. Tapping outside does
 * not close it; the close icon does.
 */
package com.im.baiqia.group

import android.os.Bundle
import com.im.baiqia.databinding.DialogGroupNotifyBinding
import com.im.baselibrary.R
import com.im.baselibrary.mvvmbase.BaseViewModel
import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

class GroupNotifyDialog(val content: String? = null) : BaseVMNiceDialog<BaseViewModel, DialogGroupNotifyBinding>() {
    init {
        setShowBottom(false)
        setAnimStyle(R.style.CommonCenterDialogStyle)
        setOutCancel(false)
    }

    override fun intLayoutId(): Int {
        return com.im.baiqia.R.layout.dialog_group_notify
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (content == null) { dismissAllowingStateLoss(); return }
        // The content comes only from the constructor and is not restored from the saved state,
        // which is why the null check above closes the dialog.
        mBinding?.tvContent?.setText(content)
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
    }

}
