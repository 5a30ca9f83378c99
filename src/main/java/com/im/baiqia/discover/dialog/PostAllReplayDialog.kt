/*
 * Shows a bottom dialog with one post comment and the replies under it, and lets the user send a
 * new reply. The owner builds it with the comment and a DiscoverViewModel; convertView wires the
 * views, refresh loads page 1 of replies and loadMore appends later pages, both through
 * vm.getReplayList. Each load rebuilds the adapter's user-name map, updates the count title and
 * enables load-more only while count exceeds page * page_size. Tapping a reply in the list makes
 * it the parent of the next sent reply; otherwise the root comment is the parent.
 */
package com.im.baiqia.discover.dialog

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.weldalia.www.shapeview.ShapeTextView

import com.im.baiqia.R
import com.im.baiqia.discover.DiscoverViewModel
import com.im.baiqia.discover.adapter.PostCommentListAdapater
import com.im.baselibrary.bean.PostComment
import com.im.baselibrary.bean.PostList
import com.im.baselibrary.utils.DateUtil
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.widget.BaseNiceDialog
import com.im.baselibrary.widget.ViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class PostAllReplayDialog : BaseNiceDialog {

    lateinit var refreshView: SmartRefreshLayout

    lateinit var etText: EditText
    lateinit var vm: DiscoverViewModel
    lateinit var comment: PostComment
    /**
     * Last page received; after loadMore its list holds every reply loaded so far, and its page
     * number tells loadMore which page to request next.
     */
    lateinit var replayList: PostList<PostComment>
    constructor() : super() {
    }
    /**
     * Constructor for callers; the no-arg one is what system recreation uses, which leaves vm and
     * comment unset so convertView closes the dialog.
     */
    constructor(comment: PostComment,vm: DiscoverViewModel) : this() {
        this.comment = comment
        this.vm = vm
        setShowBottom(true)
    }

    val commentAdapter = PostCommentListAdapater()

    override fun intLayoutId(): Int {
        return R.layout.dialog_show_all_replay
    }

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (!this::vm.isInitialized) { dismissAllowingStateLoss(); return }
        refresh()
        holder?.getView<RecyclerView>(R.id.rcv_replay)?.adapter = commentAdapter

        holder?.getView<ImageView>(R.id.iv_avatar)?.apply {
            GlideUtils.loadAva(this@apply, comment.user_face_url)
        }

        holder?.getView<TextView>(R.id.btn_cancel)?.apply {
            titleView = this
        }

        holder?.getView<SmartRefreshLayout>(R.id.refresh_view)?.apply {
            refreshView = this
            setOnRefreshListener {
                refresh()
            }
            setOnLoadMoreListener {
                loadMore()
            }
            setEnableLoadMore(false)
        }


        holder?.getView<TextView>(R.id.tv_name)?.setText(comment.user_nick_name)
        holder?.getView<TextView>(R.id.tv_time)?.setText(DateUtil.getDataStr1(comment.created_at.toInt()))
        holder?.getView<TextView>(R.id.tv_content)?.setText(comment.content)

        holder?.getView<EditText>(R.id.et_text)?.apply {
            etText = this
        }

        // Picking a reply stores it as the reply target and names its author in the input hint.
        commentAdapter.itemClickedCallBack = { item ->
            selectedReplay = item
            etText.hint = String.format(getString(R.string.dis_replay_tips5),item.user_nick_name)
        }

        holder?.getView<ShapeTextView>(R.id.btn_send)?.apply {
            setOnClickListener {
                val text = etText?.text
                if (text != null && text.length > 0) {
                    val s = text.toString()
                    // The parent id defaults to the root comment, and a selected reply overrides
                    // it so the new text is attached under that reply.
                    var parent_id = comment.id
                    if (selectedReplay != null) {
                        parent_id = selectedReplay!!.id
                    }
                    vm.sendReplay(comment.story_id, s, 2, parent_id,comment.send_user_id) { isSuccess ->
                        if (isSuccess) {
                            etText.setText("")
                            selectedReplay = null
                            etText.hint = getString(R.string.dis_replay_tips4)
                            refresh()
                        }
                    }
                }

            }
        }
    }

    /**
     * Null means the next reply goes to the root comment.
     */
    var selectedReplay: PostComment? = null

    /**
     * The cancel button's TextView, reused to show the reply count.
     */
    lateinit var titleView: TextView

    fun refresh(){
        vm.getReplayList(
            comment.id, 1, 100
        ) { map ->
            refreshView.finishRefresh()

            replayList = map
            // Replies can point at the root comment's id, so its author is added to the map the
            // adapter uses to resolve names.
            val name_map = vm.getNameMap(map.list?:ArrayList())
            name_map.put(comment.id,comment.user_nick_name)

            commentAdapter.userNameMap = name_map
            commentAdapter.setList(map.list)
            titleView.text = String.format(
                getString(R.string.dis_replay_tips3),
                map.count
            )

            // For example, count 150, page 1, page_size 100 gives 150 > 100, so load-more is on;
            // after page 2, 150 <= 200 turns it off.
            if (map.count <= map.page * map.page_size) {
                refreshView.setEnableLoadMore(false)
            } else {
                refreshView.setEnableLoadMore(true)
            }
        }
    }

    fun loadMore() {
        vm.getReplayList(
            comment.id,
            replayList.page + 1, 100
        ) { map ->
            refreshView.finishLoadMore()

            // Old replies come first and the new page after, and the merged list is put back into
            // map so replayList keeps both the full list and the new page number.
            val l = ArrayList<PostComment>()
            l.addAll(replayList.list?: ArrayList<PostComment>())
            l.addAll(map.list?: ArrayList<PostComment>())
            map.list = l
            replayList = map

            val name_map = vm.getNameMap(map.list?: ArrayList())
            name_map.put(comment.id,comment.user_nick_name)

            commentAdapter.userNameMap = name_map
            commentAdapter.setList(l)
            titleView.text = String.format(
                getString(R.string.dis_replay_tips3),
                map.count
            )

            if (map.count <= map.page * map.page_size) {
                refreshView.setEnableLoadMore(false)
            } else {
                refreshView.setEnableLoadMore(true)
            }
        }
    }

}
