/*
 * Robolectric tests that start from signUp() and launch(). The first goes from the main screen's
 * fourth bottom-bar tab to the settings and user-agreement entries, then checks the web page's
 * title and the HTML the WebView was given. The second sends an arithmetic question to the AI chat
 * and waits for the answer row.
 */
package com.im.baiqia.webview

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.ai.MoniAiActivity
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.MineFragment
import com.im.baiqia.mine.GeneraSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class WebAndAiTest : AppTest() {

    @Test
    fun userAgreementOpensAsHtmlInTheWebView() {
        signUp()
        launch()
        val main = next(MainActivity::class.java)
        // The MineFragment lookup below depends on this tab switch, so idle() sits between them.
        main.mBinding!!.bottomBarLayout.getChildAt(3).performClick()
        idle()
        main.supportFragmentManager.fragments.first { it is MineFragment }.requireView().findViewById<View>(R.id.ll_setting).performClick()
        next(GeneraSettingActivity::class.java).findViewById<View>(R.id.v_agreement).performClick()
        val web = next(WebViewActivity::class.java)
        assertEquals(web.getString(R.string.user_agree_page_title), web.mTitleBar.titleTextView.text.toString())
        // Robolectric's ShadowWebView keeps the last loadData call in lastLoadData, so this passes
        // only when the page was handed over as data rather than loaded by URL; the page text
        // doubles as the failure message.
        val page = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadData
        assertTrue(page.data, page.data.contains("Be kind to each other."))
    }

    @Test
    fun aiChatShowsTheRobotsAnswer() {
        signUp()
        launch()
        next(MainActivity::class.java)
        val ai = start(Intent(app, MoniAiActivity::class.java))
        ai.findViewById<EditText>(R.id.et_text).setText("12*(3+4)")
        ai.findViewById<View>(R.id.btn_send).performClick()
        val list = ai.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Only rows attached to the RecyclerView are scanned, and a visible tv_right must read
        // 12*(3+4) = 12*7 = 84.
        waitFor("the answer") {
            (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_right) }
                .any { it.visibility == View.VISIBLE && it.text.toString() == "12*(3+4) = 84" }
        }
    }
}
