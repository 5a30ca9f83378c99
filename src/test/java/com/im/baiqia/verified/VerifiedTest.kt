/*
 * Drives identity verification from the Mine tab against the server, with the face SDK's result
 * set through ZIMFacade.nextResponse. start signs a user up, launches the app to MainActivity and
 * opens the Mine tab. Each test then walks the verification screens, or runs into the verification
 * gate on the pay password setting. openBaseForm and openPayPassword reopen the Mine tab through
 * mine before each path, and dialog takes the most recently added dialog fragment.
 */
package com.im.baiqia.verified

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alipay.face.api.ZIMFacade
import com.alipay.face.api.ZIMResponse
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.discover.Peer
import com.im.baiqia.discover.pick
import com.im.baiqia.discover.picture
import com.im.baiqia.resetPickerClock
import com.im.baiqia.toastText
import com.im.baiqia.main.MainActivity
import com.im.baiqia.mine.SecuritySettingActivity
import com.im.baiqia.mine.wallet.ChangePayPasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import kotlin.random.Random

/** Identity verification from the Mine tab, and the gate on the screens that need it. */
class VerifiedTest : AppTest() {
    /**
     * Holds the signed-up user's token and id, so tests can query the verification status
     * directly.
     */
    private lateinit var me: Peer
    private lateinit var main: MainActivity

    /**
     * Runs before each test; nextResponse is cleared so that a face check fails unless the test
     * sets a response first.
     */
    @Before
    fun start() {
        resetPickerClock()
        ZIMFacade.nextResponse = null
        val login = signUp()
        me = Peer(login.token!!, login.user_id!!)
        launch()
        main = next(MainActivity::class.java)
        // The lookup is made only for its side effect of opening the Mine tab through mine().
        mine().findViewById<View>(R.id.ll_safe_setting) // the Mine tab is open
    }

    @Test
    fun verifiesWithAFaceAndIdPhotosThenPassesTheGate() {
        val number = idNumber()
        val base = openBaseForm()
        fill(base, "Li Lei", number)
        val face = next(VerifiedStep2Activity::class.java)
        // The face SDK captures a face: the check passes and goes on to the ID photos.
        ZIMFacade.nextResponse = ZIMResponse(ZIMResponse.CODE_PASSED, "")
        face.findViewById<View>(R.id.tv_scan).performClick()
        val photos = next(VerifiedStep3Activity::class.java)
        assertEquals(face.getString(R.string.ab_str88), toastText())
        // Each photo slot opens a chooser; picking from the album uploads a picture, and the
        // slot's label (tv1 or tv2) hides once the upload is done.
        for (slot in listOf(R.id.iv1, R.id.iv2)) {
            photos.findViewById<View>(slot).performClick()
            idle()
            dialog(photos).requireDialog().findViewById<View>(R.id.atv_choose_from_album).performClick()
            pick(picture())
            waitFor("the upload") { photos.findViewById<View>(if (slot == R.id.iv1) R.id.tv1 else R.id.tv2).visibility == View.GONE }
        }
        photos.findViewById<View>(R.id.tv_confirm).performClick()
        val result = next(VerifiedSubmitResultActivity::class.java)
        assertEquals(number, result.findViewById<TextView>(R.id.tv_card_num).text.toString())
        // The status is 2 right after submitting, and 3 once the review is done, which is what the
        // gate requires.
        assertEquals(2, me.call("/api/user/get_verify").asJsonObject["status"].asInt)
        result.findViewById<View>(R.id.tv_confirm).performClick()
        // After the review the gate lets the user set a pay password.
        waitFor("the review", 20) { me.call("/api/user/get_verify").asJsonObject["status"].asInt == 3 }
        openPayPassword()
        next(ChangePayPasswordActivity::class.java)
    }

    @Test
    fun faceCheckFailsWithoutACapturedFace() {
        // ZIMFacade.nextResponse is still null from start, so the scan captures no face.
        fill(openBaseForm(), "Li Lei", idNumber())
        val face = next(VerifiedStep2Activity::class.java)
        face.findViewById<View>(R.id.tv_scan).performClick()
        waitFor("the result") { toastText() == face.getString(R.string.ab_str95) }
        face.findViewById<View>(R.id.tv_next).performClick()
        assertEquals(face.getString(R.string.ab_str87), toastText())
        // idle(500) gives the app a chance to start a screen before the test checks that none was
        // started.
        idle(500)
        assertNull(shadowOf().nextStartedActivity)
    }

    @Test
    fun gateSendsAnUnverifiedUserToTheForm() {
        val settings = openPayPassword()
        waitFor("the gate") { settings.supportFragmentManager.fragments.any { it is VerifiedTips1Dialog } }
        dialog(settings).requireDialog().findViewById<View>(R.id.tv_confirm).performClick()
        next(VerifiedBaseInfoActivity::class.java)
    }

    @Test
    fun gateClosesWhenTheScreenIsRecreated() {
        val settings = openPayPassword()
        waitFor("the gate") { settings.supportFragmentManager.fragments.any { it is VerifiedTips1Dialog } }
        // Rotated as it shows: the screen comes back and the gate, whose owner's callback is gone, closes.
        assertTrue(recreated(settings).supportFragmentManager.fragments.none { it is VerifiedTips1Dialog })
    }

    /**
     * The shadow application, whose started-activity queue shows whether a click opened a screen.
     */
    private fun shadowOf() = org.robolectric.Shadows.shadowOf(app)

    private fun mine(): View {
        // Child 3 of the bottom bar opens the Mine tab; idle lets its fragment attach before it is
        // looked up by the tag mine.
        main.findViewById<ViewGroup>(R.id.bottom_bar_layout).getChildAt(3).performClick()
        idle()
        return main.supportFragmentManager.findFragmentByTag("mine")!!.requireView()
    }

    private fun openBaseForm(): VerifiedBaseInfoActivity {
        mine().findViewById<View>(R.id.ll_user_validate).performClick()
        return next(VerifiedBaseInfoActivity::class.java)
    }

    /**
     * Returns the settings screen rather than what cl_center opens, because that click leads
     * either to the verification gate on settings or to ChangePayPasswordActivity, which callers
     * take with next.
     */
    private fun openPayPassword(): SecuritySettingActivity {
        mine().findViewById<View>(R.id.ll_safe_setting).performClick()
        val settings = next(SecuritySettingActivity::class.java)
        settings.findViewById<View>(R.id.cl_center).performClick()
        return settings
    }

    /** The user fills in the name and the ID number (the face setting has loaded meanwhile) and goes on. */
    private fun fill(base: VerifiedBaseInfoActivity, name: String, number: String) {
        idle(500)
        base.findViewById<EditText>(R.id.et_name).setText(name)
        base.findViewById<EditText>(R.id.et_card_num).setText(number)
        base.findViewById<View>(R.id.tv_next).performClick()
    }

    /**
     * The last DialogFragment in the manager's list, which is the one most recently added.
     */
    private fun dialog(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /** A resident ID number nobody has used: 17 random digits and their check character. */
    private fun idNumber(): String {
        // 17 digits: the fixed 110105 and 1990, followed by seven random digits.
        val digits = "110105" + "1990" + (1..7).map { Random.nextInt(10) }.joinToString("")
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        // Each digit is multiplied by the weight at its position, and the products are summed.
        val sum = digits.indices.sumOf { (digits[it] - '0') * weights[it] }
        // The sum modulo 11 indexes the check string: a sum of 13 gives 13 % 11 = 2, and the check
        // character X.
        return digits + "10X98765432"[sum % 11]
    }
}
