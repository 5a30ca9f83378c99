/*
 * Maps each IStyleable property to the position of the matching attribute in the ShapeRadioButton
 * declare-styleable. It holds only these constant indexes, so every instance gives the same
 * answers.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeRadioButton 的属性索引
 */
class ShapeRadioButtonStyleable : IStyleable {
    /**
     * The values index the R.styleable.ShapeRadioButton array. They read the intended attribute
     * only from a TypedArray obtained with that array, and would pick other attributes from a
     * different view's array.
     */
    override val shapeTypeStyleable = R.styleable.ShapeRadioButton_shape_type
    override val solidColorStyleable = R.styleable.ShapeRadioButton_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeRadioButton_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeRadioButton_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeRadioButton_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeRadioButton_shape_dashGap
    /**
     * The overall radius and the four per-corner radii are distinct attributes with their own
     * indexes.
     */
    override val radiusStyleable = R.styleable.ShapeRadioButton_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeRadioButton_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeRadioButton_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeRadioButton_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeRadioButton_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeRadioButton_shape_startColor
    override val endColorStyleable = R.styleable.ShapeRadioButton_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeRadioButton_shape_gradientOrientation
    /**
     * The selector and text colour indexes are needed here too, since IStyleable declares all
     * nineteen properties with no defaults.
     */
    override val openSelectorStyleable = R.styleable.ShapeRadioButton_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeRadioButton_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeRadioButton_shape_selectorStrokeColor
    override val textNormalColorStyleable = R.styleable.ShapeRadioButton_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeRadioButton_shape_textSelectColor
}
