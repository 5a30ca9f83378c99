/*
 * Extension helpers shared across the app's screens: update and announcement dialogs, a ViewPager2
 * setup for the search tabs, click throttling for views and adapter rows, pull-to-refresh
 * completion, and small string and number utilities. The click helpers keep the last accepted
 * click time in the view's R.id.tag_double_click tag, so throttling follows the view object, not
 * the listener.
 */
package com.im.baiqia.ext

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ext.priority.window.WindowTaskManager
import com.ext.priority.window.WindowType
import com.ext.priority.window.WindowWrapper
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.search.fragment.SearchAllFragment
import com.im.baiqia.search.fragment.SearchChatHistoryFragment
import com.im.baiqia.search.fragment.SearchContactFragment
import com.im.baiqia.search.fragment.SearchFilesFragment
import com.im.baiqia.search.fragment.SearchGroupFragment
import com.im.baiqia.search.fragment.SearchPicFragment
import com.im.baiqia.search.fragment.SearchVideoFragment
import com.im.baiqia.widget.dialog.AnnouncmentDialog
import com.im.baiqia.widget.dialog.UpdateDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

const val V_EMAIL = "^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?\$"

/**
 * Shows the update dialog at once on the activity's fragment manager; when isFalse is true,
 * tapping outside does not cancel it.
 */
fun AppCompatActivity.showUpdateDialog(isFalse: Boolean, content: String, url: String, version: String) {
    val dialog = UpdateDialog.newInstance(content, url, version, isFalse)
    dialog.setOutCancel(!isFalse)
    dialog.show(supportFragmentManager, "update")
}

/**
 * Does nothing while the fragment has no activity, so no dialog is shown or queued.
 */
fun Fragment.showUpdateDialog(isFalse: Boolean, content: String, url: String, version: String) {
    activity?.let {
        val dialog = UpdateDialog.newInstance(content, url, version, isFalse)
        dialog.setOutCancel(!isFalse)
        dialog.show(it.supportFragmentManager, "update")
    }
}

fun hideKeyboard(context: Context, v: View) {
    val imm: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(v.windowToken, 0)
}

/**
 * Does not show the dialog directly. It queues it in WindowTaskManager with priority 2, and that
 * manager decides when it appears. Outside taps always cancel it, whatever isFalse is.
 */
fun AppCompatActivity.showAnnouncmentDialog(
    isFalse: Boolean,
    content: String,
    url: String,
    title: String
) {
    val dialog = AnnouncmentDialog.newInstance(content, url, title, isFalse)
    dialog.setOutCancel(true)
    WindowTaskManager.getInstance().addWindow(
        WindowWrapper.Builder()
            .priority(2)
            .windowType(WindowType.DIALOG)
            .window(dialog)
            .setWindowName("announcement")
            .setCanShow(true)
            .build()
    )
}

fun Fragment.showAnnouncmentDialog(
    isFalse: Boolean,
    content: String,
    url: String,
    title: String
) {
    // If the fragment is detached, the announcement is dropped rather than queued.
    activity?.let {
        val dialog = AnnouncmentDialog.newInstance(content, url, title, isFalse)
        dialog.setOutCancel(true)
        WindowTaskManager.getInstance().addWindow(
            WindowWrapper.Builder()
                .priority(2)
                .windowType(WindowType.DIALOG)
                .window(dialog)
                .setWindowName("announcement")
                .setCanShow(true)
                .build()
        )
    }
}

/**
 * Swiping is off, so the caller must change pages itself. With from == 1 the four tabs are scoped
 * to conversation_id: chat history, pictures, videos and files. Otherwise they are contacts,
 * groups, chat history and files. A null from acts like 0.
 */
fun ViewPager2.initSearch(
    activity: AppCompatActivity,
    from: Int? = 0,
    conversation_id: String = ""
): ViewPager2 {
    this.isUserInputEnabled = false
    offscreenPageLimit = 4
    adapter = object : FragmentStateAdapter(activity) {
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> {
                if (from?.equals(1) == true) {
                    SearchChatHistoryFragment(conversation_id)
                } else {
                    SearchContactFragment()
                }
            }
            1 -> {
                if (from?.equals(1) == true) {
                    SearchPicFragment(conversation_id)
                } else {
                    SearchGroupFragment()
                }
            }
            2 -> {
                if (from?.equals(1) == true) {
                    SearchVideoFragment(conversation_id)
                } else {
                    SearchChatHistoryFragment(conversation_id)
                }
            }
            3 -> {
                SearchFilesFragment(conversation_id)
            }
            else -> SearchAllFragment()
        }

        // With from == 2 the pager has a single page, so only the position-0 fragment is ever
        // created.
        override fun getItemCount(): Int = if (from?.equals(2) == true) 1 else 4

    }
    return this
}

