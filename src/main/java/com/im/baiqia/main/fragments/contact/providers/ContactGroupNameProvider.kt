/*
 * Draws the header row of a collapsible group with a title and an arrow, and expands or collapses
 * its children when tapped. The tap asks the adapter to toggle the node and passes
 * ContactGroupAdapter.EXPAND_COLLAPSE_PAYLOAD along. That payload brings the row back through the
 * payload overload of convert, which animates the arrow, while a full bind snaps the arrow into
 * place. The arrow points at 90° when the group is expanded and at 0° when it is collapsed, and it
 * is driven only by the node's isExpanded flag.
 */
package com.im.baiqia.main.fragments.contact.providers

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baiqia.main.fragments.contact.ContactGroupAdapter
import com.im.baselibrary.bean.GroupTitleBean

/**
 * Uses view type 0, and its layout has tv_title and iv_control.
 */
class ContactGroupNameProvider : BaseNodeProvider() {
    override val itemViewType: Int get() {
        return 0x0
    }

    override val layoutId: Int get() {
        return R.layout.item_contact_group_title
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(R.id.tv_title, (item as GroupTitleBean).name)
        // A full bind, for example of a recycled view, must not animate, so the arrow is set at
        // once to the angle of the current state.
        setArrowSpin(helper, item, false)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)

        // Only an Int payload equal to the adapter's constant triggers the animation, and other
        // payloads are ignored; this path does not set the title again, because the row is already
        // bound.
        for (payload in payloads) {
            if (payload is Int && payload == ContactGroupAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item, true)
            }
        }
    }

    /**
     * Example: a collapsed header is tapped, isExpanded becomes true, and the arrow turns from 0°
     * to 90° over 200 ms, slowing as it ends.
     */
    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        data as GroupTitleBean
        val imageView = helper.getView<ImageView>(R.id.iv_control)
        if (data.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(90f)
                    .start()
            } else {
                imageView.rotation = 90f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200).setInterpolator(DecelerateInterpolator()).rotation(0f)
                    .start()
            } else {
                imageView.rotation = 0f
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data1: BaseNode, position: Int) {
        //点击折叠展开的效果
        getAdapter()?.expandOrCollapse(
            position,
            true,
            true,
            ContactGroupAdapter.EXPAND_COLLAPSE_PAYLOAD
        )
        super.onClick(helper, view, data1, position)
    }

}
