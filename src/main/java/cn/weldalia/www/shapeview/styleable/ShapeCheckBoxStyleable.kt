/*
 * Maps each IStyleable property to the position of the matching attribute inside the ShapeCheckBox
 * declare-styleable. The class holds only these constant indexes, so any one instance does the
 * same job as another.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeCheckBox 的属性索引
 */
class ShapeCheckBoxStyleable : IStyleable {
    /**
     * Each index is valid only against a TypedArray obtained with R.styleable.ShapeCheckBox. Used
     * with another view's array, it would point at a different attribute.
     */
    override val shapeTypeStyleable = R.styleable.ShapeCheckBox_shape_type
    override val solidColorStyleable = R.styleable.ShapeCheckBox_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeCheckBox_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeCheckBox_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeCheckBox_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeCheckBox_shape_dashGap
    /**
     * The overall radius and the four corner radii are separate attributes, each with its own
     * index.
     */
    override val radiusStyleable = R.styleable.ShapeCheckBox_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeCheckBox_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeCheckBox_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeCheckBox_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeCheckBox_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeCheckBox_shape_startColor
    override val endColorStyleable = R.styleable.ShapeCheckBox_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeCheckBox_shape_gradientOrientation
    /**
     * IStyleable declares all nineteen properties without defaults, so the selector and text
     * colour indexes must be filled in here as well.
     */
    override val openSelectorStyleable = R.styleable.ShapeCheckBox_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeCheckBox_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeCheckBox_shape_selectorStrokeColor
    override val textNormalColorStyleable = R.styleable.ShapeCheckBox_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeCheckBox_shape_textSelectColor
}
