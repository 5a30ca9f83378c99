/*
 * Wraps a single required message id, which has no default value.
 */
package com.im.baselibrary.bean

data class PostMessageReadRequest(
    var message_id: Int
)
