/*
 * Drives the wallet screens end to end against the server through Robolectric, and checks what
 * each screen shows against what the server's API reports. funded builds a verified user, with a
 * confirmed deposit unless the amount is 0. wallet opens the wallet from the Mine tab. Each test
 * then clicks through screens that next returns in turn, and reads balances and records back
 * through wallets and Api.data. A screen started for a result gets that result only through
 * returnResult, which must run after the child screen has finished. A list must be laid out by
 * clickRow before a row can be clicked.
 */
package com.im.baiqia.mine.wallet

import com.im.baiqia.mine.mineTab
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.im.baiqia.AppTest
import com.im.baiqia.R
import com.im.baiqia.auth.Users
import com.im.baiqia.auth.logIn
import com.im.baiqia.main.fragments.home.HomeFragment
import com.im.baiqia.mine.Api
import com.im.baiqia.mine.SecuritySettingActivity
import com.im.baiqia.mine.wallet.Dialog.WithdrawUsdtPayDialog
import com.im.baiqia.mine.png
import com.im.baiqia.verified.VerifiedTips1Dialog
import com.im.sdk.api.LoginResponse
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WalletTest : AppTest() {

    /** A signed-up user whose identity the server has verified and whose deposit of [amount] it has confirmed. */
    fun funded(amount: Int = 100): LoginResponse {
        val me = signUp()
        // The token is required here; a sign-up without one fails at once with a
        // NullPointerException, before any request is sent.
        val t = me.token!!
        // One uploaded PNG serves as both the verification photo and the deposit screenshot; the
        // value upload returns goes into both JSON bodies.
        val shot = Api.upload(t, png(app.cacheDir))
        // The card number is P followed by System.nanoTime() % 100000000, which is at most eight
        // digits, so repeated runs rarely submit the same number.
        Api.data(t, "POST", "/api/user/add_verify", """{"name":"Test User","card_number":"P${System.nanoTime() % 100000000}","image1":"$shot","verify_type":2}""")
        // With amount 0 no deposit is made and the balance stays at zero, which funded(0) callers
        // rely on. Otherwise the order_id the deposit returns goes to Api.review at once, so with
        // the default of 100 the wallet later shows "100".
        if (amount > 0) Api.review(Api.data(t, "POST", "/api/wallet/usdt_account/deposit", """{"amount":$amount,"address":"TSenderAddress000000000000001","screenshot":"$shot"}""").asJsonObject["order_id"].asString)
        // Polls Api.me until verify_status reads 3, the status the verification tests also wait
        // for after review, so callers do not meet the real-name gate.
        waitFor("the server's identity review") { Api.me(t)["verify_status"].asInt == 3 }
        return me
    }

    /** From the app's start through the Mine tab to the wallet. */
    fun wallet(): WalletActivity {
        // Needs the Mine tab to be reachable from the app's current state; clicking ll_wallet
        // starts the wallet, and next returns it.
        mineTab().requireView().findViewById<View>(R.id.ll_wallet).performClick()
        return next(WalletActivity::class.java)
    }

    /** Hands a finished screen's result to the screen that started it for a result, as the system does. */
    fun returnResult(child: Activity, parent: Activity) {
        // Waits for the child to finish so that its result code and intent are final before they
        // are read.
        waitFor("${child.javaClass.simpleName} to finish") { child.isFinishing }
        // Robolectric's receiveResult looks up the request code the parent used when it started
        // child.intent for a result, then calls the parent's onActivityResult with the child's
        // code and data; the parent must have started that same intent for a result.
        shadowOf(parent).receiveResult(child.intent, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        // Lets whatever the parent does with the result, such as reloading a list, run before the
        // test goes on.
        idle()
    }

    fun RecyclerView.clickRow(i: Int) {
        // A RecyclerView that was never measured and laid out has no view holders, so
        // findViewHolderForAdapterPosition would return null and the !! would throw; the 1000 by
        // 4000 layout makes room for the rows the tests click.
        measure(0, 0); layout(0, 0, 1000, 4000)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /**
     * The data object of GET /api/wallet, read for balance and pay_passwd_set.
     */
    fun wallets(t: String) = Api.data(t, "GET", "/api/wallet").asJsonObject

    /**
     * Starts from funded's default deposit of 100, and checks that the wallet's detail and card
     * buttons each open their screen before the pay password steps.
     */
    @Test
    fun walletShowsBalanceAndPayPasswordIsSetThenChanged() {
        val me = funded()
        val wallet = wallet()
        // waitFor polls until the loaded balance appears as "100".
        waitFor("the balance") { wallet.findViewById<TextView>(R.id.tv_money).text == "100" }
        wallet.findViewById<View>(R.id.btn_show_detail_list).performClick()
        next(WalletOrderListActivity::class.java)
        wallet.findViewById<View>(R.id.btn_show_card).performClick()
        next(WalletCardListActivity::class.java)
        // Security: the pay password, set and then changed with the old one.
        fun payPassword(): ChangePayPasswordActivity {
            // Opens security settings by route path rather than through the Mine tab; its
            // cl_center row then leads to the pay password form, and these same steps serve both
            // the first setting and the change.
            ARouter.getInstance().build("/app/securitysetting").navigation()
            next(SecuritySettingActivity::class.java).findViewById<View>(R.id.cl_center).performClick()
            return next(ChangePayPasswordActivity::class.java)
        }
        // The first time, no pay password exists, so only the new password and its confirmation
        // are filled in.
        var pay = payPassword()
        pay.findViewById<TextView>(R.id.et_pwd1).text = "123456"
        pay.findViewById<TextView>(R.id.et_pwd2).text = "123456"
        pay.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("the pay password to be set") { pay.isFinishing }
        // The server now reports pay_passwd_set as 1.
        assertEquals(1, wallets(me.token!!)["pay_passwd_set"].asInt)
        // The second form also takes the current password in et_pwd.
        pay = payPassword()
        pay.findViewById<TextView>(R.id.et_pwd).text = "123456"
        pay.findViewById<TextView>(R.id.et_pwd1).text = "654321"
        pay.findViewById<TextView>(R.id.et_pwd2).text = "654321"
        pay.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor("the pay password to be changed") { pay.isFinishing }
        // After the change, this request still names 123456 as the old password; the test expects
        // the server to answer with code 10603 rather than accept it, which shows the change took
        // effect.
        assertEquals(10603, Api.call(me.token, "POST", "/api/wallet/set_paypasswd", """{"pay_passwd":"111111","confirm_password":"111111","old_pay_passwd":"123456"}""")["code"].asInt)
    }

    /**
     * A user who only signed up, without the identity review that funded waits for, meets the
     * verification notice on both recharge and withdraw.
     */
    @Test
    fun realNameGateStopsRechargeAndWithdraw() {
        signUp()
        val wallet = wallet()
        for (button in listOf(R.id.btn_recharge, R.id.btn_withdraw)) {
            wallet.findViewById<View>(button).performClick()
            waitFor("the verification notice") { wallet.supportFragmentManager.fragments.any { it is VerifiedTips1Dialog } }
            // Each notice is dismissed, and the main looper idled, before the next button is
            // clicked, so the next waitFor cannot be satisfied by the previous dialog.
            wallet.supportFragmentManager.fragments.filterIsInstance<VerifiedTips1Dialog>().forEach { it.dismiss() }
            idle()
        }
        // No screen is left queued as started, so neither button got past the notice.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    /**
     * funded(0) gives a verified user with no deposit, so the balance starts at 0 and the records
     * list below holds only the deposit this test makes.
     */
    @Test
    fun rechargeShowsDepositAddressAndSendsTransferWithScreenshot() {
        val me = funded(0)
        val wallet = wallet()
        // The operator's setting (new_config RechargeWithdrawType 2) opens the deposit-address screen.
        wallet.findViewById<View>(R.id.btn_recharge).performClick()
        val address = next(NewRechargeActivity::class.java)
        // The same address is requested from the server directly, and the screen must show exactly
        // that string.
        val server = Api.data(me.token, "POST", "/api/wallet/usdt_account/deposit_address").asJsonObject
        waitFor("the deposit address") { address.findViewById<TextView>(R.id.tv_address).text == server["address"].asString }
        assertTrue(address.findViewById<TextView>(R.id.tv_min).text.contains("10"))
        // The transfer form (type 1), with the wallet's balance and settings.
        val config = Api.data(me.token, "POST", "/api/setting/new_config").toString()
        ARouter.getInstance().build("/app/recharge").withString("balance", "0.00").withString("config", config).navigation()
        val recharge = next(RechargeActivity::class.java)
        recharge.findViewById<TextView>(R.id.et_usdt_num).text = "25"
        recharge.findViewById<TextView>(R.id.et_address).text = "TSenderAddress000000000000002"
        com.im.baiqia.resetPickerClock()
        recharge.findViewById<View>(R.id.v_add_usdt_shoot).performClick()
        idle()
        // Instead of driving the picker's UI, the test calls the listener the picker registered on
        // SelectorProviders, with one LocalMedia whose path and realPath both point to a PNG
        // written to the cache directory.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply {
            realPath = png(app.cacheDir, "transfer.png").path; path = realPath; mimeType = "image/png"
        }))
        // usdtShoot becomes non-null once the picked screenshot has been uploaded.
        waitFor("the screenshot upload") { recharge.usdtShoot != null }
        recharge.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor("the deposit to be sent") { recharge.isFinishing }
        // The recharge records list it; its detail shows the order.
        wallet.findViewById<View>(R.id.btn_show_recharge_list).performClick()
        val records = next(WalletOrderListActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rcv)
        // Exactly one record, since funded(0) made no deposit of its own.
        waitFor("the record") { list.adapter!!.itemCount == 1 }
        list.clickRow(0)
        val detail = next(RechargeDetailActivity::class.java)
        // The first entry of the server's deposit list gives the amount and order number to
        // compare with the detail screen.
        val order = Api.data(me.token, "POST", "/api/wallet/usdt_account/deposit_list", "{}").asJsonObject["list"].asJsonArray[0].asJsonObject
        // The 25 typed in comes back with two decimals.
        assertEquals("25.00", order["deposit_amount"].asString)
        waitFor("the order number") { detail.findViewById<TextView>(R.id.tv_order_no).text == order["order_id"].asString }
        // Pending until the operator confirms it; then the wallet shows it credited.
        assertEquals(View.GONE, detail.findViewById<View>(R.id.time_3).visibility)
        assertEquals(0.0, wallets(me.token!!)["balance"].asDouble, 0.0)
        Api.review(order["order_id"].asString)
        // A new wallet screen is opened to read the balance after the review, rather than reusing
        // the one already open.
        ARouter.getInstance().build("/app/wallet").navigation()
        val credited = next(WalletActivity::class.java)
        waitFor("the credited balance") { credited.findViewById<TextView>(R.id.tv_money).text == "25" }
        // A refused deposit fails, and the balance stays.
        val refused = Api.data(me.token, "POST", "/api/wallet/usdt_account/deposit", """{"amount":30,"address":"TSenderAddress000000000000002","screenshot":"x"}""").asJsonObject["order_id"].asString
        Api.review(refused, "refuse")
        ARouter.getInstance().build("/app/recharge_detail").withString("order_id", refused).navigation()
        val failed = next(RechargeDetailActivity::class.java)
        // state_3 must read str159 formatted with an empty argument.
        waitFor("the failed deposit") { failed.findViewById<TextView>(R.id.state_3).text.toString() == failed.getString(R.string.str159, "") }
        // Refusing the 30 leaves the balance at the 25 credited earlier.
        assertEquals(25.0, wallets(me.token!!)["balance"].asDouble, 0.0)
    }

    /** A bound USDT address (by the server's API), as the accounts screen binds it. */
    fun boundAddress(t: String) = Api.data(t, "POST", "/api/wallet/usdt_account/bind", """{"address":"TReceiver${System.nanoTime()}000000000","network_type":2,"is_default":true}""").asJsonObject

    /**
     * The pay password is set and the address bound through the API first, so only the withdraw
     * screen's own steps are driven.
     */
    @Test
    fun withdrawToTheDefaultAddressWithPayPassword() {
        val me = funded()
        val t = me.token!!
        Api.data(t, "POST", "/api/wallet/set_paypasswd", """{"pay_passwd":"123456","confirm_password":"123456"}""")
        val address = boundAddress(t)["address"].asString
        val wallet = wallet()
        waitFor("the balance") { wallet.findViewById<TextView>(R.id.tv_money).text == "100" }
        wallet.findViewById<View>(R.id.btn_withdraw).performClick()
        val withdraw = next(WithdrawActivity::class.java)
        // boundAddress sends is_default true, and the screen must pick that address by itself.
        waitFor("the default address") { withdraw.usdt?.address == address }
        withdraw.findViewById<TextView>(R.id.et_usdt).text = "20"
        withdraw.findViewById<View>(R.id.btn_withdraw_usdt).performClick()
        idle()
        val pay = withdraw.supportFragmentManager.fragments.first { it is com.im.baiqia.mine.wallet.Dialog.WithdrawUsdtPayDialog }
        // Only the six digits are typed and nothing else is clicked before the screen finishes, so
        // filling the field is what sends the withdrawal.
        pay.requireView().findViewById<TextView>(R.id.edit_hollow).text = "123456"
        waitFor("the withdrawal") { withdraw.isFinishing }
        // 20 and its 1% fee leave the balance at once.
        assertEquals("79.80", wallets(t)["balance"].asString.let { "%.2f".format(it.toDouble()) })
    }

    /**
     * Sets up the same withdrawal as the test above, and stops while the pay password dialog is
     * showing.
     */
    @Test
    fun payPasswordDialogClosesWhenTheWithdrawScreenIsRecreated() {
        val t = funded().token!!
        Api.data(t, "POST", "/api/wallet/set_paypasswd", """{"pay_passwd":"123456","confirm_password":"123456"}""")
        boundAddress(t)
        val wallet = wallet()
        waitFor("the balance") { wallet.findViewById<TextView>(R.id.tv_money).text == "100" }
        wallet.findViewById<View>(R.id.btn_withdraw).performClick()
        val withdraw = next(WithdrawActivity::class.java)
        // Any default address will do here; it only has to be present for the dialog to be
        // reached.
        waitFor("the default address") { withdraw.usdt != null }
        withdraw.findViewById<TextView>(R.id.et_usdt).text = "20"
        withdraw.findViewById<View>(R.id.btn_withdraw_usdt).performClick()
        idle()
        assertTrue(withdraw.supportFragmentManager.fragments.any { it is WithdrawUsdtPayDialog })
        // Rotated as it shows: the screen comes back and the dialog, whose owner's callback is gone, closes.
        assertTrue(recreated(withdraw).supportFragmentManager.fragments.none { it is WithdrawUsdtPayDialog })
    }

    /**
     * funded(0) is enough, since no withdrawal is sent; a lone "." must leave the withdraw button
     * unclickable.
     */
    @Test
    fun withdrawAmountStartingWithAPointIsNotYetAnAmount() {
        funded(0)
        wallet().findViewById<View>(R.id.btn_withdraw).performClick()
        val withdraw = next(WithdrawActivity::class.java)
        withdraw.findViewById<TextView>(R.id.et_usdt).text = "."
        assertFalse(withdraw.findViewById<View>(R.id.btn_withdraw_usdt).isClickable)
    }

    /**
     * funded's deposit of 100 and a withdrawal of 20 made through the API give two bills: the
     * deposit and the withdrawal.
     */
    @Test
    fun billsFilterByDayAndOpenDepositAndWithdrawalDetails() {
        val me = funded()
        val t = me.token!!
        Api.data(t, "POST", "/api/wallet/set_paypasswd", """{"pay_passwd":"123456","confirm_password":"123456"}""")
        val withdrawal = Api.data(t, "POST", "/api/wallet/usdt_account/withdraw", """{"amount":"20","bind_id":${boundAddress(t)["id"].asInt},"pay_passwd":"123456"}""").asJsonObject
        val wallet = wallet()
        wallet.findViewById<View>(R.id.btn_show_detail_list).performClick()
        val bills = next(WalletOrderListActivity::class.java)
        val list = bills.findViewById<RecyclerView>(R.id.rcv)
        waitFor("today's bills") { list.adapter!!.itemCount == 2 }
        // Row 0 is expected to be the withdrawal and row 1 the deposit.
        list.clickRow(0)
        val out = next(WithdrawDetailActivity::class.java)
        waitFor("the withdrawal detail") { out.detail?.order_id == withdrawal["order_id"].asString }
        list.clickRow(1)
        val deposit = Api.data(t, "POST", "/api/wallet/usdt_account/deposit_list", "{}").asJsonObject["list"].asJsonArray[0].asJsonObject
        val detail = next(RechargeDetailActivity::class.java)
        waitFor("the deposit detail") { detail.findViewById<TextView>(R.id.tv_order_no).text == deposit["order_id"].asString }
        // The day filter: a year back holds none.
        bills.findViewById<View>(R.id.tv_time).performClick()
        val picker = ShadowDialog.getLatestDialog()
        picker.findViewById<com.contrarywind.view.WheelView>(R.id.year).let { it.setCurrentItem(it.currentItem - 1) }
        picker.findViewById<View>(R.id.btnSubmit).performClick()
        waitFor("the empty day") { list.adapter!!.itemCount == 0 && bills.findViewById<View>(R.id.empty_view).visibility == View.VISIBLE }
    }

    /**
     * This user logs in by phone and binds an address through the API, then opens the accounts
     * screen through the Mine tab.
     */
    @Test
    fun deleteCodeDialogClosesWhenTheAccountsScreenIsRecreated() {
        val main = logIn(Users.phone())
        boundAddress(Users.last!!.token)
        val home = main.supportFragmentManager.findFragmentByTag("home") as HomeFragment
        // Waits until the home tab observes its conversations, so the main screen has started
        // before any tab is clicked.
        waitFor("the home tab to start") { home.viewModel.conversationLiveData.hasObservers() }
        // Child 3 of the bottom bar opens the fragment tagged mine.
        main.findViewById<ViewGroup>(R.id.bottom_bar_layout).getChildAt(3).performClick()
        idle()
        main.supportFragmentManager.findFragmentByTag("mine")!!.requireView().findViewById<View>(R.id.ll_wallet).performClick()
        next(WalletActivity::class.java).findViewById<View>(R.id.btn_show_card).performClick()
        val cards = next(WalletCardListActivity::class.java)
        waitFor("the address listed") { cards.usdtAdapter.data.size == 1 }
        // A phone login deletes the address with a code sent to the phone.
        val rows = cards.findViewById<RecyclerView>(R.id.mRecyclerView)
        // Laid out as in clickRow, so that every row has a view holder.
        rows.measure(0, 0); rows.layout(0, 0, 1000, 4000)
        (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.btn_setting) }.last().performClick()
        // The last row's settings button opens a popup window, and its v_delete item starts the
        // delete.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.v_delete).performClick()
        idle()
        assertTrue(cards.supportFragmentManager.fragments.any { it is USDTDeleteCodeDialog })
        // Rotated as it shows: the screen comes back and the dialog, whose owner's callback is gone, closes.
        assertTrue(recreated(cards).supportFragmentManager.fragments.none { it is USDTDeleteCodeDialog })
    }

    /**
     * A funded(0) user starts with no accounts, binds a USDT address and a bank card through the
     * add screens, then deletes the address.
     */
    @Test
    fun accountsBindAddressAndCardThenDeleteTheAddress() {
        val me = funded(0)
        wallet().findViewById<View>(R.id.btn_show_card).performClick()
        val cards = next(WalletCardListActivity::class.java)
        waitFor("the empty list") { cards.findViewById<View>(R.id.v_empty).visibility == View.VISIBLE }
        fun chooseType(): WalletChooseAddTypeActivity {
            cards.findViewById<View>(R.id.btn_add).performClick()
            return next(WalletChooseAddTypeActivity::class.java)
        }
        // A USDT address.
        var type = chooseType()
        type.findViewById<View>(R.id.cl_setting).performClick()
        val usdt = next(BindUsdtActivity::class.java)
        usdt.findViewById<TextView>(R.id.tv_card).text = "TBoundAddress0000000000000001"
        usdt.findViewById<View>(R.id.btn_usdt_recharge).performClick()
        // Each add passes its result back two levels: from the bind screen to the type chooser,
        // then from the chooser to the accounts list, which only then shows the new entry.
        returnResult(usdt, type)
        returnResult(type, cards)
        waitFor("the address listed") { cards.usdtAdapter.data.size == 1 }
        // A bank card, its bank chosen from the server's list.
        type = chooseType()
        type.findViewById<View>(R.id.cl_center).performClick()
        val card = next(BindCardActivity::class.java)
        card.findViewById<TextView>(R.id.tv_name).text = "Test User"
        card.findViewById<TextView>(R.id.tv_local).text = "Harbour Road 1"
        card.findViewById<TextView>(R.id.tv_bank_detail).text = "Main branch"
        card.findViewById<TextView>(R.id.tv_card).text = "6222000011113333"
        card.findViewById<View>(R.id.v_bank).performClick()
        val banks = next(ChooseBankActivity::class.java)
        val bankList = banks.findViewById<RecyclerView>(R.id.mRecyclerView)
        // The server's bank list holds three banks here; row 1 is Harbour Savings, which the card
        // form must show once the choice is returned.
        waitFor("the banks") { bankList.adapter!!.itemCount == 3 }
        bankList.clickRow(1)
        returnResult(banks, card)
        assertEquals("Harbour Savings", card.findViewById<TextView>(R.id.tv_bank).text.toString())
        card.findViewById<View>(R.id.btn_usdt_recharge).performClick()
        returnResult(card, type)
        returnResult(type, cards)
        waitFor("the card listed") { cards.cardAdapter.data.size == 1 }
        // The server stores the bank name that was chosen on screen.
        assertEquals("Harbour Savings", Api.data(me.token, "GET", "/api/wallet/bank_card/list").asJsonArray[0].asJsonObject["bank_name"].asString)
        // Delete the address from its row's menu, confirmed.
        val rows = cards.findViewById<RecyclerView>(R.id.mRecyclerView)
        rows.measure(0, 0); rows.layout(0, 0, 1000, 4000)
        val addressRow = (0 until rows.adapter!!.itemCount).mapNotNull { rows.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<View>(R.id.btn_setting) }
        addressRow.last().performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.v_delete).performClick()
        idle()
        // For this user the delete asks for confirmation in a StoryDeleteDialog, and its tv_right
        // button confirms it.
        cards.supportFragmentManager.fragments.first { it is com.im.baiqia.discover.dialog.StoryDeleteDialog }.requireView().findViewById<View>(R.id.tv_right).performClick()
        waitFor("the address gone") { cards.usdtAdapter.data.isEmpty() }
        // The server's address list is empty after the delete.
        assertEquals(0, Api.data(me.token, "GET", "/api/wallet/usdt_account/list").asJsonArray.size())
    }
}
