/*
 * Maps each IStyleable property to the position of the matching attribute in the ShapeTextView
 * declare-styleable. ShapeTextView keeps one instance in its companion object and passes it to
 * CustomBuilder for every view it builds.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeTextView 的属性索引
 */
class ShapeTextViewStyleable : IStyleable {
    /**
     * ShapeTextView obtains its TypedArray with R.styleable.ShapeTextView, the array these
     * positions index. Pairing them with another view's array would read different attributes.
     */
    override val shapeTypeStyleable = R.styleable.ShapeTextView_shape_type
    override val solidColorStyleable = R.styleable.ShapeTextView_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeTextView_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeTextView_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeTextView_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeTextView_shape_dashGap
    /**
     * The overall radius and each corner radius have separate indexes.
     */
    override val radiusStyleable = R.styleable.ShapeTextView_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeTextView_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeTextView_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeTextView_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeTextView_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeTextView_shape_startColor
    override val endColorStyleable = R.styleable.ShapeTextView_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeTextView_shape_gradientOrientation
    override val openSelectorStyleable = R.styleable.ShapeTextView_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeTextView_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeTextView_shape_selectorStrokeColor
    /**
     * The text colour entries feed the builder from which ShapeTextView takes its select colour,
     * used while pressed or selected, and its normal colour, used otherwise.
     */
    override val textNormalColorStyleable = R.styleable.ShapeTextView_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeTextView_shape_textSelectColor
}
