/*
 * Radio button styled from a CustomBuilder that is built from the ShapeRadioButton XML attributes.
 * The background is drawn once during construction and again whenever setBuilder supplies a new
 * builder. A redraw always creates the unchecked GradientDrawable. If the builder's selector is
 * on, it adds a checked drawable and matching text colours, and getters expose both drawables from
 * the latest redraw.
 */
package cn.weldalia.www.shapeview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import cn.weldalia.www.shapeview.builder.CustomBuilder
import cn.weldalia.www.shapeview.imp.IStyleable
import cn.weldalia.www.shapeview.styleable.ShapeRadioButtonStyleable
import cn.weldalia.www.shapeview.util.GradientDrawableUtil

/**
* 注释：自定义单选框
 * @param context Context
 * @param attrs AttributeSet
 * @param defStyleAttr Int
 */
class ShapeRadioButton @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    private lateinit var builder: CustomBuilder
    private var gradientDrawable: GradientDrawable? = null
    /**
     * Null until a redraw with the selector enabled, and not cleared by a later redraw that has
     * the selector off.
     */
    private var selectorDrawable: GradientDrawable? = null

    companion object {
        /**
         * Shared by every instance, since the attribute mapping does not depend on the view.
         */
        private val STYLEABLE: IStyleable = ShapeRadioButtonStyleable()
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeRadioButton) // 获得属性值
        // 自定义视图样式创建类
        builder = CustomBuilder(this, typedArray, STYLEABLE)
        // 设置背景
        setCustomBackground()
    }

    fun setBuilder(builder: CustomBuilder) {
        this.builder = builder
        // 设置背景
        setCustomBackground()
    }

    fun getBuilder(): CustomBuilder {
        return this.builder
    }

    /**
     * 设置背景样式
     */
    private fun setCustomBackground() {
        // 设置图层类型
        builder.setLayerType(this)
        gradientDrawable = GradientDrawableUtil.init().getNormalDrawable(builder)
        // 是否开启状态选择器
        if (builder.isOpenSelector()) {
            selectorDrawable = GradientDrawableUtil.init().getSelectorDrawable(builder)
            val stateListDrawable = StateListDrawable()
            // Order matters: the empty state set after it matches any state, and StateListDrawable
            // takes the first match, so checked must come first.
            stateListDrawable.addState(intArrayOf(android.R.attr.state_checked), selectorDrawable)
            stateListDrawable.addState(intArrayOf(), gradientDrawable)
            background = stateListDrawable
            // 设置单选文本颜色。
            val states = arrayOf(
                intArrayOf(android.R.attr.state_checked), intArrayOf()
            )
            val colors = intArrayOf(
                builder.getTextSelectColor(), builder.getTextNormalColor()
            )
            setTextColor(ColorStateList(states, colors))
        } else {
            // With no selector the text colour is left untouched and keeps whatever was set
            // before.
            this.background = gradientDrawable
        }
        this.isFocusable = false
        // Applied at the end of each redraw, whichever branch ran.
        this.isClickable = true
    }

    /* 提供给外部获取样式状态 */
    fun getGradientDrawable(): GradientDrawable? {
        return gradientDrawable
    }

    fun getSelectorDrawable(): GradientDrawable? {
        return selectorDrawable
    }
}
