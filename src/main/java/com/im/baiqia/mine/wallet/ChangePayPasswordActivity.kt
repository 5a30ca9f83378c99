/*
 * Lets the user set a first payment password or change an existing one, picking the form from the
 * cached password state and login type. initView inflates one of four layouts into mFrameLayout,
 * and each form checks its fields locally before calling WalletViewModel.setPayPassword. The phone
 * and email forms first request a verification code, optionally behind a block-puzzle dialog, and
 * share the countDownTimer field that drives the resend button. A single payPasswordData observer
 * closes the screen once the view model reports success.
 */
package com.im.baiqia.mine.wallet

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.capture.widget.BlockPuzzleDialog
import com.im.baiqia.databinding.ActivityChangePayPasswordBinding
import com.im.baiqia.databinding.LayoutPayPasswordChangeEmailBinding
import com.im.baiqia.databinding.LayoutPayPasswordChangeNormalBinding
import com.im.baiqia.databinding.LayoutPayPasswordChangePhoneBinding
import com.im.baiqia.databinding.LayoutPayPasswordSetBinding
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * Registered with ARouter under Routes.App.PAY_PASSWORD, so navigation to that path opens this
 * screen.
 */
@Route(path = Routes.App.PAY_PASSWORD)
class ChangePayPasswordActivity : BaseKotlinActivity<WalletViewModel, ActivityChangePayPasswordBinding>() {

    /**
     * Only the phone and email forms assign this, and only one form is built per activity;
     * onDestroy cancels it so a running countdown stops updating views once the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Read from the cache once, on first access in initView; 1 selects the change flow and any
     * other value the set flow.
     */
    private val pwdState by lazy { CacheUtil.getPayPasswordState() }
    /**
     * Set to 2 in the change flow and 4 in the set flow; only the phone and email forms pass it to
     * setPayPassword.
     */
    private var passwordType = 4

