/*
 * Maps each IStyleable property to the position of the matching attribute in the ShapeFrameLayout
 * declare-styleable. The class holds nothing but these constant Ints, so instances are
 * interchangeable.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeFrameLayout 的属性索引
 */
class ShapeFrameLayoutStyleable : IStyleable {
    /**
     * Each value indexes the R.styleable.ShapeFrameLayout array. It is only meaningful against a
     * TypedArray obtained with that array; against another view's array it names a different
     * attribute.
     */
    override val shapeTypeStyleable = R.styleable.ShapeFrameLayout_shape_type
    override val solidColorStyleable = R.styleable.ShapeFrameLayout_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeFrameLayout_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeFrameLayout_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeFrameLayout_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeFrameLayout_shape_dashGap
    /**
     * The single radius and the four corner radii each get their own index.
     */
    override val radiusStyleable = R.styleable.ShapeFrameLayout_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeFrameLayout_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeFrameLayout_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeFrameLayout_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeFrameLayout_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeFrameLayout_shape_startColor
    override val endColorStyleable = R.styleable.ShapeFrameLayout_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeFrameLayout_shape_gradientOrientation
    /**
     * The selector and text colour indexes have to be supplied here too, since IStyleable declares
     * all nineteen properties with no defaults.
     */
    override val openSelectorStyleable = R.styleable.ShapeFrameLayout_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeFrameLayout_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeFrameLayout_shape_selectorStrokeColor
    override val textNormalColorStyleable = R.styleable.ShapeFrameLayout_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeFrameLayout_shape_textSelectColor
}