/**
 * 全局扩展点击事件
 */
fun View.setOnClick(
    callback: (v: View) -> Unit,
    spaceTime: Long = 1000L
) {
    setOnClickListener {
        FTAutoTrack.trackViewOnClick(it)
        // A missing tag reads as 0, so the first click always passes.
        val lastClickTime: Long = it.getTag(R.id.tag_double_click)?.toString()?.toLong() ?: 0
        val currentClickTime: Long = System.currentTimeMillis()
        // The test is strictly greater than. With the 1000 ms default, clicks at 5000 and 5600
        // fire once; one at 6100 fires again (1100 > 1000), but one at exactly 6000 is dropped.
        // Only accepted clicks update the stored time.
        if ((currentClickTime - lastClickTime) > spaceTime) {
            it.setTag(R.id.tag_double_click, currentClickTime)
            callback(it)
        }
    }
}

/**
 * 间隔 1000ms 的 setOnClick，回调可写在括号后
 */
fun View.setOnClick(callback: (v: View) -> Unit) = setOnClick(callback, 1000L)

/**
 * 列表条目防重复点击，间隔同 setOnClick
 */
fun BaseQuickAdapter<*, *>.setNbOnItemClickListener(
    spaceTime: Long = 1000L,
    listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        val lastClickTime: Long = view.getTag(R.id.tag_double_click)?.toString()?.toLong() ?: 0
        val currentClickTime: Long = System.currentTimeMillis()
        if ((currentClickTime - lastClickTime) > spaceTime) {
            view.setTag(R.id.tag_double_click, currentClickTime)
            listener(adapter, view, position)
        }
    }
}

/**
 * 列表条目防重复长按，长按总是被消费
 */
fun BaseQuickAdapter<*, *>.setNbOnItemLongClickListener(
    spaceTime: Long = 1000L,
    listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int) -> Unit
) {
    setOnItemLongClickListener { adapter, view, position ->
        val lastClickTime: Long = view.getTag(R.id.tag_double_click)?.toString()?.toLong() ?: 0
        val currentClickTime: Long = System.currentTimeMillis()
        if ((currentClickTime - lastClickTime) > spaceTime) {
            view.setTag(R.id.tag_double_click, currentClickTime)
            listener(adapter, view, position)
        }
        // Returns true even when a long press is throttled, so a dropped long press is still
        // consumed.
        true
    }
}

/**
 * @param hasMore 是否还有更多数据需要加载 true 表示还有更多
 */
fun SmartRefreshLayout.stop(hasMore: Boolean, refresh: Boolean = true, loadMore: Boolean = true) {
    // Both finish calls run on every call. Passing false for refresh or loadMore reports that
    // operation as failed.
    finishRefresh(refresh)
    finishLoadMore(loadMore)
    setNoMoreData(!hasMore)
}

/**
 * Removes trailing zeros from a decimal string. The first pattern handles values that are all
 * zeros after the point: "3.00" gives "3", and "100" stays "100" because the greedy digit group
 * keeps its zeros. If that fails, the second pattern keeps everything up to the last non-zero
 * decimal: "12.500" gives "12.5". Strings matching neither come back unchanged.
 */
fun String.lastZero(): String {
    val p = Pattern.compile("^(-?\\d*)(\\.?0*)\$")
    val m = p.matcher(this)
    return if (m.find()) {
        m.group(1) ?: this
    } else {
        val p1 = Pattern.compile("^(-?\\d*\\.\\d*[1-9])(0*)\$")
        val m1 = p1.matcher(this)
        if (m1.find()) {
            m1.group(1) ?: this
        } else {
            this
        }
    }
}

/**
 * 验证是否是邮箱
 */
suspend fun String.isEmail(): Boolean {
    // The match runs on the IO dispatcher, so this must be called from a coroutine. matches()
    // requires the whole string to fit V_EMAIL.
    return withContext(Dispatchers.IO) {
        val sequence = this@isEmail
        val pattern = V_EMAIL
        Pattern.compile(pattern).matcher(sequence).matches()
    }
}


fun String.isMobile(): Boolean {
    // Checks length and digits only, with no prefix or country rules. The empty string fails the
    // length range.
    if (this.length !in 6..15) {
        return false
    }
    this.forEach {
        // Character.isDigit also accepts non-ASCII Unicode digits.
        if (!Character.isDigit(it)) {
            return false
        }
    }
    return true
}

/**
 * Values above 100000000000 are treated as already in milliseconds; smaller ones as seconds. For
 * example, 1700000000 becomes 1700000000000.
 */
fun Long.getMillisecond() = if (this > 100000000000) {
    this
} else {
    this * 1000
}
