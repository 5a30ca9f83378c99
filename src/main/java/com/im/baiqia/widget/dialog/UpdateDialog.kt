/*
 * Shows an update prompt whose text, download link, version and forced flag are packed into the
 * fragment arguments by newInstance and read back lazily on first use. When the view is bound, the
 * layout shows the content and version. A forced update hides the close icon and makes the dialog
 * non-cancelable. The update button hands the link to an ACTION_VIEW intent and logs any failure.
 * As an IWindow it reports being shown through isAdded and calls the registered dismiss listener
 * after the base dismissal.
 */
package com.im.baiqia.widget.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import com.ext.priority.window.IWindow
import com.ext.priority.window.OnWindowDismissListener
import com.im.baiqia.R
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class UpdateDialog : BaseNiceDialog(), IWindow {

    companion object {

        private const val KEY_VERSION = "version"
        private const val KEY_URL = "url"
        private const val KEY_FORSE = "forse"
        private const val KEY_CONTENT = "content"

        /**
         * Values go into the arguments bundle rather than fields, so Android restores them when it
         * recreates the fragment.
         */
        fun newInstance(content: String, url: String, version: String, forse: Boolean) =
            UpdateDialog().apply {
                arguments = Bundle().apply {
                    putString(KEY_CONTENT, content)
                    putString(KEY_URL, url)
                    putString(KEY_VERSION, version)
                    putBoolean(KEY_FORSE, forse)
                }
            }

    }

    var windowListener: OnWindowDismissListener? = null

    /**
     * Each value is read once, on first access; a missing key or null arguments falls back to an
     * empty string.
     */
    private val content: String by lazy {
        arguments?.getString(KEY_CONTENT) ?: ""
    }
    private val url: String by lazy {
        arguments?.getString(KEY_URL) ?: ""
    }
    private val version: String by lazy {
        arguments?.getString(KEY_VERSION) ?: ""
    }
    /**
     * Null arguments or a missing key yield false, so the dialog stays dismissible.
     */
    private val isForse: Boolean by lazy {
        arguments?.getBoolean(KEY_FORSE) ?: false
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_update
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        holder?.setText(R.id.tv_content, content)
        holder?.setText(R.id.tv_version, getString(R.string.new_version) + version)
        if (isForse) {
            holder?.getView<ImageView>(R.id.iv_close)?.visibility = View.GONE
            // With the close icon gone, blocking back-press and outside-touch dismissal leaves no
            // way to close the dialog from this code.
            isCancelable = false
        } else {
            holder?.getView<ImageView>(R.id.iv_close)?.visibility = View.VISIBLE
        }
        holder?.setOnClickListener(R.id.iv_close) {
            dismiss()
        }
        holder?.setOnClickListener(R.id.tv_update) {
            // Opening the link does not dismiss the dialog. If no activity can handle the URL, for
            // example when it is empty, startActivity throws, and the error is only logged.
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
            } catch (e: Exception) {
                LogUtils.d(e.message)
            }
        }

    }

    override fun getClassName(): String {
        return "update"
    }

    /**
     * Showing is skipped when the activity is finishing or destroyed. Otherwise it delegates to
     * the base show with the given manager.
     */
    override fun show(activity: Activity?, manager: FragmentManager?) {
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
            show(manager)
        }
    }

    override fun isShowing(): Boolean {
        return isAdded
    }

    override fun setOnWindowDismissListener(listener: OnWindowDismissListener?) {
        this.windowListener = listener
    }


    /**
     * The base dismissal runs first, so the listener is notified only afterwards.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        windowListener?.onDismiss()
    }

}
