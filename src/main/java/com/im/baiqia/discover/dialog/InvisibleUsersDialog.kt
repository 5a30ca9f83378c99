/*
 * A bottom dialog that shows a post's invisible_users as PostChooseUserBean items, or the tv_all
 * text when there are none. convertView builds the list from data, stores it in users, fills the
 * adapter and sets which view is visible. tv_change opens a ChangeInvisibleUsersDialog as a child
 * dialog with the current users and both callbacks, and keeps a reference to it. setNewData pushes
 * a new list to that child and also updates users, the adapter and the visible view.
 * onModifyInvisibleUsers must be set before showing, or convertView closes the dialog.
 */
package com.im.baiqia.discover.dialog

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.R
import com.im.baiqia.discover.adapter.PostChooseUserBean
import com.im.baselibrary.bean.FriendPost
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder

class InvisibleUsersDialog(private val data:FriendPost = FriendPost()) : BaseNiceDialog() {

    private val mAdapter:StoryInvisibleUserAdapter by lazy {StoryInvisibleUserAdapter()}
    /**
     * Null until convertView runs, so an earlier isAll call leaves the visibility unchanged.
     */
    var tvAll: TextView?=null
    var mRecyclerView: RecyclerView?=null

    init {
        setShowBottom(true)
    }

    var onModifyInvisibleUsers:((userList: List<PostChooseUserBean>?)->Unit)?=null

    var chooseNewUser:((newUserList: List<PostChooseUserBean>)->Unit)?=null

    /**
     * The list shown, which the change dialog opens with: the post's at first, then each setNewData's.
     */
    private var users: List<PostChooseUserBean> = emptyList()

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (onModifyInvisibleUsers == null) { dismissAllowingStateLoss(); return }
        if (holder == null) {
            return
        }
        tvAll = holder.getView<TextView>(R.id.tv_all)
        mRecyclerView = holder.getView<RecyclerView>(R.id.mRecyclerView)
        mRecyclerView?.adapter = mAdapter

        val invisibleUsers = initData()
        users = invisibleUsers
        mAdapter.setData(invisibleUsers)
        isAll(invisibleUsers.isEmpty())

        holder.getView<TextView>(R.id.tv_change).setOnClickListener {
            val changeInvisibleUsersDialog = ChangeInvisibleUsersDialog(users)
            changeInvisibleUsersDialog.chooseNewUser = chooseNewUser
            changeInvisibleUsersDialog.onModifyInvisibleUsers = onModifyInvisibleUsers
            // Stored so setNewData can reach the open child; each tap replaces it with a new
            // dialog.
            this@InvisibleUsersDialog.changeInvisibleUsersDialog = changeInvisibleUsersDialog
            changeInvisibleUsersDialog.show(childFragmentManager)
        }

    }

    private fun initData (): List<PostChooseUserBean>{
        val users = ArrayList<PostChooseUserBean>()
        // A null invisible_users yields an empty list, which shows tv_all.
        data.invisible_users?:return users
        for (invisibleUser in data.invisible_users!!){
            users.add(PostChooseUserBean(invisibleUser))
        }
        return users
    }


    private var changeInvisibleUsersDialog: ChangeInvisibleUsersDialog?=null

    fun setNewData(list:List<PostChooseUserBean>){
        changeInvisibleUsersDialog?.setNewData(list)
        // Kept so that the next tv_change opens the child with this list instead of the post's.
        users = list
        mAdapter.setData(list)
        // For example, an empty list shows tv_all and hides the RecyclerView.
        isAll(list.isEmpty())
    }

    /**
     * True shows the all text and hides the list; false does the opposite.
     */
    private fun isAll(isAll:Boolean){
        LogUtils.iTag("InvisibleUsersDialog","isAll:$isAll")
        if (isAll){
            tvAll?.visibility = View.VISIBLE
            mRecyclerView?.visibility = View.GONE
        }else{
            tvAll?.visibility = View.GONE
            mRecyclerView?.visibility = View.VISIBLE
        }
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_invisible_users
    }
}
