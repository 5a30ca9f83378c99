package cn.weldalia.www.shapeview.util

import android.graphics.drawable.GradientDrawable
import cn.weldalia.www.shapeview.builder.CustomBuilder

/**
 * 注释：根据 CustomBuilder 创建 GradientDrawable
 */
class GradientDrawableUtil private constructor() {

    companion object {
        fun init(): GradientDrawableUtil {
            return GradientDrawableUtil()
        }
    }

    /**
     * The normal look: the solid colour, or the start/end gradient when both are set.
     */
    fun getNormalDrawable(builder: CustomBuilder): GradientDrawable {
        val drawable = createDrawable(builder)
        if (builder.isGradient()) {
            drawable.orientation = builder.getGradientOrientation()
            drawable.colors = intArrayOf(builder.getStartColor(), builder.getEndColor())
        } else {
            drawable.setColor(builder.getSolidColor())
        }
        drawable.setStroke(
            builder.getStrokeWidth(), builder.getStrokeColor(),
            builder.getDashWidth().toFloat(), builder.getDashGap().toFloat()
        )
        return drawable
    }

    /**
     * The selected look (checked, pressed, selected or focused, as each view chooses): the same
     * shape in the selector colours.
     */
    fun getSelectorDrawable(builder: CustomBuilder): GradientDrawable {
        val drawable = createDrawable(builder)
        drawable.setColor(builder.getSelectorSolidColor())
        drawable.setStroke(
            builder.getStrokeWidth(), builder.getSelectorStrokeColor(),
            builder.getDashWidth().toFloat(), builder.getDashGap().toFloat()
        )
        return drawable
    }

    private fun createDrawable(builder: CustomBuilder): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = builder.getShapeType()
        // Corner radii are x/y pairs clockwise from the top left, as setCornerRadii reads them.
        val topLeft = builder.getTopLeftRadius().toFloat()
        val topRight = builder.getTopRightRadius().toFloat()
        val bottomRight = builder.getBottomRightRadius().toFloat()
        val bottomLeft = builder.getBottomLeftRadius().toFloat()
        drawable.cornerRadii = floatArrayOf(
            topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        )
        return drawable
    }
}
