/*
 * Binds a USDT address. The user types it into tvCard and may toggle a default flag, and
 * bindClicked sends a BindUsdt with type 2 through viewModel.bindUSDT. The submit button is dimmed
 * while the field is empty. Success arrives through bindUsdtLiveData, whose observer sets result
 * code 5566 and closes the screen.
 */
package com.im.baiqia.mine.wallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityBindUsdtBinding
import com.im.baselibrary.bean.BindUsdt
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.BIND_USDT)
class BindUsdtActivity : BaseKotlinActivity<WalletViewModel, ActivityBindUsdtBinding>() {
    var currentType = 2

    override fun layoutId(): Int {
        return R.layout.activity_bind_usdt
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.getTitleTextView().text = getString(R.string.str106)
        mBinding?.tvCard?.maxLines = 1
        mBinding?.btnUsdtRecharge?.setOnClickListener {
            bindClicked()
        }
        mBinding?.btnIsDefault?.setOnClickListener {
            // The default flag is stored in isSelected rather than in a checked state, and
            // bindClicked reads isSelected.
            mBinding?.btnIsDefault?.let { it.isSelected = !it.isSelected }
        }
        mBinding?.btnUsdtRecharge?.alpha = 0.5f
        mBinding?.tvCard?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only emptiness is checked here; any non-empty text, for example a single
                // character, makes the button fully opaque.
                if (mBinding?.tvCard?.text?.length == 0) {
                    mBinding?.btnUsdtRecharge?.alpha = 0.5f
                } else {
                    mBinding?.btnUsdtRecharge?.alpha = 1f
                }
            }

        })

        // Registered once in initView; every emission sets result 5566 and closes, whatever the
        // emitted value is.
        viewModel.bindUsdtLiveData.observe(this) {
            setResult(5566)
            onBackPressed()
        }

    }

    fun bindClicked() {
        // Required because the dimmed button still accepts clicks.
        if (mBinding?.tvCard?.text?.isEmpty() == true) return
        // The type is always 2 here; if the default button is missing, the flag is sent as false.
        viewModel.bindUSDT(BindUsdt(CacheUtil.getUserID()!!,2, mBinding?.tvCard?.text.toString(),mBinding?.btnIsDefault?.isSelected ?: false))
    }

}
