package com.im.baiqia.bean

import com.im.baselibrary.wsmanager.event.BaseEvent

/**
 * Event carrying the story_id of a deleted post.
 */
data class PostDeleteEvent(val storyId: Int) : BaseEvent()
