/*
 * Integer codes for conversation kinds: single, group and channel chats.
 */
package com.im.baselibrary.bean

object ConversationType {

    //单聊
    const val SINGLE_CHAT = 1
    //群聊
    const val GROUP_CHAT = 2

    // 频道
    const val CHANNEL_CHAT = 3

}
