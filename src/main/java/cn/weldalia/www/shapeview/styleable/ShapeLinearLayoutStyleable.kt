/*
 * Maps each IStyleable property to the position of the matching attribute in the ShapeLinearLayout
 * declare-styleable. ShapeLinearLayout keeps one instance in its companion object and passes it to
 * CustomBuilder for every view it builds.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeLinearLayout 的属性索引
 */
class ShapeLinearLayoutStyleable : IStyleable {
    /**
     * ShapeLinearLayout obtains its TypedArray with R.styleable.ShapeLinearLayout, the array these
     * positions belong to. Against any other array, they would read other attributes.
     */
    override val shapeTypeStyleable = R.styleable.ShapeLinearLayout_shape_type
    override val solidColorStyleable = R.styleable.ShapeLinearLayout_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeLinearLayout_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeLinearLayout_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeLinearLayout_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeLinearLayout_shape_dashGap
    /**
     * The overall radius and the four corner radii each have their own index.
     */
    override val radiusStyleable = R.styleable.ShapeLinearLayout_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeLinearLayout_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeLinearLayout_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeLinearLayout_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeLinearLayout_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeLinearLayout_shape_startColor
    override val endColorStyleable = R.styleable.ShapeLinearLayout_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeLinearLayout_shape_gradientOrientation
    /**
     * The selector indexes drive the pressed and selected drawable in ShapeLinearLayout. The text
     * colour entries must still be filled in, because the interface declares them without
     * defaults.
     */
    override val openSelectorStyleable = R.styleable.ShapeLinearLayout_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeLinearLayout_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeLinearLayout_shape_selectorStrokeColor
    override val textNormalColorStyleable = R.styleable.ShapeLinearLayout_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeLinearLayout_shape_textSelectColor
}