    override fun initView(savedInstanceState: Bundle?) {
        if (pwdState == 1) {
            passwordType = 2
            mTitleBar.titleTextView?.text = getString(R.string.mine_edit_payment_pwd)

            // An account type matching none of the three branches adds no form, leaving the frame
            // empty.
            when (CacheUtil.getAccountType()) {
                LoginType.LOGIN_ACCOUNT.type -> {
                    changeNormalPayPassword()
                }
                LoginType.LOGIN_PHONE.type -> {
                    changePhonePayPassword()
                }
                LoginType.LOGIN_EMAIL.type -> {
                    changeEmailPayPassword()
                }
            }
        } else {
            passwordType = 4
            mTitleBar.titleTextView?.text = getString(R.string.mine_set_payment_pwd)

            showSetPayPassword()
        }

        // Registered after the form is built and shared by every form; only true closes the
        // screen, so false leaves the form open for another try.
        viewModel.payPasswordData.observe(this) {
            if (it) {
                ToastUtils.show(getString(R.string.str111))
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no tick or finish callback runs on a destroyed
        // activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Nothing is loaded here; all setup happens in initView.
     */
    override fun initData() {

    }

    /**
     * Checks run in a fixed order and stop at the first failure: empty first field, empty second
     * field, mismatch, then length. For example, "123" and "124" report a mismatch, not a wrong
     * length.
     */
    private fun showSetPayPassword() {
        val binding = LayoutPayPasswordSetBinding.bind(
                LayoutInflater.from(this).inflate(R.layout.layout_pay_password_set, null))

        binding.btnConfirm.setOnClickListener {
            val strPwd1: String = binding.etPwd1.text.toString()
            val strPwd2: String = binding.etPwd2.text.toString()

            if (strPwd1.isEmpty()) {
                ToastUtils.showError(getString(R.string.please_enter_your_password))
                return@setOnClickListener
            }

            if (strPwd2.isEmpty()) {
                ToastUtils.showError(getString(R.string.str112))
                return@setOnClickListener
            }

            if (strPwd1 != strPwd2) {
                ToastUtils.showError(getString(R.string.str113))
                return@setOnClickListener
            }

            // The length check comes after the match check, so it only sees two equal strings;
            // "12345" typed twice fails here.
            if (strPwd1.length != 6) {
                ToastUtils.showError(getString(R.string.str114))
                return@setOnClickListener
            }

            // The three-argument call carries no old password and no verification code, unlike the
            // change forms.
            viewModel.setPayPassword(strPwd1, strPwd2, null)
        }

        // Clearing the frame first keeps exactly one form on screen.
        mBinding?.mFrameLayout?.removeAllViews()
        mBinding?.mFrameLayout?.addView(binding.root)
    }

    /**
     * 变更普通登录用户的支付密码
     */
    private fun changeNormalPayPassword() {
        val binding = LayoutPayPasswordChangeNormalBinding.bind(
                LayoutInflater.from(this).inflate(R.layout.layout_pay_password_change_normal, null))

        binding.btnConfirm.setOnClickListener {
            val strOldPwd: String = binding.etPwd.text.toString()
            val strPwd1: String = binding.etPwd1.text.toString()
            val strPwd2: String = binding.etPwd2.text.toString()

            if (strOldPwd.isEmpty()) {
                ToastUtils.showError(getString(R.string.str116))
                return@setOnClickListener
            }

            if (strPwd1.isEmpty()) {
                ToastUtils.showError(getString(R.string.please_enter_your_password))
                return@setOnClickListener
            }

            if (strPwd2.isEmpty()) {
                ToastUtils.showError(getString(R.string.str112))
                return@setOnClickListener
            }

            if (strPwd1 != strPwd2) {
                ToastUtils.showError(getString(R.string.str113))
                return@setOnClickListener
            }

            if (strPwd1.length != 6) {
                ToastUtils.showError(getString(R.string.str114))
                return@setOnClickListener
            }

            // The old password goes in the third slot and the type is null, whereas the phone and
            // email forms pass the code and passwordType.
            viewModel.setPayPassword(strPwd1, strPwd2, strOldPwd, null)
        }

        mBinding?.mFrameLayout?.removeAllViews()
        mBinding?.mFrameLayout?.addView(binding.root)
    }

    /**
     * 变更使用手机号登录用户的支付密码
     */
    private fun changePhonePayPassword() {
        val binding = LayoutPayPasswordChangePhoneBinding.bind(
                LayoutInflater.from(this).inflate(R.layout.layout_pay_password_change_phone, null))

        // Prefilled from the cache so the code goes to the logged-in number.
        binding.etAccount.setText(CacheUtil.getLoginPhoneNumber())
        binding.countryCodePicker.setText(CacheUtil.getUserCountryCode())

        // Runs 60,000 ms with 1,000 ms ticks; each tick shows whole seconds left, e.g. 42,500 /
        // 1000 = 42. It is only built here and started by the getVerify observer.
        countDownTimer = object : CountDownTimer(1000 * 60.toLong(), 1000.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSendCode.text = String.format(getString(R.string.ab_str1), (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.text = getString(R.string.get_vertical)
            }
        }

        // The button is disabled and the countdown started only after the view model reports the
        // code as sent, so a failed request leaves the button clickable.
        viewModel.getVerify.observe(this) {
            if (it) {
                binding.tvSendCode.isEnabled = false
                countDownTimer?.start()
            }
        }

        binding.tvSendCode.setOnClickListener {
            // The picker text may be null and is passed to getVerify as is.
            val countryCode = binding.countryCodePicker.text?.toString()
            val phone = binding.etAccount.text.toString()

            if (phone.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str3))
                return@setOnClickListener
            }

            // When the verification flag is 1, the request is sent only from the puzzle's result
            // callback, with its token and point; otherwise both are null and the request goes out
            // at once.
            if (CacheUtil.getVerification() == 1) {
                val blockPuzzleDialog = BlockPuzzleDialog(this@ChangePayPasswordActivity)
                blockPuzzleDialog.setOnResult { jigsawBlock ->
                    viewModel.getVerify(countryCode, phone, 4
                            , jigsawBlock.verification_token, jigsawBlock.verification_point)
                }

                blockPuzzleDialog.show()
            } else {
                viewModel.getVerify(countryCode, phone, 4
                        , null, null)
            }
        }

        // The code field is checked before the password fields, so a missing code is reported
        // first.
        binding.btnConfirm.setOnClickListener {
            val vCode: String = binding.etCode.text.toString()

            if (vCode.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str4))
                return@setOnClickListener
            }

            val strPwd1: String = binding.etPwd1.text.toString()
            val strPwd2: String = binding.etPwd2.text.toString()

            if (strPwd1.isEmpty()) {
                ToastUtils.showError(getString(R.string.please_enter_your_password))
                return@setOnClickListener
            }

            if (strPwd2.isEmpty()) {
                ToastUtils.showError(getString(R.string.str112))
                return@setOnClickListener
            }

            if (strPwd1 != strPwd2) {
                ToastUtils.showError(getString(R.string.str113))
                return@setOnClickListener
            }

            if (strPwd1.length != 6) {
                ToastUtils.showError(getString(R.string.str114))
                return@setOnClickListener
            }

            // passwordType is always 2 here, because this form is only built when pwdState is 1.
            viewModel.setPayPassword(strPwd1, strPwd2, vCode, passwordType)
        }

        mBinding?.mFrameLayout?.removeAllViews()
        mBinding?.mFrameLayout?.addView(binding.root)
    }

