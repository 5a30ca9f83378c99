/*
 * Wraps one server collect item; its parsed entries go into text, photo and file lists that pick
 * its view type.
 */
package com.im.baiqia.mine.bean

import android.os.Parcelable
import android.text.SpannableString
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyCollectItemRes(
    val source_type: Int = 1,
    val source: String = "",
    val snapshot: String? = "",
    val created_at: Long = 0,
    val id: Int = 0
) : MultiItemEntity, Parcelable {

    val collectList: MutableList<CollectParams> = mutableListOf()
    /**
     * Returns 3 if there are no text or photo entries (also when all are empty), 2 if there are
     * only photos, otherwise 1.
     */
    override val itemType: Int
        get() = if (collectTextList.isEmpty() && collectPhotoList.isEmpty()) {
            3
        } else if (collectTextList.isEmpty() && collectFileList.isEmpty()) {
            2
        } else {
            1
        }

    val collectTextList: MutableList<CollectParams> = mutableListOf()

    val collectPhotoList: MutableList<CollectParams> = mutableListOf()

    val collectFileList: MutableList<CollectParams> = mutableListOf()

    var sourceSB:SpannableString? = null
}
