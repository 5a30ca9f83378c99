/*
 * Offers two choices, the bindUsdt route or the bindCard route, and opens the chosen bind screen
 * for a result with request code 6666. If that screen returns result code 5566 or 3344, the same
 * code is passed back to this activity's caller and the activity closes. Any other result leaves
 * it open.
 */
package com.im.baiqia.mine.wallet

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityWalletChooseAddTypeBinding
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.LogUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.ADD_ACCOUNT_TYPE)
class WalletChooseAddTypeActivity :
    BaseKotlinActivity<WalletViewModel, ActivityWalletChooseAddTypeBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        ARouter.getInstance().inject(this)

        //设置USDT钱包
        mBinding?.clSetting?.setOnClickListener {
            // Both routes share request code 6666, so onActivityResult cannot tell which one was
            // chosen; only the result code matters.
            ARouter.getInstance().build("/app/bindUsdt").navigation(this, 6666)
        }
        //设置银行卡
        mBinding?.clCenter?.setOnClickListener {
            ARouter.getInstance().build("/app/bindCard").navigation(this, 6666)
        }
    }

    override fun initData() {

        mTitleBar.titleTextView.text = getString(R.string.ab_str179)

    }

    override fun layoutId(): Int = R.layout.activity_wallet_choose_add_type

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        LogUtils.iTag(
            "WalletChooseAddTypeActivity",
            "requestCode:$requestCode,"
        )
        // The forwarded result carries this activity's own launching intent rather than the
        // returned data, so extras set by the bind screen are not passed on.
        if (requestCode == 6666 && resultCode == 5566) {
            setResult(5566, intent)
            onBackPressed()
            finish()
        }
        if (requestCode == 6666 && resultCode == 3344) {
            setResult(3344, intent)
            onBackPressed()
            finish()
        }
    }
}
