/*
 * Adapts strings to a segmented control drawn from item_usdt_type, with spacing that depends on
 * where a segment sits. getViewType sorts positions into first, last or middle, onCreateViewHolder
 * stores that code in holder.type, and onSegmentBind turns it into 5dp margins: end only for the
 * first, start only for the last, and both for middle segments. Selection switches between the
 * normal and selected backgrounds, shows or hides a check image and changes the text color.
 */
package com.im.baiqia.mine.wallet.Adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import cn.weldalia.www.shapeview.ShapeFrameLayout
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baselibrary.utils.Utils
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentAdapter
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentData
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder

class USDTTypeAdapter : SegmentAdapter<String, USDTTypeAdapter.USDTTypeItemHolder>() {

    class USDTTypeItemHolder(sectionView: View) : SegmentViewHolder<String>(sectionView) {

        var textView: TextView
        var selectedBG: ShapeFrameLayout
        var normalBG: ShapeFrameLayout
        var selectedIV: ImageView
        var contentView: FrameLayout

        // -1: first segment, 1: last segment, 0: any other
        var type = 0

        /**
         * Every field is non-null, so the layout must provide all five ids.
         */
        init {
            FTAutoTrack.trackViewOnClick(javaClass, sectionView)
            textView = sectionView.findViewById(R.id.tv_title)
            selectedBG = sectionView.findViewById(R.id.v_selected_bg)
            normalBG = sectionView.findViewById(R.id.v_normal_bg)
            selectedIV = sectionView.findViewById(R.id.iv_selected)
            contentView = sectionView.findViewById(R.id.v_content)

        }

        /**
         * Binding always draws the unselected backgrounds; onSegmentSelected decides the final
         * look.
         */
        override fun onSegmentBind(data: String) {
            textView.text = data
            selectedBG.visibility = View.GONE
            selectedIV.visibility = View.GONE
            normalBG.visibility = View.VISIBLE
            // The cast needs v_content to sit directly inside a FrameLayout, otherwise it throws
            // ClassCastException.
            val params = contentView.layoutParams as FrameLayout.LayoutParams
            // Since type never changes for a holder, each bind sets the same margins again, e.g.
            // type -1 gives marginEnd 5dp and leaves marginStart as it is in the layout.
            if (type == -1) {
                params.marginEnd = Utils.dp2px(5f)
            } else if (type == 1) {
                params.marginStart = Utils.dp2px(5f)
            } else {
                params.marginStart = Utils.dp2px(5f)
                params.marginEnd = Utils.dp2px(5f)
            }
            // Assigning the params back makes the view lay itself out again with the new margins.
            contentView.layoutParams = params
        }

        /**
         * Selected shows selectedBG and the check image, hides normalBG and uses blue text;
         * unselected reverses all three and uses grey text.
         */
        override fun onSegmentSelected(selected: Boolean, reselect: Boolean) {
            super.onSegmentSelected(selected, reselect)
            if(selected){
                selectedBG.visibility = View.VISIBLE
                selectedIV.visibility = View.VISIBLE
                normalBG.visibility = View.GONE
                textView.setTextColor(Color.parseColor("#284C95"))
            }else{
                selectedBG.visibility = View.GONE
                selectedIV.visibility = View.GONE
                normalBG.visibility = View.VISIBLE
                textView.setTextColor(Color.parseColor("#6f737b"))
            }
        }
    }

    /**
     * Position 0 is tested first, so a single segment counts as first, not last; with columnCount
     * 4, positions 0, 1, 2 and 3 give -1, 0, 0 and 1, and null data never yields 1.
     */
    override fun getViewType(data: SegmentData<String>?, position: Int): Int {
        if (position == 0) {
            return -1
        } else if (data != null && position + 1 == data.columnCount) {
            return 1
        }
        return 0
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): USDTTypeItemHolder {
        // With a null parent, the layout_* attributes on the layout's root view are not applied.
        val itemView = inflater.inflate(R.layout.item_usdt_type, null)
        val holder = USDTTypeItemHolder(itemView!!)
        // Stores the viewType passed in, which uses getViewType's -1/0/1 codes, so onSegmentBind
        // can choose the margins.
        holder.type = viewType
        return holder
    }
}
