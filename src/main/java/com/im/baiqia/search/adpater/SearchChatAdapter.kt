/*
 * Binds one row per conversation with search hits, showing its avatar, its name and a line made by
 * formatting chat_history_num with the number of matched messages in item.list.
 */
package com.im.baiqia.search.adpater

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baselibrary.bean.HistorySearchBean
import com.im.baselibrary.utils.GlideUtils

class SearchChatAdapter : BaseQuickAdapter<HistorySearchBean, BaseViewHolder>(R.layout.item_search_history) {

    override fun convert(holder: BaseViewHolder, item: HistorySearchBean) {
        val avaStr = item.topicBean.conversation_face_url
        val title = item.topicBean.conversation_name
        GlideUtils.loadAva(holder.getView(R.id.iv_ava), avaStr)
        holder.setText(R.id.tv_title, title)
        holder.setText(R.id.tv_content, String.format(context.getString(R.string.chat_history_num), item.list.size))
    }
}
