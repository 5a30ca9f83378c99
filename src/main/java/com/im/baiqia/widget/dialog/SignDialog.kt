/*
 * Dialog that shows the user a day count and takes part in a window queue through IWindow.
 * newInstance stores the count and a flag in the arguments, and the lazy properties read them
 * back. The flag decides whether the back key or a tap outside can close the dialog. However the
 * dialog closes, onDismiss passes the event on to the listener the queue supplied.
 */
package com.im.baiqia.widget.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ext.priority.window.IWindow
import com.ext.priority.window.OnWindowDismissListener
import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class SignDialog : BaseNiceDialog(), IWindow {

    companion object {
        private const val KEY_DAYS = "days"
        private const val KEY_FORSE = "forse"

        fun newInstance(days: Int, forse: Boolean): SignDialog {
            return SignDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_DAYS, days)
                    putBoolean(KEY_FORSE, forse)
                }
            }
        }
    }

    /**
     * The values come from the arguments Bundle, so they survive when the system recreates the
     * fragment; a missing Bundle reads as 0 days and false.
     */
    private val days: Int by lazy {
        arguments?.getInt(KEY_DAYS) ?: 0
    }

    private val isForse: Boolean by lazy {
        arguments?.getBoolean(KEY_FORSE) ?: false
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        isCancelable = isForse.not()
        setOutCancel(isForse.not())

        holder?.setText(R.id.tv_days, getString(R.string.ab_str263, days.toString()))

        // tv_close opens the /app/sign route and then dismisses; iv_close2 only dismisses.
        holder?.setOnClickListener(R.id.tv_close) {
            ARouter.getInstance().build("/app/sign").navigation()
            dismiss()
        }

        holder?.setOnClickListener(R.id.iv_close2) {
            dismiss()
        }
    }

    override fun intLayoutId(): Int = R.layout.dialog_sign

    var windowListener: OnWindowDismissListener? = null

    override fun getClassName() = "sign"

    override fun show(activity: Activity?, manager: FragmentManager) {
        // Shows the dialog only while the activity is neither finishing nor destroyed; otherwise
        // the call does nothing.
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            show(manager)
        }
    }

    /**
     * Counts as showing from the moment the fragment is added to its manager.
     */
    override fun isShowing(): Boolean {
        return isAdded
    }

    override fun setOnWindowDismissListener(listener: OnWindowDismissListener?) {
        windowListener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        windowListener?.onDismiss()
    }
}
