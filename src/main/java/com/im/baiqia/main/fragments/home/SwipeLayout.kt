/*
 * Lays out two children in a FrameLayout: the first child (the delete button) stays underneath,
 * and the second is content that a horizontal swipe slides left by at most the button's measured
 * width. onInterceptTouchEvent decides whether a gesture belongs to this row, onTouchEvent moves
 * the content with offsetLeftAndRight while dragging, and on release it settles open or closed
 * through a Scroller that computeScroll steps frame by frame. A companion field shared by all
 * instances remembers the open row, so touching a closed row first closes the previous one.
 * Attaching and detaching snap the content back to left 0, and a detach flag stops touch handling
 * and animation.
 */
package com.im.baiqia.main.fragments.home

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.Scroller

import com.ft.sdk.garble.utils.TrackLog

import kotlin.math.abs

/**
 * 侧滑删除布局
 * 左滑显示删除按钮，最大宽度为删除按钮宽度
 * 支持平滑动画，同时只能打开一个条目
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Null unless inflation supplied at least two children; every position read falls back to 0
     * when it is null.
     */
    private var contentView: View? = null
    private var deleteView: View? = null
    /**
     * Measured width of the delete child, refreshed on every measure; it bounds the drag range to
     * [-deleteWidth, 0].
     */
    private var deleteWidth = 0
    private var downX = 0f
    private var downY = 0f
    /**
     * Previous MOVE x, used for incremental movement, while downX and downY keep the gesture
     * origin for the slop checks.
     */
    private var lastX = 0f
    /**
     * Set once horizontal movement passes the slop test in either touch method; it switches
     * onTouchEvent from waiting to moving the content.
     */
    private var isDragging = false
    private var isBeingRecycled = false // 标记是否正在被回收
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Scroller positions are absolute content left values, not scrollX, so computeScroll converts
     * them into offsets itself.
     */
    private val scroller = Scroller(context)

    companion object {
        private const val TAG = "SwipeLayout"
        // 单例管理：同时只能打开一个条目
        private var currentOpenLayout: SwipeLayout? = null

        // Nulls the reference even if close returned early (for example on a detached row), so the
        // companion never keeps pointing at it.
        fun closeCurrentOpenLayout(animated: Boolean = true) {
            currentOpenLayout?.close(animated)
            currentOpenLayout = null
        }

        fun setCurrentOpenLayout(layout: SwipeLayout) {
            // Re-registering the same row is a no-op; otherwise the previous open row is animated
            // closed before this one takes its place.
            if (currentOpenLayout != layout) {
                closeCurrentOpenLayout()
                currentOpenLayout = layout
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (childCount >= 2) {
            deleteView = getChildAt(0) // 第一个子View是删除按钮
            contentView = getChildAt(1) // 第二个子View是内容
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        deleteView?.let {
            // Read after super.onMeasure so the delete child's width is already measured.
            deleteWidth = it.measuredWidth
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // 使用 FrameLayout 默认布局即可，不需要额外处理
    }

    override fun onAttachedToWindow() {
        // Clearing the flag first matters because close and the touch methods bail out while it is
        // set.
        super.onAttachedToWindow()
        // View被重新添加到Window时，重置状态
        isBeingRecycled = false
        // 确保初始状态为关闭
        ensureClosedWithoutAnimation()
    }

    override fun onDetachedFromWindow() {
        // View被从Window中移除时，标记为正在被回收，停止所有动画
        isBeingRecycled = true
        stopScrollAnimation()
        // 确保View恢复为关闭状态
        ensureClosedWithoutAnimation()
        // 清除拖动状态
        isDragging = false
        // 清除单例引用
        if (currentOpenLayout == this) {
            currentOpenLayout = null
        }
        // State is reset before calling super, while the children are still attached.
        super.onDetachedFromWindow()
    }

    /**
     * 停止滚动动画的辅助方法
     */
    private fun stopScrollAnimation() {
        if (!scroller.isFinished) {
            // 中断当前的滚动动画
            scroller.abortAnimation()
        }
    }

    /**
     * 确保View处于关闭状态（不使用动画）
     */
    private fun ensureClosedWithoutAnimation() {
        val currentLeft = contentView?.left ?: 0
        if (currentLeft != 0) {
            // Offsetting by the negated left snaps content back to 0 in one step; with left -200
            // it shifts +200.
            contentView?.offsetLeftAndRight(-currentLeft)
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // 安全检查：如果View正在被回收或不在Window中，不拦截事件
        if (isBeingRecycled || !isAttachedToWindow) {
            // Refusing here leaves every event to the children.
            return false
        }

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                lastX = ev.x
                isDragging = false
                TrackLog.d(TAG, "onInterceptTouchEvent DOWN: x=$downX, y=$downY, isOpen=${isOpen()}")

                // 如果当前条目未打开，关闭其他已打开的条目
                if (!isOpen()) {
                    // Touching a closed row closes whichever other row was open.
                    closeCurrentOpenLayout()
                }

                // 如果当前条目已打开，点击时需要判断是点击内容区域还是删除按钮区域
                if (isOpen()) {
                    val contentLeft = contentView?.left ?: 0
                    // 如果点击位置在删除按钮区域（右侧，不包括内容区域），不拦截事件，让删除按钮自己处理
                    val isClickOnDelete = ev.x > contentLeft + width
                    TrackLog.d(TAG, "onInterceptTouchEvent DOWN: 已打开，点击位置x=${ev.x}, contentLeft=$contentLeft, width=$width, isClickOnDelete=$isClickOnDelete")
                    if (isClickOnDelete) {
                        TrackLog.d(TAG, "onInterceptTouchEvent DOWN: 点击删除按钮，不拦截")
                        return false
                    }
                    // 如果点击位置在内容区域，拦截事件
                    TrackLog.d(TAG, "onInterceptTouchEvent DOWN: 点击内容区域，拦截事件")
                    // Taking the DOWN routes the rest of the gesture to onTouchEvent, where a tap
                    // without drag ends in performClick.
                    return true
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                val dy = ev.y - downY
                val absDx = abs(dx)
                val absDy = abs(dy)

                TrackLog.d(TAG, "onInterceptTouchEvent MOVE: dx=$absDx, dy=$absDy, touchSlop=$touchSlop")

                // 水平滑动距离大于垂直滑动距离，且大于触摸阈值，才拦截事件
                if (absDx > touchSlop && absDx > absDy * 1.5f) {
                    isDragging = true
                    // 阻止父布局消费触摸事件
                    parent.requestDisallowInterceptTouchEvent(true)
                    TrackLog.d(TAG, "onInterceptTouchEvent MOVE: 开始拖动，拦截事件")
                    return true
                }
            }
            MotionEvent.ACTION_UP -> {
                // 删除按钮区域的点击已在DOWN事件中处理
                TrackLog.d(TAG, "onInterceptTouchEvent UP: isDragging=$isDragging")
            }
        }
        TrackLog.d(TAG, "onInterceptTouchEvent: 不拦截，返回false")
        return false
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 安全检查：如果View正在被回收或不在Window中，返回false
        if (isBeingRecycled || !isAttachedToWindow) {
            return false
        }

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastX = event.x
                TrackLog.d(TAG, "onTouchEvent DOWN: x=$downX, y=$downY, isDragging=$isDragging")
                // Consuming DOWN is what lets this view receive the following MOVE and UP events.
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val moveDx = x - downX
                val rawDy = event.y - downY
                val absDx = abs(moveDx)
                val absDy = abs(rawDy)

                if (!isDragging) {
                    // 需要水平滑动距离大于垂直滑动距离，且大于触摸阈值
                    if (absDx > touchSlop && absDx > absDy * 1.5f) {
                        isDragging = true
                        parent.requestDisallowInterceptTouchEvent(true)
                        TrackLog.d(TAG, "onTouchEvent MOVE: 开始拖动! absDx=$absDx, absDy=$absDy")
                    } else {
                        TrackLog.d(TAG, "onTouchEvent MOVE: 还未达到拖动阈值，absDx=$absDx, absDy=$absDy, touchSlop=$touchSlop")
                        // Still consumed while below threshold so the gesture stays with this
                        // view.
                        return true
                    }
                }

                // Positive when the finger moves left. Because lastX still holds the DOWN x on the
                // first dragging move, that move applies the whole distance travelled since
                // touch-down.
                val dx = (lastX - x).toInt()
                lastX = x

                // 计算新的位置
                val currentLeft = contentView?.left ?: 0
                // With deleteWidth 200, left -150 and an 80 px leftward move, -230 is clamped to
                // -200, giving an offset of only -50.
                val newLeft = (currentLeft - dx).coerceIn(-deleteWidth, 0)

                // 安全检查：如果View正在被回收或没有内容View，不更新位置
                if (!isAttachedToWindow || isBeingRecycled || contentView == null) {
                    TrackLog.d(TAG, "onTouchEvent MOVE: 跳过更新，View 已 detach 或正在被回收")
                    isDragging = false
                    return false
                }

                // 只移动contentView，deleteView始终保持在底层
                // 使用offsetLeftAndRight来移动contentView，这样不会影响删除按钮的显示
                contentView?.let {
                    val offset = newLeft - currentLeft
                    it.offsetLeftAndRight(offset)
                }

                TrackLog.d(TAG, "onTouchEvent MOVE: moveDx=$dx, currentLeft=$currentLeft, newLeft=$newLeft")
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 计算总的移动距离（从DOWN到UP）
                val totalDx = abs(event.x - downX)
                val totalDy = abs(event.y - downY)

                TrackLog.d(TAG, "onTouchEvent UP: isDragging=$isDragging, totalDx=$totalDx, totalDy=$totalDy, touchSlop=$touchSlop")

                if (!isDragging) {
                    // 只有在没有拖动且移动距离很小时，才认为是真正的点击
                    // 如果有明显的移动（超过touchSlop），说明用户是想滑动但没达到阈值，不应该触发点击
                    if (event.action == MotionEvent.ACTION_UP && totalDx < touchSlop && totalDy < touchSlop) {
                        // 真正的点击，触发点击事件
                        TrackLog.d(TAG, "onTouchEvent UP: 真正的点击，触发performClick")
                        performClick()
                    } else {
                        // 有移动但没达到拖动阈值，不触发点击
                        TrackLog.d(TAG, "onTouchEvent UP: 有移动(dx=$totalDx, dy=$totalDy)，不触发点击")
                    }
                    return true
                }

                val currentLeft = contentView?.left ?: 0

                TrackLog.d(TAG, "onTouchEvent UP: currentLeft=$currentLeft, deleteWidth=$deleteWidth")

                // 判断是打开还是关闭
                if (abs(currentLeft) > deleteWidth / 2) {
                    // 打开：滑动到显示删除按钮的位置
                    smoothScrollTo(-deleteWidth)
                    setCurrentOpenLayout(this)
                    TrackLog.d(TAG, "onTouchEvent UP: 打开")
                } else {
                    // 关闭：滑动到初始位置
                    smoothScrollTo(0)
                    if (currentOpenLayout == this) {
                        currentOpenLayout = null
                    }
                    TrackLog.d(TAG, "onTouchEvent UP: 关闭")
                }

                isDragging = false
                // Lets ancestors intercept again now that the drag is over.
                parent.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        TrackLog.d(TAG, "onTouchEvent: 返回false")
        return false
    }

    override fun performClick(): Boolean {
        TrackLog.d(TAG, "performClick被调用")
        return super.performClick()
    }

    private fun smoothScrollTo(targetX: Int) {
        val startX = contentView?.left ?: 0
        val deltaX = targetX - startX
        // The animation runs over a fixed 250 ms. invalidate leads to computeScroll, which does
        // the actual moving.
        scroller.startScroll(startX, 0, deltaX, 0, 250)
        invalidate()
    }

    override fun computeScroll() {
        // 安全检查：如果View正在被回收或不在Window中，停止滚动
        if (!isAttachedToWindow || isBeingRecycled) {
            stopScrollAnimation()
            return
        }

        // computeScrollOffset()在动画完成时返回false
        if (scroller.computeScrollOffset()) {
            // 动画进行中，继续更新位置
            val currentX = contentView?.left ?: 0
            // The difference between where the Scroller says the content should be and where it
            // is; currX -120 with left -200 gives an 80 px shift.
            val moveX = scroller.currX - currentX
            // A frame without content ends the scroll; a frame with no position change keeps it running.
            if (contentView != null && isAttachedToWindow && !isBeingRecycled) {
                // 使用 offsetLeftAndRight 来移动 contentView，不会影响删除按钮的显示
                if (moveX != 0) {
                    contentView?.offsetLeftAndRight(moveX)
                }
                // Requests the next frame so computeScroll is called again until
                // computeScrollOffset reports completion.
                postInvalidate()
            } else {
                // 无法移动时，停止动画
                stopScrollAnimation()
            }
        }
    }

    fun close(animated: Boolean = true) {
        // 安全检查：如果View正在被回收，直接返回
        if (isBeingRecycled) {
            return
        }

        val currentLeft = contentView?.left ?: 0
        // Only a row shifted left has anything to close; a left of 0 leaves the row and the shared
        // reference untouched.
        if (currentLeft < 0) {
            if (animated && isAttachedToWindow) {
                // 有动画且View在Window中，平滑关闭
                smoothScrollTo(0)
            } else {
                // 无动画或View已detach，直接关闭
                stopScrollAnimation()
                // The snap path is also taken whenever the row is not attached, since no frames
                // would drive an animation.
                ensureClosedWithoutAnimation()
            }
            if (currentOpenLayout == this) {
                currentOpenLayout = null
            }
        }
    }

    fun open() {
        val currentLeft = contentView?.left ?: 0
        // Acts only from fully closed, so calling it on a partly or fully open row does nothing.
        if (currentLeft == 0) {
            closeCurrentOpenLayout()
            smoothScrollTo(-deleteWidth)
            setCurrentOpenLayout(this)
        }
    }

    fun isOpen(): Boolean {
        // Any negative left counts as open, including a row that is only partly dragged.
        return (contentView?.left ?: 0) < 0
    }
}
