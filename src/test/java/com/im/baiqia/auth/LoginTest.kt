package com.im.baiqia.auth

import com.im.baiqia.toastText
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.auth.moni.MoniEmailLoginFragment
import com.im.baiqia.auth.moni.MoniLoginActivity
import com.im.baiqia.auth.moni.MoniPhoneLoginFragment
import com.im.baiqia.main.Backend
import com.im.baiqia.main.MainActivity
import com.im.baiqia.mine.LanguageSelectorActivity
import com.im.baiqia.webview.WebViewActivity
import com.im.baselibrary.language.MultiLanguages
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.widget.TextLoadingProgressBar
import com.kenny.separatededittext.SeparatedEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.nio.ByteBuffer
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class LoginTest : AppTest() {

    private fun loginScreen(): MoniLoginActivity {
        launch()
        // Takes the login screen that the app's start opened.
        return next(MoniLoginActivity::class.java)
    }

    /**
     * An empty string stands for no toast, so the equality checks fail with a readable value.
     */
    private fun toast(): String = toastText() ?: ""

    @Test
    fun phoneAndPasswordLogsIn() {
        logIn(Users.phone())
        assertTrue(LoginUtils.sInstance.isLogin)
    }

    @Test
    fun emailAndPasswordLogsIn() {
        val email = Users.email()
        val login = loginScreen()
        // The phone page shows first, and this link switches the pager to the e-mail page.
        page<MoniPhoneLoginFragment>(login).findViewById<View>(R.id.llEmailLogin).performClick()
        val page = page<MoniEmailLoginFragment>(login)
        page.type(R.id.et_email, email)
        page.type(R.id.shet_phone_password, "pass1234")
        page.findViewById<View>(R.id.tv_login).performClick()
        next(MainActivity::class.java)
    }

    @Test
    fun emptyFieldsAndWrongPasswordAreToldApart() {
        val phone = Users.phone()
        val login = loginScreen()
        val page = page<MoniPhoneLoginFragment>(login)
        // The checks run in order: with both fields empty the phone number is asked for, then with
        // a phone the password is asked for, and last the wrong password is sent.
        page.findViewById<View>(R.id.tv_login).performClick()
        assertEquals(login.getString(R.string.please_enter_valid_phone_number), toast())
        page.type(R.id.et_phone, phone)
        page.findViewById<View>(R.id.tv_login).performClick()
        assertEquals(login.getString(R.string.register_password_hint), toast())
        page.type(R.id.shet_phone_password, "wrong999")
        page.findViewById<View>(R.id.tv_login).performClick()
        // The text compared here comes from the server's reply, not from a resource.
        waitFor("the server's answer") { toast() == "Wrong password" }
        assertFalse(LoginUtils.sInstance.isLogin)
    }

    @Test
    fun loadingBarAfterTheScreenTurnsIsTheNewScreens() {
        val phone = Users.phone()
        val login = loginScreen()
        val page = page<MoniPhoneLoginFragment>(login)
        page.type(R.id.et_phone, phone)
        page.type(R.id.shet_phone_password, "wrong999")
        page.findViewById<View>(R.id.tv_login).performClick()
        waitFor("the server's answer") { toast() == "Wrong password" }
        // Turning the device makes the screen anew; its view model stays.
        val again = recreated(login)
        val newPage = page<MoniPhoneLoginFragment>(again)
        newPage.type(R.id.et_phone, phone)
        newPage.type(R.id.shet_phone_password, "pass1234")
        newPage.findViewById<View>(R.id.tv_login).performClick()
        // The latest dialog has to belong to the recreated activity and not to the destroyed one.
        val bar = ShadowDialog.getLatestDialog() as TextLoadingProgressBar
        assertSame(again, bar.ownerActivity)
        assertTrue(bar.isShowing)
        next(MainActivity::class.java)
    }

    @Test
    fun googleCodeIsAskedWhenTheAccountHasIt() {
        val phone = Users.phone()
        // Users.last is the user that phone() just made, and Google is bound before the login so
        // that the server asks for the code.
        val secret = Users.bindGoogle(Users.last!!)
        val page = page<MoniPhoneLoginFragment>(loginScreen())
        page.type(R.id.et_phone, phone)
        page.type(R.id.shet_phone_password, "pass1234")
        page.findViewById<View>(R.id.tv_login).performClick()
        // The code dialog is a child fragment of the page's fragment, so it is looked up in that
        // fragment's child manager.
        val fragment = FragmentManager.findFragment<Fragment>(page)
        var dialog: InputGoogleCodeDialog? = null
        waitFor("the Google code dialog") {
            dialog = fragment.childFragmentManager.fragments.filterIsInstance<InputGoogleCodeDialog>().firstOrNull()
            dialog?.dialog?.isShowing == true
        }
        // The code is computed at this moment from the secret, so it matches the current 30-second
        // step.
        dialog!!.dialog!!.findViewById<SeparatedEditText>(R.id.edit_solid).setText(Users.totp(secret))
        dialog!!.dialog!!.findViewById<View>(R.id.btn_bind).performClick()
        next(MainActivity::class.java)
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val phone = Users.phone()
        val login = loginScreen()
        // The login pages only toast on their link: the screen opens through its route.
        ARouter.getInstance().build("/app/forgetPsw").withInt("loginType", 1).navigation(login)
        val forget = next(ForgetPswActivity::class.java)
        forget.findViewById<EditText>(R.id.et_phone).setText(phone)
        forget.findViewById<View>(R.id.get_vertical).performClick()
        // The count reaches 2 because the registration in Users.phone already took a code for this
        // number.
        waitFor("the code") { Backend.codes(phone).size == 2 }
        forget.findViewById<EditText>(R.id.et_vertical).setText(Backend.code(phone))
        forget.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the new password step") { forget.findViewById<View>(R.id.cl_password).visibility == View.VISIBLE }
        forget.findViewById<EditText>(R.id.shet_phone_password).setText("newpass88")
        forget.findViewById<EditText>(R.id.shet_phone_password_confirm).setText("newpass88")
        forget.findViewById<View>(R.id.tv_confirm).performClick()
        // The screen finishing marks a successful reset.
        waitFor("the reset") { forget.isFinishing }
        // The login screen is still alive underneath, so the new password is tried on it.
        val page = page<MoniPhoneLoginFragment>(login)
        page.type(R.id.et_phone, phone)
        page.type(R.id.shet_phone_password, "newpass88")
        page.findViewById<View>(R.id.tv_login).performClick()
        next(MainActivity::class.java)
    }

    @Test
    fun customerServiceLinkOpensTheServersPage() {
        val login = loginScreen()
        // The service URL cache is filled from the server's parameters after the screen opens, so
        // clicking earlier finds no URL.
        waitFor("the service URL from sys_params") { com.im.baselibrary.utils.CacheUtil.getServiceUrl().isNotEmpty() }
        login.findViewById<View>(R.id.iv_customer_service).performClick()
        val web = next(WebViewActivity::class.java)
        // The expected URL is the im.api.url system property followed by page/service.
        assertEquals(System.getProperty("im.api.url") + "page/service", shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun languageChosenAtLoginAppliesToTheLoginScreen() {
        val login = loginScreen()
        login.findViewById<View>(R.id.clLanguage).performClick()
        val language = next(LanguageSelectorActivity::class.java)
        language.findViewById<View>(R.id.rb_ja).performClick()
        // The title bar's right text confirms the choice, and a new login screen is then started.
        language.mTitleBar.rightTextView.performClick()
        val again = next(MoniLoginActivity::class.java)
        assertEquals("ja", MultiLanguages.getAppLanguage()?.language)
        // The label has to show cd_str39 as resolved in the new locale of the recreated screen.
        assertEquals(again.getString(R.string.cd_str39), again.findViewById<TextView>(R.id.tvLanguage).text.toString())
    }
}

/** The view of the login page [F], once the pager has made it. */
inline fun <reified F : Fragment> AppTest.page(login: MoniLoginActivity): View {
    // The pager makes pages lazily, so the fragment manager is polled until a fragment of type F
    // has a view.
    var page: Fragment? = null
    waitFor("the page ${F::class.java.simpleName}") {
        page = login.supportFragmentManager.fragments.firstOrNull { it is F && it.view != null }
        page != null
    }
    return page!!.requireView()
}

private fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

/** Logs the user of [phone] in through the login screen (by default the one the app's start opens). */
fun AppTest.logIn(phone: String, login: MoniLoginActivity = launch().let { next(MoniLoginActivity::class.java) }): MainActivity {
    val page = page<MoniPhoneLoginFragment>(login)
    page.type(R.id.et_phone, phone)
    page.type(R.id.shet_phone_password, "pass1234")
    page.findViewById<View>(R.id.tv_login).performClick()
    // Each login page of the screen opens the main screen: the newest is taken, the other stays unstarted.
    waitFor("the login") { login.isFinishing }
    return next(MainActivity::class.java)
}

/** Users made on the server stand-in through its API, as another device of theirs would. */
object Users {
    /**
     * Set by phone() and email(), so a test can reach the user it has just made.
     */
    var last: Backend.User? = null

    fun phone(): String {
        // This gives "9" plus the last 8 digits of nanoTime, so nanoTime ...12345678 becomes
        // 912345678.
        val phone = "9" + System.nanoTime().toString().takeLast(8)
        // Asks the server to send a code, so that register can pass it in the next call.
        Backend.call("api/setting/sms", body = mapOf("country_code" to "+886", "phone_number" to phone, "used_for" to 1))
        last = register(mapOf("account_type" to 1, "country_code" to "+886", "phone_number" to phone, "sms_code" to Backend.code(phone)))
        return phone
    }

    fun email(): String {
        val email = "m" + System.nanoTime().toString().takeLast(9) + "@example.com"
        Backend.call("api/setting/email", body = mapOf("email" to email, "used_for" to 1))
        last = register(mapOf("account_type" to 4, "email" to email, "email_code" to Backend.code(email)))
        return email
    }

    private fun register(fields: Map<String, Any>): Backend.User {
        val data = Backend.call("api/user/register", body = fields + ("password" to "pass1234")).asJsonObject
        // Keeps the id and token from the reply, and the third field is left empty.
        return Backend.User(data["user_id"].asString, data["token"].asString, "")
    }

    /** Binds Google Authenticator to [user] and returns its secret. */
    fun bindGoogle(user: Backend.User): String {
        // The secret is fetched first, and the binding is then confirmed with a code computed from
        // it.
        val secret = Backend.call("api/user/get_google_secret_key", user.token, method = "GET").asJsonObject["google_code_secret_key"].asString
        Backend.call("api/user/bind_google_secret_key", user.token, mapOf("google_code" to totp(secret)))
        return secret
    }

    /** The authenticator's code now (RFC 6238: HMAC-SHA1 of the 30 s step, 6 digits). */
    fun totp(secret: String): String {
        // Each Base32 character becomes its 5-bit index, so 'B' at index 1 gives "00001".
        val bits = secret.map { "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
        // The bits are grouped into bytes and a trailing partial group is dropped, so 16
        // characters (80 bits) give 10 bytes.
        val key = bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(key, "HmacSHA1")) }
        // The counter is the number of whole 30-second steps since the epoch, as 8 big-endian
        // bytes.
        val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array())
        // The low 4 bits of the last byte choose an offset from 0 to 15, and 4 bytes are read from
        // there.
        val offset = hash.last().toInt() and 15
        // Clearing the sign bit and taking the value mod one million gives, for example,
        // 0x12345678 = 305419896 → 419896.
        val code = (ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff) % 1000000
        // Short codes get leading zeros, so 4321 becomes "004321".
        return code.toString().padStart(6, '0')
    }
}
