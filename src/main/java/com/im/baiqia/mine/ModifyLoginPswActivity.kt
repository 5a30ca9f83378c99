/*
 * Shows a password-change form picked by the cached account type and sends the change through the
 * view model. initView calls one of three builders. Each builder inflates its own layout into
 * mFrameLayout and makes the title bar's right text view the submit action. The phone and email
 * builders also wire a send-code button with a 60-second resend countdown. The shared
 * countdownTimer field is started only when the view model's verify LiveData reports true, and it
 * is cancelled in onDestroy. When modifyLoginPsw emits true, the user is logged out and the screen
 * closes.
 */
package com.im.baiqia.mine

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.auth.bean.CaptchaResult
import com.im.baiqia.capture.widget.BlockPuzzleDialog
import com.im.baiqia.databinding.ActivityModifyLoginPswBinding
import com.im.baiqia.util.InputFilterUtils
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.PswSecureRequestBody
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.MODIFY_LOGIN_PSW)
class ModifyLoginPswActivity : BaseKotlinActivity<UserInfoViewModel, ActivityModifyLoginPswBinding>() {
    /**
     * Holds the resend countdown made by the phone or email builder. It stays null for account
     * logins, so every use goes through a null-safe call.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        // If the cached type matches none of the three branches, no form is inflated and no submit
        // listener is set on the title bar.
        when (CacheUtil.getAccountType()) {
            LoginType.LOGIN_ACCOUNT.type -> {
                modifyNormalPassword()
            }
            LoginType.LOGIN_PHONE.type -> {
                modifyPhonePassword()
            }
            LoginType.LOGIN_EMAIL.type -> {
                modifyEmailPassword()
            }
        }
        // Only true acts: a finished change ends the session and closes this screen. False leaves
        // the form in place for another attempt.
        viewModel.modifyLoginPsw.observe(this,{
            if (it){
                LoginUtils.sInstance.loginOut()
                finish()
            }
        })
    }



    override fun initData() {
        mTitleBar.setTitle(getText(R.string.mine_edit_login_pwd))
    }

    override fun layoutId(): Int {
        return R.layout.activity_modify_login_psw
    }

    /**
     * Cancelling first stops pending onTick and onFinish callbacks from writing to the views of a
     * destroyed activity.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Builds the form that needs the old password. Each of the three watchers checks all three
     * fields: it reads the edited field from s and the other two from their views. The finish
     * button is styled pressed only while none of them is empty. For example, filling the old and
     * new passwords and then clearing the confirm field switches it back to normal. The styling
     * does not block clicks, because the click listener checks again.
     */
    private fun modifyNormalPassword(){
        // Inflated with no parent; it is attached to mFrameLayout at the end of this method.
        val layoutBinding = com.im.baiqia.databinding.LayoutPasswordChangeNormalBinding.bind(LayoutInflater.from(this).inflate(R.layout.layout_password_change_normal,null))
        layoutBinding.tieContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && layoutBinding.tiePsw.text.toString().isNotEmpty()
                    && layoutBinding.tiePswConfirm.text.toString().isNotEmpty()
                ){
                    mTitleBar.pressRightTextView(getText(R.string.finish).toString())
                }else{
                    mTitleBar.normalRightTextView(getText(R.string.finish).toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        layoutBinding.tiePsw.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty() && layoutBinding.tiePswConfirm.text.toString().isNotEmpty()
                    && layoutBinding.tieContent.text.toString().isNotEmpty()
                ){
                    mTitleBar.pressRightTextView(getText(R.string.finish).toString())
                }else{
                    mTitleBar.normalRightTextView(getText(R.string.finish).toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        layoutBinding.tiePswConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }
            override fun onTextChanged(s: CharSequence?, i: Int, i1: Int, i2: Int) {
                if (s.toString().isNotEmpty() && layoutBinding.tiePsw.text.toString().isNotEmpty()
                    && layoutBinding.tieContent.text.toString().isNotEmpty()
                ){
                    mTitleBar.pressRightTextView(getText(R.string.finish).toString())
                }else{
                    mTitleBar.normalRightTextView(getText(R.string.finish).toString())
                }
            }
            override fun afterTextChanged(s: Editable?) {

            }
        })

