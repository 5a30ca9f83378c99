/*
 * Runs a phone-number sign-up screen that reads registration settings from an activity-scoped
 * AuthViewModel and uses them to show or hide the invite-code and SMS-code rows. Click handlers
 * validate the inputs, then call getVerify to send a code or register to create the account,
 * either directly or after a BlockPuzzleDialog succeeds, depending on the settings. initData must
 * run before any clicks: its observers start a 60-second resend countdown when getVerify emits
 * true, and close the host activity with result 200 once login emits a non-empty token. The lazily
 * built timer is cancelled in onDestroyView.
 */
package com.im.baiqia.auth.moni

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.capture.widget.BlockPuzzleDialog
import com.im.baiqia.databinding.FragmentMoniRegisterPhoneBinding
import com.im.baiqia.ext.isMobile
import com.im.baiqia.mine.MineVM
import com.im.baiqia.util.InputFilterUtils
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.RegisterRequestBody

class MoniRegisterPhoneFragment : BaseKotlinFragment<MineVM, FragmentMoniRegisterPhoneBinding>() {
    companion object {
        fun newInstance(): MoniRegisterPhoneFragment {

            return MoniRegisterPhoneFragment()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_moni_register_phone
    /**
     * Scoped to the host activity, not this fragment, so its LiveData values outlive this
     * fragment's view; it is created on first access.
     */
    private val mViewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Registered before the click listeners so the settings observer can set field visibility,
        // which the register handler later reads.
        initData()
        //关闭页面
        mBinding?.tvNote?.setOnClickListener {
            requireActivity().finish()
        }
        //验证码
        mBinding?.tvSendCode?.setOnClickListener {
            val phone = "${mBinding?.etPhone?.text}"
            if (phone.isEmpty()) {
                ToastUtils.showError(getString(R.string.ab_str215))
                return@setOnClickListener
            }
            if (!phone.isMobile()) {
                ToastUtils.showError("手机号格式错误")
                return@setOnClickListener
            }
            val code = "${mBinding?.countryCodePicker?.getSelectedCountryCodeWithPlus()}"
            // Only an exact value of 1 turns on the puzzle; a missing config or missing
            // register_config gives false and sends the request directly.
            val isVertical =
                mViewModel.settingConfig.value?.register_config?.is_verification_code == 1
            if (isVertical) {
                val dialog = BlockPuzzleDialog(requireContext())
                dialog.setOnResult {
                    // The code request is sent only from the dialog's result callback, so closing
                    // the puzzle without solving it sends nothing.
                    mViewModel.getVerify(
                        code, phone, 1, it.verification_token, it.verification_point
                    )
                }
                dialog.show()
            } else {
                mViewModel.getVerify(
                    code, phone, 1, null, null
                )
            }
        }
        //注册
        mBinding?.tvRegister?.setOnClickListener {
            val code = "${mBinding?.countryCodePicker?.getSelectedCountryCodeWithPlus()}"
            val phone = "${mBinding?.etPhone?.text}"

            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showError(getString(R.string.please_enter_valid_phone_number))
                return@setOnClickListener
            }
            if (!phone.isMobile()) {
                ToastUtils.showError("手机号格式错误")
                return@setOnClickListener
            }
            val captcha_code = "${mBinding?.etCode?.text}"
            // The SMS code is required only if the settings observer made its row visible and
            // is_sms_code is still 1; otherwise an empty code is sent as is.
            if (mBinding?.linearCode?.visibility == View.VISIBLE) {
                val isCaptcha = mViewModel.settingConfig.value?.register_config?.is_sms_code == 1
                if (isCaptcha && captcha_code.isEmpty()) {
                    ToastUtils.showError(getString(R.string.ab_str4))
                    return@setOnClickListener
                }
            }

            val password = "${mBinding?.etPassword?.text}"
            // Password rules live in InputFilterUtils.verifyPsw; a failure shows the hint text and
            // stops.
            if (!InputFilterUtils.verifyPsw(password)) {
                ToastUtils.showError(getString(R.string.register_password_hint))
                return@setOnClickListener
            }
            val inviteCode = "${mBinding?.etInvite?.text}"
            // The invite code is mandatory only when its field is shown and check_invite_code is
            // 1; a hidden field still sends whatever text it holds.
            if (mBinding?.etInvite?.visibility == View.VISIBLE) {
                val checkInviteCode =
                    mViewModel.settingConfig.value?.register_config?.check_invite_code == 1
                if (checkInviteCode && TextUtils.isEmpty(inviteCode)) {
                    ToastUtils.showError(getString(R.string.please_enter_your_invitation))
                    return@setOnClickListener
                }
            }

            val isVertical =
                mViewModel.settingConfig.value?.register_config?.is_verification_code == 1
            if (isVertical) {
                val dialog = BlockPuzzleDialog(requireContext())
                dialog.setOnResult {
                    // The puzzle path adds the dialog's token, point and captcha type; the direct
                    // path below leaves those fields at RegisterRequestBody's defaults.
                    val requestBody = RegisterRequestBody(
                        phone_number = phone,
                        sms_code = captcha_code,
                        account_type = LoginType.LOGIN_PHONE.type,
                        password = password,
                        invite_code = inviteCode,
                        verification_token = it.verification_token,
                        verification_point = it.verification_point,
                        captcha_type = it.captcha_type,
                        country_code = code
                    )
                    mViewModel.register(requestBody)
                }
                dialog.show()
            } else {
                val requestBody = RegisterRequestBody(
                    phone_number = phone,
                    sms_code = captcha_code,
                    account_type = LoginType.LOGIN_PHONE.type,
                    password = password,
                    invite_code = inviteCode,
                    country_code = code
                )
                mViewModel.register(requestBody)
            }


        }
    }

