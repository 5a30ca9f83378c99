/*
 * A bottom dialog that lists chosen users in flex rows and offers two options: all, or the chosen
 * users. convertView wires the views, fills the list from userList and picks the starting option.
 * btn_choose_user hands the current list to chooseNewUser, and the owner sends a new list back
 * through setNewData. tv_modify reports null for all, or the current list, to
 * onModifyInvisibleUsers and then dismisses. ivAll and ivChoose are set in convertView, so
 * updateState must not run before it.
 */
package com.im.baiqia.discover.dialog

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.weldalia.www.shapeview.ShapeTextView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.im.baiqia.R
import com.im.baiqia.discover.adapter.PostChooseUserBean
import com.im.baiqia.discover.adapter.PostChooseUserDialogAdapter
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class ChangeInvisibleUsersDialog(private val userList: List<PostChooseUserBean> = emptyList()) :BaseNiceDialog() {

    lateinit var ivAll:ImageView
    lateinit var ivChoose:ImageView

    /**
     * True while the all option is selected; tv_modify turns it into a null result.
     */
    private var isAll = false

    var onModifyInvisibleUsers:((userList: List<PostChooseUserBean>?)->Unit)?=null

    var chooseNewUser:((newUserList: List<PostChooseUserBean>)->Unit)?=null
    private val mAdapter = PostChooseUserDialogAdapter()

    init {
        setShowBottom(true)
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (onModifyInvisibleUsers == null) { dismissAllowingStateLoss(); return }
        if (holder == null) {
            return
        }
        //初始化 view
        ivAll = holder.getView(R.id.iv_all)
        ivChoose = holder.getView(R.id.iv_choose)

        val mFb = FlexboxLayoutManager(context)
        mFb.flexDirection = FlexDirection.ROW
        holder.getView<RecyclerView>(R.id.rcv).layoutManager = mFb
        holder.getView<RecyclerView>(R.id.rcv).adapter = mAdapter
        mAdapter.setList(userList)
        holder.getView<LinearLayout>(R.id.v_all_content)?.setOnClickListener {
            updateState(true)
        }
        holder.getView<ConstraintLayout>(R.id.v_choose_content)?.setOnClickListener {
            updateState(false)
        }

        holder.getView<ShapeTextView>(R.id.btn_choose_user)?.setOnClickListener {
            // Only hands over the current list; the new choice returns through setNewData.
            chooseNewUser?.invoke(mAdapter.data)
        }
        holder.getView<ShapeTextView>(R.id.tv_modify).setOnClickListener {
            // All is reported as null rather than an empty list, so the receiver can tell the two
            // apart.
            val user = if (isAll){
                 null
            }else{
                mAdapter.data
            }
            onModifyInvisibleUsers?.invoke(user)
            dismiss()
        }

        // Starting option follows the list: an empty userList gives isAll true, so ivAll gets the
        // selected icon and ivChoose the normal one.
        updateState(mAdapter.data.isEmpty())
    }

    private fun updateState(isAll:Boolean){
        this.isAll = isAll
        if (this.isAll){
            ivAll.setImageResource(R.mipmap.ic_post_choose_user_sel)
            ivChoose.setImageResource(R.mipmap.ic_post_choose_nor)
        }else{
            ivAll.setImageResource(R.mipmap.ic_post_choose_nor)
            ivChoose.setImageResource(R.mipmap.ic_post_choose_user_sel)
        }
    }

    /**
     * Only the list changes; the selected option and isAll stay as they were.
     */
    fun setNewData(list:List<PostChooseUserBean>){
        mAdapter.setList(list)
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_story_invisible_user_changge
    }
}
