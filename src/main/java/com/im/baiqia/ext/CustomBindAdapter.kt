/*
 * Data binding adapters that let layouts set a checkbox listener, load images through GlideUtils,
 * and attach a text-change callback to an EditText as XML attributes.
 */
package com.im.baiqia.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.im.baiqia.R
import com.im.baselibrary.utils.GlideUtils

/**
 * Databinding设置自定义@BindingAdapter值
 */

object CustomBindAdapter {

    @JvmStatic
    @BindingAdapter(value = ["checkChange"])
    fun checkChange(checkbox: CheckBox, listener: CompoundButton.OnCheckedChangeListener) {
        checkbox.setOnCheckedChangeListener(listener)
    }

    /**
     * Loads with R.mipmap.icon_pop as the error image.
     */
    @JvmStatic
    @BindingAdapter(value = ["imageUrl"])
    fun imageUrl(view: ImageView, url: String) {
        GlideUtils.loadWithError(view,url, R.mipmap.icon_pop)
    }
    /**
     * Makes the same call as imageUrl, with the same fallback icon.
     */
    @JvmStatic
    @BindingAdapter(value = ["circleImageUrl"])
    fun circleImageUrl(view: ImageView, url: String) {
        GlideUtils.loadWithError(view,url, R.mipmap.icon_pop)
    }
    /**
     * Each binding adds another TextWatcher; earlier ones are not removed.
     */
    @JvmStatic
    @BindingAdapter("afterTextChanged")
    fun EditText.afterTextChanged(action: (String) -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Fires from onTextChanged, so action gets every edit. A null s reaches it as the
                // string "null".
                action.invoke(s.toString())
            }
        })

    }



}