    /**
     * 变更使用邮箱登录用户的支付密码
     */
    private fun changeEmailPayPassword() {
        // Mirrors the phone form but sends the code by email, without a country code.
        val binding = LayoutPayPasswordChangeEmailBinding.bind(
                LayoutInflater.from(this).inflate(R.layout.layout_pay_password_change_email, null))

        binding.etAccount.setText(CacheUtil.getLoginEmail())

        // Assigns the same timer field the phone form uses; this is safe because initView builds
        // only one of the two.
        countDownTimer = object : CountDownTimer(1000 * 60.toLong(), 1000.toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvSendCode.text = String.format(getString(R.string.ab_str1), (millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                binding.tvSendCode.isEnabled = true
                binding.tvSendCode.text = getString(R.string.get_vertical)
            }
        }

        // Listens to getEmailVerify, not getVerify, so only email code results start this
        // countdown.
        viewModel.getEmailVerify.observe(this) {
            if (it) {
                binding.tvSendCode.isEnabled = false
                countDownTimer?.start()
            }
        }

        binding.tvSendCode.setOnClickListener {
            val email = binding.etAccount.text.toString()

            if (email.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str3))
                return@setOnClickListener
            }

            // Same puzzle rule as the phone form: with the flag at 1 the request waits for the
            // puzzle result, otherwise it goes out with null token and point.
            if (CacheUtil.getVerification() == 1) {
                val blockPuzzleDialog = BlockPuzzleDialog(this@ChangePayPasswordActivity)
                blockPuzzleDialog.setOnResult { jigsawBlock ->
                    viewModel.getEmailVerifyCode(email, 4,
                            jigsawBlock.verification_token, jigsawBlock.verification_point)
                }

                blockPuzzleDialog.show()
            } else {
                viewModel.getEmailVerifyCode(email, 4,
                        null, null)
            }
        }

        // Same check order as the phone form: code first, then the password fields, the match and
        // the six-character length.
        binding.btnConfirm.setOnClickListener {
            val vCode: String = binding.etCode.text.toString()

            if (vCode.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str4))
                return@setOnClickListener
            }

            val strPwd1: String = binding.etPwd1.text.toString()
            val strPwd2: String = binding.etPwd2.text.toString()

            if (strPwd1.isEmpty()) {
                ToastUtils.showError(getString(R.string.please_enter_your_password))
                return@setOnClickListener
            }

            if (strPwd2.isEmpty()) {
                ToastUtils.showError(getString(R.string.str112))
                return@setOnClickListener
            }

            if (strPwd1 != strPwd2) {
                ToastUtils.showError(getString(R.string.str113))
                return@setOnClickListener
            }

            if (strPwd1.length != 6) {
                ToastUtils.showError(getString(R.string.str114))
                return@setOnClickListener
            }

            viewModel.setPayPassword(strPwd1, strPwd2, vCode, passwordType)
        }

        mBinding?.mFrameLayout?.removeAllViews()
        mBinding?.mFrameLayout?.addView(binding.root)
    }

    /**
     * The root layout provides mFrameLayout, which the form methods fill.
     */
    override fun layoutId(): Int {
        return R.layout.activity_change_pay_password
    }
}
