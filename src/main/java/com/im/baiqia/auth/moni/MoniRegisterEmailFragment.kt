/*
 * Runs an email sign-up screen. It checks the entered email, code, password and invite code, then
 * asks the activity-scoped AuthViewModel to send a verification code or to register. Server
 * settings in settingConfig decide which fields are shown and whether the code and invite are
 * required. They also decide whether a slider puzzle dialog must be solved first, in which case
 * its result is attached to the request. Results come back through LiveData observed in initData:
 * a successful code send starts a 60-second countdown on the send button, and a login result
 * carrying a token closes the activity with result 200.
 */
package com.im.baiqia.auth.moni

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.capture.widget.BlockPuzzleDialog
import com.im.baiqia.databinding.FragmentMoniRegisterEmailBinding
import com.im.baiqia.ext.isEmail
import com.im.baiqia.ext.setOnClick
import com.im.baiqia.mine.MineVM
import com.im.baiqia.util.InputFilterUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.RegisterRequestBody
import kotlinx.coroutines.launch

class MoniRegisterEmailFragment : BaseKotlinFragment<MineVM, FragmentMoniRegisterEmailBinding>() {
    companion object {

        fun newInstance(): MoniRegisterEmailFragment {
                return MoniRegisterEmailFragment()
        }
    }

