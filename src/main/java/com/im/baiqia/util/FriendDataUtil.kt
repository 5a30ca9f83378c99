/*
 * Builds alphabetically grouped contact lists. filledData tags each friend with the upper-case
 * first letter of the pinyin of its nickname or remark, or "#" for anything else. It sends the
 * distinct letters to an optional SortLetterView, sorts the entries by letter, and can pass the
 * result to showListData. showListData inserts a header entry before each run of equal letters.
 * The two methods share lastSticky, which getExUserInfo copies into every header it builds.
 */
package com.im.baiqia.util

import com.blankj.utilcode.util.ThreadUtils
import com.im.baiqia.main.fragments.contact.ExUserInfoBean
import com.im.baselibrary.bean.FriendBean
import com.im.baselibrary.utils.PinyinUtils
import com.im.baselibrary.widget.SortLetterView
import java.util.TreeSet

object FriendDataUtil {

    /**
     * Letter of the most recent header. getExUserInfo reads it, so it must be updated before each
     * header is created.
     */
    var lastSticky = ""

    fun filledData(date: List<FriendBean>, sortView: SortLetterView? = null,isShowLetter: Boolean = true): MutableList<ExUserInfoBean> {
        val sortList = mutableListOf<ExUserInfoBean>()
        // Collects each distinct letter once, stored in lower case, with "#" for non-letters.
        val mSortList = HashSet<String>()
        // String.compareTo orders by character code, so "#" comes before letters; for example
        // {"b","#","a"} becomes "#ab".
        val tree: TreeSet<String> = TreeSet { o1, o2 -> o1.compareTo(o2) }
        date.forEachIndexed { index, _ ->
            val pingyin: String = PinyinUtils.getPingYin(date[index].nickNameOrRemark)
            // An empty pinyin falls back to "#"; otherwise the first character is upper-cased, so
            // "zhang" gives "Z".
            var sortString: String = if (pingyin.isEmpty()) "#" else pingyin.substring(0, 1).uppercase()
            if (sortString.matches(Regex("[A-Z]"))) { // 正则表达式，判断首字母是否是英文字母
                sortString = sortString.uppercase()
                mSortList.add(sortString.lowercase())
            } else {
                sortString = "#"
                mSortList.add("#")
            }
            sortList.add(ExUserInfoBean(sortString, date[index]))
        }
        tree.addAll(mSortList)
        val sb = StringBuffer()
        tree.forEach {
            sb.append(it)
        }
        // The index view is updated on the UI thread, so it may change after filledData has
        // returned; a null view is skipped.
        ThreadUtils.runOnUiThread {
            sortView?.letters = sb.toString()
        }
        // The sort is stable, so friends keep their input order within a letter, and "#" entries
        // sort before "A".
        sortList.sortWith { p1, p2 ->
            p1.sortLetter!!.compareTo(p2.sortLetter!!)
        }
        if (isShowLetter){
            return showListData(sortList)
        }
        return sortList
    }

    /**
     * Inserts headers into the given list in place and returns that same list. The input must
     * already be grouped by letter, or a letter gets several headers.
     */
    fun showListData(exUserInfo: MutableList<ExUserInfoBean>): MutableList<ExUserInfoBean> {
        val listStickyEx = mutableListOf<ExUserInfoBean>()
        // The copy is iterated so that insertions into exUserInfo do not shift the indexes being
        // walked.
        listStickyEx.addAll(exUserInfo)
        // The first header is inserted at index 0, so later headers are shifted by one
        var exItemOffset = 1
        if (exUserInfo.size != 0) {
            lastSticky = exUserInfo[0].sortLetter.toString()
            exUserInfo.add(0, getExUserInfo())
        }
        // Example: letters [A,A,B] give [hA,A,A,B] after the first insert, then B at i=2 goes to
        // index 3, giving [hA,A,A,hB,B].
        listStickyEx.forEachIndexed { i, datas ->
            if (lastSticky != datas.sortLetter) {
                lastSticky = datas.sortLetter.toString()
                exUserInfo.add(i + exItemOffset++, getExUserInfo())
            }
        }
        return exUserInfo
    }

    /**
     * A header is an otherwise empty bean whose sortLetter is the current lastSticky.
     */
    private fun getExUserInfo(): ExUserInfoBean {
        val exUserInfoBean = ExUserInfoBean()
        exUserInfoBean.sortLetter = lastSticky
        return exUserInfoBean
    }
}
