/*
 * Request body holding the single text content posted to the chat endpoint.
 */
package com.im.baiqia.ai.bean

class MoniChatReq {

    var content: String = ""
}
