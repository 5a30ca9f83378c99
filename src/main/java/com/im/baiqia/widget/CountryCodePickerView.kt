package com.im.baiqia.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.databinding.ViewCountryCodePickerBinding
import com.im.baiqia.widget.dialog.CountryCodeBottomSheetDialog

/**
 * 国家代码选择器View
 * 可直接拖入任意Activity/Fragment的布局文件中使用
 * 
 * 使用方式：
 * 1. 在XML布局中添加：
 *    <com.im.baiqia.widget.CountryCodePickerView
 *        android:id="@+id/countryCodePicker"
 *        android:layout_width="wrap_content"
 *        android:layout_height="wrap_content" />
 * 
 * 2. 设置监听：
 *    countryCodePicker.setOnCountryCodeChangedListener { code, name ->
 *        // 处理国家代码变化
 *    }
 * 
 * 3. 获取选中的国家代码：
 *    val code = countryCodePicker.getSelectedCountryCodeWithPlus() // 返回 "+86"
 *    val nameCode = countryCodePicker.getSelectedCountryCode() // 返回 "86"
 */
class CountryCodePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    
    /**
     * Set when the layout is inflated and cleared on detach, so after detaching, updateDisplay
     * still stores the values but no longer changes any text.
     */
    private var binding: ViewCountryCodePickerBinding? = null
    /**
     * Receives the code and the name, and fires only when the user picks from the dialog, not when
     * setCountryCode is called.
     */
    private var onCountryCodeChangedListener: ((String, String) -> Unit)? = null
    
    /**
     * Stored with its plus sign; the getter without the plus strips it, so "+886" becomes "886".
     */
    private var currentCountryCode: String = "+886"
    private var currentCountryName: String = "台湾"
    
    init {
        initView()
    }
    
    private fun initView() {
        // Passing true attaches the inflated layout as children of this LinearLayout.
        binding = ViewCountryCodePickerBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        
        // 初始化默认值
        updateDisplay("+886", "台湾")
        
        // 设置点击事件
        setOnClickListener { view ->
            FTAutoTrack.trackViewOnClick(view)
            // A new dialog is built on every click, so no selection state lives in the dialog
            // between clicks.
            showBottomSheetDialog()
        }
        
        // 确保整个View可点击
        isClickable = true
        isFocusable = true
    }
    
    private fun showBottomSheetDialog() {
        val dialog = CountryCodeBottomSheetDialog(context)
        // Passes the current code so the dialog can show which entry is already chosen.
        dialog.setSelectedCountryCode(currentCountryCode)
        
        // 使用 lambda 语法设置监听
        dialog.setOnCountryCodeSelectedListener { code, name ->
            updateDisplay(code, name)
            // Runs after updateDisplay, so a listener that calls the getters already sees the new
            // code.
            onCountryCodeChangedListener?.invoke(code, name)
        }
        
        dialog.show()
    }
    
    private fun updateDisplay(countryCode: String, countryName: String) {
        currentCountryCode = countryCode
        currentCountryName = countryName
        // Only the code is shown; the name is kept in state but not displayed.
        binding?.tvCountryCode?.text = countryCode
    }
    
    /**
     * 设置国家代码
     */
    fun setCountryCode(countryCode: String, countryName: String) {
        // Changes the shown value without notifying the change listener.
        updateDisplay(countryCode, countryName)
    }
    
    /**
     * 获取选中的国家代码（带+号）
     * @return 例如 "+86"
     */
    fun getSelectedCountryCodeWithPlus(): String {
        return currentCountryCode
    }
    
    /**
     * 获取选中的国家代码（不带+号）
     * @return 例如 "86"
     */
    fun getSelectedCountryCode(): String {
        // Removes every plus sign, not just a leading one.
        return currentCountryCode.replace("+", "")
    }
    
    /**
     * 设置国家代码变化监听器
     */
    fun setOnCountryCodeChangedListener(listener: (String, String) -> Unit) {
        this.onCountryCodeChangedListener = listener
    }
    
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The binding is not rebuilt if the view is attached again.
        binding = null
    }
}
