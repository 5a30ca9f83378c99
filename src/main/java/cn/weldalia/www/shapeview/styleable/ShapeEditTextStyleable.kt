/*
 * Maps each IStyleable property to the position of the matching attribute in the ShapeEditText
 * declare-styleable. ShapeEditText keeps one instance in its companion object and passes it to
 * CustomBuilder for every view it builds.
 */
package cn.weldalia.www.shapeview.styleable

import cn.weldalia.www.shapeview.R
import cn.weldalia.www.shapeview.imp.IStyleable

/**
 * 注释：ShapeEditText 的属性索引
 */
class ShapeEditTextStyleable : IStyleable {
    /**
     * ShapeEditText obtains its TypedArray with R.styleable.ShapeEditText, the same array these
     * positions index. Pairing them with any other array would read the wrong attributes.
     */
    override val shapeTypeStyleable = R.styleable.ShapeEditText_shape_type
    override val solidColorStyleable = R.styleable.ShapeEditText_shape_solidColor
    override val strokeColorStyleable = R.styleable.ShapeEditText_shape_strokeColor
    override val strokeWidthStyleable = R.styleable.ShapeEditText_shape_strokeWidth
    override val dashWidthStyleable = R.styleable.ShapeEditText_shape_dashWidth
    override val dashGapStyleable = R.styleable.ShapeEditText_shape_dashGap
    /**
     * The overall radius and each corner radius have separate indexes.
     */
    override val radiusStyleable = R.styleable.ShapeEditText_shape_radius
    override val topLeftRadiusStyleable = R.styleable.ShapeEditText_shape_topLeftRadius
    override val topRightRadiusStyleable = R.styleable.ShapeEditText_shape_topRightRadius
    override val bottomLeftRadiusStyleable = R.styleable.ShapeEditText_shape_bottomLeftRadius
    override val bottomRightRadiusStyleable = R.styleable.ShapeEditText_shape_bottomRightRadius
    override val startColorStyleable = R.styleable.ShapeEditText_shape_startColor
    override val endColorStyleable = R.styleable.ShapeEditText_shape_endColor
    override val gradientOrientationStyleable = R.styleable.ShapeEditText_shape_gradientOrientation
    override val openSelectorStyleable = R.styleable.ShapeEditText_shape_openSelector
    override val selectorSolidColorStyleable = R.styleable.ShapeEditText_shape_selectorSolidColor
    override val selectorStrokeColorStyleable = R.styleable.ShapeEditText_shape_selectorStrokeColor
    /**
     * The two text colour entries sit beside the selector ones, and ShapeEditText takes its
     * focused and unfocused text colours from the builder.
     */
    override val textNormalColorStyleable = R.styleable.ShapeEditText_shape_textNormalColor
    override val textSelectColorStyleable = R.styleable.ShapeEditText_shape_textSelectColor
}
