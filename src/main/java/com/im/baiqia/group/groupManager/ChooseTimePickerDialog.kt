/*
 * Shows a bottom-sheet picker for an hour and a minute, both preset to the current time.
 * Confirming passes the picked hour and minute to callback and closes the dialog; the close icon
 * only dismisses it.
 */
package com.im.baiqia.group.groupManager

import android.os.Bundle

import com.ft.sdk.FTAutoTrack
import com.im.baiqia.databinding.LayoutTimePickerBinding
import com.im.baselibrary.R
import com.im.baselibrary.mvvmbase.BaseViewModel

import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

import java.util.Calendar

class ChooseTimePickerDialog(var callback: ((Int?, Int?) -> Unit)? = null) :
    BaseVMNiceDialog<BaseViewModel, LayoutTimePickerBinding>() {
    /**
     * These display options are set at construction so they apply before showing: bottom
     * placement, the shared bottom-dialog animation, and closing on an outside tap.
     */
    init {
        setShowBottom(true)
        setAnimStyle(R.style.CommonBottomDialogStyle)
        setOutCancel(true)
    }

    override fun intLayoutId(): Int {
        return com.im.baiqia.R.layout.layout_time_picker
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (callback == null) { dismissAllowingStateLoss(); return }
        super.initView(savedInstanceState)
        mBinding?.minPicker?.setStepSizeMinutes(1)
        mBinding?.imgClose?.setOnClickListener { view ->
            FTAutoTrack.trackViewOnClick(view)
            dismiss()
        }
        mBinding?.hourPicker?.setDefaultDate(Calendar.getInstance().time)
        mBinding?.minPicker?.setDefaultDate(Calendar.getInstance().time)
        mBinding?.imgConfirm?.setOnClickListener { view ->
            FTAutoTrack.trackViewOnClick(view)
            // Either value is null when the binding or a picker is missing, so the callback must
            // accept nulls.
            callback?.invoke(
                mBinding?.hourPicker?.currentHour,
                mBinding?.minPicker?.currentMinute
            )
            dismiss()
        }

    }
}
