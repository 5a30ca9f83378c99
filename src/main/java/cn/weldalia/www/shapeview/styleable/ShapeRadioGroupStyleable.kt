/*
 * Maps each IStyleable property to the position of the matching attribute in the ShapeRadioGroup
 * declare-styleable. The class keeps nothing but these constant Ints, so any instance does the
 * same job.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeRadioGroup 的属性索引
 */
class ShapeRadioGroupStyleable : IStyleable {
    /**
     * Each index points into the R.styleable.ShapeRadioGroup array. It is only correct against a
     * TypedArray obtained with that array; against another view's array it would name a different
     * attribute.
     */
    override val shapeTypeStyleable = R.styleable.ShapeRadioGroup_shape_type
    override val solidColorStyleable = R.styleable.ShapeRadioGroup_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeRadioGroup_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeRadioGroup_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeRadioGroup_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeRadioGroup_shape_dashGap
    /**
     * The single radius and the four corner radii are read through separate indexes.
     */
    override val radiusStyleable = R.styleable.ShapeRadioGroup_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeRadioGroup_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeRadioGroup_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeRadioGroup_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeRadioGroup_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeRadioGroup_shape_startColor
    override val endColorStyleable = R.styleable.ShapeRadioGroup_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeRadioGroup_shape_gradientOrientation
    /**
     * The text colour entries must be present even for a group, because the interface gives none
     * of its properties a default.
     */
    override val openSelectorStyleable = R.styleable.ShapeRadioGroup_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeRadioGroup_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeRadioGroup_shape_selectorStrokeColor
    override val textNormalColorStyleable = R.styleable.ShapeRadioGroup_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeRadioGroup_shape_textSelectColor
}
