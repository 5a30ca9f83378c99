/*
 * Builds a search box by inflating a layout into this LinearLayout, styling its rounded background
 * and optionally wiring a clear button. Only the two-argument constructor reads XML attributes
 * into fields, and it does so before initView() consumes them. The other constructors leave the
 * field defaults in place. Afterwards setQueryHint() and setSolidWhite() adjust the parts, and a
 * false clickable attribute makes the whole view take every touch.
 */
package com.im.baselibrary.widget

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import cn.weldalia.www.shapeview.ShapeLinearLayout
import cn.weldalia.www.shapeview.builder.CustomBuilder
import com.im.baselibrary.R

/**
 * 搜索布局
 */
class SearchView : LinearLayout {

    var editText: EditText? = null

    private var bClickable = true
    var hint: String? = null//提示信息
    var hintColor: Int? = null//提示文本颜色
    private var viewRadius: Int = 0//View的圆角半径
    /**
     * bgColor, strokeColor and strokeWidth use -1 as "unset", and initView() then leaves that
     * builder property alone.
     */
    private var bgColor: Int = -1//背景色
    private var strokeColor: Int = -1//描边颜色
    private var strokeWidth: Int = -1//描边的宽度
    private var showClear = false

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.customize)
        try {
            bClickable = typedArray.getBoolean(R.styleable.customize_android_clickable, true)
            hint = typedArray.getString(R.styleable.customize_android_hint)
            hintColor = typedArray.getColor(R.styleable.customize_android_textColorHint, resources.getColor(R.color.base_color_999999))
            // Example: with no searchRadius attribute, qb_px_20 is truncated to Int, and that one
            // value becomes all four corner radii.
            viewRadius = typedArray.getDimension(R.styleable.customize_searchRadius, resources.getDimension(R.dimen.qb_px_20)).toInt()
            bgColor = typedArray.getColor(R.styleable.customize_bgColor, resources.getColor(R.color.color_f9f9f9))
            strokeColor = typedArray.getColor(R.styleable.customize_searchStrokeColor, resources.getColor(R.color.color_f9f9f9))
            // With no searchStrokeWidth attribute this is 0, not -1, so initView() still calls
            // setStrokeWidth(0).
            strokeWidth = typedArray.getDimension(R.styleable.customize_searchStrokeWidth, 0f).toInt()
            showClear = typedArray.getBoolean(R.styleable.customize_searchShowClear, false)
        } finally {
            typedArray.recycle()
        }
        initView()
    }

    /**
     * Reads no attributes, so every field keeps its declared default.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun setQueryHint(hintStr: String) {
        this.hint = hintStr
        editText?.hint = hintStr
        // The hint colour is applied again here because initView() sets it only when a hint was
        // present.
        hintColor?.let { editText?.setHintTextColor(it) }
    }

    private fun initView() {
        LinearLayout.inflate(context, R.layout.layout_search, this)
        editText  = findViewById(R.id.editText)
        hint?.let {
            editText?.hint = it
            hintColor?.let { color ->
                editText?.setHintTextColor(color)
            }
        }
        // showClear is read only here, so the clear button is wired only at construction.
        if (showClear) {
            val ivClear = findViewById<View>(R.id.iv_clear)
            editText?.addTextChangedListener(object : TextWatcher{
                override fun afterTextChanged(s: Editable?) {
                    ivClear?.visibility = if (TextUtils.isEmpty(s?.toString())) View.GONE else View.VISIBLE
                }
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
            ivClear?.setOnClickListener {
                // Setting empty text fires afterTextChanged, which hides the icon again.
                editText?.setText("")
            }
        }
        // The layout must contain sll_content as a ShapeLinearLayout, or this cast throws.
        val slContent = findViewById<View>(R.id.sll_content) as ShapeLinearLayout
        val builder = CustomBuilder()
        builder.setTopLeftRadius(viewRadius)
            .setTopRightRadius(viewRadius)
            .setBottomLeftRadius(viewRadius)
            .setBottomRightRadius(viewRadius)
        if (bgColor != -1) builder.setSolidColor(bgColor)
        if (strokeColor != -1) builder.setStrokeColor(strokeColor)
        if (strokeWidth != -1) builder.setStrokeWidth(strokeWidth)
        slContent.builder = builder
    }

    fun setSolidWhite() {
        val slContent = findViewById<View>(R.id.sll_content) as ShapeLinearLayout
        // Keeps the current radius and stroke and changes only the fill colour, assigning the
        // builder back to the view.
        slContent.builder = slContent.builder.setSolidColor(Color.WHITE)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning true when not clickable intercepts every gesture, so the EditText and the
        // clear icon get no touch events.
        return if (bClickable) super.onInterceptTouchEvent(ev) else true
    }
}
