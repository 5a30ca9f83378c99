package com.im.baiqia.widget

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import com.im.baiqia.R
import com.im.baiqia.widget.view.TouchVoiceDialog
import java.io.File

/**
 * 按住说话: recording runs while the button is held, with TouchVoiceDialog shown. Letting go
 * hands the recording (seconds, file path) to the listener; a recording under a second, or one
 * let go after sliding up off the button, is thrown away.
 */
class VoiceButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var onAudioFinishRecorderListener: ((Float, String?) -> Unit)? = null
    private var recorder: MediaRecorder? = null
    private var audioFile: File? = null
    private var startTime = 0L
    private var dialog: TouchVoiceDialog? = null

    init {
        if (text.isNullOrEmpty()) setText(R.string.touch_say)
    }

    fun setAudioFinishRecorderListener(listener: (Float, String?) -> Unit) {
        onAudioFinishRecorderListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isPressed = true
                startRecord()
            }
            MotionEvent.ACTION_UP -> {
                isPressed = false
                // Let go above the button: the recording is cancelled.
                stopRecord(event.y >= 0)
            }
            MotionEvent.ACTION_CANCEL -> {
                isPressed = false
                stopRecord(false)
            }
        }
        return true
    }

    private fun startRecord() {
        val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
        try {
            recorder = MediaRecorder()
            recorder?.apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // No microphone or no permission: nothing is recorded.
            e.printStackTrace()
            recorder?.release()
            recorder = null
            return
        }
        audioFile = file
        startTime = SystemClock.elapsedRealtime()
        dialog = TouchVoiceDialog(context).also { it.show() }
    }

    private fun stopRecord(send: Boolean) {
        val current = recorder ?: return
        recorder = null
        dialog?.dismiss()
        dialog = null
        val seconds = (SystemClock.elapsedRealtime() - startTime) / 1000f
        val stopped = try {
            current.stop()
            true
        } catch (e: RuntimeException) {
            // stop() fails when nothing was captured yet.
            false
        }
        current.release()
        val file = audioFile
        audioFile = null
        if (send && stopped && seconds >= 1f && file != null) {
            onAudioFinishRecorderListener?.invoke(seconds, file.absolutePath)
        } else {
            file?.delete()
        }
    }

    /** The page went to the background: a recording in progress is dropped. */
    fun onPause() {
        stopRecord(false)
    }

    fun release() {
        stopRecord(false)
        onAudioFinishRecorderListener = null
    }
}
