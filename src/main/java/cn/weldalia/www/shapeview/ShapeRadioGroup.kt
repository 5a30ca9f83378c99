/*
 * A RadioGroup that draws its background from a CustomBuilder, built from the ShapeRadioGroup
 * attributes when the group is created. setCustomBackground makes a normal drawable. With the
 * selector open, it also makes a StateListDrawable that sends the pressed and selected states to a
 * selector drawable. setBuilder repeats this for a new builder.
 */
package cn.weldalia.www.shapeview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import android.widget.RadioGroup
import cn.weldalia.www.shapeview.builder.CustomBuilder
import cn.weldalia.www.shapeview.imp.IStyleable
import cn.weldalia.www.shapeview.styleable.ShapeRadioGroupStyleable
import cn.weldalia.www.shapeview.util.GradientDrawableUtil

/**
* 注释：自定义单选组
 * @param context Context
 * @param attrs AttributeSet
 */
class ShapeRadioGroup(context: Context, attrs: AttributeSet) : RadioGroup(context, attrs) {

    /**
     * Set in init before the first draw; getBuilder returns this same object.
     */
    private lateinit var builder: CustomBuilder
    private var gradientDrawable: GradientDrawable? = null
    /**
     * Order matters: these initializers must stay above the init block, or they would null the
     * drawables after the first draw.
     */
    private var selectorDrawable: GradientDrawable? = null

    companion object {
        private val STYLEABLE: IStyleable = ShapeRadioGroupStyleable()
    }

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet) {
        // There is no defStyleAttr here, as RadioGroup offers only the context and the
        // context-with-attributes constructors.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapeRadioGroup) // 获得属性值
        // 自定义视图样式创建类
        builder = CustomBuilder(this, typedArray, STYLEABLE)
        // 设置背景
        setCustomBackground()
    }

    /**
     * Builder setters change fields only; pass the edited builder back here to see the change.
     */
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
            stateListDrawable.addState(intArrayOf(android.R.attr.state_pressed), selectorDrawable)
            stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), selectorDrawable)
            // Example: a group that is neither pressed nor selected matches only this empty set
            // and shows gradientDrawable.
            stateListDrawable.addState(intArrayOf(), gradientDrawable)
            background = stateListDrawable
        } else {
            this.background = gradientDrawable
        }
    }

    /* 提供给外部获取样式状态 */
    fun getGradientDrawable(): GradientDrawable? {
        return gradientDrawable
    }

    /**
     * Null until a build with the selector turned on has run.
     */
    fun getSelectorDrawable(): GradientDrawable? {
        return selectorDrawable
    }
}
