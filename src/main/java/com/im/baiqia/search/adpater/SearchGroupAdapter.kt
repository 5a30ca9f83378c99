/*
 * Binds groups found by a search. The title is the group name, and the content line says whether
 * the id or the name matched, with the matching text coloured. The highlights are built in s, then
 * copied into the formatted sentence where the shown text sits. setSearchText must be called
 * before binding, because convert reads searchContent and the lateinit mPattern.
 */
package com.im.baiqia.search.adpater

import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.baiqia.R
import com.im.baselibrary.bean.GroupBean
import com.im.baselibrary.utils.FileUtils
import com.im.baselibrary.utils.GlideUtils
import java.util.regex.Pattern

class SearchGroupAdapter :
    BaseQuickAdapter<GroupBean, BaseViewHolder>(R.layout.item_search_history) {

    private var searchContent: String = ""
    lateinit var mPattern: Pattern
    override fun convert(holder: BaseViewHolder, item: GroupBean) {
        val avaStr = item.face_url
        GlideUtils.loadWithError(holder.getView(R.id.iv_ava), avaStr, R.mipmap.icon_group)
        holder.setText(R.id.tv_title, item.name)
        val groupId = item.group_id
        val showText = if (groupId.contains(searchContent)) groupId else item.name
        val s = SpannableString(showText)
        val m = mPattern.matcher(showText)
        while (m.find()) {
            val span = ForegroundColorSpan(ColorUtils.getColor(R.color.color_22ab97))
            val start = m.start()
            val end = m.end()
            s.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        val showResultId = SpannableString(if (groupId.contains(searchContent)) {
            context.getString(R.string.ab_str258, showText)
        } else {
            context.getString(R.string.ab_str259, showText)
        })
        // Finds where showText sits in the formatted string. If the string were "Group ID: 88"
        // with showText "88", offset is 10, and a span at [0, 2) in s lands at [10, 12). If it is
        // not found, offset is -1 and the line shows with no highlights.
        val offset = showResultId.lastIndexOf(showText)
        if (offset >= 0) {
            TextUtils.copySpansFrom(s, 0, s.length, null, showResultId, offset)
        }
        holder.setText(R.id.tv_content, showResultId)
    }

    fun setSearchText(content: String) {
        searchContent = content
        mPattern = Pattern.compile(FileUtils.escapeExprSpecialWord(content))
    }
}
