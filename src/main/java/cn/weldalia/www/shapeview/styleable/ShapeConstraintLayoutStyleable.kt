/*
 * Maps each IStyleable property to the position of the matching attribute in the
 * ShapeConstraintLayout declare-styleable. It carries no other state, so every instance answers
 * with the same nineteen Ints.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeConstraintLayout 的属性索引
 */
class ShapeConstraintLayoutStyleable : IStyleable {
    /**
     * These positions belong to the R.styleable.ShapeConstraintLayout array. They read the right
     * attribute only from a TypedArray obtained with that array, and would land on other
     * attributes in a different view's array.
     */
    override val shapeTypeStyleable = R.styleable.ShapeConstraintLayout_shape_type
    override val solidColorStyleable = R.styleable.ShapeConstraintLayout_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeConstraintLayout_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeConstraintLayout_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeConstraintLayout_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeConstraintLayout_shape_dashGap
    /**
     * The one radius index and the four per-corner indexes point at distinct attributes.
     */
    override val radiusStyleable = R.styleable.ShapeConstraintLayout_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeConstraintLayout_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeConstraintLayout_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeConstraintLayout_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeConstraintLayout_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeConstraintLayout_shape_startColor
    override val endColorStyleable = R.styleable.ShapeConstraintLayout_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeConstraintLayout_shape_gradientOrientation
    /**
     * The selector and text colour entries are required even for a layout, because the interface
     * gives none of its properties a default.
     */
    override val openSelectorStyleable = R.styleable.ShapeConstraintLayout_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeConstraintLayout_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeConstraintLayout_shape_selectorStrokeColor
    override val textNormalColorStyleable = R.styleable.ShapeConstraintLayout_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeConstraintLayout_shape_textSelectColor
}
