/*
 * Request payload carrying only a comment's numeric id.
 */
package com.im.baselibrary.bean

data class DeleteCommentReq(
    var comment_id:Int
)
