/*
 * Adapts plain strings to a segmented control, where each segment inflates item_recharge_type,
 * shows its string and switches a background and text color with selection. Binding always draws
 * the unselected look, and onSegmentSelected then sets the look for the current state.
 */
package com.im.baiqia.mine.wallet.Adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.weldalia.www.shapeview.ShapeFrameLayout
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentAdapter
import segmented_control.widget.custom.android.com.segmentedcontrol.item_row_column.SegmentViewHolder

class RechargeTypeAdapter :
    SegmentAdapter<String, RechargeTypeAdapter.RechargeTypeItemHolder>() {

    class RechargeTypeItemHolder(sectionView: View) : SegmentViewHolder<String>(
        sectionView
    ) {
        var textView: TextView
        var bgView : ShapeFrameLayout

        /**
         * The fields are non-null, so item_recharge_type must contain both tv_title and
         * v_selected_bg.
         */
        init {
            FTAutoTrack.trackViewOnClick(javaClass, sectionView)
            textView = sectionView.findViewById(R.id.tv_title)
            bgView = sectionView.findViewById(R.id.v_selected_bg)
        }

        /**
         * Resets to the unselected look on every bind, so a segment only looks selected after
         * onSegmentSelected(true, ...).
         */
        override fun onSegmentBind(data: String) {
            textView.text = data
            bgView.visibility = View.GONE
            textView.setTextColor(Color.parseColor("#FF6F737B"))
        }

        /**
         * The unselected branch restores exactly the background and color that onSegmentBind sets.
         */
        override fun onSegmentSelected(selected: Boolean, reselect: Boolean) {
            super.onSegmentSelected(selected, reselect)
            if(selected){
                bgView.visibility = View.VISIBLE
                textView.setTextColor(Color.parseColor("#FFFFFFFF"))
            }else{
                bgView.visibility = View.GONE
                textView.setTextColor(Color.parseColor("#FF6F737B"))
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): RechargeTypeItemHolder {
        // With a null parent, the layout_* attributes on the layout's root view are not applied.
        val itemView = inflater.inflate(R.layout.item_recharge_type, null)
        return RechargeTypeItemHolder(itemView!!)
    }

}
