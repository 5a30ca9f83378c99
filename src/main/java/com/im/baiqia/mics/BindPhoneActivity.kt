/*
 * Lets the user bind a phone number by requesting an SMS code for the entered number, showing a
 * 60-second resend countdown, and then submitting number, area code and code through
 * AuthViewModel. When the loaded setting config asks for it, a slider captcha must be solved
 * before the code request. Its result listener checks the shared getVerify flag and sends the code
 * request when the flag is set, or the bind request otherwise. The countdown starts only after the
 * view model reports a sent code, and the screen closes once binding succeeds.
 */
package com.im.baiqia.mics

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.auth.bean.CaptchaResult
import com.im.baiqia.capture.widget.BlockPuzzleDialog
import com.im.baiqia.databinding.ActivityBindPhoneBinding
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils
import com.im.sdk.api.BindPhoneRequestBody
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.BIND_PHONE)
class BindPhoneActivity:BaseKotlinActivity<AuthViewModel, ActivityBindPhoneBinding>() {
    /**
     * Seconds left in the resend countdown; while this is above zero, taps on the code button are
     * ignored.
     */
    var time: Int = 0
    /**
     * Set by the code button and cleared by the bind button, so the captcha listener knows which
     * request to send next.
     */
    var getVerify: Boolean = false
    var countDownTimer: CountDownTimer? = null
    var radius = Utils.dp2px(8f)
    /**
     * Latest slider result; its token and point are sent with the code request, and both stay null
     * if no captcha was solved.
     */
    var captchaResult: CaptchaResult? = null
    private val blockPuzzleDialog: BlockPuzzleDialog by lazy {
        BlockPuzzleDialog(this)
    }



    override fun layoutId()= R.layout.activity_bind_phone

    override fun initView(savedInstanceState: Bundle?) {

        mBinding?.getVertical?.setOnClickListener(View.OnClickListener {
            if (time > 0) return@OnClickListener
            if (TextUtils.isEmpty(mBinding?.etPhone?.text.toString())) {
                ToastUtils.showLong(R.string.please_enter_valid_phone_number)
            } else {
                getVerify = true
                // This config is loaded by getSettingConfig_2 in initData; if it has not arrived
                // yet, the value is null and the code is requested without the captcha.
                val settingConfig = viewModel.settingConfig.value
                // Slider captcha must be solved first when verification is enabled
                if (settingConfig?.register_config?.is_verification_code == 1) {
                    blockPuzzleDialog.show()
                } else {
                    getVerifyCode()
                }

            }

        })
        // Each reported send resets time to 60 to match the 60000 ms timer, and the button is
        // greyed out.
        viewModel.getVerify.observe(this) {
            time = 60
            mBinding?.getVertical?.setTextColor(getColor(R.color.color_80031133))
            countDownTimer?.start()
        }

        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: CaptchaResult) {
                captchaResult = result
                if (getVerify) {
                    getVerifyCode()
                } else {
                    bindPhone()
                }
            }
        })


        mBinding?.tvRegister?.setOnClickListener {
            getVerify = false
            bindPhone()
        }
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                try {
                    // Each 1000 ms tick lowers time by one, so after a reset to 60 the label first
                    // shows (59s), then (58s), and so on.
                    time--
                    mBinding?.getVertical?.setText("${getString(R.string.get_sms_vertical)}(${time}s)")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                // Setting time back to zero re-enables the code button, and the next two lines
                // restore its plain label and active colour.
                time = 0
                mBinding?.getVertical?.setText(getString(R.string.get_sms_vertical))
                mBinding?.getVertical?.setTextColor(getColor(R.color.color_4d64e3))
            }
        }
        viewModel.bindPhoneSuccess.observe(this){
            if(it){
                finish()
            }
        }

    }

    private fun bindPhone() {
        val account: String = mBinding?.etPhone?.getText().toString()
        val verify: String = mBinding?.etVertical?.getText().toString()
        if (TextUtils.isEmpty(account)) {
            ToastUtils.showLong(R.string.please_enter_valid_phone_number)
            return
        }
        if (TextUtils.isEmpty(verify)) {
            ToastUtils.showLong(R.string.please_enter_vertical)
            return
        }
        // The picker supplies the country code with a leading plus, such as +86.
        val areaCode: String? = mBinding?.countryCodePicker?.getSelectedCountryCodeWithPlus()
        val bindPhoneRequestBody = BindPhoneRequestBody(account,areaCode,verify)
        viewModel.bindPhone(bindPhoneRequestBody)

    }

    override fun initData() {
        mTitleBar.titleTextView.text = getText(R.string.mine_bind_phone)
        // 获取配置项：是否先做滑块验证
        viewModel.getSettingConfig_2()
    }
    private fun getVerifyCode() {
        var areaCode = mBinding?.countryCodePicker?.getSelectedCountryCodeWithPlus()
        // The captcha token and point are null when the slider step was skipped.
        viewModel.getVerify(
            areaCode,
            mBinding?.etPhone?.getText().toString(),
            usedFor = 3,
            captchaResult?.verification_token,
            captchaResult?.verification_point
        )
    }


    override fun onDestroy() {
        // Dismissing the dialog and cancelling the timer keeps ticks from updating the binding
        // after the activity is gone.
        blockPuzzleDialog.dismiss()
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
