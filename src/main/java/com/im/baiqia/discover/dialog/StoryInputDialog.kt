/*
 * Shows a full-width text entry bar at the bottom of the screen, hands the typed text to onSend
 * when the send button is pressed, then closes. The fragment inflates its own layout and keeps a
 * view binding from onCreateView until onDestroyView. onViewCreated focuses the field and wires
 * the button through that binding, and onStart adjusts the window once the dialog exists. onSend
 * is a plain property, so the owner assigns it before showing the dialog.
 */
package com.im.baiqia.discover.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.im.baiqia.R
import com.im.baiqia.databinding.DialogStoryInputBinding
import com.im.baiqia.ext.setOnClick

class StoryInputDialog : DialogFragment() {
    private var mBinding: DialogStoryInputBinding? = null

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // Changes to this attributes object take effect through the setAttributes call below;
            // a dimAmount of 0 leaves the content behind undimmed.
            window?.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.BOTTOM
                dimAmount = 0f
                windowAnimations = R.style.dialog_bottom_animation
            }
            window?.setAttributes(window?.attributes)
        }
    }

    var onSend: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment's normal style, so only the theme changes.
        setStyle(0, R.style.BaseFragmentDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_story_input, container, false)
        mBinding = DialogStoryInputBinding.bind(view)
        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = true

        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.etText?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()
        }
        mBinding?.btnSend?.setOnClick {
            onSend?.invoke(mBinding?.etText?.text.toString())
            dismiss()
        }
    }
}
