/*
 * Supplies the search screen's tab pages. Titles come from the search_array string resource, and
 * the tab count equals that array's length. Positions 0 to 3 give the contact, group, chat history
 * and files fragments, and any higher position gives SearchAllFragment. Only the fragment on
 * screen is resumed.
 */
package com.im.baiqia.search

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.im.baiqia.R
import com.im.baiqia.search.fragment.SearchAllFragment
import com.im.baiqia.search.fragment.SearchChatHistoryFragment
import com.im.baiqia.search.fragment.SearchContactFragment
import com.im.baiqia.search.fragment.SearchFilesFragment
import com.im.baiqia.search.fragment.SearchGroupFragment

class SearchPagerAdapter(private val mContext: Context, fm: FragmentManager?, search: String) :
    FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    var search: String = search

    init {
        // TAB_TITLES sits in the companion object, so all instances share it, and each new adapter
        // overwrites it with the array read through its own mContext.
        TAB_TITLES = mContext.resources.getStringArray(R.array.search_array)
    }

    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            SearchContactFragment()
        } else if (position == 1) {
            SearchGroupFragment()
        } else if (position == 2) {
            SearchChatHistoryFragment()
        } else if (position == 3) {
            SearchFilesFragment()
        } else {
            SearchAllFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return TAB_TITLES[position]
    }

    override fun getCount(): Int {
        return TAB_TITLES.size
    }

    companion object {
        private var TAB_TITLES: Array<String> = arrayOf()
    }
}