    private fun initData() {
        // Runs again on every settings emission and rewrites visibility each time, so the form
        // always matches the latest config.
        mViewModel.settingConfig.observe(this) {
            if (it.register_config?.is_invite_code == 1) {
                mBinding?.line3?.visibility = View.VISIBLE
                mBinding?.etInvite?.visibility = View.VISIBLE
                if (it.register_config?.check_invite_code == 1) {
                    // A compulsory invite code gets a hint that says it is required; an optional
                    // one gets the plain hint.
                    mBinding?.etInvite?.hint =
                        getString(R.string.please_enter_your_invitation_must)

                } else {
                    mBinding?.etInvite?.hint =
                        getString(R.string.please_enter_your_invitation)
                }
            } else {
                mBinding?.line3?.visibility = View.GONE
                mBinding?.etInvite?.visibility = View.GONE
            }
            if (it.register_config?.is_sms_code == 1) {
                mBinding?.linearCode?.visibility = View.VISIBLE
                mBinding?.line2?.visibility = View.VISIBLE
            } else {
                mBinding?.linearCode?.visibility = View.GONE
                mBinding?.line2?.visibility = View.GONE
            }
        }
        // Only a true result locks the send button and starts the countdown; false leaves it
        // enabled so the user can retry.
        mViewModel.getVerify.observe(this) {
            if (it) {
                mBinding?.tvSendCode?.isEnabled = false
                countDownTimer.start()
            }
        }
        // A non-empty token is taken as a successful registration; result code 200 tells the
        // caller it succeeded.
        mViewModel.login.observe(this) {
            if (!TextUtils.isEmpty(it.token)) {
                requireActivity().setResult(200)
                requireActivity().finish()
            }
        }

    }


    private val countDownTimer: CountDownTimer by lazy {
        // Counts down 60 seconds in 1-second ticks; integer division shows whole seconds, e.g.
        // 45300 ms left gives "45".
        object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Keeps the button disabled on every tick, not just at start.
                mBinding?.tvSendCode?.isEnabled = false
                mBinding?.tvSendCode?.text =
                    String.format(getString(R.string.ab_str1), (millisUntilFinished / 1000).toString())

            }

            /**
             * Re-enables sending and restores the original button label.
             */
            override fun onFinish() {
                mBinding?.tvSendCode?.isEnabled = true
                mBinding?.tvSendCode?.text = getString(R.string.get_vertical)
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away so that no tick writes to a destroyed binding; if
        // the timer was never used, this first creates it and then cancels it.
        countDownTimer.cancel()
        super.onDestroyView()
    }

}
