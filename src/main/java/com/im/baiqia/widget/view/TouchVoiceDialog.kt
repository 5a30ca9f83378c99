/*
 * A full-screen dialog with a transparent, undimmed window that hosts the touch-voice layout.
 * Every constructor funnels into initView, which inflates the binding, records the display size
 * and configures the window.
 */
package com.im.baiqia.widget.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.media.MediaRecorder
import android.net.Uri
import android.view.Gravity
import android.view.WindowManager

import com.im.baiqia.databinding.LayoutTouchVoiceBinding

import io.reactivex.disposables.Disposable

class TouchVoiceDialog : Dialog {

    private var view: LayoutTouchVoiceBinding? = null

    private var recorder: MediaRecorder? = null
    private var disposable: Disposable? = null
    private var uri: Uri? = null

    private var smStartRecTime: Long = 0
    private var screenWidth: Int = 0
    private var screenHeight: Int = 0
    private val timeCountDown = 61L
    private var audioDB = 0

    constructor(context: Context) : super(context) {
        this.initView()
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        this.initView()
    }

    protected constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener) {
        this.initView()
    }

    private fun initView() {
        // The binding is kept in view so that later code can reach the layout's views after
        // setContentView.
        view = LayoutTouchVoiceBinding.inflate(layoutInflater)
        setContentView(view!!.root)
        val mWindowManager = this.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // The display size is read once, at construction, and is not updated afterward.
        screenWidth = mWindowManager.defaultDisplay.width
        screenHeight = mWindowManager.defaultDisplay.height
        val windowLayoutParams = window!!.attributes
        windowLayoutParams.gravity = Gravity.CENTER
        // -1 is MATCH_PARENT, so the dialog window fills the screen in both directions.
        windowLayoutParams.height = -1
        windowLayoutParams.width = -1
        // A dimAmount of 0 leaves the content behind the dialog undimmed.
        windowLayoutParams.dimAmount = 0.0F
        window!!.attributes = windowLayoutParams
        // This replaces the default dialog background, so only the inflated layout is drawn.
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun show() {
        super.show()
    }
}
