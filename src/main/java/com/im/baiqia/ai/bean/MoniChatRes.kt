/*
 * Chat reply body; each instance starts with a fresh random UUID id.
 */
package com.im.baiqia.ai.bean

import java.util.UUID

class MoniChatRes {

    var id: String = UUID.randomUUID().toString()

    var content: String = ""

    var contentLeft: String = ""
}
