/*
 * Carries a single like flag, which reads false unless set.
 */
package com.im.baselibrary.bean

data class StoryLikeResult(
    val is_like: Boolean = false
)