    /**
     * Obtained from the host activity rather than this fragment, so every fragment of that
     * activity shares one AuthViewModel with the same settingConfig, getEmailVerify and login
     * LiveData.
     */
    internal val mViewModel: AuthViewModel by lazy {
        ViewModelProvider(requireActivity()).get(AuthViewModel::class.java)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_moni_register_email
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Observers are registered before the click listeners, so the visibility driven by the
        // config is applied as soon as settingConfig holds a value.
        initData()
        mBinding?.tvNote?.setOnClickListener {
            requireActivity().finish()
        }
        mBinding?.tvSendCode?.setOnClick {
            // Each check shows a toast and returns from the coroutine, so the request is sent only
            // when every earlier check passes.
            lifecycleScope.launch {
                val email = mBinding?.etEmail?.text.toString()
                if (email.isEmpty()) {
                    ToastUtils.showError(getString(R.string.ab_str5))
                    return@launch
                }

                if (!email.isEmail()) {
                    ToastUtils.showError("邮箱格式错误")
                    return@launch
                }

                // If settingConfig has no value yet, the puzzle is skipped and the code is
                // requested directly.
                val config = mViewModel.settingConfig.value
                if (config != null && config.register_config?.is_verification_code == 1) {
                    //开启了滑动验证码 需要验证
                    val dialog = BlockPuzzleDialog(requireContext())
                    // The code request is sent only from the dialog's result callback, so closing
                    // the dialog without a result sends nothing.
                    dialog.setOnResult {
                        mViewModel.getEmailVerifyCode(
                            email,
                            1,
                            it.verification_token,
                            it.verification_point
                        )
                    }
                    dialog.show()
                } else {
                    mViewModel.getEmailVerifyCode(email, 1, null, null)
                }

            }
        }
        mBinding?.tvRegister?.setOnClickListener {
            lifecycleScope.launch {
                val email = mBinding?.etEmail?.text.toString()
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showError(getString(R.string.ab_str5))
                    return@launch
                }

                if (!email.isEmail()) {
                    ToastUtils.showError("邮箱格式错误")
                    return@launch
                }

                val code = mBinding?.etCode?.text.toString()
                // An empty code blocks registration only when its row is visible and is_sms_code
                // is 1. With no config yet, an empty code passes through.
                if (mBinding?.linearCode?.visibility == View.VISIBLE) {
                    val config = mViewModel.settingConfig.value
                    if (config != null) {
                        if (config.register_config?.is_sms_code == 1) {
                            if (code.isEmpty()) {
                                ToastUtils.showError(getString(R.string.ab_str4))
                                return@launch
                            }
                        }
                    }
                }


                val psw = mBinding?.etPassword?.text.toString()
                // The password rules live in InputFilterUtils.verifyPsw. Any failure shows the
                // general password hint string rather than a specific reason.
                if (!InputFilterUtils.verifyPsw(psw)) {
                    ToastUtils.showError(getString(R.string.register_password_hint))
                    return@launch
                }

                val invite = mBinding?.etInvite?.text.toString()
                // This follows the same pattern as the code check: an empty invite blocks
                // registration only when the field is shown and check_invite_code is 1.
                if (mBinding?.etInvite?.visibility == View.VISIBLE) {
                    val config = mViewModel.settingConfig.value
                    if (config != null) {
                        if (config.register_config?.check_invite_code == 1) {
                            if (TextUtils.isEmpty(invite)) {
                                ToastUtils.showError(getString(R.string.please_enter_your_invitation))
                                return@launch
                            }
                        }
                    }
                }

                val config = mViewModel.settingConfig.value
                if (config != null && config.register_config?.is_verification_code == 1) {
                    //开启了滑动验证码 需要验证
                    val dialog = BlockPuzzleDialog(requireContext())
                    // The puzzle path adds verification_token, verification_point and captcha_type
                    // from the dialog result. The else branch builds the body without them.
                    dialog.setOnResult {
                        val body = RegisterRequestBody(
                            email = email,
                            email_code = code,
                            password = psw,
                            account_type = 4,
                            invite_code = invite,
                            verification_token = it.verification_token,
                            verification_point = it.verification_point,
                            captcha_type = it.captcha_type,
                        )
                        mViewModel.register(body)
                    }
                    dialog.show()
                } else {
                    val body = RegisterRequestBody(
                        email = email,
                        email_code = code,
                        password = psw,
                        account_type = 4,
                        invite_code = invite
                    )
                    mViewModel.register(body)
                }
            }
        }
    }

    private fun initData() {
        // This runs again on every settingConfig change, so each branch sets visibility both ways.
        // When invites are enabled, the hint switches to the must variant if check_invite_code is
        // 1.
        mViewModel.settingConfig.observe(this) {
            if (it.register_config?.is_invite_code == 1) {
                mBinding?.line3?.visibility = View.VISIBLE
                mBinding?.etInvite?.visibility = View.VISIBLE
                if (it.register_config?.check_invite_code == 1) {
                    mBinding?.etInvite?.hint =
                        getString(R.string.please_enter_your_invitation_must)
                } else {
                    mBinding?.etInvite?.hint = getString(R.string.please_enter_your_invitation)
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

        // Only a true value reacts. A false value leaves the button enabled, so the user can try
        // again.
        mViewModel.getEmailVerify.observe(this) {
            if (it) {
                mBinding?.tvSendCode?.isEnabled = false
                countDownTimer.start()
            }
        }
        // An empty or null token is ignored, which keeps the user on this screen.
        mViewModel.login.observe(this) {
            if (!TextUtils.isEmpty(it.token)) {
                requireActivity().setResult(200)
                requireActivity().finish()
            }
        }
    }

    /**
     * The timer is lazy, so it is built on the first successful send. It ticks every second for 60
     * seconds. For example, with 42,300 ms left, integer division shows 42. onFinish then enables
     * the button again and restores its label.
     */
    private val countDownTimer by lazy {
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding?.tvSendCode?.isEnabled = false
                var string = String.format(
                    getString(R.string.ab_str1),
                    (millisUntilFinished / 1000).toString()
                )
                mBinding?.tvSendCode?.text = string
            }

            override fun onFinish() {
                mBinding?.tvSendCode?.isEnabled = true
                mBinding?.tvSendCode?.text = getString(R.string.get_vertical)
            }
        }
    }


    override fun onDestroyView() {
        // The timer is cancelled so that no onTick or onFinish touches the binding after the view
        // is gone. Reading the lazy property here creates the timer if it was never started.
        countDownTimer.cancel()
        super.onDestroyView()
    }

}
