package com.im.baiqia.mine

import android.view.View
import android.widget.TextView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.main.MainActivity
import com.im.baiqia.main.fragments.MineFragment
import com.im.baiqia.mine.collect.MyCollectActivity
import com.im.baiqia.mine.lottery.LotteryActivity
import com.im.baiqia.mine.sign.SignActivity
import com.im.baiqia.mine.wallet.WalletActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import android.content.res.Configuration
import android.os.LocaleList
import androidx.appcompat.app.AlertDialog
import com.im.baiqia.auth.moni.MoniLoginActivity
import com.im.baiqia.webview.WebViewActivity
import com.im.baiqia.widget.dialog.UpdateDialog
import com.im.baselibrary.utils.LoginUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test

class MineTest : AppTest() {

    /** From the app's start to the Mine tab of the main screen. */
    fun mineTab(): MineFragment {
        launch()
        val main = next(MainActivity::class.java)
        idle(1000) // the home tab's start-up work (it runs 500 ms after the sync)
        main.findViewById<android.view.ViewGroup>(R.id.bottom_bar_layout).getChildAt(3).performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("mine") as MineFragment
    }

    @Test
    fun mineTabShowsUserAndOpensEachEntry() {
        val me = signUp()
        val mine = mineTab()
        val root = mine.requireView()
        waitFor("the nick") { root.findViewById<TextView>(R.id.atv_nick).text.isNotEmpty() }
        assertEquals(me.user_id, root.findViewById<TextView>(R.id.atv_id).text.toString().substringAfter("ID:"))
        val entries = mapOf(
            R.id.ll_wallet to WalletActivity::class.java, R.id.ll_sign to SignActivity::class.java,
            R.id.ll_report to OnlineReportActivity::class.java, R.id.ll_safe_setting to SecuritySettingActivity::class.java,
            R.id.ll_setting to GeneraSettingActivity::class.java, R.id.iv_lottery to LotteryActivity::class.java,
            R.id.ll_invite to InviteFriendActivity::class.java, R.id.ll_collect to MyCollectActivity::class.java,
            R.id.aiv_userinfo_enter to UserInfoActivity::class.java, R.id.tv_bind_google to BindGoogleCodeActivity::class.java,
            R.id.ll_mass to NewsMassActivity::class.java
        )
        for ((id, screen) in entries) {
            root.findViewById<View>(id).performClick()
            next(screen)
        }
    }

    @Test
    fun profileChangesAvatarNickAgeAndSignature() {
        val me = signUp()
        mineTab().requireView().findViewById<View>(R.id.aiv_userinfo_enter).performClick()
        val info = next(UserInfoActivity::class.java)
        // Avatar: the sheet's album entry, and the picture the picker hands back (cropped).
        info.findViewById<View>(R.id.linear_avatar).performClick()
        idle()
        val sheet = info.supportFragmentManager.fragments.first { it is UploadUserAvaDialog }
        sheet.requireView().findViewById<View>(R.id.atv_choose_from_album).performClick()
        val png = java.io.File(app.cacheDir, "face.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { cutPath = png.path }))
        waitFor("the avatar on the server") { Api.me(me.token!!)["face_url"].asString.isNotEmpty() }
        waitFor("the sheet to close") { !sheet.isAdded }
        // Nick, age and signature: each screen saves through the title bar and closes.
        fun edit(row: Int, screen: Class<out BaseKotlinActivity<*, *>>, field: Int, text: String) {
            info.findViewById<View>(row).performClick()
            val edit = next(screen)
            edit.findViewById<TextView>(field).text = text
            edit.mTitleBar.rightTextView.performClick()
            waitFor("${screen.simpleName} to save") { edit.isFinishing }
        }
        edit(R.id.linear_nick, EditNickActivity::class.java, R.id.tie_content, "Nick Two")
        edit(R.id.linear_age, EditAgeActivity::class.java, R.id.tie_content, "31")
        edit(R.id.linear_signature, EditSignatureActivity::class.java, R.id.edittext, "Hello there")
        val saved = Api.me(me.token!!)
        assertEquals(listOf("Nick Two", "31", "Hello there"), listOf(saved["nick_name"].asString, saved["age"].asString, saved["signatures"].asString))
        waitFor("the profile to show them") { info.findViewById<TextView>(R.id.atv_nick).text == "Nick Two" && info.findViewById<TextView>(R.id.atv_userinfo_age_content).text == "31" }
        // QR row; the phone row only shows for a user with a phone number.
        assertEquals(View.GONE, info.findViewById<View>(R.id.linear_phone).visibility)
        info.findViewById<View>(R.id.linear_qr).performClick()
        next(com.im.baiqia.mics.QrActivity::class.java)
    }

    /** Confirms the latest alert (the app's two-button dialogs). */
    fun confirmAlert() {
        val d = ShadowDialog.getLatestDialog()
        ((d as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE) ?: (d as android.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)).performClick()
        idle()
    }

    @Test
    fun settingsShowTextsCheckVersionClearCacheAndLogOut() {
        signUp()
        mineTab().requireView().findViewById<View>(R.id.ll_setting).performClick()
        val settings = next(GeneraSettingActivity::class.java)
        for ((row, text) in listOf(R.id.v_about to "instant-messaging", R.id.v_privacy to "We keep", R.id.v_agreement to "Be kind")) {
            settings.findViewById<View>(row).performClick()
            assertTrue(next(WebViewActivity::class.java).intent.getStringExtra("htmlData")!!.contains(text))
        }
        // An older build installed: the check offers the server's version.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        settings.findViewById<View>(R.id.v_update).performClick()
        waitFor("the update dialog") { settings.supportFragmentManager.findFragmentByTag("update") is UpdateDialog }
        // Clear cache deletes the downloaded files once confirmed.
        val file = java.io.File(settings.externalCacheDirs[0], "download/public/a.txt").apply { parentFile!!.mkdirs(); writeText("x") }
        settings.findViewById<View>(R.id.v_del_file).performClick()
        confirmAlert()
        assertFalse(file.exists())
        settings.findViewById<View>(R.id.cl_logout).performClick()
        next(MoniLoginActivity::class.java)
        assertFalse(LoginUtils.sInstance.isLogin)
    }

    @Test
    fun languageSwitchStaysAfterRestart() {
        signUp()
        mineTab().requireView().findViewById<View>(R.id.ll_setting).performClick()
        next(GeneraSettingActivity::class.java).findViewById<View>(R.id.atv_language).performClick()
        val language = next(LanguageSelectorActivity::class.java)
        language.findViewById<View>(R.id.rb_ja).performClick()
        language.mTitleBar.rightTextView.performClick()
        assertEquals("マイページ", next(MainActivity::class.java).getString(R.string.main_nv_mine))
        // A restart: the process comes back with the system's configuration.
        Locale.setDefault(Locale.US)
        val system = Configuration(app.resources.configuration).apply { setLocales(LocaleList(Locale.US)) }
        app.resources.updateConfiguration(system, app.resources.displayMetrics)
        launch()
        assertEquals("マイページ", next(MainActivity::class.java).getString(R.string.main_nv_mine))
    }
}
