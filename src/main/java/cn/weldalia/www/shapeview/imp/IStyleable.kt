package cn.weldalia.www.shapeview.imp

/**
 * 注释：属性索引接口
 * Each view has its own declare-styleable, so the same attribute sits at a different index in
 * each one. A view hands CustomBuilder one of these to say where to read each attribute.
 */
interface IStyleable {
    /** 形状：rectangle, oval, line, ring */
    val shapeTypeStyleable: Int
    val solidColorStyleable: Int
    val strokeColorStyleable: Int
    val strokeWidthStyleable: Int
    val dashWidthStyleable: Int
    val dashGapStyleable: Int
    val radiusStyleable: Int
    val topLeftRadiusStyleable: Int
    val topRightRadiusStyleable: Int
    val bottomLeftRadiusStyleable: Int
    val bottomRightRadiusStyleable: Int
    /** 渐变 */
    val startColorStyleable: Int
    val endColorStyleable: Int
    val gradientOrientationStyleable: Int
    /** 状态选择器 */
    val openSelectorStyleable: Int
    val selectorSolidColorStyleable: Int
    val selectorStrokeColorStyleable: Int
    val textNormalColorStyleable: Int
    val textSelectColorStyleable: Int
}
