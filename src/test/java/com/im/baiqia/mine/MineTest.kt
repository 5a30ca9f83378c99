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
import org.junit.Assert.assertEquals
import org.junit.Test

class MineTest : AppTest() {

    /** From the app's start to the Mine tab of the main screen. */
    fun mineTab(): MineFragment {
        launch()
        val main = next(MainActivity::class.java)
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
}