        // Checks run in order: the old and new passwords must pass verifyPsw, then the confirm
        // field must be non-empty, then it must equal the new password. The first failure shows a
        // toast and returns with no request. The confirm value is not passed to verifyPsw, but
        // requiring it to equal pw1 holds it to the same rule.
        mTitleBar.getRightTextView().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                com.ft.sdk.FTAutoTrack.trackViewOnClick(v)
                val pwOld = layoutBinding.tieContent.text.toString()
                val pw1 = layoutBinding.tiePsw.text.toString()
                val pw2 = layoutBinding.tiePswConfirm.text.toString()
                if(!InputFilterUtils.verifyPsw(pwOld)||!InputFilterUtils.verifyPsw(pw1)){
                    ToastUtils.showLong(R.string.register_password_hint)
                    return
                }
                if (TextUtils.isEmpty(pw2)){
                    ToastUtils.showLong(R.string.enter_your_new_password_confirm)
                    return
                }
                if (pw1 != pw2){
                    ToastUtils.showLong(R.string.twice_psw_error)
                    return
                }
                // The old password is the first argument here. The code-based forms pass null in
                // that slot and add the verification code at the end, with the same literal 1.
                val psw = PswSecureRequestBody(pwOld, pw1, pw2, 1)
                viewModel.resetPsw(psw)
            }
        })
        // Clearing before adding keeps exactly one form in the frame.
        mBinding?.mFrameLayout?.removeAllViews()
        mBinding?.mFrameLayout?.addView(layoutBinding.root)
    }

    /**
     * There are no text watchers in this form, so the finish button is set to pressed at once. The
     * phone number and country code are prefilled from the cache.
     */
    private fun modifyPhonePassword(){
        mTitleBar.pressRightTextView(getText(R.string.finish).toString())
        val layoutBinding = com.im.baiqia.databinding.LayoutPasswordChangePhoneBinding.bind(LayoutInflater.from(this).inflate(R.layout.layout_password_change_phone,null))
        layoutBinding.etAccount.setText(CacheUtil.getLoginPhoneNumber())
        layoutBinding.countryCodePicker.text = CacheUtil.getUserCountryCode()
        // Runs for 60000 ms and ticks every 1000 ms. Each tick shows the whole seconds left; for
        // example, 59999 ms / 1000 gives 59. The timer is only created here, not started.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                layoutBinding.tvSendCode.isEnabled = false
                layoutBinding.tvSendCode.text = String.format(
                    getString(R.string.ab_str1),
                    (millisUntilFinished / 1000).toString()
                )
            }

            // Re-enables the button once the countdown runs out, so a new code can be requested.
            override fun onFinish() {
                layoutBinding.tvSendCode.isEnabled = true
                layoutBinding.tvSendCode.text = getString(R.string.get_vertical)
            }
        }

        // The countdown starts only after the view model reports the code was sent, not on click,
        // so a failed request leaves the button usable. This observer is registered once, because
        // initView calls the builder once.
        viewModel.getVerify.observe(this,{
            if (it){
                layoutBinding.tvSendCode.isEnabled = false
                countDownTimer?.start()
            }
        })

        layoutBinding.tvSendCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                com.ft.sdk.FTAutoTrack.trackViewOnClick(v)
                // May be null if the picker has no text; it is passed to getVerify unchanged.
                val countryCode: String? = layoutBinding.countryCodePicker.text?.toString()
                val mobile = layoutBinding.etAccount.text.toString()
                if (mobile.isEmpty()) {
                    ToastUtils.showError(getString(R.string.ab_str3))
                    return
                }
                // With verification enabled, the code is requested only after the slider captcha is solved
                if (CacheUtil.getVerification() == 1){
                    val blockPuzzleDialog = BlockPuzzleDialog(this@ModifyLoginPswActivity)
                    blockPuzzleDialog.setOnResult(object : (CaptchaResult) -> Unit{
                        override fun invoke(result: CaptchaResult) {
                            viewModel.getVerify(countryCode,mobile,3,result.verification_token,result.verification_point)
                        }
                    })
                    blockPuzzleDialog.show()
                }else{
                    viewModel.getVerify(countryCode, mobile, 3 ,null,null)
                }

            }
        })

        // Checks run in order: code present, new password present, confirmation present, then both
        // passwords equal. Unlike the account form, there is no verifyPsw format check here; the
        // first failure shows an error toast and returns.
        mTitleBar.getRightTextView().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                com.ft.sdk.FTAutoTrack.trackViewOnClick(v)
                val code = layoutBinding.etCode.text.toString()
                if (code.isEmpty()) {
                    ToastUtils.showError(getString(R.string.ab_str4))
                    return
                }
                val pw1 = layoutBinding.etPwd1.text.toString()
                val pw2 = layoutBinding.etPwd2.text.toString()
                if (pw1.isEmpty()) {
                    ToastUtils.showError(getString(R.string.please_enter_your_password))
                    return
                }
                if (pw2.isEmpty()){
                    ToastUtils.showError(getString(R.string.str112))
                    return
                }
                if (pw1 != pw2){
                    ToastUtils.showError(getString(R.string.str113))
                    return
                }
                // Sends null in place of the old password; the SMS code goes in the last argument.
                val psw = PswSecureRequestBody(null, pw1, pw2, 1, code)
                viewModel.resetPsw(psw)
            }
        })
        // Replaces any earlier content so only the phone form is shown.
        mBinding?.mFrameLayout?.removeAllViews()
        mBinding?.mFrameLayout?.addView(layoutBinding.root)
    }

    /**
     * Mirrors the phone form, but uses the cached login email, the email verify LiveData and
     * getEmailVerifyCode, and has no country code.
     */
    private fun modifyEmailPassword(){
        mTitleBar.pressRightTextView(getText(R.string.finish).toString())
        val layoutBinding = com.im.baiqia.databinding.LayoutPasswordChangeEmailBinding.bind(LayoutInflater.from(this).inflate(R.layout.layout_password_change_email,null))
        layoutBinding.etAccount.setText(CacheUtil.getLoginEmail())
        // Same 60-second countdown as the phone form. It is stored in the shared field, so
        // onDestroy cancels whichever form's timer exists.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                layoutBinding.tvSendCode.isEnabled = false
                layoutBinding.tvSendCode.text = String.format(
                    getString(R.string.ab_str1),
                    (millisUntilFinished / 1000).toString()
                )
            }

            override fun onFinish() {
                layoutBinding.tvSendCode.isEnabled = true
                layoutBinding.tvSendCode.text = getString(R.string.get_vertical)
            }
        }

        // Starts the countdown only after the email code request reports success, so a failed
        // request leaves the button usable.
        viewModel.getEmailVerify.observe(this,{
            if (it){
                layoutBinding.tvSendCode.isEnabled = false
                countDownTimer?.start()
            }
        })

        // An empty email stops here with a toast, before any captcha or request.
        layoutBinding.tvSendCode.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                com.ft.sdk.FTAutoTrack.trackViewOnClick(v)
                val loginEmail = layoutBinding.etAccount.text.toString()
                if (loginEmail.isEmpty()) {
                    ToastUtils.showError(getString(R.string.ab_str3))
                    return
                }
                // With verification enabled, the code is requested only after the slider captcha is solved
                if (CacheUtil.getVerification() == 1){
                    val blockPuzzleDialog = BlockPuzzleDialog(this@ModifyLoginPswActivity)
                    blockPuzzleDialog.setOnResult(object : (CaptchaResult) -> Unit{
                        override fun invoke(result: CaptchaResult) {
                            viewModel.getEmailVerifyCode(loginEmail,3,result.verification_token,result.verification_point)
                        }
                    })
                    blockPuzzleDialog.show()
                }else{
                    viewModel.getEmailVerifyCode(loginEmail, 3,null,null)
                }

            }
        })

        // Uses the same validation order and messages as the phone form, so the emailed code is
        // checked first.
        mTitleBar.getRightTextView().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                com.ft.sdk.FTAutoTrack.trackViewOnClick(v)
                val code = layoutBinding.etCode.text.toString()
                if (code.isEmpty()) {
                    ToastUtils.showError(getString(R.string.ab_str4))
                    return
                }
                val pw1 = layoutBinding.etPwd1.text.toString()
                val pw2 = layoutBinding.etPwd2.text.toString()
                if (pw1.isEmpty()) {
                    ToastUtils.showError(getString(R.string.please_enter_your_password))
                    return
                }
                if (pw2.isEmpty()){
                    ToastUtils.showError(getString(R.string.str112))
                    return
                }
                if (pw1 != pw2){
                    ToastUtils.showError(getString(R.string.str113))
                    return
                }
                // Built just like the phone request: a null old password with the emailed code at
                // the end.
                val psw = PswSecureRequestBody(null, pw1, pw2, 1, code)
                viewModel.resetPsw(psw)
            }
        })
        // Shows only the email form in the frame.
        mBinding?.mFrameLayout?.removeAllViews()
        mBinding?.mFrameLayout?.addView(layoutBinding.root)
    }
}
