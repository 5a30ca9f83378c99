/*
 * Mutable request body for updating a group's settings: only group_id is required, and every other
 * setting stays null unless the caller assigns it.
 */
package com.im.baiqia.group.editGroupName

class UpdateGroupInfoRequestBody {
    var ban_remove_by_normal_member: Int? = null
    var big_face_url : String? = null
    /**
     * Non-null and starts empty, so the caller must set the real group id before sending.
     */
    var group_id : String = ""
    var group_send_limit: Int? = null
    var introduction: String? = null
    var is_open_admin_icon: Int? = null
    var is_open_admin_list: Int? = null
    var is_open_group_id: Int? = null
    var is_topannocuncement : Int? = null
    var join_need_apply: Int? = null
    var no_show_all_member: Int? = null
    var no_show_normal_member: Int? = null
    var show_qrcode_by_normal_member: Int? = null
    var status: Int? = null
}
