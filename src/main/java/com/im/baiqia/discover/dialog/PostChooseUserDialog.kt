/*
 * Shows a bottom dialog where the owner activity's post can be set to the "all" option or the
 * chosen-user option, with the users laid out in wrapping flex rows. Tapping either option area
 * calls updateState, which stores the choice, reports it together with userList through callback
 * and swaps the two check icons. The choose-user button only calls chooseCallback, while cancel
 * and confirm both just dismiss. convertView applies the initial isAll, so callback fires once as
 * soon as the dialog is shown.
 */
package com.im.baiqia.discover.dialog

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.weldalia.www.shapeview.ShapeTextView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.im.baiqia.R
import com.im.baiqia.discover.CreatePostActivity
import com.im.baiqia.discover.adapter.PostChooseUserBean
import com.im.baiqia.discover.adapter.PostChooseUserDialogAdapter
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class PostChooseUserDialog : BaseNiceDialog {

    // Renamed getter so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    lateinit var activity: CreatePostActivity
    /**
     * True while the "all" option is selected; changed only through updateState.
     */
    var isAll = true
    lateinit var userList: ArrayList<PostChooseUserBean>
    /**
     * Receives the current isAll and userList on every state change, including the initial one
     * from convertView.
     */
    lateinit var callback: (Boolean, ArrayList<PostChooseUserBean>) -> Any?
    lateinit var chooseCallback: () -> Any

    constructor() : super() {
    }

    /**
     * Constructor for callers; system recreation uses the no-arg one, leaving callback unset so
     * convertView closes the dialog.
     */
    constructor(activity: CreatePostActivity, isAll: Boolean, list: ArrayList<PostChooseUserBean>,callback: (Boolean,ArrayList<PostChooseUserBean>) -> Any?, chooseCallback: () -> Any) : this() {
        this.activity = activity
        this.userList = list
        this.isAll = isAll
        this.callback = callback
        this.chooseCallback = chooseCallback
        setShowBottom(true)
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_post_choose_user
    }

    lateinit var ivAll: ImageView
    lateinit var ivChoose: ImageView
    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::callback.isInitialized) { dismissAllowingStateLoss(); return }
        // Both icons must be assigned here, before the updateState call at the end of convertView
        // touches them.
        ivAll = holder?.getView<ImageView>(R.id.iv_all)!!
        ivChoose = holder.getView<ImageView>(R.id.iv_choose)!!

        holder?.getView<LinearLayout>(R.id.v_all_content)?.apply {
            setOnClickListener {
                updateState(true)
            }
        }

        holder?.getView<ConstraintLayout>(R.id.v_choose_content)?.apply {
            setOnClickListener {
                updateState(false)
            }
        }

        holder.getView<ShapeTextView>(R.id.btn_choose_user)?.setOnClickListener {
            chooseCallback()
        }

        holder.getView<TextView>(R.id.btn_cancel)?.setOnClickListener {
            dismiss()
        }
        holder.getView<ShapeTextView>(R.id.btn_choose_user_confirm)?.setOnClickListener {
            dismiss()
        }

        val manager = FlexboxLayoutManager(context)
        manager.setFlexDirection(FlexDirection.ROW) // 设置主轴排列方式
        holder.getView<RecyclerView>(R.id.rcv).setLayoutManager(manager)
        holder.getView<RecyclerView>(R.id.rcv).adapter = adapater

        // The list is handed to the adapter once, when the view is built.
        adapater.setList(userList)

        updateState(isAll)
    }

    /**
     * Stores the choice, reports it to the owner, then shows the selected icon on the chosen row
     * and the normal icon on the other.
     */
    fun updateState(all: Boolean) {
        isAll = all
        this@PostChooseUserDialog.callback(isAll,userList)
        if (isAll) {
            ivAll.setImageResource(R.mipmap.ic_post_choose_user_sel)
            ivChoose.setImageResource(R.mipmap.ic_post_choose_nor)
        } else {
            ivAll.setImageResource(R.mipmap.ic_post_choose_nor)
            ivChoose.setImageResource(R.mipmap.ic_post_choose_user_sel)
        }
    }

    /**
     * Created with the dialog and attached to the RecyclerView in convertView.
     */
    val adapater = PostChooseUserDialogAdapter()
}
