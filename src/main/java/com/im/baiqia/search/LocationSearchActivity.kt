/*
 * Shows a search screen whose tabs, titles and header depend on the from, str and str1 fields
 * filled from the intent before initView runs. initView chooses the title array and page setup by
 * from, links the TabLayout to the ViewPager2 with inflated custom tab views, and after layout
 * gives each tab an equal share of the bar's width. Tab selection recolours the custom view
 * through updateTabView, and when from is 1 both tab and page changes toggle the global search
 * button. Query text goes to the view model on every change, a registered back listener can veto
 * closing, and finish notifies the finish listeners before closing.
 */
package com.im.baiqia.search

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.FragmentUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySearchBinding
import com.im.baiqia.ext.initSearch
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.SEARCH)
class LocationSearchActivity :
    BaseKotlinActivity<SearchViewModel, ActivitySearchBinding>() {

    /**
     * Callbacks run from finish, in the order they were added, before the activity closes.
     */
    interface OnFinishListener {
        fun onFinish()
    }

    /**
     * Picks the tab setup: 1 uses the chat titles with str as header and str1 passed on to
     * initSearch, 2 uses the friend titles, and any other value, including the default 0, uses the
     * general search setup.
     */
    @JvmField
    var from: Int = 0

    @JvmField
    var str: String = ""

    @JvmField
    var str1: String = ""

    /**
     * When set, its onBackClick result decides whether the back arrow and the system back button
     * are consumed instead of closing.
     */
    private var mBackListener: FragmentUtils.OnBackClickListener? = null
    private val fragments = java.util.ArrayList<Fragment>()
    private val mFinishListener = java.util.ArrayList<OnFinishListener>()

    companion object {
        // Lives in the companion, so it is shared by every instance and overwritten by each
        // initView before the tab views read it.
        private var TAB_TITLES: Array<String> = arrayOf()
    }

    override fun layoutId(): Int = R.layout.activity_search

    override fun initView(savedInstanceState: Bundle?) {
        // 关闭按钮
        mBinding?.ivBack?.setOnClickListener {
            // A true result means the listener handled back, so finish is skipped.
            if (mBackListener?.onBackClick() == true) return@setOnClickListener
            finish()
        }

        // 搜索框
        mBinding?.searchview?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                callSearch(query)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Searches on every keystroke as well as on submit, so clearing the box also sends
                // an empty query.
                callSearch(newText)
                return true
            }

            fun callSearch(query: String) {
                viewModel.search("" + query)
            }
        })

        mBinding?.imgSearch?.setOnClickListener {
            // 点击全局搜索
            mBinding?.ivBack?.let {
                // The popup shares this screen's view model and is anchored to the back arrow at
                // offset 0,0.
                SearchPopWindow(this@LocationSearchActivity, viewModel).showAtLocation(
                    it, Gravity.NO_GRAVITY, 0, 0
                )
            }
        }

        // Defaults for the general and friend setups; the from == 1 branch swaps which row is
        // visible.
        mBinding?.llSearchChat?.visibility = View.GONE

        mBinding?.llSearch?.visibility = View.VISIBLE

        // 根据来源页面配置Tab标题和ViewPager
        when (from) {
            1 -> {
                TAB_TITLES =
                    resources.getStringArray(R.array.search_chat_array)
                mBinding?.viewPager?.let {
                    it.initSearch(
                        this@LocationSearchActivity,
                        1,
                        str1
                    )
                }

                mBinding?.llSearchChat?.visibility = View.VISIBLE
                mBinding?.llSearch?.visibility = View.GONE
                mBinding?.tvTitle?.text = str
            }

            2 -> {
                TAB_TITLES =
                    resources.getStringArray(R.array.search_friend_array)
                TAB_TITLES =
                    resources.getStringArray(R.array.search_friend_array)
                // 初始化ViewPager的Tab数据
                mBinding?.viewPager?.let {
                    it.initSearch(
                        this@LocationSearchActivity,
                        2
                    )
                }
                mBinding?.searchview?.queryHint = resources.getText(R.string.contact_search)
            }

            else -> {
                // Besides the titles, the shared result lists held on SearchViewModel are replaced
                // with empty lists, so the general setup opens without results from an earlier
                // search.
                TAB_TITLES =
                    resources.getStringArray(R.array.search_array)
                mBinding?.viewPager?.let {
                    it.initSearch(
                        this@LocationSearchActivity
                    )
                }
                SearchViewModel.messagesResult.value = java.util.ArrayList()
                SearchViewModel.groupsResult.value = java.util.ArrayList()
                SearchViewModel.friendsResult.value = java.util.ArrayList()
                SearchViewModel.filesResult.value = java.util.ArrayList()
            }
        }
        // 绑定TabLayout与ViewPager，并设置自定义Tab视图
        TabLayoutMediator(
            mBinding?.tabs!!, mBinding?.viewPager!!
        ) { tab: TabLayout.Tab, i: Int ->
            val inflater = LayoutInflater.from(this)
            // Inflated without a parent, so the root's XML layout params are not applied at this
            // point, which is why the width pass below null-checks them.
            val customView = inflater.inflate(R.layout.item_custom_tab, null)
            val tvTabText = customView.findViewById<TextView>(R.id.tvTabText)
            customView.findViewById<View>(R.id.viewIndicator)


            // 设置Tab文本（根据需求设置）
            tvTabText.text = when (i) {
                // Positions above 3 reuse the first title; every index used must exist in the
                // chosen title array.
                0 -> TAB_TITLES[0] // 第1个Tab的文本
                1 -> TAB_TITLES[1] // 第2个Tab的文本
                2 -> TAB_TITLES[2] // 第3个Tab的文本
                3 -> TAB_TITLES[3] // 第4个Tab的文本
                else -> TAB_TITLES[0]
            }

            tab.customView = customView

            // 如果是第一个Tab，默认显示为选中状态
            if (i == 0) {
                // The selection listener is only added further down, so the first tab's selected
                // colour and indicator are applied here.
                updateTabView(tab, true)
            }
        }.attach()
        // 设置Tab布局单元宽度一致
        mBinding?.tabs?.post {
            // Posted so it runs after layout, when the TabLayout has a measured width; a zero
            // width or no tabs ends the pass.
            val tabCount = mBinding?.tabs?.tabCount ?: 0
            if (tabCount == 0) return@post
            // 获取TabLayout的宽度
            val tabLayoutWidth = mBinding?.tabs?.width ?: 0
            if (tabLayoutWidth <= 0) return@post
            // 计算每个Tab的宽度
            val tabWidth = tabLayoutWidth / tabCount
            for (i in 0 until tabCount) {
                val tab = mBinding?.tabs?.getTabAt(i)
                val tabView = tab?.customView ?: continue
                // 获取Tab的文本视图
                val tvTabText = tabView.findViewById<TextView>(R.id.tvTabText) ?: continue
                // 设置Tab视图的目标宽度
                val tabParams = tabView.layoutParams
                if (tabParams != null) {
                    tabParams.width = tabWidth
                    tabView.layoutParams = tabParams
                }
                // 设置文本视图的宽度为包裹内容，确保文本不会被压缩
                tvTabText.maxWidth = Int.MAX_VALUE
                tvTabText.ellipsize = null
                tvTabText.maxLines = 1
                tvTabText.isSingleLine = true
                // 设置文本视图的宽度为WRAP_CONTENT，这样文本会尽可能不被截断
                val textParams = tvTabText.layoutParams
                if (textParams != null) {
                    textParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    tvTabText.layoutParams = textParams
                }
            }
        }
        mBinding?.tabs?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    updateTabView(tab, true)
                }
                // 从聊天页面进入时，仅在第0和第3个Tab显示搜索按钮
                if (from == 1) {
                    // A null tab is treated as position 0, so the button is shown.
                    when (tab?.getPosition() ?: 0) {
                        0, 3 -> {
                            mBinding?.imgSearch?.visibility = View.VISIBLE
                            mBinding?.imgSearch?.isClickable = true
                        }

                        else -> {
                            mBinding?.imgSearch?.visibility = View.INVISIBLE
                            mBinding?.imgSearch?.isClickable = false
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    updateTabView(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // 可选：处理重复选择
            }
        })
        mBinding?.viewPager?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Repeats the tab-selection rule so swipes and taps leave the search button in the
            // same state.
            override fun onPageSelected(position: Int) {
                // 从聊天页面进入时，仅在第0和第3页显示搜索按钮
                if (from == 1) {
                    when (position ?: 0) {
                        0, 3 -> {
                            mBinding?.imgSearch?.visibility = View.VISIBLE
                            mBinding?.imgSearch?.isClickable = true
                        }

                        else -> {
                            mBinding?.imgSearch?.visibility = View.INVISIBLE
                            mBinding?.imgSearch?.isClickable = false
                        }
                    }
                }
            }
        })
    }

    override fun initData() {}

    override fun onBackPressed() {
        // Same veto as the back arrow: a true result keeps the activity open.
        if (mBackListener != null && mBackListener!!.onBackClick()) return
        super.onBackPressed()
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun finish() {
        // Listeners run before super.finish, in the order they were added.
        for (onFinishListener in mFinishListener) {
            onFinishListener.onFinish()
        }
        super.finish()
    }

    override fun isHeader(): Boolean {
        return false
    }

    fun setOnBackListener(onBackClickListener: FragmentUtils.OnBackClickListener) {
        mBackListener = onBackClickListener
    }

    /**
     * 添加Activity结束时的监听器
     *
     * @param onFinishListener
     */
    fun addFinishListener(onFinishListener: OnFinishListener) {
        // Listeners are never removed, and adding the same one twice makes it run twice.
        mFinishListener.add(onFinishListener)
    }

    // 跳转到通讯录tab
    fun jumpToContact() {
        // Page indexes used by the jump methods: 1 contacts, 2 groups, 3 chat, 4 files.
        mBinding?.viewPager!!.currentItem = 1
    }

    // 跳转到聊天tab
    fun jumpToChat() {
        mBinding?.viewPager!!.currentItem = 3
    }

    // 跳转到群组tab
    fun jumpToGroup() {
        mBinding?.viewPager!!.currentItem = 2
    }

    // 跳转到文件tab
    fun jumpToFile() {
        mBinding?.viewPager!!.currentItem = 4
    }

    /**
     * 更新Tab选中/未选中状态的视图
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        // Tabs without a custom view are left unchanged; selected tabs get the highlight colour
        // and a visible indicator, and unselected ones the hint colour with the indicator removed
        // from layout.
        val customView = tab.customView ?: return
        // 查找指示器和文本视图
        val tvTabText = customView.findViewById<TextView>(R.id.tvTabText)
        val viewIndicator = customView.findViewById<View>(R.id.viewIndicator)

        if (isSelected) {
            // 选中状态：文本颜色变为选中颜色，显示指示器
            tvTabText.setTextColor(resources.getColor(R.color.color_22ab97))
            viewIndicator.visibility = View.VISIBLE
        } else {
            // 未选中状态：文本颜色变为默认颜色，隐藏指示器
            tvTabText.setTextColor(resources.getColor(R.color.home_hint_text))
            viewIndicator.visibility = View.GONE
        }
    }
}
