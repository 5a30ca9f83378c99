/*
 * Inflates a data-bound in-app notification layout into this ConstraintLayout and fills its
 * avatar, name and text from caller data. Every constructor runs init, so the binding exists
 * before setData is called. setData picks the group or the single-user avatar loader, then sets
 * the two text fields.
 */
package com.im.baselibrary.notification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.im.baselibrary.R
import com.im.baselibrary.databinding.ViewNitificationInAppBinding
import com.im.baselibrary.utils.GlideUtils

class NotificationInAppView : ConstraintLayout {

    /**
     * Every access goes through safe calls, so if inflation yields no binding the text assignments
     * in setData are silently skipped.
     */
    private var mDataBinding : ViewNitificationInAppBinding? = null

    constructor(ctx : Context) : super(ctx) {
        init()
    }
    constructor(ctx : Context, attr : AttributeSet?) : super(ctx, attr) {
        init()
    }

    constructor(ctx : Context, attr : AttributeSet?, defStyleAttr: Int) : super(ctx, attr, defStyleAttr) {
        init()
    }

    constructor(ctx : Context, attr : AttributeSet?, defStyleAttr: Int, defStyleRes : Int) : super(ctx, attr, defStyleAttr, defStyleRes) {
        init()
    }

    private fun init(){
        // attachToRoot is true, so the inflated layout is added as a child of this view rather
        // than returned as a separate root.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_nitification_in_app, this, true)
        // Forces layout_6 to the full screen width in pixels, overriding the width given in the
        // XML layout.
        mDataBinding?.layout_6?.layoutParams?.width = ScreenUtils.getScreenWidth()
    }


    fun setData(
        recv_id: String,
        conversation_name: String,
        conversation_face_url: String? = null,
        isGroup : Boolean,
        content : String
    ){
        // isGroup only chooses which GlideUtils loader draws conversation_face_url into ivAva; a
        // null URL is passed through unchanged.
        if(isGroup) GlideUtils.loadGroupAva(mDataBinding?.ivAva, conversation_face_url) else GlideUtils.loadAva(mDataBinding?.ivAva, conversation_face_url)
        mDataBinding?.tvName?.text = conversation_name
        mDataBinding?.tvText?.text = content
    }




}
