/*
 * Collects the logged-in account (a phone number with its country code, or an email) and a
 * verification code, then hands both to the owner's onDelete callback. Sending a code goes through
 * AuthViewModel, either directly or from the result of a BlockPuzzleDialog when verification is
 * switched on. The view model's getVerify and getEmailVerify LiveData, observed in initData,
 * disable the send button and start a 60-second countdown. The owner must set onDelete before the
 * dialog is shown, or initView closes it at once.
 */
package com.im.baiqia.mine.wallet

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.capture.widget.BlockPuzzleDialog
import com.im.baiqia.databinding.DialogUsdtDeleteCodeBinding
import com.im.baiqia.ext.setOnClick
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils

import io.openim.android.ouicore.base.mvvmbase.BaseVMNiceDialog

/**
 * When type equals LoginType.LOGIN_PHONE.type the dialog uses the phone fields, and any other
 * value uses the email field.
 */
class USDTDeleteCodeDialog(private val type: Int = 0) :
    BaseVMNiceDialog<AuthViewModel, DialogUsdtDeleteCodeBinding>() {

    // Purpose code passed to the verification-code requests
    private final val usedFor = 5

    /**
     * Called once, from the confirm handler, just before the dialog dismisses itself.
     */
    var onDelete: ((account: String, pwd: String) -> Unit)? = null

    private val countDownTimer: CountDownTimer by lazy {
        // Runs for 60000 ms with 1000 ms ticks. Each tick shows the whole seconds left, using
        // integer division, so 59400 ms shows as 59.
        object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding?.tvSendCode?.text =
                    String.format(getString(R.string.ab_str1), (millisUntilFinished / 1000).toString())
            }

            /**
             * Runs only when the full minute elapses, which lets the user request another code.
             */
            override fun onFinish() {
                mBinding?.tvSendCode?.isEnabled = true
                mBinding?.tvSendCode?.text = getString(R.string.get_vertical)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down so later ticks do not write to a binding that is
        // going away.
        countDownTimer.cancel()
        super.onDestroyView()
    }

    override fun intLayoutId(): Int {
        return R.layout.dialog_usdt_delete_code
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Recreated by the system: the owner's values and callbacks are gone, so it closes.
        if (onDelete == null) { dismissAllowingStateLoss(); return }
        super.initView(savedInstanceState)

        mBinding?.ivClose?.setOnClick({
            dismiss()
        })

        // The observers are registered before any send click can start a request.
        initData()

        if (type == LoginType.LOGIN_PHONE.type) {
            mBinding?.countryCodePicker?.text = CacheUtil.getUserCountryCode()
            mBinding?.etPhone?.text = CacheUtil.getLoginPhoneNumber()
            mBinding?.linearAccount?.visibility = View.VISIBLE
            mBinding?.etEmail?.visibility = View.GONE
        } else {
            mBinding?.etEmail?.text = CacheUtil.getLoginEmail()
            mBinding?.linearAccount?.visibility = View.GONE
            mBinding?.etEmail?.visibility = View.VISIBLE
        }

        mBinding?.tvSendCode?.setOnClickListener {
            if (type == LoginType.LOGIN_PHONE.type) {
                val createPhone = "${mBinding?.countryCodePicker?.text}"
                val phoneNumber = "${mBinding?.etPhone?.text}"
                if (phoneNumber.isEmpty()) {
                    ToastUtils.showError(getString(R.string.ab_str3))
                    return@setOnClickListener
                }

                // For phone accounts, the cached verification flag decides whether the puzzle runs
                // first. With the puzzle, the request is sent only from its result callback,
                // carrying the puzzle's token and point.
                if (CacheUtil.getVerification() == 1) {
                    val blockPuzzleDialog = BlockPuzzleDialog(requireContext()).apply {
                        this.setOnResult { data ->
                            viewModel.getVerify(
                                createPhone,
                                phoneNumber,
                                usedFor,
                                data.verification_token,
                                data.verification_point
                            )
                        }
                    }
                    blockPuzzleDialog.show()
                } else {
                    viewModel.getVerify(createPhone, phoneNumber, usedFor, null, null)
                }
            } else {
                val email = "${mBinding?.etEmail?.text}"
                if (email.isEmpty()) {
                    ToastUtils.showError(getString(R.string.ab_str3))
                    return@setOnClickListener
                }
                // For email accounts, the flag comes from the settings config that
                // getSettingConfig_2 loads at the end of initView. If that value has not arrived
                // yet, the ?: 0 default skips the puzzle.
                val isRegisterConfig = (viewModel.settingConfig.value?.register_config?.is_verification_code ?: 0) == 1
                if (isRegisterConfig) {
                    val blockPuzzleDialog = BlockPuzzleDialog(requireContext()).apply {
                        this.setOnResult { data ->
                            viewModel.getEmailVerifyCode(
                                email,
                                usedFor,
                                data.verification_token,
                                data.verification_point
                            )
                        }
                    }
                    blockPuzzleDialog.show()
                } else {
                    viewModel.getEmailVerifyCode(email, usedFor, null, null)
                }
            }
        }

        mBinding?.tvCancel?.setOnClickListener {
            dismiss()
        }

        mBinding?.tvConfirm?.setOnClickListener {
            val account = if (type == LoginType.LOGIN_PHONE.type) {
                "${mBinding?.etPhone?.text}"
            } else {
                "${mBinding?.etEmail?.text}"
            }
            if (account.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str3))
                return@setOnClickListener
            }

            val pwd = "${mBinding?.etCode?.text}"
            if (pwd.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str4))
                return@setOnClickListener
            }

            // The entered code is passed as pwd.
            onDelete?.invoke(account, pwd)
            // Dismissing tears down the view, and onDestroyView then stops any countdown that is
            // still running.
            dismiss()
        }
        // Requested last. The email send handler only reads it on click, so a late reply only
        // changes whether the puzzle is shown.
        viewModel.getSettingConfig_2()
    }

    private fun initData() {
        // A true result locks the send button and starts the countdown. A false result leaves the
        // button enabled so the user can retry.
        viewModel.getVerify.observe(this, {
            if (it) {
                mBinding?.tvSendCode?.isEnabled = false
                countDownTimer.start()
            }
        })

        viewModel.getEmailVerify.observe(this) {
            if (it) {
                mBinding?.tvSendCode?.isEnabled = false
                countDownTimer.start()
            }
        }

    }

}
