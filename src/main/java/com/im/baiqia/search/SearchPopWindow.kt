/*
 * A popup holding a search field that passes every text change or submit to
 * SearchViewModel.searchChatFilter. The init block inflates pop_search and wires the back button
 * to dismiss. It also sets a dark translucent background, makes the popup focusable and
 * dismissable by an outside touch, and focuses the field with the keyboard shown. showAtLocation
 * dims the host window to alpha 0.7, and the dismiss listener restores alpha 1, so the context
 * must be an AppCompatActivity. showAsDropDown only reports the click to FTAutoTrack and does not
 * dim.
 */
package com.im.baiqia.search

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.util.KeyBoardUtil

class SearchPopWindow(context: Context, viewModel: SearchViewModel) : PopupWindow(context) {
    private var searchview: SearchView
    private val mContext: Context?
    var viewModel: SearchViewModel
    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        val activity = mContext as AppCompatActivity
        val attributes = mContext.getWindow().getAttributes()
        attributes.alpha = 0.7f //设置透明度(0.0~1.0)
        mContext.getWindow().setAttributes(attributes)
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun showAsDropDown(anchor: View) {
        // Logs the anchor as a clicked view with FTAutoTrack before the popup drops down.
        FTAutoTrack.trackViewOnClick(this.javaClass, anchor);
        super.showAsDropDown(anchor)
    }

    init {
        this.viewModel = viewModel
        mContext = context
        val view = LayoutInflater.from(context).inflate(R.layout.pop_search, null)
        contentView = view
        searchview = view.findViewById(R.id.searchview)
        view.findViewById<View>(R.id.iv_back).setOnClickListener {
            FTAutoTrack.trackViewOnClick(it);
            this.dismiss()
        }
        searchview.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                callSearch(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                callSearch(newText)
                return true
            }

            private fun callSearch(query: String) {
                this@SearchPopWindow.viewModel.searchChatFilter(query + "")
            }
        })
        // #66000000 is black with an alpha of 0x66, roughly 40 percent opacity.
        val dw = ColorDrawable(Color.parseColor("#66000000"))
        this.setBackgroundDrawable(dw)
        // Focus lets the SearchView take keyboard input, and an outside touch dismisses the popup,
        // which runs the restore listener below.
        this.isFocusable = true
        this.isTouchable = true
        this.isOutsideTouchable = true
        val activity = context as AppCompatActivity
        // The listener sets alpha back to 1 on every dismissal, whether the popup was shown with
        // showAtLocation or showAsDropDown.
        setOnDismissListener(OnDismissListener {
            val activity = context as AppCompatActivity
            val attributes = activity.window.attributes
            attributes.alpha = 1f //设置透明度(0.0~1.0)
            activity.window.attributes = attributes
        })
        // The field takes focus before the keyboard is requested, so the keyboard has a target.
        searchview.requestFocus()
        KeyBoardUtil.showKeyboard(context, searchview)
    }
}
