/*
 * Binds each collected entry into a file, photo or text card chosen by view type, and wires each
 * card so a tap reports the item through onItemClick and a long press reports the card root and
 * the item through onLongClick. Each bind sets the title and creation time. It then gives the
 * nested RecyclerView a new child adapter for that type. For text cards, the first entry whose
 * type is not 1 is taken out of a copy of the entry list and shown as the preview image. The rest
 * of the entries go to MyCollectTxtAdapter.
 */
package com.im.baiqia.mine.collect

import android.annotation.SuppressLint
import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.mine.bean.CollectParams
import com.im.baiqia.mine.bean.MyCollectItemRes
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.TimeUtils
import java.text.SimpleDateFormat
import java.util.Date

class MyCollectAdapter :
    BaseMultiItemQuickAdapter<MyCollectItemRes, BaseViewHolder>(null) {

    /**
     * Created on first use and shared by every bind; it formats in the default locale and time
     * zone.
     */
    private val f: SimpleDateFormat by lazy {
        SimpleDateFormat("yyyy-MM-dd HH:mm")
    }

    /**
     * convert branches on these same numbers.
     */
    init {
        addItemType(3, R.layout.item_collect_file)
        addItemType(2, R.layout.item_collect_photo)
        addItemType(1, R.layout.item_collect_txt)
    }

    var onItemClick: ((MyCollectItemRes) -> Unit)? = null

    /**
     * The view passed is always the card root, even when mView is the one long-pressed.
     */
    var onLongClick: ((View, MyCollectItemRes) -> Unit)? = null

    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: MyCollectItemRes) {
        // Uses the prebuilt sourceSB when it is present, otherwise wraps the plain source string.
        holder.setText(R.id.tv_title, item.sourceSB ?: SpannableString(item.source))
        holder.setText(R.id.tv_time, f.format(Date(TimeUtils.getNillis(item.created_at))))
        // Listeners are set again on every bind because holders are recycled. Each lambda captures
        // this bind's item, so a reused holder never reports an earlier item.
        when (holder.itemViewType) {
            3 -> {
                val collectFileRoot = holder.getView<View>(R.id.collect_file_root)
                collectFileRoot.setOnClickListener {
                    onItemClick?.invoke(item)
                }
                // Returning true consumes the long press, so no click fires after it.
                collectFileRoot.setOnLongClickListener {
                    onLongClick?.invoke(collectFileRoot, item)
                    true
                }
                // mView repeats the root's click and long-click handling.
                holder.getView<View>(R.id.mView).setOnClickListener {
                    onItemClick?.invoke(item)
                }
                holder.getView<View>(R.id.mView).setOnLongClickListener {
                    onLongClick?.invoke(collectFileRoot, item)
                    true
                }

                // A fresh child adapter is built on each bind and reads item.collectFileList
                // directly.
                val adapter = MyCollectFileAdapter(item.collectFileList)
                holder.getView<RecyclerView>(R.id.mRecyclerView).adapter = adapter
            }

            2 -> {
                val collectPhotoRoot = holder.getView<View>(R.id.collect_photo_root)
                collectPhotoRoot.setOnClickListener {
                    onItemClick?.invoke(item)
                }
                collectPhotoRoot.setOnLongClickListener {
                    onLongClick?.invoke(collectPhotoRoot, item)
                    true
                }
                holder.getView<View>(R.id.mView).setOnClickListener {
                    onItemClick?.invoke(item)
                }
                holder.getView<View>(R.id.mView).setOnLongClickListener {
                    onLongClick?.invoke(collectPhotoRoot, item)
                    true
                }
                val adapter = MyCollectPhotoAdapter(item.collectPhotoList)
                holder.getView<RecyclerView>(R.id.mRecyclerView).adapter = adapter
            }

            1 -> {
                val collectTextRoot = holder.getView<View>(R.id.collect_text_root)
                collectTextRoot.setOnClickListener {
                    onItemClick?.invoke(item)
                }
                collectTextRoot.setOnLongClickListener {
                    onLongClick?.invoke(collectTextRoot, item)
                    true
                }
                holder.getView<View>(R.id.mView).setOnClickListener {
                    onItemClick?.invoke(item)
                }
                holder.getView<View>(R.id.mView).setOnLongClickListener {
                    onLongClick?.invoke(collectTextRoot, item)
                    true
                }
                val mImageView = holder.getView<ImageView>(R.id.mImageView)
                val ivPlay = holder.getView<ImageView>(R.id.iv_play)
                // Copies collectList so that removing the preview entry below leaves the item's
                // own list unchanged.
                val list: MutableList<CollectParams> = mutableListOf<CollectParams>()
                list.addAll(item.collectList)
                // The first non-text entry is shown as the preview image
                val index: Int = list.indexOfFirst {
                    it.type != 1
                }
                // With no non-text entry, both image views are hidden and all entries go to the
                // text adapter.
                if (index < 0) {
                    mImageView.visibility = View.GONE
                    ivPlay.visibility = View.GONE
                } else {
                    val collectParams = item.collectList[index]
                    // Removed from the copy so the preview is not listed again as text. For
                    // example, types [1, 2, 1] give index 1: the image loads that entry's thumbUrl
                    // with the play icon hidden, and the two type-1 entries are passed on.
                    list.remove(collectParams)
                    mImageView.visibility = View.VISIBLE
                    // Type 3 also shows the play overlay, and type 4 shows a fixed drawable
                    // instead of a thumbnail. Any other type leaves the image content and ivPlay
                    // as this holder last had them.
                    when (collectParams.type) {
                        2 -> {
                            ivPlay.visibility = View.GONE
                            GlideUtils.load(mImageView, collectParams.thumbUrl)
                        }

                        3 -> {
                            ivPlay.visibility = View.VISIBLE
                            GlideUtils.load(mImageView, collectParams.thumbUrl)
                        }

                        4 -> {
                            ivPlay.visibility = View.GONE
                            mImageView.setImageResource(R.drawable.collect_file2)
                        }
                    }
                }
                val adapter = MyCollectTxtAdapter(list, item.source_type)
                holder.getView<RecyclerView>(R.id.mRecyclerView)
                    .adapter = adapter
            }
        }
    }
}
