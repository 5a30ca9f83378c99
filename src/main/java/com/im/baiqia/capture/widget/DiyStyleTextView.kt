/*
 * Colors the first occurrence of one substring inside a string by wrapping the text in a
 * SpannableString with a single ForegroundColorSpan, then setting that as the view's text.
 */
package com.im.baiqia.capture.widget

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView

/**
 * 可把一段文字单独着色的 TextView，用于滑块验证的结果提示
 */
class DiyStyleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * 显示 text，其中第一次出现的 highlight 用 color 着色
     */
    fun setDiyText(text: String, highlight: String, @ColorInt color: Int) {
        val span = SpannableString(text)
        val start = text.indexOf(highlight)
        // An empty highlight would give a zero-length span at index 0, so it is skipped; a
        // highlight that is not found gives -1 and the text is shown uncolored.
        if (highlight.isNotEmpty() && start >= 0) {
            span.setSpan(ForegroundColorSpan(color), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        setText(span)
    }
}
