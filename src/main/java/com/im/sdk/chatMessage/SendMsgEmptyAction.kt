/*
 * No-argument function object that does nothing, for places that need a () -> Unit.
 */
package com.im.sdk.chatMessage

internal object SendMsgEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
