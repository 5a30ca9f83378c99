/*
 * Shows an announcement popup whose title and content come from fragment arguments set by
 * newInstance, with a close button that dismisses it. It also implements IWindow, so a caller can
 * show it through an activity and fragment manager, ask whether it is showing, and register one
 * listener that is called whenever the dialog is dismissed.
 */
package com.im.baiqia.widget.dialog

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.ext.priority.window.IWindow
import com.ext.priority.window.OnWindowDismissListener
import com.im.baiqia.R
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class AnnouncmentDialog : BaseNiceDialog(), IWindow {
    /**
     * Read lazily on first access, so arguments must already be set; if arguments or the key are
     * missing it falls back to an empty string.
     */
    private val content by lazy { arguments?.getString(KEY_CONTENT)?:"" }
    private val url by lazy { arguments?.getString(KEY_URL)?:"" }
    private val title by lazy { arguments?.getString(KEY_TITLE)?:"" }
    private val isJump by lazy { arguments?.getBoolean(KEY_JUMP)?:false }
    var windowListener: OnWindowDismissListener? = null
    override fun intLayoutId() = R.layout.dialog_annoucment


    /**
     * Title and content are filled on each bind; the close button's dismiss ends in onDismiss
     * below, which notifies the window listener.
     */
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder?.setText(R.id.tv_content, content)
        holder?.setText(R.id.tv_title, title)
        holder?.setOnClickListener(R.id.iv_close){dismiss()}

    }

    override fun getClassName() = "announcement"


    companion object {
        private const val KEY_CONTENT = "content"
        private const val KEY_URL = "url"
        private const val KEY_TITLE = "title"
        private const val KEY_JUMP = "jump"
        /**
         * The values go into a Bundle set as arguments rather than into fields, so the lazy
         * properties can read them again when the fragment is recreated.
         */
        fun newInstance(content: String, url: String,title:String,jump:Boolean) =
            AnnouncmentDialog().apply {
                val bundle = Bundle()
                bundle.putString(KEY_CONTENT, content)
                bundle.putString(KEY_URL,url)
                bundle.putString(KEY_TITLE,title)
                bundle.putBoolean(KEY_JUMP,jump)
                arguments = bundle
            }
    }

    /**
     * Nothing is shown when the activity is null, finishing or destroyed, so a dialog is never
     * attached to an activity that is going away.
     */
    override fun show(activity: Activity?, manager: FragmentManager) {
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            show(manager)
        }
    }

    /**
     * Reports showing as soon as the fragment is added to its manager, not when the dialog window
     * becomes visible.
     */
    override fun isShowing(): Boolean {
        return isAdded
    }

    override fun setOnWindowDismissListener(listener: OnWindowDismissListener?) {
        windowListener = listener
    }

    /**
     * The base dismiss handling runs first, so the window listener is told only after the dialog
     * has finished closing.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        windowListener?.onDismiss()
    }


}
