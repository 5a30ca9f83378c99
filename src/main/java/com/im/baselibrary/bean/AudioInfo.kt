/*
 * Realm model for one voice message file, keyed by uuid, holding its name, remote and local paths
 * and duration.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * 数据库语音消息表
 */
open class AudioInfo : RealmObject() {
    @PrimaryKey
    var uuid: String = ""
    var file_name: String = ""//语音文件名
    var client_msg_id: String = ""//消息唯一标示
    var file_url: String = ""//语音路径
    var audo_location_path: String = ""//语音本地路径
    var duration: Int = 0//音频时长
    /**
     * Kept in memory only; Realm does not store this field.
     */
    @Ignore
    var download_percent: Int = 0//下载进度

}
