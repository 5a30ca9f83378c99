/*
 * Clears VideoCallUtil.calling and calls VideoCallUtil.stop() whenever an EasyWindow using this
 * callback is cancelled.
 */
package com.im.videocall

import com.hjq.window.EasyWindow

class IncomingWindowLifecycle : EasyWindow.OnWindowLifecycle {
    override fun onWindowCancel(easyWindow: EasyWindow<*>) {
        super.onWindowCancel(easyWindow)
        VideoCallUtil.calling = false
        VideoCallUtil.stop()
    }
}
