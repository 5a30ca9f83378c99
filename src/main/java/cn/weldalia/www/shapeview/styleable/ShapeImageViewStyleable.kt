/*
 * Maps each IStyleable property to the position of the matching attribute in the ShapeImageView
 * declare-styleable. It is stateless apart from these constant indexes, so one instance serves as
 * well as another.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeImageView 的属性索引
 */
class ShapeImageViewStyleable : IStyleable {
    /**
     * The values index the R.styleable.ShapeImageView array. Read from a TypedArray obtained with
     * any other array, they would fetch different attributes.
     */
    override val shapeTypeStyleable = R.styleable.ShapeImageView_shape_type
    override val solidColorStyleable = R.styleable.ShapeImageView_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeImageView_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeImageView_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeImageView_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeImageView_shape_dashGap
    /**
     * The overall radius and the four corners are distinct attributes with distinct indexes.
     */
    override val radiusStyleable = R.styleable.ShapeImageView_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeImageView_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeImageView_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeImageView_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeImageView_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeImageView_shape_startColor
    override val endColorStyleable = R.styleable.ShapeImageView_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeImageView_shape_gradientOrientation
    /**
     * The text colour entries are required here as well, because the interface gives none of its
     * nineteen properties a default.
     */
    override val openSelectorStyleable = R.styleable.ShapeImageView_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeImageView_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeImageView_shape_selectorStrokeColor
    override val textNormalColorStyleable = R.styleable.ShapeImageView_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeImageView_shape_textSelectColor
}
