/*
 * Binds post comments into rows that each hold a nested list of replies, built recursively with a
 * second instance of the same adapter. The outer instance shows every comment in full. For each
 * comment it creates a reply adapter with isReplay set and a name map taken from that comment's
 * replies. The reply adapter forwards its click and long-press callbacks to the outer adapter's
 * callbacks. Reply rows from index 2 onward show a "show more" button instead of their content.
 */
package com.im.baiqia.discover.adapter

import android.text.Html
import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.im.baiqia.R
import com.im.baiqia.databinding.ItemPostDetailCommentBinding
import com.im.baiqia.discover.DiscoverHelper
import com.im.baiqia.friend.friendInfo.FriendInfoActivity
import com.im.baselibrary.bean.PostComment
import com.im.baselibrary.utils.GlideUtils
import com.im.baselibrary.utils.TimeUtils

class PostCommentListAdapater :
    BaseQuickAdapter<PostComment, BaseDataBindingHolder<ItemPostDetailCommentBinding>>(R.layout.item_post_detail_comment, null) {

    /**
     * The literal words "uname" and "content" in this template are placeholders, filled by plain
     * string replacement in convert.
     */
    val mode =
        "<p><span style=\"color: #333333;\">回覆</span><span style=\" color: #ADADAD;\">uname</span><span style=\" color: #333333;\">：content</span></p>"
    var isReplay = false
    var itemClickedCallBack: ((PostComment) -> Unit)? = null

    var showAllReplayCallBack: ((PostComment) -> Unit)? = null

    var longpressCallBack: ((PostComment) -> Unit)? = null

    /**
     * Maps a comment id to its author's nickname. It is set only on reply adapters, by the parent
     * row in convert.
     */
    var userNameMap = hashMapOf<Int, String>()

    override fun convert(holder: BaseDataBindingHolder<ItemPostDetailCommentBinding>, item: PostComment) {
        // Returning true consumes the long press, so it does not fall through to a click.
        holder.dataBinding?.vContent?.setOnLongClickListener {
            longpressCallBack?.invoke(item)
            true
        }
        holder.dataBinding?.ivAvatar?.let { GlideUtils.loadAva(it, item.user_face_url) }

        holder.dataBinding?.ivAvatar?.setOnClickListener {
            FriendInfoActivity.startActivity("from_friend_search", item.send_user_id)
        }

        // A reply's root_id is the comment it answers, so the name is that comment's author.
        val userName = userNameMap.get(item.root_id)
        // The reply prefix appears only when the comment targets a user and a non-empty name is
        // found for the comment it answers.
        if (item.to_user_id.length > 0 && userName != null && userName.length > 0) {
            // Both values are HTML-escaped before insertion so Html.fromHtml shows user text
            // literally. For example, content "<b>hi" is inserted as "&lt;b&gt;hi".
            holder.dataBinding?.tvContent?.text =
                Html.fromHtml(mode.replace("content", TextUtils.htmlEncode(item.content)).replace("uname", TextUtils.htmlEncode(userName)))
        } else {
            holder.dataBinding?.tvContent?.text = item.content
        }

        holder.dataBinding?.tvName?.text = item.user_nick_name
        holder.dataBinding?.tvTime?.text = DiscoverHelper.getPostTime(context, TimeUtils.getNillis(item.created_at))


        // indexOf finds the item's position by equality. In a reply list with five items,
        // positions 2, 3 and 4 each show the button and hide their content.
        if (isReplay && data.indexOf(item) >= 2) {
            holder.dataBinding?.btnShowMore?.visibility = View.VISIBLE
            holder.dataBinding?.vDisContent?.visibility = View.GONE

            holder.dataBinding?.vContent?.setOnClickListener {
                showAllReplayCallBack?.invoke(item)
            }
        } else {
            holder.dataBinding?.btnShowMore?.visibility = View.GONE
            holder.dataBinding?.vDisContent?.visibility = View.VISIBLE

            holder.dataBinding?.vContent?.setOnClickListener {
                itemClickedCallBack?.invoke(item)
            }

            // A fresh nested adapter is created on every bind, so per-row state does not carry
            // over between recycled rows.
            val adapater = PostCommentListAdapater().apply {
                isReplay = true
                item.list?.let {
                    userNameMap = getNameMap(it)
                    // The parent's own id is added so that replies whose root_id is the parent
                    // comment resolve to the parent's nickname.
                    userNameMap.put(item.id, item.user_nick_name)
                }
                longpressCallBack = {
                    this@PostCommentListAdapater.longpressCallBack?.invoke(it)
                }

                itemClickedCallBack = {
                    this@PostCommentListAdapater.itemClickedCallBack?.invoke(it)
                }

                // The outer item is passed, not the tapped reply, so the receiver gets the whole
                // comment thread.
                showAllReplayCallBack = {
                    this@PostCommentListAdapater.showAllReplayCallBack?.invoke(item)
                }
            }

            holder.dataBinding?.rcvReplay?.adapter = adapater
            adapater.setList(item.list)
        }
    }

    /**
     * Builds the id-to-nickname map for a reply list. If ids repeat, the later comment's nickname
     * wins.
     */
    fun getNameMap(commentList: List<PostComment>): HashMap<Int, String> {
        val nameMap = hashMapOf<Int, String>()
        commentList.forEach {
            nameMap.put(it.id, it.user_nick_name)
        }
        return nameMap
    }
}
