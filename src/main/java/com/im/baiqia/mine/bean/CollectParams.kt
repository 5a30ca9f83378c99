/*
 * Describes one collected message entry; its type doubles as the multi-item view type, and image
 * size, file and send-time fields are optional.
 */
package com.im.baiqia.mine.bean

import android.text.SpannableString
import com.chad.library.adapter.base.entity.MultiItemEntity

data class CollectParams(
    var type: Int,
    var sendName: String = "",
    var content: String = "",
    var sendAvatar: String = "",
    var thumbUrl: String? = null,
    var imageHeight: Int? = null,
    var imageWidth: Int? = null,
    var fileName: String? = null,
    var fileSize: Long? = null,
    var sendTime: Long? = null
) :
    MultiItemEntity {
    override val itemType: Int
        get() = this.type

    /**
     * These are body properties, so data-class equals and copy ignore them.
     */
    var sendNameSB: SpannableString? = null
    var contentSB: SpannableString? = null
    var fileNameSB: SpannableString? = null
}
