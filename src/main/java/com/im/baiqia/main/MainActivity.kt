/*
 * Hosts four bottom tabs whose fragments are created on first selection, then shown or hidden, and
 * are found again by their tag. initView builds one bottom-bar item per Tab and selects the first.
 * initData ties the view model's live data to the badges and to the discover tab's visibility,
 * then starts the requests. When countDownLatch is released, the update and sign-in dialogs are
 * queued in WindowTaskManager, and the announcement is shown directly.
 */
package com.im.baiqia.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.ext.priority.window.IWindow
import com.ext.priority.window.WindowTaskManager
import com.ext.priority.window.WindowType
import com.ext.priority.window.WindowWrapper
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityMainBinding
import com.im.baiqia.databinding.ItemBottomBarBinding
import com.im.baiqia.discover.StoryFragment
import com.im.baiqia.ext.showAnnouncmentDialog
import com.im.baiqia.main.fragments.MineFragment
import com.im.baiqia.main.fragments.contact.ContactFragment
import com.im.baiqia.main.fragments.home.HomeFragment
import com.im.baiqia.widget.dialog.SignDialog
import com.im.baiqia.widget.dialog.UpdateDialog
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.VersionUtil
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import kotlinx.coroutines.launch
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * 主页：消息、通讯录、发现、我的四个标签页
 */
@Route(path = Routes.App.MAIN)
class MainActivity : BaseKotlinActivity<MainVM, ActivityMainBinding>() {

    /**
     * text and the two icons are resource ids, and tag names the fragment in the FragmentManager.
     * create runs only when no fragment with that tag exists. item is set in initView, so reading
     * it before then throws.
     */
    private class Tab(val text: Int, val icon: Int, val iconSelect: Int, val tag: String, val create: () -> Fragment) {
        lateinit var item: ItemBottomBarBinding
    }

    private val tabs = listOf(
        Tab(R.string.main_nv_home, R.mipmap.ic_home_normal, R.mipmap.ic_home_select, "home") { HomeFragment() },
        Tab(R.string.contact_title, R.mipmap.ic_contact_normal, R.mipmap.ic_contact_select, "contact") { ContactFragment() },
        Tab(R.string.discover_title, R.mipmap.ic_friend_normal, R.mipmap.ic_friend_select, "discover") { StoryFragment.newInstance() },
        Tab(R.string.main_nv_mine, R.mipmap.ic_mine_normal, R.mipmap.ic_mine_select, "mine") { MineFragment() }
    )
    /**
     * The discover tab is fixed at index 2; both the is_open observer and onResume reach it
     * through this getter.
     */
    private val discoverTab get() = tabs[2]
    /**
     * Starts at -1 so that the first select(0) is not skipped by the same-index check.
     */
    private var current = -1

    override fun layoutId() = R.layout.activity_main

    override fun isHeader() = false

    override fun initView(savedInstanceState: Bundle?) {
        // Clears the bar so that the four items added below are its only children.
        mBinding?.bottomBarLayout?.removeAllViews()
        tabs.forEachIndexed { index, tab ->
            tab.item = ItemBottomBarBinding.inflate(layoutInflater, mBinding?.bottomBarLayout, true)
            // A width of 0 with weight 1 gives each visible item an equal share; a GONE item's
            // share goes to the others.
            tab.item.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            tab.item.tvText.setText(tab.text)
            tab.item.tvUnredNum.visibility = View.GONE
            tab.item.tvPoint.visibility = View.GONE
            tab.item.tvMsg.visibility = View.GONE
            // index is captured per item, so each item selects its own tab.
            tab.item.root.setOnClickListener { select(index) }
        }
        select(0)
    }

