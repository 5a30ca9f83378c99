/*
 * Realm-persisted record of a favorite image's URL, dimensions, thumbnail and content type, keyed
 * by uuid.
 */
package com.im.baselibrary.bean

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class FavoriteImageInfo : RealmObject() {

    var image_url: String = ""

    var image_height: Int = 0

    var image_width: Int = 0

    var image_thumbnail: String = ""
    var content_type: String = ""

    @PrimaryKey
    var uuid: String = ""

    @Ignore
    var isFirst: Boolean = false

    @Ignore
    var isLast: Boolean = false
}
