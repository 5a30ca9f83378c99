/*
 * Stacks a post's like list above its comment list inside a single RecyclerView row. The like data
 * is held here and fed to a PostLiketListAdapter built on first use with a row-direction flex
 * layout, while the comment adapter is passed in and attached as given. Binding the row stores its
 * binding, then sets up likes before comments. The divider between them is shown only when both
 * lists have items, and refreshVisibility reapplies that rule without rebinding.
 */
package com.im.baiqia.discover.details

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.im.baiqia.databinding.ItemLikeCommentContainerBinding
import com.im.baiqia.discover.adapter.PostCommentListAdapater
import com.im.baiqia.discover.adapter.PostLiketListAdapter
import com.im.baselibrary.BindingViewHolder
import com.im.baselibrary.getViewHolder
import com.im.baselibrary.bean.PostLike

/**
 * 点赞列表与评论列表的容器，作为 RV 只展示一个 item，即 container
 */
class LikeAndCommentContainerAdapter(
    private val commentAdapter: PostCommentListAdapater
) : RecyclerView.Adapter<BindingViewHolder<ItemLikeCommentContainerBinding>>() {

    /**
     * Like clicks look up their PostLike by position here, so this list must match what the inner
     * adapter shows.
     */
    private val likeDataList by lazy { mutableListOf<PostLike>() }

    /**
     * Binding of the single row, kept so refreshVisibility can reach the views; null until the
     * first bind, and refreshVisibility does nothing before then.
     */
    private var mBinding: ItemLikeCommentContainerBinding? = null
    private var likeAdapter: PostLiketListAdapter? = null

    var onLikeItemClick: ((PostLike) -> Unit)? = null

    /**
     * Replaces all likes and rebinds the row, which rebuilds the like section.
     */
    fun setLikeData(list: List<PostLike>) {
        likeDataList.clear()
        likeDataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindingViewHolder<ItemLikeCommentContainerBinding> {
        return parent.getViewHolder(ItemLikeCommentContainerBinding::inflate)
    }

    override fun onBindViewHolder(
        holder: BindingViewHolder<ItemLikeCommentContainerBinding>,
        position: Int
    ) {
        mBinding = holder.mBinding
        bindData()
    }

    /**
     * Always one row: the container that holds both lists.
     */
    override fun getItemCount(): Int = 1

    private fun bindData() {
        if (mBinding == null) return
        setupLikeList()
        setupCommentList()
    }

    private fun setupLikeList() {
        // With no likes the whole like block and the divider are hidden.
        if (likeDataList.isEmpty()) {
            mBinding?.layoutLikeContainer?.visibility = View.GONE
            mBinding?.vSeparator?.visibility = View.GONE
        } else {
            mBinding?.layoutLikeContainer?.visibility = View.VISIBLE

            // 如果有评论，则显示分割线，否则隐藏
            mBinding?.vSeparator?.visibility =
                if (commentAdapter.itemCount > 0) View.VISIBLE else View.GONE

            // The inner adapter, its click listener and the layout manager are set up only on the
            // first bind with likes; later binds just push the current list.
            if (likeAdapter == null) {
                likeAdapter = PostLiketListAdapter()
                likeAdapter?.setOnItemClickListener { _, _, position ->
                    onLikeItemClick?.invoke(likeDataList[position])
                }

                // bindData returns early when the binding is null, so it is non-null on this path.
                val mBinding = mBinding!!
                val mContext = mBinding.root.context
                val layoutManager = FlexboxLayoutManager(mContext).apply {
                    // 设置 item 横向排布
                    flexDirection = FlexDirection.ROW
                }
                this.mBinding?.rcvLike?.layoutManager = layoutManager
                this.mBinding?.rcvLike?.adapter = likeAdapter
            }
            likeAdapter?.setList(likeDataList)
        }
    }

    /**
     * Runs after setupLikeList; the check below reruns the divider rule because likes may be empty
     * even when comments exist.
     */
    private fun setupCommentList() {
        // 使用嵌套的方式处理
        this.mBinding?.rcvComment?.adapter = commentAdapter
        // 评论列表有数据更新以后仍然要校验分割线的显示逻辑，即如果赞列表没有数据，就始终隐藏分割线
        if (likeDataList.isEmpty()) {
            mBinding?.vSeparator?.visibility = View.GONE
        }
    }

    // 重新校验控件显示
    fun refreshVisibility() {
        // Same visibility rules as setupLikeList without touching either adapter; for example,
        // after a first comment is added to a post that has likes, the divider switches from
        // hidden to shown.
        if (likeDataList.isEmpty()) {
            mBinding?.layoutLikeContainer?.visibility = View.GONE
            mBinding?.vSeparator?.visibility = View.GONE
        } else {
            mBinding?.layoutLikeContainer?.visibility = View.VISIBLE

            // 如果有评论，则显示分割线，否则隐藏
            mBinding?.vSeparator?.visibility =
                if (commentAdapter.itemCount > 0) View.VISIBLE else View.GONE
        }
    }
}