    override fun initData() {
        // 未读消息数
        viewModel.unreadCountLiveData.observe(this) { list ->
            val count = list.sumOf { it.unread_count }
            showCount(tabs[0].item, count)
            // The same total is shown on the launcher icon, for example 3 unread in one chat and 2
            // in another gives 5.
            ShortcutBadger.applyCount(this, count)
        }
        // 好友申请和入群申请
        viewModel.friendApplyList.observe(this) { updateContactCount() }
        // Both lists feed one badge, so a change to either recounts both sizes.
        viewModel.groupApplyList.observe(this) { updateContactCount() }
        // 发现页开关
        viewModel.is_open.observe(this) { open ->
            discoverTab.item.root.visibility = if (open) View.VISIBLE else View.GONE
            // If the discover tab is closed while it is selected, the screen falls back to the
            // home tab instead of staying on a hidden one.
            if (!open && current == tabs.indexOf(discoverTab)) select(0)
        }
        // 版本、签到、公告三个接口都返回后，依次弹窗
        lifecycleScope.launch {
            // The coroutine suspends here without blocking the main thread.
            viewModel.countDownLatch.await()
            showStartDialogs()
        }
        viewModel.getVersion_2()
        viewModel.getSignInfo()
        viewModel.announcement()
        viewModel.loadDiscoverList()
        viewModel.getFriendApplyList(1)
        viewModel.getGroupApplyList(1)
        viewModel.getLabelList()
        viewModel.getUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the discover badges are refreshed after returning from another
        // screen.
        viewModel.getStoryLsatMessage { updateStoryUnreadCount(it) }
        viewModel.getFiendStoryListCount {
            discoverTab.item.tvPoint.visibility = if (it > 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * 发现页经 activity 打开的发帖（667）和互动消息（9999）页返回后刷新发现页
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the discover fragment was never created, nothing is refreshed.
        val story = supportFragmentManager.findFragmentByTag(discoverTab.tag) as? StoryFragment ?: return
        // The post page needs both the request code and the result code to be 667, while the
        // interaction page refreshes on any result.
        if (requestCode == 667 && resultCode == 667) story.refresh()
        if (requestCode == 9999) story.refreshMessage()
    }

    /**
     * 发现页的未读互动消息数
     */
    fun updateStoryUnreadCount(count: Int) {
        showCount(discoverTab.item, count)
    }

    private fun updateContactCount() {
        // A list that has not loaded yet counts as 0; for example, 2 friend requests and a null
        // group list give 2.
        val count = (viewModel.friendApplyList.value?.size ?: 0) + (viewModel.groupApplyList.value?.size ?: 0)
        showCount(tabs[1].item, count)
    }

    private fun showCount(item: ItemBottomBarBinding, count: Int) {
        item.tvUnredNum.visibility = if (count > 0) View.VISIBLE else View.GONE
        // A count of 100 shows "99+" and 99 shows "99"; a count of 0 or less hides the badge.
        item.tvUnredNum.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * 切换标签页：显示选中的 fragment，隐藏其余的
     */
    private fun select(index: Int) {
        // Tapping the selected tab again starts no transaction.
        if (index == current) return
        current = index
        val transaction = supportFragmentManager.beginTransaction()
        // Each fragment is looked up by tag, so fragments that the FragmentManager restores after
        // recreation are reused instead of added again.
        tabs.forEachIndexed { i, tab ->
            val fragment = supportFragmentManager.findFragmentByTag(tab.tag)
            if (i == index) {
                if (fragment == null) {
                    transaction.add(R.id.fl_main_container, tab.create(), tab.tag)
                } else {
                    transaction.show(fragment)
                }
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
            tab.item.ivIcon.setImageResource(if (i == index) tab.iconSelect else tab.icon)
            tab.item.tvText.setTextColor(
                ContextCompat.getColor(this, if (i == index) R.color.colorTheme else R.color.color_80031133)
            )
        }
        // Allowing state loss lets a switch go through even after the state is saved, at the cost
        // that the switch may not survive a restore.
        transaction.commitAllowingStateLoss()
    }

    private fun showStartDialogs() {
        viewModel.version.value?.let {
            // Any exception while comparing versions is treated as no update needed.
            val needUpdate = try {
                VersionUtil.needUpdate(it.version)
            } catch (e: Exception) {
                false
            }
            // The result is also kept in CacheUtil and in the view model's is_check_version.
            CacheUtil.checkVersion = needUpdate
            CacheUtil.netVersion = it.version
            viewModel.is_check_version.value = needUpdate
            if (needUpdate) {
                val dialog = UpdateDialog.newInstance(it.update_desc, it.download_url, it.version, it.is_force == 1)
                // When is_force is 1 the dialog is built as forced and outside cancel is turned
                // off.
                dialog.setOutCancel(it.is_force != 1)
                // The update dialog gets priority 3 and the sign-in dialog priority 1;
                // WindowTaskManager decides the order from these.
                addWindow(dialog, 3, "update")
            }
        }
        viewModel.signShowDialog.value?.let {
            // 2 表示今天已签到
            if (it.is_checkin != 2) {
                addWindow(SignDialog.newInstance(it.continuous_count, false), 1, "sign")
            }
        }
        viewModel.announcement.value?.let {
            if (!it.content.isNullOrEmpty()) {
                // The announcement does not go through WindowTaskManager; a missing url or title
                // is passed as "".
                showAnnouncmentDialog(false, it.content, it.url ?: "", it.title ?: "")
            }
        }
    }

    /**
     * Wraps any IWindow as a DIALOG entry that may be shown, under the given priority and name.
     */
    private fun addWindow(window: IWindow, priority: Int, name: String) {
        WindowTaskManager.getInstance().addWindow(
            WindowWrapper.Builder()
                .priority(priority)
                .windowType(WindowType.DIALOG)
                .window(window)
                .setWindowName(name)
                .setCanShow(true)
                .build()
        )
    }
}
