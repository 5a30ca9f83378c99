/*
 * Shows an animated connecting message, then a final title. connecting() starts a main-thread
 * timer that rewrites the text with a cycling dot suffix. connectSuccess() stores and shows the
 * final text and stops the timer. The two methods and the timer share isFinish and successText,
 * and the timer also stops when the view leaves the window.
 */
package com.im.baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.im.baselibrary.R
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class MQTTConnectingTextView : AppCompatTextView {
    private var sub: Disposable? = null
    private var isFinish = false
    private var successText: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun connecting() {
        isFinish = false
        // A local captured by the timer, so each call to connecting() restarts the suffix from
        // empty.
        var dotStr = ""
        val tips = context.getString(R.string.b_str48)
        sub?.dispose()
        // Disposing first keeps a single timer running. Ticks come at 0, 500 and 1000 ms, and so
        // on, and the suffix goes "", ".", "..", "..." and back to "", so a full cycle takes 2
        // seconds.
        sub = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (isFinish) {
                    text = successText
                    return@subscribe
                }
                // The resource is used as a format string with the dot suffix as its one argument.
                val str = String.format(tips, dotStr)
                text = str
                when (dotStr.length) {
                    0 -> dotStr = "."
                    1 -> dotStr = ".."
                    2 -> dotStr = "..."
                    else -> dotStr = ""
                }
            }
    }

    fun connectSuccess(titleText: String?) {
        successText = titleText
        text = titleText
        isFinish = true
        sub?.dispose()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Reattaching does not restart the animation; connecting() has to be called again.
        sub?.dispose()
    }
}
