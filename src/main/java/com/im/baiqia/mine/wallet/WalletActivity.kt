/*
 * Shows the wallet balance and routes to the detail, card, recharge and withdraw screens. Each
 * onResume asks WalletViewModel for wallet info. The observer registered in initView stores the
 * latest WalletInfoBean and writes the formatted balance, so the recharge and withdraw paths read
 * the balance from that stored value. Recharge and withdraw clicks first go through
 * VerifiedHelper.checkVerified, then fetch a config through getMoniConfig. The target route opens
 * only when the current time falls inside the config's open window, and it receives both the
 * balance and the config serialized to JSON.
 */
package com.im.baiqia.mine.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.gyf.immersionbar.ktx.statusBarHeight
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityWalletBinding
import com.im.baiqia.ext.lastZero
import com.im.baiqia.verified.VerifiedHelper
import com.im.baselibrary.bean.WalletInfoBean
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.WalletUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = Routes.App.WALLET)
class WalletActivity : BaseKotlinActivity<WalletViewModel, ActivityWalletBinding>() {

    /**
     * Latest wallet info delivered by walletLiveData. It stays null until the first load arrives,
     * and in that case recharge and withdraw send a balance of 0.0.
     */
    var walletInfoBean: WalletInfoBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        WindowCompat.getInsetsController(
            window,
            findViewById(android.R.id.content)
        )?.isAppearanceLightStatusBars = false
        // The base class title bar is hidden because this layout supplies its own vTitleBar and
        // ivBack.
        mTitleBar.visibility = View.GONE
        setTranslucentStatusBar()

        mBinding?.ivBack?.setOnClickListener {
            finish()
        }

        // tvShowDetail and btnShowDetailList open the same detail route with isRecharge false;
        // btnShowRechargeList differs only by passing true.
        mBinding?.tvShowDetail?.setOnClickListener {
            ARouter.getInstance()
                .build("/app/walletDetail")
                .withBoolean("isRecharge", false).navigation()
        }

        mBinding?.btnShowDetailList?.setOnClickListener {
            ARouter.getInstance()
                .build("/app/walletDetail")
                .withBoolean("isRecharge", false).navigation()
        }

        mBinding?.btnShowRechargeList?.setOnClickListener {
            ARouter.getInstance()
                .build("/app/walletDetail")
                .withBoolean("isRecharge", true).navigation()
        }

        //充值
        mBinding?.btnRecharge?.setOnClickListener {
            // In this screen recharge() is triggered only from within this callback, so the
            // verification check comes before the config request.
            VerifiedHelper.checkVerified(supportFragmentManager, lifecycleScope) {
                recharge()
            }
        }

        //提现
        mBinding?.btnWithdraw?.setOnClickListener {
            VerifiedHelper.checkVerified(supportFragmentManager, lifecycleScope) {
                witchdraw()
            }
        }

        // The observer is registered once here, while the data is requested in onResume, so coming
        // back from the recharge, withdraw or detail screens refreshes the balance.
        viewModel.walletLiveData.observe(this) {
            walletInfoBean = it
            mBinding?.tvMoney?.text = WalletUtils.moneyFormat(it.balance).lastZero()
        }

        mBinding?.btnShowCard?.setOnClickListener {
            ARouter.getInstance().build("/app/cardList").navigation()
        }

    }

    override fun onResume() {
        super.onResume()
        // Fetched on every resume rather than once in initData, which is empty.
        viewModel.getWalletInfo()
    }

    @SuppressLint("SimpleDateFormat")
    fun recharge() {
        viewModel.getMoniConfig(true) {
            val date = Date(System.currentTimeMillis())
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
            val nowTime = simpleDateFormat.format(date)
            // An empty open or close time skips the check entirely. Otherwise HH:mm:ss strings are
            // compared lexicographically, which follows clock order as long as the config times
            // use the same zero-padded form. For example, with open "09:00:00" and close
            // "21:00:00", a current time of "14:05:00" passes and "21:30:00" fails.
            if (it.RechargeOpenTime.isEmpty() || it.RechargeCloseTime.isEmpty() || (nowTime >= it.RechargeOpenTime && nowTime <= it.RechargeCloseTime)) {
                // RechargeWithdrawType 1 selects /app/recharge; any other value selects
                // /app/recharge2, with the same extras.
                if (it.RechargeWithdrawType == 1) {
                    // The balance is formatted with "%.2f" in the default locale, so 12.5 becomes
                    // "12.50", and some locales use a comma as the separator.
                    ARouter.getInstance().build("/app/recharge")
                        .withString(
                            "balance",
                            "%.2f".format(walletInfoBean?.balance ?: 0.0)
                        )
                        .withString("config", GsonUtils.toJson(it))
                        .navigation()
                } else {
                    ARouter.getInstance().build("/app/recharge2")
                        .withString(
                            "balance",
                            "%.2f".format(walletInfoBean?.balance ?: 0.0)
                        )
                        .withString("config", GsonUtils.toJson(it))
                        .navigation()
                }
            } else {
                // Outside the window, the error toast fills str210 with the open time and then the
                // close time.
                val str210: String = getString(R.string.str210)
                val format = String.format(str210, it.RechargeOpenTime, it.RechargeCloseTime)
                ToastUtils.showError(format)
            }
        }
    }

    fun witchdraw() {
        viewModel.getMoniConfig(true) {
            val date = Date(System.currentTimeMillis())
            val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
            val nowTime = simpleDateFormat.format(date)
            // Same window rule as recharge, but on the withdraw times. There is no type switch, so
            // only /app/withdraw is opened.
            if (it.WithdrawOpenTime.isEmpty() || it.WithdrawCloseTime.isEmpty() || (nowTime >= it.WithdrawOpenTime && nowTime <= it.WithdrawCloseTime)) {
                // The balance sent here is the same moneyFormat plus lastZero text shown in
                // tvMoney, not the "%.2f" form that recharge sends.
                ARouter.getInstance().build("/app/withdraw")
                    .withString(
                        "balance",
                        WalletUtils.moneyFormat(walletInfoBean?.balance ?: 0.0).lastZero()
                    )
                    .withString("config", GsonUtils.toJson(it))
                    .navigation()
            } else {
                val str212: String = getString(R.string.str212)
                val format = String.format(str212, it.WithdrawOpenTime, it.WithdrawCloseTime)
                ToastUtils.showError(format)
            }
        }
    }

    /**
     * 设置沉浸式状态栏及图标颜色，并把标题栏下移状态栏的高度
     */
    private fun setTranslucentStatusBar() {
        // FLAG_LAYOUT_NO_LIMITS lets the window draw behind the status bar, so without the top
        // margin set below the title bar would sit under it.
        getWindow().setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        getWindow().getDecorView().setSystemUiVisibility(
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        )

        // The cast requires vTitleBar's parent to be a FrameLayout. The margin uses
        // statusBarHeight from the immersionbar extension.
        val params = mBinding?.vTitleBar?.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, statusBarHeight, 0, 0) //top
        mBinding?.vTitleBar?.layoutParams = params

    }

    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.activity_wallet
}
