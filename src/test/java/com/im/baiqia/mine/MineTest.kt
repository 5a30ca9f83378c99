/*
 * Exercises the Mine tab and the profile, settings and account screens it leads to; each test
 * signs up a fresh user and starts from mineTab. Actions are driven by view clicks, and their
 * results are checked on the server through Api, on screen through waitFor polling, or both.
 * confirmAlert presses the positive button of the latest dialog, and totp computes the
 * authenticator code the bind screen expects from the secret it shows. One test recreates the bind
 * activity while its success hint shows and checks that the hint does not come back.
 */
package com.im.baiqia.mine

import com.im.baiqia.resetPickerClock
import com.im.baiqia.toastText
import android.view.View
import android.widget.TextView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.main.MainActivity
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
import com.im.baiqia.widget.dialog.SuccessHintDialog
import org.robolectric.shadows.ShadowToast
import org.junit.Assert.assertEquals
import org.junit.Test

class MineTest : AppTest() {

    @Test
    fun mineTabShowsUserAndOpensEachEntry() {
        val me = signUp()
        // mineTab launches the app and switches to the Mine tab, so the tab's own views are read
        // from here on.
        val mine = mineTab()
        val root = mine.requireView()
        waitFor("the nick") { root.findViewById<TextView>(R.id.atv_nick).text.isNotEmpty() }
        // atv_id shows the ID after an "ID:" prefix, so the text after it must equal the signed-up
        // user's id.
        assertEquals(me.user_id, root.findViewById<TextView>(R.id.atv_id).text.toString().substringAfter("ID:"))
        // Each Mine entry id, mapped to the activity it must open.
        val entries = mapOf(
            R.id.ll_wallet to WalletActivity::class.java, R.id.ll_sign to SignActivity::class.java,
            R.id.ll_report to OnlineReportActivity::class.java, R.id.ll_safe_setting to SecuritySettingActivity::class.java,
            R.id.ll_setting to GeneraSettingActivity::class.java, R.id.iv_lottery to LotteryActivity::class.java,
            R.id.ll_invite to InviteFriendActivity::class.java, R.id.ll_collect to MyCollectActivity::class.java,
            R.id.aiv_userinfo_enter to UserInfoActivity::class.java, R.id.tv_bind_google to BindGoogleCodeActivity::class.java,
            R.id.ll_mass to NewsMassActivity::class.java
        )
        // Every entry is clicked in turn on the same Mine view; next takes the activity each click
        // starts.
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
        // idle lets the avatar sheet's fragment transaction run, so the sheet is among the
        // fragments below.
        idle()
        val sheet = info.supportFragmentManager.fragments.first { it is UploadUserAvaDialog }
        // Reset just before the album entry is clicked, which starts the picker.
        resetPickerClock()
        sheet.requireView().findViewById<View>(R.id.atv_choose_from_album).performClick()
        val png = java.io.File(app.cacheDir, "face.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        // The picker's result callback is called directly with one LocalMedia whose cutPath is the
        // PNG written above; the app then uploads it and saves it as the avatar.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { cutPath = png.path }))
        waitFor("the avatar on the server") { Api.me(me.token!!)["face_url"].asString.isNotEmpty() }
        // The sheet only leaves the fragment list after the avatar is saved, so this wait follows
        // the server check.
        waitFor("the sheet to close") { !sheet.isAdded }
        // Nick, age and signature: each screen saves through the title bar and closes.
        fun edit(row: Int, screen: Class<out BaseKotlinActivity<*, *>>, field: Int, text: String) {
            // Opens the row's edit screen, sets the field, saves through the title bar and waits
            // for the screen to finish, which is how a successful save ends.
            info.findViewById<View>(row).performClick()
            val edit = next(screen)
            edit.findViewById<TextView>(field).text = text
            edit.mTitleBar.rightTextView.performClick()
            waitFor("${screen.simpleName} to save") { edit.isFinishing }
        }
        edit(R.id.linear_nick, EditNickActivity::class.java, R.id.tie_content, "Nick Two")
        edit(R.id.linear_age, EditAgeActivity::class.java, R.id.tie_content, "31")
        edit(R.id.linear_signature, EditSignatureActivity::class.java, R.id.edittext, "Hello there")
        // One info call reads back all three edits; asString reads the age whatever its JSON form.
        val saved = Api.me(me.token!!)
        assertEquals(listOf("Nick Two", "31", "Hello there"), listOf(saved["nick_name"].asString, saved["age"].asString, saved["signatures"].asString))
        // The profile screen updates after the edit screens close, so its texts are polled.
        waitFor("the profile to show them") { info.findViewById<TextView>(R.id.atv_nick).text == "Nick Two" && info.findViewById<TextView>(R.id.atv_userinfo_age_content).text == "31" }
        // QR row; the phone row only shows for a user with a phone number.
        assertEquals(View.GONE, info.findViewById<View>(R.id.linear_phone).visibility)
        // The QR row opens QrActivity.
        info.findViewById<View>(R.id.linear_qr).performClick()
        next(com.im.baiqia.mics.QrActivity::class.java)
    }

    /** Confirms the latest alert (the app's two-button dialogs). */
    fun confirmAlert() {
        // AppCompat's AlertDialog and the framework's are different classes; the button is taken
        // from whichever kind the latest dialog is, and the cast fails for any other dialog.
        val d = ShadowDialog.getLatestDialog()
        ((d as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE) ?: (d as android.app.AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)).performClick()
        // idle runs the work the confirm posts, such as the cache deletion checked after it.
        idle()
    }

    @Test
    fun settingsShowTextsCheckVersionClearCacheAndLogOut() {
        signUp()
        mineTab().requireView().findViewById<View>(R.id.ll_setting).performClick()
        val settings = next(GeneraSettingActivity::class.java)
        // Each of the three info rows opens WebViewActivity with its HTML in the htmlData extra;
        // the test looks for one phrase from each page.
        for ((row, text) in listOf(R.id.v_about to "instant-messaging", R.id.v_privacy to "We keep", R.id.v_agreement to "Be kind")) {
            settings.findViewById<View>(row).performClick()
            assertTrue(next(WebViewActivity::class.java).intent.getStringExtra("htmlData")!!.contains(text))
        }
        // An older build installed: the check offers the server's version.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        // With versionName lowered to 0.9.0, the check finds the server's version newer and shows
        // UpdateDialog under the tag "update".
        settings.findViewById<View>(R.id.v_update).performClick()
        waitFor("the update dialog") { settings.supportFragmentManager.findFragmentByTag("update") is UpdateDialog }
        // Clear cache deletes the downloaded files once confirmed.
        val file = java.io.File(settings.externalCacheDirs[0], "download/public/a.txt").apply { parentFile!!.mkdirs(); writeText("x") }
        // The test file sits under download/public in the first external cache dir; clear cache
        // asks first, so the file is only gone after confirmAlert.
        settings.findViewById<View>(R.id.v_del_file).performClick()
        confirmAlert()
        assertFalse(file.exists())
        // Logout returns to MoniLoginActivity and clears the login state held by LoginUtils.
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
        // rb_ja picks Japanese; saving through the title bar brings MainActivity back in that
        // language.
        language.findViewById<View>(R.id.rb_ja).performClick()
        language.mTitleBar.rightTextView.performClick()
        // main_nv_mine resolving to the Japanese text shows that the new MainActivity's resources
        // use the chosen locale.
        assertEquals("マイページ", next(MainActivity::class.java).getString(R.string.main_nv_mine))
        // A restart: the process comes back with the system's configuration.
        Locale.setDefault(Locale.US)
        // The default locale and the app's resources are both set back to US English, so after
        // launch Japanese can only come from the stored choice.
        val system = Configuration(app.resources.configuration).apply { setLocales(LocaleList(Locale.US)) }
        app.resources.updateConfiguration(system, app.resources.displayMetrics)
        // launch starts the app again from the beginning; the Mine label must still be Japanese.
        launch()
        assertEquals("マイページ", next(MainActivity::class.java).getString(R.string.main_nv_mine))
    }

    @Test
    fun onlineReportIsSent() {
        val me = signUp()
        mineTab().requireView().findViewById<View>(R.id.ll_report).performClick()
        val report = next(OnlineReportActivity::class.java)
        report.findViewById<TextView>(R.id.tie_content).text = "The chat list is slow"
        report.mTitleBar.rightTextView.performClick()
        // The report screen finishes once the report is sent, then shows the str128 toast.
        waitFor("the report to be sent") { report.isFinishing }
        assertEquals(report.getString(R.string.str128), toastText())
    }

    @Test
    fun inviteShowsTheUsersCode() {
        val me = signUp()
        mineTab().requireView().findViewById<View>(R.id.ll_invite).performClick()
        val invite = next(InviteFriendActivity::class.java)
        // The code comes from the server's invite_link reply and is compared with the screen's
        // text once it loads.
        val code = Api.data(me.token, "POST", "/api/user/invite_link")
        waitFor("the invite code") { invite.findViewById<TextView>(R.id.tv_code).text == code.asJsonObject["code"].asString }
    }

    @Test
    fun loginPasswordChangeLogsOutAndTheNewOneLogsIn() {
        // The known password lets the form's old-password field be filled.
        val me = signUp(password = "pass1234")
        mineTab().requireView().findViewById<View>(R.id.ll_safe_setting).performClick()
        next(SecuritySettingActivity::class.java).findViewById<View>(R.id.cl_setting).performClick()
        val modify = next(ModifyLoginPswActivity::class.java)
        // tie_content holds the old password; the two new-password fields must match.
        modify.findViewById<TextView>(R.id.tie_content).text = "pass1234"
        modify.findViewById<TextView>(R.id.tie_psw).text = "word5678"
        modify.findViewById<TextView>(R.id.tie_psw_confirm).text = "word5678"
        modify.mTitleBar.rightTextView.performClick()
        // A successful change logs the user out to MoniLoginActivity.
        next(MoniLoginActivity::class.java)
        // Api.me still answers for the old token here; the account name is needed for the login
        // attempts below.
        val account = Api.me(me.token!!)["account"].asString
        // The old password is now refused with code 10102, and data checks that the new one logs
        // in with code 0.
        assertEquals(10102, Api.call(null, "POST", "/api/user/login", """{"account":"$account","password":"pass1234"}""")["code"].asInt)
        Api.data(null, "POST", "/api/user/login", """{"account":"$account","password":"word5678"}""")
    }

    @Test
    fun googleAuthenticatorBindsWithTheShownSecret() {
        val me = signUp()
        val mine = mineTab().requireView()
        // connected() runs before the click so the app is already connected when the server
        // announces the bind.
        connected() // the server tells the app of the bind over MQTT
        mine.findViewById<View>(R.id.tv_bind_google).performClick()
        val bind = next(BindGoogleCodeActivity::class.java)
        // The secret loads from the server; the code can only be computed once it shows.
        waitFor("the secret") { bind.findViewById<TextView>(R.id.tv_sec).text.isNotEmpty() }
        idle(800) // the code field is enabled shortly after
        // The code is computed from the shown secret for the current 30 s step, just before it is
        // sent.
        bind.findViewById<TextView>(R.id.edit_solid).text = totp(bind.findViewById<TextView>(R.id.tv_sec).text.toString())
        bind.findViewById<View>(R.id.btn_bind).performClick()
        waitFor("the bind to succeed") { bind.supportFragmentManager.fragments.any { it is SuccessHintDialog } }
        // The server now holds bind_google_code 2, the bound state the test expects.
        assertEquals(2, Api.me(me.token!!)["bind_google_code"].asInt)
        // The Mine tab reads the bind state and hides the entry.
        waitFor("the bind entry to hide") { mine.findViewById<View>(R.id.cl_bind_google).visibility == View.GONE }
        // The success hint shows str209 as its title and dis_close on its button.
        val hint = bind.supportFragmentManager.fragments.first { it is SuccessHintDialog }.requireView()
        assertEquals(listOf(bind.getString(R.string.str209), bind.getString(R.string.dis_close)),
            listOf(R.id.tv_title, R.id.btn_bind).map { hint.findViewById<TextView>(it).text.toString() })
        // Rotated as it shows: the screen comes back and the hint, whose owner's callback is gone, closes.
        assertTrue(recreated(bind).supportFragmentManager.fragments.none { it is SuccessHintDialog })
    }

    /** The authenticator's current code (RFC 6238: HMAC-SHA1 over 30 s steps, 6 digits) for a base32 secret. */
    private fun totp(secret: String): String {
        // buf gathers the 5-bit values of the base32 characters; bits counts those bits not yet
        // written as key bytes.
        var buf = 0; var bits = 0
        val key = java.io.ByteArrayOutputStream()
        for (c in secret.uppercase()) {
            // Characters outside the base32 alphabet, such as padding or spaces, are skipped.
            val v = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c).takeIf { it >= 0 } ?: continue
            // Each character adds 5 bits, and once 8 or more wait, the top 8 become a key byte.
            // For "MY": M is 12, Y is 24, so buf = 12 × 32 + 24 = 408 and bits = 10; the byte is
            // 408 shr 2 = 102, leaving 2 bits.
            buf = (buf shl 5) or v; bits += 5
            if (bits >= 8) { key.write((buf shr (bits - 8)) and 0xff); bits -= 8 }
        }
        // The decoded bytes are the HMAC-SHA1 key.
        val mac = javax.crypto.Mac.getInstance("HmacSHA1").apply { init(javax.crypto.spec.SecretKeySpec(key.toByteArray(), "HmacSHA1")) }
        // Milliseconds divided by 30000 give the number of whole 30 s steps since the epoch,
        // written as 8 big-endian bytes, ByteBuffer's default order.
        val h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array())
        // The low 4 bits of the last byte give an offset from 0 to 15; the 20-byte SHA1 result
        // always has the 4 bytes from there.
        val o = h.last().toInt() and 0xf
        // The top bit is masked off so n is a non-negative 31-bit value: bytes 0x81 0x02 0x03 0x04
        // give 0x01020304, which is 16909060.
        val n = ((h[o].toInt() and 0x7f) shl 24) or ((h[o + 1].toInt() and 0xff) shl 16) or ((h[o + 2].toInt() and 0xff) shl 8) or (h[o + 3].toInt() and 0xff)
        // The last 6 decimal digits, zero-padded: 16909060 gives 909060, and 1234 gives 001234.
        return "%06d".format(n % 1000000)
    }
}
