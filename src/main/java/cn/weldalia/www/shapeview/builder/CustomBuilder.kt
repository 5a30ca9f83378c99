/*
 * Holds the values a shape view draws with, and is filled in one of two ways. The no-argument
 * constructor gives a transparent rectangle with no stroke, no corner radii and the selector off.
 * The secondary constructor fills every field from a view's styled attributes. Each view keeps one
 * builder, calls setLayerType before drawing and reads the builder through its getters. The
 * chainable setters only change fields, so a view shows a change only after the builder is handed
 * back to its setBuilder.
 */
package cn.weldalia.www.shapeview.builder

import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：自定义视图样式创建类
 * Holds a shape view's look: shape, fill or gradient, stroke, corner radii and the colours of the
 * selected state. Radii and widths are in px. The setters return this builder, so calls chain.
 */
class CustomBuilder() {

    /**
     * Stays RECTANGLE unless the attribute sets it; only the styled constructor can change it, as
     * there is no setter for it.
     */
    private var shapeType = GradientDrawable.RECTANGLE
    private var solidColor = Color.TRANSPARENT
    private var strokeColor = Color.TRANSPARENT
    /**
     * A value of 0 means no stroke; dashWidth and dashGap also start at 0, and only a dashWidth
     * above 0 turns on the software layer.
     */
    private var strokeWidth = 0
    private var dashWidth = 0
    private var dashGap = 0
    private var topLeftRadius = 0
    private var topRightRadius = 0
    private var bottomLeftRadius = 0
    private var bottomRightRadius = 0
    private var startColor = Color.TRANSPARENT
    private var endColor = Color.TRANSPARENT
    /**
     * True only when both gradient colours are present in the attributes; setSolidColor turns it
     * off, and nothing here turns it back on.
     */
    private var gradient = false
    private var gradientOrientation = GradientDrawable.Orientation.LEFT_RIGHT
    private var openSelector = false
    /**
     * The selector colours start transparent here, but the styled constructor defaults them to the
     * normal fill and stroke colours instead.
     */
    private var selectorSolidColor = Color.TRANSPARENT
    private var selectorStrokeColor = Color.TRANSPARENT
    private var textNormalColor = Color.BLACK
    private var textSelectColor = Color.BLACK

    /**
     * Reads the attributes at the indexes the styleable names, then recycles the array. A colour
     * left out of the selected state falls back to its normal colour; the normal text colour falls
     * back to the view's own.
     */
    constructor(view: View, typedArray: TypedArray, styleable: IStyleable) : this() {
        shapeType = typedArray.getInt(styleable.shapeTypeStyleable, GradientDrawable.RECTANGLE)
        solidColor = typedArray.getColor(styleable.solidColorStyleable, Color.TRANSPARENT)
        strokeColor = typedArray.getColor(styleable.strokeColorStyleable, Color.TRANSPARENT)
        strokeWidth = typedArray.getDimensionPixelSize(styleable.strokeWidthStyleable, 0)
        dashWidth = typedArray.getDimensionPixelSize(styleable.dashWidthStyleable, 0)
        dashGap = typedArray.getDimensionPixelSize(styleable.dashGapStyleable, 0)
        // One radius is the default for all four corners; e.g. radius 8px with only topLeftRadius
        // 4px gives corners 4, 8, 8, 8 (top-left, top-right, bottom-left, bottom-right).
        val radius = typedArray.getDimensionPixelSize(styleable.radiusStyleable, 0)
        topLeftRadius = typedArray.getDimensionPixelSize(styleable.topLeftRadiusStyleable, radius)
        topRightRadius = typedArray.getDimensionPixelSize(styleable.topRightRadiusStyleable, radius)
        bottomLeftRadius = typedArray.getDimensionPixelSize(styleable.bottomLeftRadiusStyleable, radius)
        bottomRightRadius = typedArray.getDimensionPixelSize(styleable.bottomRightRadiusStyleable, radius)
        // hasValue separates a colour that was left out from one set to transparent, so a single
        // start or end colour keeps a solid fill.
        gradient = typedArray.hasValue(styleable.startColorStyleable) && typedArray.hasValue(styleable.endColorStyleable)
        startColor = typedArray.getColor(styleable.startColorStyleable, Color.TRANSPARENT)
        endColor = typedArray.getColor(styleable.endColorStyleable, Color.TRANSPARENT)
        // The attribute's enum values follow the order of GradientDrawable.Orientation.
        gradientOrientation = GradientDrawable.Orientation.values()[
            typedArray.getInt(styleable.gradientOrientationStyleable, GradientDrawable.Orientation.LEFT_RIGHT.ordinal)]
        openSelector = typedArray.getBoolean(styleable.openSelectorStyleable, false)
        // Must follow the reads of solidColor and strokeColor, which it uses as defaults: with
        // solidColor red and no selector colour, selectorSolidColor is red too.
        selectorSolidColor = typedArray.getColor(styleable.selectorSolidColorStyleable, solidColor)
        selectorStrokeColor = typedArray.getColor(styleable.selectorStrokeColorStyleable, strokeColor)
        // A TextView's current text colour becomes the fallback and any other view falls back to
        // black; when neither text colour is set, textSelectColor follows textNormalColor to the
        // same value.
        val viewTextColor = if (view is TextView) view.currentTextColor else Color.BLACK
        textNormalColor = typedArray.getColor(styleable.textNormalColorStyleable, viewTextColor)
        textSelectColor = typedArray.getColor(styleable.textSelectColorStyleable, textNormalColor)
        // Last step: after recycle the array cannot be read, and the views do not read it again.
        typedArray.recycle()
    }

