/*
 * Maps each IStyleable property to the position of the matching attribute in the ShapeRecyclerView
 * declare-styleable. It is stateless apart from these constant indexes, so instances are
 * interchangeable.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeRecyclerView 的属性索引
 */
class ShapeRecyclerViewStyleable : IStyleable {
    /**
     * These positions belong to the R.styleable.ShapeRecyclerView array. They must be paired with
     * a TypedArray obtained with that array, or they will read other attributes.
     */
    override val shapeTypeStyleable = R.styleable.ShapeRecyclerView_shape_type
    override val solidColorStyleable = R.styleable.ShapeRecyclerView_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeRecyclerView_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeRecyclerView_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeRecyclerView_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeRecyclerView_shape_dashGap
    /**
     * The overall radius and each of the four corners have their own index.
     */
    override val radiusStyleable = R.styleable.ShapeRecyclerView_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeRecyclerView_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeRecyclerView_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeRecyclerView_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeRecyclerView_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeRecyclerView_shape_startColor
    override val endColorStyleable = R.styleable.ShapeRecyclerView_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeRecyclerView_shape_gradientOrientation
    /**
     * The selector and text colour entries are required here as well, since IStyleable declares
     * all nineteen properties without defaults.
     */
    override val openSelectorStyleable = R.styleable.ShapeRecyclerView_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeRecyclerView_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeRecyclerView_shape_selectorStrokeColor
    override val textNormalColorStyleable = R.styleable.ShapeRecyclerView_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeRecyclerView_shape_textSelectColor
}
