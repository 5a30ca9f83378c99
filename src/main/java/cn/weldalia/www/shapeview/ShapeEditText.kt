/*
 * Gives an edit text a drawn background built from shape attributes in its layout. init reads the
 * ShapeEditText styleable into a TypedArray, wraps it in a CustomBuilder together with the shared
 * index table, and calls setCustomBackground, which turns the builder into drawables. When the
 * selector is on, a StateListDrawable shows the selector drawable while focused and the normal
 * drawable otherwise, and the text colour is split the same way. setBuilder swaps the builder and
 * redraws, and the two getters return the drawables from the last redraw.
 */
package cn.weldalia.www.shapeview

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import cn.weldalia.www.shapeview.builder.CustomBuilder
import cn.weldalia.www.shapeview.imp.IStyleable
import cn.weldalia.www.shapeview.styleable.ShapeEditTextStyleable
import cn.weldalia.www.shapeview.util.GradientDrawableUtil

/**
* 注释：自定义输入框
 * @param context Context
 * @param attrs AttributeSet
 * @param defStyleAttr Int
 */
class ShapeEditText @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * lateinit: init assigns it during construction, so getBuilder cannot see it unset on a built
     * view, and only setBuilder replaces it later.
     */
    private lateinit var builder: CustomBuilder
    /**
     * Declared above the init block, so its null initializer runs first; if it were declared
     * below, that initializer would wipe out the drawable init just built.
     */
    private var gradientDrawable: GradientDrawable? = null
    /**
     * Stays null until a builder with the selector on is drawn, and still holds the last one built
     * after a later builder turns the selector off.
     */
    private var selectorDrawable: GradientDrawable? = null

    companion object {
        private val STYLEABLE: IStyleable = ShapeEditTextStyleable()
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeEditText) // 获得属性值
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
            // The first entry whose states match wins, so the empty set (every state) goes last.
            stateListDrawable.addState(intArrayOf(android.R.attr.state_focused), selectorDrawable)
            stateListDrawable.addState(intArrayOf(), gradientDrawable)
            background = stateListDrawable
            // 设置文本颜色: the select colour in the states above, the normal colour in all else.
            val states = arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf())
            val colors = intArrayOf(builder.getTextSelectColor(), builder.getTextNormalColor())
            setTextColor(ColorStateList(states, colors))
        } else {
            this.background = gradientDrawable
        }
    }

    /* 提供给外部获取样式状态 */
    fun getGradientDrawable(): GradientDrawable? {
        return gradientDrawable
    }

    fun getSelectorDrawable(): GradientDrawable? {
        return selectorDrawable
    }
}