    /**
     * A dashed stroke is drawn only in a software layer, so a view with one draws in software.
     */
    fun setLayerType(view: View) {
        // Only dashWidth is checked, so dashGap alone leaves the layer type unchanged, and nothing
        // here switches it back to hardware.
        if (dashWidth > 0) {
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
    }

    /**
     * Choosing a solid colour clears gradient, so a fill set here wins over gradient colours given
     * in the attributes.
     */
    fun setSolidColor(solidColor: Int): CustomBuilder {
        this.solidColor = solidColor
        this.gradient = false
        return this
    }

    /**
     * Like the other setters, this changes only its field; no drawable updates until a view's
     * setBuilder runs.
     */
    fun setStrokeColor(strokeColor: Int): CustomBuilder {
        this.strokeColor = strokeColor
        return this
    }

    fun setStrokeWidth(strokeWidth: Int): CustomBuilder {
        this.strokeWidth = strokeWidth
        return this
    }

    /**
     * The corner setters override, one corner at a time and in px, the per-corner values that the
     * shared radius gave.
     */
    fun setTopLeftRadius(radius: Int): CustomBuilder {
        this.topLeftRadius = radius
        return this
    }

    fun setTopRightRadius(radius: Int): CustomBuilder {
        this.topRightRadius = radius
        return this
    }

    fun setBottomLeftRadius(radius: Int): CustomBuilder {
        this.bottomLeftRadius = radius
        return this
    }

    fun setBottomRightRadius(radius: Int): CustomBuilder {
        this.bottomRightRadius = radius
        return this
    }

    /**
     * Plain reads: the views use isOpenSelector and the two text colours, and pass the whole
     * builder to GradientDrawableUtil.
     */
    fun getShapeType(): Int = shapeType
    fun getSolidColor(): Int = solidColor
    fun getStrokeColor(): Int = strokeColor
    fun getStrokeWidth(): Int = strokeWidth
    fun getDashWidth(): Int = dashWidth
    fun getDashGap(): Int = dashGap
    fun getTopLeftRadius(): Int = topLeftRadius
    fun getTopRightRadius(): Int = topRightRadius
    fun getBottomLeftRadius(): Int = bottomLeftRadius
    fun getBottomRightRadius(): Int = bottomRightRadius
    fun isGradient(): Boolean = gradient
    fun getStartColor(): Int = startColor
    fun getEndColor(): Int = endColor
    fun getGradientOrientation(): GradientDrawable.Orientation = gradientOrientation
    fun isOpenSelector(): Boolean = openSelector
    fun getSelectorSolidColor(): Int = selectorSolidColor
    fun getSelectorStrokeColor(): Int = selectorStrokeColor
    fun getTextNormalColor(): Int = textNormalColor
    fun getTextSelectColor(): Int = textSelectColor
}
