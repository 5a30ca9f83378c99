/*
 * Shows security options: one row opens the login-password route, and another runs
 * VerifiedHelper.checkVerified before opening the pay-password route. The payment-password rows
 * are hidden when the view is built. Wallet info is requested in initData and observed through
 * walletLiveData, which labels the pay-password row as either edit or set.
 */
package com.im.baiqia.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySecuritySettingBinding
import com.im.baiqia.mine.wallet.WalletViewModel
import com.im.baiqia.verified.VerifiedHelper
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.SECURITYSETTING)
class SecuritySettingActivity : BaseKotlinActivity<WalletViewModel, ActivitySecuritySettingBinding>() {
    override fun layoutId() = R.layout.activity_security_setting

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding?.clSetting?.setOnClickListener {
            ARouter.getInstance().build("/app/modify_login_psw").navigation()
        }

        mBinding?.clCenter?.setOnClickListener {
            // The navigation is passed as the callback to checkVerified rather than run directly,
            // so the pay-password route opens only through that helper.
            VerifiedHelper.checkVerified(supportFragmentManager, lifecycleScope) {
                ARouter.getInstance().build("/app/payPassword").navigation()
            }

        }
        // These five views start hidden, but the toast listeners below are still attached to two
        // of them.
        mBinding?.aivPaymentEnter?.visibility = View.GONE
        mBinding?.atvEditPaymentPwd?.visibility = View.GONE
        mBinding?.line1?.visibility = View.GONE
        mBinding?.aivChangePaymentPwdEnter?.visibility = View.GONE
        mBinding?.atvChangePaymentPwd?.visibility = View.GONE
        mBinding?.aivPaymentEnter?.setOnClickListener {
            ToastUtils.show(getString(R.string.ab_str27))
        }
        mBinding?.aivChangePaymentPwdEnter?.setOnClickListener {
            ToastUtils.show(getString(R.string.ab_str27))
        }
        viewModel.walletLiveData.observe(this) {
            // Only the value 1 counts as a password already set; any other value shows the
            // set-password label.
            if (it.pay_passwd_set == 1) {
                mBinding?.atvSetPaymentPwd?.text = getString(R.string.mine_edit_payment_pwd)
            } else {
                mBinding?.atvSetPaymentPwd?.text = getString(R.string.mine_set_payment_pwd)
            }
        }
    }

    override fun initData() {
        mTitleBar.titleTextView.text = getText(R.string.mine_security_setting)
        viewModel.getWalletInfo()
    }
}
