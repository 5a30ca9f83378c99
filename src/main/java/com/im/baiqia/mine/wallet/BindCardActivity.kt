/*
 * Collects a bank card's number, holder name, bank, branch and optional address, plus a default
 * flag, and submits them as a BindCard through WalletViewModel.bindBank. The bank is picked on a
 * separate chooser screen opened with request code 222, and its result fills id, bank_name and the
 * bank field. Four text watchers recompute the submit button's alpha through canBind. bindClicked
 * runs canBind again before sending, because the button is only dimmed and never disabled. On
 * success the activity returns result code 3344 with a "succ" extra and closes.
 */
package com.im.baiqia.mine.wallet

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityBindCardBinding
import com.im.baselibrary.bean.BindCard
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.BIND_CARD)
class BindCardActivity : BaseKotlinActivity<WalletViewModel, ActivityBindCardBinding>() {

    /**
     * Bank id taken from the chooser's result; it stays 0 until a bank is chosen and is sent in
     * BindCard as it stands.
     */
    var id: Int = 0
    /**
     * Set only when the chooser returns a name; its emptiness decides whether the current id is
     * passed back to the chooser.
     */
    var bank_name: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_bind_card
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.getTitleTextView().text = getString(R.string.str93)
        mBinding?.vBank?.setOnClickListener {
            // Once a bank has been chosen, the chooser is opened with that id as an extra;
            // otherwise it is opened with no extras.
            if(!bank_name.isNullOrEmpty()){
                ARouter.getInstance().build("/app/chooseBank")
                    .withInt("id",id)
                    .navigation(this, 222)
            }else{
                ARouter.getInstance().build("/app/chooseBank").navigation(this, 222)
            }
        }
        mBinding?.btnUsdtRecharge?.setOnClickListener {
            bindClicked()
        }
        // The button starts dimmed because the fields start empty; alpha is only visual, so taps
        // still reach bindClicked.
        mBinding?.btnUsdtRecharge?.alpha = 0.5f
        mBinding?.tvCard?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setupBtn()
            }

        })


        mBinding?.tvName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setupBtn()

            }

        })
        mBinding?.tvBank?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setupBtn()
            }

        })
        mBinding?.tvBankDetail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setupBtn()
            }

        })


        mBinding?.vCheck?.setOnClickListener {
            // Flips the checkbox when the surrounding row is tapped; if btnIsDefault is missing,
            // the safe call makes this do nothing.
            mBinding?.btnIsDefault?.isChecked = mBinding?.btnIsDefault?.isChecked != true
        }

    }

    fun setupBtn() {
        if (!canBind()) {
            mBinding?.btnUsdtRecharge?.alpha = 0.5f
        } else {
            mBinding?.btnUsdtRecharge?.alpha = 1f
        }
    }

    /**
     * Returns false if any of the four required fields is empty; tvLocal is not checked, so the
     * address may be blank. If mBinding is null, every comparison with true fails and the method
     * returns true.
     */
    fun canBind(): Boolean {
        if (mBinding?.tvCard?.text?.isEmpty() == true) {
            return false
        }
        if (mBinding?.tvName?.text?.isEmpty() == true) {
            return false
        }
        if (mBinding?.tvBank?.text?.isEmpty() == true) {
            return false
        }
        if (mBinding?.tvBankDetail?.text?.isEmpty() == true) {
            return false
        }
        return true
    }


    fun bindClicked() {
        // This guard is what actually blocks an incomplete submit, since a dimmed button still
        // accepts clicks.
        if (!canBind()) return
        viewModel.bindBank(
            BindCard(
                CacheUtil.getUserID()!!,
                mBinding?.tvName?.text.toString(),//开户人
                mBinding?.tvLocal?.text.toString(),//开户地址
                mBinding?.tvBank?.text.toString(),//开户银行
                mBinding?.tvBankDetail?.text.toString(),//支行
                mBinding?.tvCard?.text.toString(),//卡号
                id,mBinding?.btnIsDefault?.isChecked == true
            )
        ) {
            // Reuses the incoming intent as the result data, so the caller receives succ=true
            // under result code 3344.
            intent.putExtra("succ", true)
            setResult(3344, intent)
            onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Accepts only chooser results whose result code is also 222.
        if (requestCode == 222 && resultCode == 222) {
            // Bundle.getInt yields 0 when the key is absent, so a result without an id resets id
            // to 0.
            data?.extras?.getInt("id")?.let { id = it }
            data?.extras?.getString("name")?.let {
                bank_name = it
                // setText fires the tvBank watcher, which refreshes the button state.
                mBinding?.tvBank?.setText(it)
            }
        }
    }

}
