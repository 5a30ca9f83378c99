/*
 * Binds contacts found by a search and colours the parts of the shown text that match mPattern.
 * When the contact's id contains the search text, the title shows the plain name and the content
 * line shows "ID：" plus the highlighted id. Otherwise the content line is hidden and the
 * highlighted name becomes the title. setSearchText must be called before binding, since convert
 * reads both searchContent and the lateinit mPattern.
 */
package com.im.baiqia.search.adpater

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.GlideUtils
import java.util.regex.Pattern

class SearchContactAdapter :
    BaseQuickAdapter<FriendBean, BaseViewHolder>(R.layout.item_search_history) {
    lateinit var mPattern: Pattern
    private var searchContent: String = ""
    override fun convert(holder: BaseViewHolder, item: FriendBean) {
        GlideUtils.loadAva(holder.getView(R.id.iv_ava), item.face_url)
        val showText: String
        // The same contains test is repeated below to choose which view gets the highlighted text,
        // so both checks must stay in step.
        if (item.user_id.contains(searchContent)) {
            holder.setVisible(R.id.tv_content, true)
            showText = "ID：${item.user_id}"
        } else {
            holder.setGone(R.id.tv_content, true)
            showText = item.nickNameOrRemark
        }
        val s = SpannableString(showText)
        val m = mPattern.matcher(showText)
        while (m.find()) {
            val span =
                ForegroundColorSpan(ColorUtils.getColor(R.color.color_22ab97))
            val start = m.start()
            val end = m.end()
            s.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        if (item.user_id.contains(searchContent)) {
            holder.setText(R.id.tv_title, item.nickNameOrRemark)
            holder.setText(R.id.tv_content, s)
        } else {
            holder.setText(R.id.tv_title, s)
        }
    }
    fun setSearchText(content: String) {
        searchContent = content
        mPattern = Pattern.compile(FileUtils.escapeExprSpecialWord(content))
    }
}
