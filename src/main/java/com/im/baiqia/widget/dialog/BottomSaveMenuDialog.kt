/*
 * Builds a full-width bottom menu with a save action, an optional collect action and two cancel
 * controls, each of which closes the dialog. Callers chain setSaveText, setOnSaveClickListener and
 * setOnCollectListener before showing, since each returns the same dialog. After dismiss the view
 * binding is released, so any later setter call leaves the views unchanged.
 */
package com.im.baiqia.widget.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.cdead.huashengyouxina.R
import com.im.baiqia.databinding.DialogBottomSaveMenuBinding

/**
 * 底部保存/收藏菜单 Dialog
 */
class BottomSaveMenuDialog(context: Context) : Dialog(context, R.style.custom_dialog_type) {

    /**
     * Nullable so dismiss can drop it; once it is null every binding access below does nothing.
     */
    private var binding: DialogBottomSaveMenuBinding? = DialogBottomSaveMenuBinding.inflate(layoutInflater)
    private var onSaveClick: (() -> Unit)? = null
    private var onCollect: (() -> Unit)? = null
    
    init {
        // The binding is always non-null during construction, so the assertion cannot fail here.
        setContentView(binding?.root!!)
        initWindow()
        initViews()
    }
    
    /**
     * Pins the window to the bottom at full width and wrap-content height, and lets a back press
     * or outside touch close it.
     */
    private fun initWindow() {
        window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.gravity = Gravity.BOTTOM
            window.attributes = layoutParams
            window.setWindowAnimations(R.style.comment_popwindow_anim_style)
        }
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
    
    private fun initViews() {
        // The callback runs before dismiss, so it still sees the dialog open; with no listener
        // set, a tap only closes the menu.
        binding?.tvText?.setOnClickListener {
            onSaveClick?.invoke()
            dismiss()
        }

        binding?.tvCollect?.setOnClickListener {
            onCollect?.invoke()
            dismiss()
        }

        binding?.llCancel?.setOnClickListener {
            dismiss()
        }

        binding?.tvCancel?.setOnClickListener {
            dismiss()
        }
    }
    
    /**
     * 设置保存按钮文字
     */
    fun setSaveText(text: String): BottomSaveMenuDialog {
        binding?.tvText?.text = text
        return this
    }
    
    /**
     * 设置保存按钮点击监听
     */
    fun setOnSaveClickListener(listener: () -> Unit): BottomSaveMenuDialog {
        onSaveClick = listener
        return this
    }
    
    /**
     * 设置收藏按钮点击监听
     */
    fun setOnCollectListener(listener: () -> Unit): BottomSaveMenuDialog {
        // Setting a collect listener also makes the collect button visible, so the option appears
        // only for callers that handle it.
        onCollect = listener
        binding?.tvCollect?.visibility = View.VISIBLE
        return this
    }
    
    /**
     * Releasing the binding here means a dismissed dialog cannot have its text or buttons updated
     * again.
     */
    override fun dismiss() {
        super.dismiss()
        binding = null
    }
}
