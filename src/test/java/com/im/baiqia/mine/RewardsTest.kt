/*
 * Covers the daily sign-in, the lottery with its records, and delivery addresses; each test signs
 * up a fresh user and reaches its screen from the Mine tab through fromMine. Counts and stored
 * fields are read through Api before and after the UI acts, so the screens are checked against the
 * server rather than only against themselves. The sign-in and lottery tests also recreate their
 * activity while the reward dialog shows and expect the dialog to be gone. The address tests hand
 * each finished form's result back to the list activity by hand with receiveResult.
 */
package com.im.baiqia.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.mine.address.AddAddressActivity
import com.im.baiqia.mine.address.AddressDeleteDialog
import com.im.baiqia.mine.address.AddressListActivity
import com.im.baiqia.mine.lottery.LotteryActivity
import com.im.baiqia.mine.lottery.RewardGoodsInfoDialog
import com.im.baiqia.mine.lottery.RewardInfoDialog
import com.im.baiqia.mine.lottery.RewardRecordActivity
import com.im.baiqia.mine.sign.SignActivity
import com.im.baiqia.mine.sign.SignSucDialog
import com.im.baiqia.widget.sign.CalendarAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.ZoneId

/** Sign-in, the lottery and its records, delivery addresses. */
class RewardsTest : AppTest() {

    /** From the app's start to the Mine tab; clicks [entry]. */
    fun fromMine(entry: Int) {
        // mineTab launches the app each time, so each test calls this once, at its start.
        mineTab().requireView().findViewById<View>(entry).performClick()
    }

    @Test
    fun signInTodayMarksTheCalendarAndGivesADraw() {
        val me = signUp()
        // The draw count is read before signing in so the reward can be checked as exactly one
        // more.
        val draws = Api.data(me.token, "POST", "/api/user/reward_count").asJsonObject["count"].asInt
        fromMine(R.id.ll_sign)
        val sign = next(SignActivity::class.java)
        val button = sign.findViewById<TextView>(R.id.tv_sign)
        val calendar = sign.findViewById<View>(R.id.mSignCalendarView).findViewById<RecyclerView>(R.id.mRecyclerView)
        // The screen's own sign-in state has come (it would reset the button if it landed after the tap).
        waitFor("the sign button") { button.isSelected && (calendar.adapter as CalendarAdapter).selectList != null }
        // The tap comes only after the wait above, so the screen's late-arriving state cannot undo
        // it.
        button.performClick()
        waitFor("the reward") { sign.supportFragmentManager.fragments.any { it is SignSucDialog } }
        // After signing in, the button shows ab_str153.
        assertEquals(sign.getString(R.string.ab_str153), button.text.toString())
        // The server's get_checkin now reports is_checkin 2.
        assertEquals(2, Api.data(me.token, "POST", "/api/user/get_checkin", "{}").asJsonObject["is_checkin"].asInt)
        assertEquals(draws + 1, Api.data(me.token, "POST", "/api/user/reward_count").asJsonObject["count"].asInt)
        // The start of today in the system zone, in epoch milliseconds; a calendar mark counts as
        // today if it lies within the next 86400000 ms, one day. For a start of 1700000000000 the
        // range ends before 1700086400000.
        val today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * 1000
        // selectList may still be null, read as empty, until the calendar reloads.
        waitFor("today marked") { (calendar.adapter as CalendarAdapter).selectList.orEmpty().any { it in today until today + 86400000 } }
        // Rotated as the reward shows: the screen comes back and the reward, whose owner's values are gone, closes.
        assertTrue(recreated(sign).supportFragmentManager.fragments.none { it is SignSucDialog })
    }

