/*
 * A no-argument callback whose invoke does nothing at all.
 */
package com.im.sdk.api

private object UploadAudioNoop : () -> Unit {
    override fun invoke() {
    }
}
