/*
 * Shows a full-width bottom picker with three fixed dialing codes, marks the current choice,
 * reports the user's pick and then closes. The selected code is the single source of truth:
 * updateSelectedState redraws every row from it, both at start-up and after each change. A caller
 * can preset the choice with setSelectedCountryCode and register a listener that receives the code
 * and the country name. Dismiss releases the binding, so later calls only change the stored code
 * and no longer touch the views.
 */
package com.im.baiqia.widget.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.cdead.huashengyouxina.R
import com.im.baiqia.databinding.DialogCountryCodePickerBinding

/**
 * 底部国家代码选择 Dialog
 */
class CountryCodeBottomSheetDialog(context: Context) : Dialog(context, R.style.custom_dialog_type) {

    private var binding: DialogCountryCodePickerBinding? = DialogCountryCodePickerBinding.inflate(layoutInflater)
    /**
     * The initial choice, so the first row is highlighted until the caller or the user changes it.
     */
    private var selectedCountryCode: String = "+886"
    private var onCountryCodeSelectedListener: ((String, String) -> Unit)? = null
    
    private val countryCodeMap = mapOf(
        "+886" to "台湾",
        "+1" to "美国",
        "+81" to "日本"
    )
    
    init {
        setContentView(binding?.root!!)
        initWindow()
        initViews()
    }
    
    /**
     * Same bottom placement as the other menus: full width, wrap-content height, dismissable by a
     * back press or an outside touch.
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
        // Drawn before any click handling so the default or preset choice is marked as soon as the
        // dialog opens.
        updateSelectedState()

        binding?.llOptionTaiwan?.setOnClickListener {
            selectCountryCode("+886", "台湾")
        }

        binding?.llOptionUsa?.setOnClickListener {
            selectCountryCode("+1", "美国")
        }

        binding?.llOptionJapan?.setOnClickListener {
            selectCountryCode("+81", "日本")
        }
        // Closing here does not call the selection listener, so the caller keeps its previous
        // code.
        binding?.imgDialogClose?.setOnClickListener {
            dismiss()
        }
    }
    
    /**
     * Order matters: store the code, redraw the marks, notify the listener, then dismiss while the
     * binding still exists. For example, tapping the USA row passes ("+1", "美国") to the listener
     * and closes the dialog.
     */
    private fun selectCountryCode(countryCode: String, countryName: String) {
        selectedCountryCode = countryCode
        updateSelectedState()
        onCountryCodeSelectedListener?.invoke(countryCode, countryName)
        dismiss()
    }
    
    /**
     * Clears every row first and then highlights at most one, so switching from "+886" to "+81"
     * leaves only the Japan row marked. A code outside the three branches, such as "+44", leaves
     * all rows unmarked.
     */
    private fun updateSelectedState() {
        // 重置所有选中状态
        binding?.ivTaiwanCheck?.visibility = View.GONE
        binding?.ivUsaCheck?.visibility = View.GONE
        binding?.ivJapanCheck?.visibility = View.GONE
        
        // 重置所有文字颜色
        binding?.tvTaiwan?.setTextColor(Color.parseColor("#2a2a2e"))
        binding?.tvTaiwanNum?.setTextColor(Color.parseColor("#2a2a2e"))
        binding?.tvUs?.setTextColor(Color.parseColor("#2a2a2e"))
        binding?.tvUsNum?.setTextColor(Color.parseColor("#2a2a2e"))
        binding?.tvJa?.setTextColor(Color.parseColor("#2a2a2e"))
        binding?.tvJaNum?.setTextColor(Color.parseColor("#2a2a2e"))
        
        // 设置当前选中项的状态
        when (selectedCountryCode) {
            "+886" -> {
                binding?.tvTaiwan?.setTextColor(Color.parseColor("#4d64e3"))
                binding?.tvTaiwanNum?.setTextColor(Color.parseColor("#4d64e3"))
                binding?.ivTaiwanCheck?.visibility = View.VISIBLE
            }
            "+1" -> {
                binding?.tvUs?.setTextColor(Color.parseColor("#4d64e3"))
                binding?.tvUsNum?.setTextColor(Color.parseColor("#4d64e3"))
                binding?.ivUsaCheck?.visibility = View.VISIBLE
            }
            "+81" -> {
                binding?.tvJa?.setTextColor(Color.parseColor("#4d64e3"))
                binding?.tvJaNum?.setTextColor(Color.parseColor("#4d64e3"))
                binding?.ivJapanCheck?.visibility = View.VISIBLE
            }
        }
    }
    
    /**
     * 设置当前选中的国家代码
     */
    fun setSelectedCountryCode(countryCode: String) {
        selectedCountryCode = countryCode
        updateSelectedState()
    }
    
    /**
     * 设置国家代码选择监听器
     */
    fun setOnCountryCodeSelectedListener(listener: (String, String) -> Unit) {
        onCountryCodeSelectedListener = listener
    }
    
    /**
     * The binding is dropped after the base dismiss, so later redraws find a null binding and
     * change nothing.
     */
    override fun dismiss() {
        super.dismiss()
        binding = null
    }
}
