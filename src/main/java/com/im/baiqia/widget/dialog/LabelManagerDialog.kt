/*
 * Shows a focusable popup of three label actions next to an anchor view, and reports the tapped
 * entry as 2, 3 or 4 through a callback. The popup and its inflated content are built once in init
 * and reused by every showDialog call. Each call looks up the three entries, dims and disables
 * some according to the label, and wires their clicks. It then measures the content to place it
 * centred under the anchor, or above the anchor when it would run past the bottom of the screen.
 */
package com.im.baiqia.widget.dialog

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.im.baiqia.R
import com.im.baselibrary.bean.FriendTypeBean
import com.im.baselibrary.utils.CacheUtil

class LabelManagerDialog(var context: Context) {
    var popupWindow: PopupWindow? = null

    init {
        popupWindow = PopupWindow(context)
        val manager = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val innerView = manager.inflate(R.layout.label_options, null)
        // Focusable, so the popup takes touch and key input while it is open.
        popupWindow!!.isFocusable = true
        popupWindow!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow!!.contentView = innerView
        popupWindow!!.setBackgroundDrawable(null)
    }

    fun showDialog(view: View, friendType: FriendTypeBean, clickListener: (Int) -> Unit) {
        val mTVManager = popupWindow!!.contentView.findViewById<TextView>(R.id.tvManager)
        val mTVModify = popupWindow!!.contentView.findViewById<TextView>(R.id.tvModify)
        val mTVDelete = popupWindow!!.contentView.findViewById<TextView>(R.id.tvDelete)
        // A label whose id equals the current user's id gets rename and delete dimmed to half
        // alpha and disabled; any other label has only delete disabled, and only while it still
        // holds friends.
        if (friendType.label_id == CacheUtil.getUserID()) {
            mTVModify.apply {
                alpha = 0.5f
                isClickable = false
                isEnabled = false
            }
            mTVDelete.apply {
                alpha = 0.5f
                isClickable = false
                isEnabled = false
            }
        } else {
            if (friendType.friends.size > 0)
                mTVDelete.apply {
                    alpha = 0.5f
                    isClickable = false
                    isEnabled = false
                }
        }
        // Each entry closes the popup before it reports its code, so the callback runs after the
        // popup is gone.
        mTVManager.setOnClickListener {
            popupWindow?.dismiss()//manager
            clickListener.invoke(2)
        }
        mTVModify.setOnClickListener {
            popupWindow?.dismiss()//rename
            clickListener.invoke(3)

        }
        mTVDelete.setOnClickListener {
            popupWindow?.dismiss()//delete
            clickListener.invoke(4)
        }

        val screenHeight = context.resources.displayMetrics.heightPixels
        //先测量宽高
        popupWindow!!.contentView.measure(0, 0)
        val dialogWidth: Int = popupWindow!!.contentView.measuredWidth
        val dialogHeight: Int = popupWindow!!.contentView.measuredHeight

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val viewX = location[0]
        val viewY = location[1]

        // 计算弹窗位移
        val horizontalOffset = viewX + view.width / 2 - dialogWidth / 2
        val verticalOffset = viewY + view.height

        // 检测是否会超出屏幕边界
        if (verticalOffset + dialogHeight > screenHeight) {
            // 如果会超出屏幕，则弹出框在上
            popupWindow!!.contentView.findViewById<View>(R.id.imgIcon).visibility = View.GONE
            // The switch uses the view's bottom plus the popup height. With viewY 1800, view
            // height 100 and dialogHeight 400, the popup is shown at y 1400.
            popupWindow!!.contentView.findViewById<View>(R.id.imgIcon2).visibility = View.VISIBLE
            popupWindow!!.showAtLocation(view, Gravity.NO_GRAVITY, horizontalOffset, viewY - dialogHeight)
        } else {
            // 如果不会超出屏幕，则弹出框在下
            popupWindow!!.showAtLocation(view, Gravity.NO_GRAVITY, horizontalOffset, verticalOffset)
        }
    }
}
