/*
 * Realm-persisted file record keyed by uuid, holding the file's name, size, remote URL, message id
 * and local path. Because upload_status and download_percent are @Ignore, they live only in memory
 * and start at 0 on each load.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class FileInfo : RealmObject() {

    var file_name: String = ""

    var file_size: Long = 0

    var file_url: String = ""

    @PrimaryKey
    var uuid: String = ""

    var client_msg_id: String = ""

    /*
    * 本地存储的路径
    * */
    var file_location_path: String = ""
    /**
     * 上传状态
     */
    @Ignore
    var upload_status = 0

    /*   *
    * 下载进度
    * */
    @Ignore
    var download_percent = 0

}
