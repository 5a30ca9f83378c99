/*
 * Maps each IStyleable property to the position of the matching attribute in the
 * ShapeRelativeLayout declare-styleable. The class holds only these constant Ints, so one instance
 * answers the same as any other.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeRelativeLayout 的属性索引
 */
class ShapeRelativeLayoutStyleable : IStyleable {
    /**
     * The values index the R.styleable.ShapeRelativeLayout array. Only a TypedArray obtained with
     * that array yields the intended attributes; another view's array would give different ones at
     * the same positions.
     */
    override val shapeTypeStyleable = R.styleable.ShapeRelativeLayout_shape_type
    override val solidColorStyleable = R.styleable.ShapeRelativeLayout_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeRelativeLayout_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeRelativeLayout_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeRelativeLayout_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeRelativeLayout_shape_dashGap
    /**
     * The overall radius and the four corner radii are separate attributes, each with its own
     * index.
     */
    override val radiusStyleable = R.styleable.ShapeRelativeLayout_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeRelativeLayout_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeRelativeLayout_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeRelativeLayout_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeRelativeLayout_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeRelativeLayout_shape_startColor
    override val endColorStyleable = R.styleable.ShapeRelativeLayout_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeRelativeLayout_shape_gradientOrientation
    /**
     * The text colour indexes have to be supplied for this layout too, because the interface
     * declares every one of its properties with no default.
     */
    override val openSelectorStyleable = R.styleable.ShapeRelativeLayout_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeRelativeLayout_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeRelativeLayout_shape_selectorStrokeColor
    override val textNormalColorStyleable = R.styleable.ShapeRelativeLayout_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeRelativeLayout_shape_textSelectColor
}
