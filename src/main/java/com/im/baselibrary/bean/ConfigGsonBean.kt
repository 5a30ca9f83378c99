/*
 * Top-level configuration holding a list of per-conversation ConversationConfig entries.
 */
package com.im.baselibrary.bean

data class ConfigGsonBean(
    val conversation: List<ConversationConfig>,
)
