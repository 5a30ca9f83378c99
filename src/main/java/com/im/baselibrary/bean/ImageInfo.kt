/*
 * Realm-persisted image metadata keyed by uuid: remote URLs, pixel size, client_msg_id and local
 * path.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class ImageInfo : RealmObject(){

    var image_url: String = ""

    //封面
    var thumb_url: String = ""

    var image_width: Int = 0//图片宽

    var image_height: Int = 0//图片高

    @PrimaryKey
    var uuid: String = ""

    var client_msg_id : String = ""

    /**
     * Realm does not store this, so the progress lives only in memory.
     */
    @Ignore
    var download_percent : Int = 0 //下载进度

    var image_location_path :String = "" //本地图片路径
}