    @Test
    fun lotteryDrawShowsThePrizeAndItsRecord() {
        val me = signUp()
        fromMine(R.id.iv_lottery)
        // A var, because recreated returns a new activity that replaces this one.
        var lottery = next(LotteryActivity::class.java)
        // A new user has one draw, shown through the ab_str130 format with "1".
        waitFor("the draws left") { lottery.findViewById<TextView>(R.id.tv_count).text == lottery.getString(R.string.ab_str130, "1") }
        lottery.findViewById<View>(R.id.tv_lottery).performClick()
        // Either prize dialog may show; the draw gets the longer limit 20 passed to waitFor.
        waitFor("the prize", 20) { lottery.supportFragmentManager.fragments.any { it is RewardInfoDialog || it is RewardGoodsInfoDialog } }
        // Rotated as the prize shows: the screen comes back and the prize, whose owner's values are gone, closes.
        lottery = recreated(lottery)
        assertTrue(lottery.supportFragmentManager.fragments.none { it is RewardInfoDialog || it is RewardGoodsInfoDialog })
        // The draw used (or, for "one more draw", kept) the user's draw, as the server counts it.
        val left = Api.data(me.token, "POST", "/api/user/reward_count").asJsonObject["count"].asInt
        waitFor("the draws left") { lottery.findViewById<TextView>(R.id.tv_count).text == lottery.getString(R.string.ab_str130, "$left") }
        // won is the server's count of prize orders, and the record screen must list exactly that
        // many rows.
        val won = Api.data(me.token, "POST", "/api/user/reward_order_list", "{}").asJsonObject["count"].asInt
        lottery.findViewById<View>(R.id.tv_record).performClick()
        val records = next(RewardRecordActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor("the records") { records.adapter!!.itemCount == won }
    }

    @Test
    fun addressesAddEditAndDelete() {
        val me = signUp()
        fromMine(R.id.ll_setting)
        // The address list is reached through the settings screen, not from Mine directly.
        next(GeneraSettingActivity::class.java).findViewById<View>(R.id.v_address).performClick()
        val list = next(AddressListActivity::class.java)
        list.findViewById<View>(R.id.tv_add).performClick()
        val add = next(AddAddressActivity::class.java)
        // Fills every field of the form; province, city and district are stored as the area,
        // joined by commas, as checked below.
        for ((id, text) in listOf(R.id.et_name to "Test User", R.id.et_phone to "912345678", R.id.et_province to "North",
                R.id.et_city to "Harbour", R.id.et_district to "Old Town", R.id.et_address to "1 Quay Street")) add.findViewById<TextView>(id).text = text
        add.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the address saved") { add.isFinishing }
        // The finished form's result code and intent are handed to the list as it would receive
        // them on return.
        shadowOf(list).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
        val rows = list.findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor("the address listed") { rows.rows().any { it.findViewById<TextView>(R.id.tv_name)?.text == "Test User" } }
        assertEquals("North,Harbour,Old Town", Api.data(me.token, "POST", "/api/user/address_list", "{}").asJsonObject["list"].asJsonArray[0].asJsonObject["area"].asString)
        // Edit: the form comes filled from the server.
        rows.rows().first { it.findViewById<View>(R.id.iv_edit) != null }.findViewById<View>(R.id.iv_edit).performClick()
        val edit = next(AddAddressActivity::class.java)
        // The edit form loads the address from the server, so its fields are polled before one is
        // changed.
        waitFor("the form filled") { edit.findViewById<TextView>(R.id.et_city).text.toString() == "Harbour" }
        edit.findViewById<TextView>(R.id.et_address).text = "2 Quay Street"
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the address updated") { edit.isFinishing }
        shadowOf(list).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertEquals("2 Quay Street", Api.data(me.token, "POST", "/api/user/address_list", "{}").asJsonObject["list"].asJsonArray[0].asJsonObject["address"].asString)
        // Delete with a long press, confirmed.
        waitFor("the row") { rows.rows().any { it.findViewById<View>(R.id.iv_edit) != null } }
        // A long press on a row opens AddressDeleteDialog; idle lets the dialog attach before its
        // confirm button is looked up.
        rows.rows().first { it.findViewById<View>(R.id.iv_edit) != null }.performLongClick()
        idle()
        list.supportFragmentManager.fragments.first { it is AddressDeleteDialog }.requireView().findViewById<View>(R.id.tv_confirm).performClick()
        // The deletion is checked on the server first, then in the list.
        waitFor("the address gone") { Api.data(me.token, "POST", "/api/user/address_list", "{}").asJsonObject["count"].asInt == 0 }
        waitFor("the list emptied") { rows.rows().none { it.findViewById<View>(R.id.iv_edit) != null } }
    }

    @Test
    fun addressSavedWithAnotherCountryCodeIsEditedUnderThatCode() {
        val me = signUp()
        // The phone is stored with the +1 code in front of the number.
        Api.data(me.token, "POST", "/api/user/address_add", """{"name":"Test User","phone":"+1912345678","area":"North,Harbour,Old Town","address":"1 Quay Street","is_default":2}""")
        fromMine(R.id.ll_setting)
        next(GeneraSettingActivity::class.java).findViewById<View>(R.id.v_address).performClick()
        val rows = next(AddressListActivity::class.java).findViewById<RecyclerView>(R.id.mRecyclerView)
        waitFor("the address listed") { rows.rows().any { it.findViewById<View>(R.id.iv_edit) != null } }
        rows.rows().first { it.findViewById<View>(R.id.iv_edit) != null }.findViewById<View>(R.id.iv_edit).performClick()
        val edit = next(AddAddressActivity::class.java)
        waitFor("the form filled") { edit.findViewById<TextView>(R.id.et_city).text.toString() == "Harbour" }
        // The picker shows the saved code and the field the number alone; saving keeps the number as it was.
        assertEquals(listOf("+1", "912345678"), listOf(R.id.tv_country_code, R.id.et_phone).map { edit.findViewById<TextView>(it).text.toString() })
        // Saving without changes must send back the same phone, code and number joined again.
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the address updated") { edit.isFinishing }
        assertEquals("+1912345678", Api.data(me.token, "POST", "/api/user/address_list", "{}").asJsonObject["list"].asJsonArray[0].asJsonObject["phone"].asString)
    }
}
