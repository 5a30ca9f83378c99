/*
 * Request body holding the name for a new group, which defaults to empty.
 */
package com.im.baiqia.bean

data class CreateGroupRequestBody(
    var name: String? = ""
)
