/*
 * Adapter for the favourite-image grid, which renders three kinds of row from flags on each
 * FavoriteImageInfo: the isFirst item becomes an add tile, the isLast item becomes an edit-toggle
 * tile, and every other item shows a thumbnail. Taps are passed to the owner through three
 * optional callbacks. A single isEditModel flag is shared by all rows. The toggle tile and
 * resetEditModel both change that flag and then rebind the whole list, so the delete icons appear
 * or disappear on every picture at once.
 */
package com.im.baiqia.chat.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemSavedPicBinding
import com.im.baselibrary.bean.FavoriteImageInfo
import com.im.baselibrary.utils.GlideUtils

/**
 * 收藏的图片
 */
class FavPicAdapter : BaseQuickAdapter<FavoriteImageInfo, BaseDataBindingHolder<ItemSavedPicBinding>>(R.layout.item_saved_pic) {


    // 第一个为 添加收藏图片
    // 最后一个为 删除收藏的图片
    // 剩下的为 收藏的图片

    // 是否是编辑模式
    private var isEditModel:Boolean = false

    /**
     * 添加图片
     */
    var onAddImageClick:(()->Unit)?=null

    /**
     * Called with the item whose delete icon was tapped and the holder's position at that moment.
     */
    var onRemoveImageClick:((FavoriteImageInfo,Int)->Unit)?=null

    /**
     * 发送图片
     */
    var onSendImageClick:((FavoriteImageInfo)->Unit)?=null

    override fun convert(holder: BaseDataBindingHolder<ItemSavedPicBinding>, item: FavoriteImageInfo) {
        // isFirst is tested before isLast, so an item carrying both flags renders as the add tile.
        if(item.isFirst){
            // 添加图片
            holder.dataBinding?.ivDel?.visibility = View.GONE
            holder.dataBinding?.imageview?.setImageResource(R.mipmap.ic_fav_image_add_icon)
            holder.dataBinding?.imageview?.setOnClickListener {
                onAddImageClick?.invoke()
            }
        }else if(item.isLast){
            // 移除图片
            holder.dataBinding?.ivDel?.visibility = View.GONE
            holder.dataBinding?.imageview?.setImageResource(R.mipmap.ic_fav_image_remove_icon)
            holder.dataBinding?.imageview?.setOnClickListener {
                // The flag is flipped, then every row is rebound so each picture row re-reads it
                // when setting its delete icon.
                isEditModel = !isEditModel
                notifyDataSetChanged()
            }
        }else{
            // 收藏的图片
            holder.dataBinding?.ivDel?.visibility = if(isEditModel){
                View.VISIBLE
            }else{
                View.GONE
            }
            // 加载图片
            GlideUtils.load(holder.dataBinding?.imageview, item.image_thumbnail)
            holder.dataBinding?.imageview?.setOnClickListener {
                onSendImageClick?.invoke(item)
            }
            holder.dataBinding?.ivDel?.setOnClickListener {
                // layoutPosition is read when the click happens rather than at bind time, so it
                // reflects the row's current place in the list.
                onRemoveImageClick?.invoke(item,holder.layoutPosition)
            }
        }
    }

    /**
     * Leaves edit mode and rebinds all rows, which hides every delete icon.
     */
    fun resetEditModel(){
        isEditModel = false
        notifyDataSetChanged()
    }


}
