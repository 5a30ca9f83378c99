package com.im.baselibrary.utils.config

import io.realm.RealmObject

/**
 * System settings (system_config): the settings the server sends at start and over MQTT. Realm keeps a
 * single row (no primary key; writers delete the old row first). Every field is required, so each
 * has a default for keys the JSON leaves out.
 */
open class ParamsConfigBean : RealmObject() {
    var contacts_friend_limit: Int = 0
    var create_group_limit: Int = 0
    var device_reg_limit: Int = 0
    var file_size_limit: Int = 0
    var group_limit: Int = 0
    var group_send_limit: Int = 0
    var history_time: Int = 0
    var ip_reg_limit_count: Int = 0
    var ip_reg_limit_time: Int = 0
    var is_member_add_friend: Int = 0
    var is_member_del_friend: Int = 0
    var is_member_add_group: Int = 0
    var is_member_group_invite: Int = 0
    var is_msg_read_status: Int = 0
    var is_show_member_status: Int = 0
    var is_normal_see_address: Int = 0
    var is_open_redpack: Int = 0
    var is_open_redpack_single: Int = 0
    var is_open_register: Int = 0
    var is_two_way_delete: Int = 0
    var user_id_prefix: String = ""
    var is_open_voice_call: Int = 0
    var is_open_camera_call: Int = 0
    var lastSendTime: Long = 0
    var revoke_time: Int = 0
    var is_normal_see_id: Int = 0
    var is_normal_add_privilege: Int = 0
    var is_add_normal_verify: Int = 0
    var is_add_privilege_verify: Int = 0
    var is_privilege_add_verify: Int = 0
    var is_normal_join_group: Int = 0
    var is_normal_mul_send: Int = 0
    var s3_url: String = ""
}
