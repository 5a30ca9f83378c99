/*
 * Runs a slide-to-fit puzzle: a seek bar with range 0 to 1000 moves the block image over the cover
 * image, and on release the listener receives the block's left edge in cover-bitmap pixels. setUp
 * sizes both images after layout from the displayed width, and scale carries that ratio back to
 * bitmap pixels. A release disables the bar, and it stays disabled until reset is called; the
 * caller shows the result with ok or fail. The time from touch start to release feeds the seconds
 * shown by ok.
 */
package com.im.baiqia.capture.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import com.im.baiqia.R
import com.im.baiqia.databinding.DragViewBinding

/**
 * 滑块拼图：背景图上方是拼图块，拖动下方的滑条把拼图块移到缺口处。
 * 松手时回调拼图块在原图中的横坐标（原图像素）。
 */
class DragImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var dragListener: ((x: Float) -> Unit)? = null

    /** 背景图显示宽度与原图宽度之比 */
    private var scale = 1f
    /**
     * Drag timing in milliseconds: startTime is stamped when the touch begins, and costTime is the
     * elapsed time at release.
     */
    private var startTime = 0L
    private var costTime = 0L

    init {
        binding.dragIvBlock.bringToFront()
        binding.dragSb.max = MAX
        binding.dragSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Follows progress whether or not the user set it, so reset's progress of 0 also
                // brings the block back.
                binding.dragIvBlock.translationX = blockLeft(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                startTime = System.currentTimeMillis()
                binding.dragTvTips2.visibility = View.GONE
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                costTime = System.currentTimeMillis() - startTime
                // Locks the bar after one release so the reported position stays fixed until reset
                // runs.
                binding.dragSb.isEnabled = false
                // Converts view pixels to bitmap pixels: a 600 px cover shown 300 px wide gives
                // scale 0.5, so a block at 120 px reports 240. If setUp's sizing step returned
                // early, scale keeps its earlier value, which starts at 1.
                dragListener?.invoke(blockLeft(seekBar.progress) / scale)
            }
        })
        reset()
    }

    fun setDragListener(listener: (x: Float) -> Unit) {
        dragListener = listener
    }

    /**
     * 设置背景图和拼图块（拼图块与背景图等高，横坐标从 0 开始）
     */
    fun setUp(cover: Bitmap, block: Bitmap) {
        binding.dragIvCover.setImageBitmap(cover)
        binding.dragIvBlock.setImageBitmap(block)
        // Posted so the widths are read after layout, when the views have been measured.
        binding.dragFlContent.post {
            val width = binding.dragIvCover.width.takeIf { it > 0 } ?: binding.dragFlContent.width
            // Without a measured width or with an empty bitmap, sizing is skipped entirely.
            if (width <= 0 || cover.width <= 0) return@post
            scale = width.toFloat() / cover.width
            binding.dragIvCover.layoutParams = binding.dragIvCover.layoutParams.apply {
                this.width = width
                height = (cover.height * scale).toInt()
            }
            // The block gets the same factor as the cover so it lines up with its gap.
            binding.dragIvBlock.layoutParams = binding.dragIvBlock.layoutParams.apply {
                this.width = (block.width * scale).toInt()
                height = (block.height * scale).toInt()
            }
        }
        reset()
    }

    /** 拼图块可移动的最大距离内，与滑条进度对应的位置 */
    private fun blockLeft(progress: Int): Float {
        // Prefers the width set in setUp, since the view's own width may still be the old one
        // until the next layout.
        val blockWidth = binding.dragIvBlock.layoutParams.width.takeIf { it > 0 } ?: binding.dragIvBlock.width
        val range = binding.dragIvCover.width - blockWidth
        // Maps progress linearly over the free width: cover 300, block 60 gives range 240, and
        // progress 500 places the block at 120. No free width yields 0.
        return if (range > 0) range * progress / MAX.toFloat() else 0f
    }

    /**
     * 回到初始状态，可再次拖动
     */
    fun reset() {
        binding.dragSb.progress = 0
        binding.dragSb.isEnabled = true
        binding.dragIvBlock.translationX = 0f
        binding.dragSb.progressDrawable = ContextCompat.getDrawable(context, R.drawable.drag_seek_progress)
        binding.dragSb.thumb = ContextCompat.getDrawable(context, R.drawable.drag_btn)
        binding.dragTvTips.visibility = View.GONE
        binding.dragTvTips2.visibility = View.VISIBLE
        binding.dragVFlash.visibility = View.GONE
    }

    /**
     * 验证通过：显示用时，闪光掠过背景图
     */
    fun ok() {
        binding.dragSb.progressDrawable = ContextCompat.getDrawable(context, R.drawable.drag_seek_progress_success)
        binding.dragSb.thumb = ContextCompat.getDrawable(context, R.drawable.drag_btn_success)
        // Turns milliseconds into seconds with one decimal: 1520 becomes 1.5s.
        val seconds = String.format("%.1fs", costTime / 1000f)
        // The seconds string is also passed as the highlight, so the time shows in the theme
        // color.
        binding.dragTvTips.setDiyText(
            context.getString(R.string.ab_str82) + " " + seconds, seconds,
            ContextCompat.getColor(context, R.color.colorTheme)
        )
        binding.dragTvTips.visibility = View.VISIBLE
        binding.dragVFlash.visibility = View.VISIBLE
        binding.dragVFlash.translationX = 0f
        binding.dragVFlash.animate().translationX(binding.dragIvCover.width.toFloat())
            .setDuration(FLASH_TIME).withEndAction { binding.dragVFlash.visibility = View.GONE }.start()
    }

    /**
     * 验证未通过
     */
    fun fail() {
        binding.dragSb.progressDrawable = ContextCompat.getDrawable(context, R.drawable.drag_seek_progress_fail)
        binding.dragSb.thumb = ContextCompat.getDrawable(context, R.drawable.drag_btn_error)
        // The bar stays disabled here; reset is needed before another drag.
        binding.dragTvTips.text = context.getString(R.string.ab_str101)
        binding.dragTvTips.visibility = View.VISIBLE
    }

    companion object {
        private const val MAX = 1000
        private const val FLASH_TIME = 600L
    }
}
