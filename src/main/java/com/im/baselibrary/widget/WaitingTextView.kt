/*
 * Animates trailing dots after whatever text the view holds, starting as soon as it is
 * constructed. A 500 ms main-thread timer in append() stores the base text in originText and
 * writes it with a cycling dot suffix. It remembers each written result in shownText so that
 * outside text changes are noticed. finish() stops the timer and runs when the view is hidden or
 * detached, and needDot(false) also restores the base text.
 */
package com.im.baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class WaitingTextView : AppCompatTextView {
    private var sub: Disposable? = null
    private var isFinish = false
    private var originText: String? = null
    private var shownText: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init { append() }

    /**
     * needDot(true) does nothing; only append() starts the dots again.
     */
    fun needDot(needDot: Boolean){
        if (!needDot) {
            finish()
            text = originText
        }
    }

    fun append() {
        isFinish = false
        var dotStr = ""
        sub?.dispose()
        sub = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The base text is taken from the current text on the first tick. It is taken
                // again while it is still empty or when the text was changed since the last tick.
                if (originText.isNullOrEmpty() || text.toString() != shownText) originText = text.toString()
                if (isFinish) {
                    text = originText
                    return@subscribe
                }
                // Example: with base text "Wait", the ticks show "Wait", "Wait.", "Wait..",
                // "Wait..." and then "Wait" again.
                text = "$originText$dotStr"
                // Stored so that the next tick can tell this write apart from a text change made
                // elsewhere.
                shownText = text.toString()
                when (dotStr.length) {
                    0 -> dotStr = "."
                    1 -> dotStr = ".."
                    2 -> dotStr = "..."
                    else -> dotStr = ""
                }
            }
    }

    /**
     * Showing the view again does not restart the dots; append() has to be called.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.INVISIBLE || visibility == View.GONE) {
            finish()
        }
    }

    /**
     * Leaves the text as last written, dots included; needDot(false) restores originText after
     * calling this.
     */
    fun finish() {
        isFinish = true
        sub?.dispose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        finish()
    }
}
