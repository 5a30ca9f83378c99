/*
 * Page request for one story_id, defaulting to page 0 with 20 per page.
 */
package com.im.baselibrary.bean

data class PostPageReq(
    var story_id: Int,
    var page: Int = 0,
    var page_size: Int = 20
)
