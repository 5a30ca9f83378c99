/*
 * Realm model for a video file's metadata and local path, also Serializable so instances can go
 * through Java serialization.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

import java.io.Serializable

open class VideoInfo : RealmObject(), Serializable {
    var client_msg_id: String = ""

    @Ignore
    var download_percent: Int = 0
    var duration: Long = 0
    var file_name: String = ""
    var file_size: Long = 0L
    var file_url: String = ""
    var format: String = ""
    var image_height: Int = 0
    var image_width: Int = 0
    var thumb_url: String = ""

    /**
     * uuid is the primary key, so the empty default must be replaced before a second VideoInfo is
     * stored.
     */
    @PrimaryKey
    var uuid: String = ""
    var video_location_path: String = ""

}
