/*
 * Request body for changing a group's name, notification and face images, keyed by a required
 * group_id.
 */
package com.im.baiqia.group.editGroupName

class UpdateGroupInfomationRequestBody {
    var group_id : String = ""
    var name : String? = null
    var notification : String? = null
    var face_url : String? = null
    var is_topannocuncement : Int? = null
    var big_face_url: String? = null
}
