/*
 * Runs a two-step password reset screen that works by either email or phone, with the mode chosen
 * by loginType. In step 1 the user requests a code. The view model answers through getVerify or
 * getEmailVerify, which starts a shared 60-second countdown. The user then submits the account and
 * the code, and a true value from checkSms or checkEmailCode sets mStep to 2, after which
 * upDateView swaps the code fields for the two password fields. In step 2 btnClick sends the new
 * password with the phone number or email saved in step 1, and a true pswSecure ends the activity
 * with result 201. The time field ties the countdown to both code buttons, so repeat requests are
 * ignored while it is above zero.
 */
package com.im.baiqia.auth

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import cn.weldalia.www.shapeview.builder.CustomBuilder

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityForgetPswBinding
import com.im.baiqia.ext.isEmail
import com.im.baiqia.ext.isMobile
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.Utils
import com.im.sdk.api.ForgetPswEmailRequestBody
import com.im.sdk.api.ForgetPswRequestBody

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

import kotlinx.coroutines.launch

/**
 * Registered with ARouter under Routes.App.FORGET_PSW, so the router can open this screen and its
 * Autowired injector can set loginType from the intent.
 */
@Route(path = Routes.App.FORGET_PSW)
class ForgetPswActivity:BaseKotlinActivity<AuthViewModel, ActivityForgetPswBinding>() {

    /**
     * Created in initView and started by each code-sent observer; it is cancelled in onDestroy so
     * that ticks stop writing to views.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Seconds left before another code can be requested: set to 60 when a code is sent,
     * decremented on each tick and reset to 0 on finish, and both code buttons return early while
     * it is above 0.
     */
    var time = 0
    /**
     * Holds 1 while the user enters the account and code and 2 while they enter the new password;
     * btnClick, upDateView and the text watchers all branch on it.
     */
    private var mStep = 1

    @JvmField
    var loginType = 2
    /**
     * Filled by btnClick in step 1 and reused in the step 2 reset request, so the step 2 request
     * carries whatever step 1 stored here.
     */
    private var phoneNum = ""
    private var email = ""

    /**
     * Corner radius in pixels for every CustomBuilder built here, so the backgrounds rebuilt by
     * the countdown keep the same shape.
     */
    var radius:Int = Utils.dp2px(8f)

    /**
     * Picks the email or phone inputs by loginType, registers the observers, builds the countdown,
     * attaches the text watchers, and finally calls upDateView to show the step 1 fields.
     */
    override fun initView(savedInstanceState: Bundle?) {

        if (loginType == LoginType.LOGIN_EMAIL.type){
            mBinding?.etEmail?.visibility = View.VISIBLE
            mBinding?.clPhone?.visibility = View.GONE
            mBinding?.llVerticalEmail?.visibility = View.VISIBLE
            mBinding?.llVertical?.visibility = View.GONE
        }else{
            // Only the phone path preloads the country code from CacheUtil; that picker text is
            // sent with the SMS request and both phone reset requests.
            mBinding?.countryCodePicker?.text = CacheUtil.getUserCountryCode()
            mBinding?.etEmail?.visibility = View.GONE
            mBinding?.clPhone?.visibility = View.VISIBLE
            mBinding?.llVerticalEmail?.visibility = View.GONE
            mBinding?.llVertical?.visibility = View.VISIBLE
        }

        mBinding?.tvConfirm?.setOnClickListener {
            btnClick()
        }

        // Fires when the view model reports that an SMS code was sent: time goes to 60 and the
        // button gets a filled grey background before the countdown starts, matching the clicks
        // that time > 0 blocks.
        viewModel.getVerify.observe(this,{
            time = 60
            //修改shape背景
            val builder = CustomBuilder()
            builder.setTopLeftRadius(radius)
                .setTopRightRadius(radius)
                .setBottomLeftRadius(radius)
                .setBottomRightRadius(radius)

            mBinding?.getVertical?.setTextColor(getColor(R.color.color_80031133))
            builder.setStrokeColor(getColor(R.color.color_19031133))
            builder.setSolidColor(getColor(R.color.color_19031133))
            mBinding?.getVertical?.setBuilder(builder)
            countDownTimer?.start()
        })

        // Same as the SMS observer but styles the email code button; both paths share one timer
        // and one time counter.
        viewModel.getEmailVerify.observe(this,{
            time = 60
            //修改shape背景
            val builder = CustomBuilder()
            builder.setTopLeftRadius(radius)
                .setTopRightRadius(radius)
                .setBottomLeftRadius(radius)
                .setBottomRightRadius(radius)

            mBinding?.getVerticalEmail?.setTextColor(getColor(R.color.color_80031133))
            builder.setStrokeColor(getColor(R.color.color_19031133))
            builder.setSolidColor(getColor(R.color.color_19031133))
            mBinding?.getVerticalEmail?.setBuilder(builder)
            countDownTimer?.start()
        })

        // Only a true value closes the screen, handing result code 201 back to the caller; false
        // leaves the user on step 2.
        viewModel.pswSecure.observe(this,{
            if (it){
                setResult(201)
                finish()
            }
        })

        // Counts 60 s in 1 s steps; CountDownTimer calls onTick right after start, so with time at
        // 60 the first label shows 59 and each later tick lowers it by one.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Any exception while updating the label is printed and swallowed, so one failed
                // tick doesn't stop the timer.
                try {
                    time--
                    if (loginType == LoginType.LOGIN_EMAIL.type){
                        mBinding?.getVerticalEmail?.text = this@ForgetPswActivity.getString(R.string.ab_str7,time.toString())
                    }else{
                        mBinding?.getVertical?.text = this@ForgetPswActivity.getString(R.string.get_sms_vertical)+ "(" + time + "s)"
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Resets time to 0 so the button accepts clicks again, then restores the default text
            // and the outlined style with a 1 dp stroke on whichever code button matches
            // loginType.
            override fun onFinish() {
                val builder:CustomBuilder
                if (loginType == LoginType.LOGIN_EMAIL.type){
                    time = 0
                    mBinding?.getVerticalEmail?.text = getString(R.string.get_sms_vertical)
                    builder = CustomBuilder()
                    builder.setTopLeftRadius(radius)
                        .setTopRightRadius(radius)
                        .setBottomLeftRadius(radius)
                        .setBottomRightRadius(radius)
                    mBinding?.getVerticalEmail?.setTextColor(getColor(R.color.color_22ab97))
                    builder.setSolidColor(getColor(R.color.white))
                    builder.setStrokeColor(getColor(R.color.color_22ab97))
                    builder.setStrokeWidth(Utils.dp2px(1f))
                    mBinding?.getVerticalEmail?.setBuilder(builder)
                }else{
                    time = 0
                    mBinding?.getVertical?.text = getString(R.string.get_sms_vertical)
                    builder = CustomBuilder()
                    builder.setTopLeftRadius(radius)
                        .setTopRightRadius(radius)
                        .setBottomLeftRadius(radius)
                        .setBottomRightRadius(radius)
                    mBinding?.getVertical?.setTextColor(getColor(R.color.color_22ab97))
                    builder.setSolidColor(getColor(R.color.white))
                    builder.setStrokeColor(getColor(R.color.color_22ab97))
                    builder.setStrokeWidth(Utils.dp2px(1f))
                    mBinding?.getVertical?.setBuilder(builder)
                }
            }
        }

        // Confirm starts unclickable with the dimmed fill; the watchers below switch it to the
        // full fill once both paired fields have text.
        mBinding?.tvConfirm?.isClickable = false
        mBinding?.tvConfirm?.setBuilder(mBinding?.tvConfirm?.getBuilder()?.setSolidColor(Color.parseColor("#80284C95")))
        if (loginType == LoginType.LOGIN_EMAIL.type){
            // Each watcher checks its own new text p0 together with the other field, so editing
            // either one re-evaluates the pair; for example, email "a" with an empty code keeps
            // confirm disabled.
            mBinding?.etEmail?.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    // Step 2 ignores these fields, so confirm keeps whatever clickable state step
                    // 1 left.
                    if (mStep == 1){
                        if (String().plus(p0).isNotEmpty()&&String().plus(mBinding?.etVerticalEmial?.text).isNotEmpty()) {
                            mBinding?.tvConfirm?.isClickable = true
                            mBinding?.tvConfirm?.setBuilder(mBinding?.tvConfirm?.getBuilder()?.setSolidColor(Color.parseColor("#284C95")))
                        } else {
                            mBinding?.tvConfirm?.isClickable = false
                            mBinding?.tvConfirm?.setBuilder(mBinding?.tvConfirm?.getBuilder()?.setSolidColor(Color.parseColor("#80284C95")))
                        }
                    }

                }

                override fun afterTextChanged(p0: Editable?) {

                }

            })

            mBinding?.etVerticalEmial?.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    if (mStep == 1){
                        if (String().plus(p0).isNotEmpty()&&String().plus(mBinding?.etEmail?.text).isNotEmpty()) {
                            mBinding?.tvConfirm?.isClickable = true
                            mBinding?.tvConfirm?.setBuilder(mBinding?.tvConfirm?.getBuilder()?.setSolidColor(Color.parseColor("#284C95")))
                        } else {
                            mBinding?.tvConfirm?.isClickable = false
                            mBinding?.tvConfirm?.setBuilder(mBinding?.tvConfirm?.getBuilder()?.setSolidColor(Color.parseColor("#80284C95")))
                        }
                    }

                }

                override fun afterTextChanged(p0: Editable?) {

                }

            })
        }else{
            // The phone path pairs the number with the SMS code in the same way to enable confirm.
            mBinding?.etPhone?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    if (mStep == 1){
                        if (String().plus(p0).isNotEmpty()&&String().plus(mBinding?.etVertical?.text).isNotEmpty()) {
                            mBinding?.tvConfirm?.isClickable = true
                            mBinding?.tvConfirm?.setBuilder(mBinding?.tvConfirm?.getBuilder()?.setSolidColor(Color.parseColor("#284C95")))
                        } else {
                            mBinding?.tvConfirm?.isClickable = false
                            mBinding?.tvConfirm?.setBuilder(mBinding?.tvConfirm?.getBuilder()?.setSolidColor(Color.parseColor("#80284C95")))
                        }
                    }

                }

                override fun afterTextChanged(p0: Editable?) {

                }

            })

            mBinding?.etVertical?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {

                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int
                ) {
                    if (mStep == 1){
                        if (String().plus(p0).isNotEmpty()&&String().plus(mBinding?.etPhone?.text).isNotEmpty()) {
                            mBinding?.tvConfirm?.isClickable = true
                            mBinding?.tvConfirm?.setBuilder(mBinding?.tvConfirm?.getBuilder()?.setSolidColor(Color.parseColor("#284C95")))
                        } else {
                            mBinding?.tvConfirm?.isClickable = false
                            mBinding?.tvConfirm?.setBuilder(mBinding?.tvConfirm?.getBuilder()?.setSolidColor(Color.parseColor("#80284C95")))
                        }
                    }

                }

                override fun afterTextChanged(p0: Editable?) {
                }

            })
        }


        // A true code check moves to step 2 and swaps the visible fields; false keeps step 1 as it
        // is.
        viewModel.checkEmailCode.observe(this,{
            if (it){
                mStep = 2
                upDateView()
            }
        })

        viewModel.checkSms.observe(this,{
            if (it){
                mStep = 2
                upDateView()
            }
        })

        // The press is ignored while time > 0; otherwise a non-empty number requests an SMS code
        // with the picked country code, type 2 and two empty strings as the remaining arguments.
        mBinding?.getVertical?.setOnClickListener {
            if (time > 0) {
                return@setOnClickListener
            }
            val phone = mBinding?.etPhone?.text.toString()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showLong(R.string.please_enter_valid_phone_number)
            } else {
                viewModel.getVerify(mBinding?.countryCodePicker?.text?.toString(),
                    phone, 2,"","")
            }
        }
        // Runs in lifecycleScope, so the coroutine is tied to the activity; it checks the
        // cooldown, rejects an empty or non-email address with a toast, and only then requests a
        // code with type 2.
        mBinding?.getVerticalEmail?.setOnClickListener {

            lifecycleScope.launch{
                if (time>0)return@launch
                val email = String().plus(mBinding?.etEmail?.text)
                if (email.isEmpty()){
                    ToastUtils.showError(getString(R.string.ab_str5))
                    return@launch
                }
                if (!email.isEmail()){
                    ToastUtils.showError(getString(R.string.ab_str6))
                    return@launch
                }
                viewModel.getEmailVerifyCode(mBinding?.etEmail?.text.toString(),2)
            }
        }

        // Applies the step 1 visibility and the next label to confirm.
        upDateView()
    }

    override fun initData() {
        mTitleBar.setTitle(getString(R.string.forget_password))
    }

    /**
     * Confirm handler driven by mStep. Step 1 validates the account and asks the view model to
     * check the code, whose result arrives through checkEmailCode or checkSms. Step 2 requires
     * both passwords to be non-empty and equal, so "abc" and "abd" show twice_psw_error. It then
     * sends the reset request, whose outcome returns through pswSecure.
     */
    private fun btnClick() {
        when(mStep){
            1 -> {
                if (loginType == LoginType.LOGIN_EMAIL.type){
                    lifecycleScope.launch {
                        // Stored in the field rather than a local because step 2 sends this
                        // address again.
                        email = String().plus(mBinding?.etEmail?.text)
                        if (TextUtils.isEmpty(email)) {
                            ToastUtils.showError(getString(R.string.ab_str5))
                        }else if (!email.isEmail()){
                            ToastUtils.showError(getString(R.string.ab_str6))
                        }else{
                            viewModel.checkEmailCode(ForgetPswEmailRequestBody(email,mBinding?.etVerticalEmial?.text.toString()))
                        }
                    }
                }else{
                    // Saved before validation; step 2 sends this value, so it holds the number
                    // from the last step 1 attempt.
                    phoneNum = mBinding?.etPhone?.text.toString()
                    if (TextUtils.isEmpty(phoneNum)) {
                        ToastUtils.showLong(R.string.please_enter_valid_phone_number)
                    }else if (!phoneNum.isMobile()){
                        ToastUtils.showError(getString(R.string.ab_str8))
                    }
                    else{
                        viewModel.checkSmsCode(ForgetPswRequestBody(phoneNum,mBinding?.etVertical?.text.toString(),
                            country_code = mBinding?.countryCodePicker?.text?.toString()))
                    }
                }
            }
            2 -> {
                if (loginType == LoginType.LOGIN_EMAIL.type){
                    val newPsw = mBinding?.shetPhonePassword?.text.toString()
                    val pswConfirm = mBinding?.shetPhonePasswordConfirm?.text.toString()
                    if (TextUtils.isEmpty(newPsw)) {
                        ToastUtils.showLong(R.string.register_password_hint)
                    } else if (TextUtils.isEmpty(pswConfirm)) {
                        ToastUtils.showLong(R.string.enter_your_new_password_confirm)
                    } else if (newPsw!=pswConfirm){
                        ToastUtils.showLong(R.string.twice_psw_error)
                    } else{
                            // Carries the email saved in step 1 and the code still held by the
                            // code field, which upDateView only hides and does not clear.
                            viewModel.forgetPsw(ForgetPswRequestBody(new_password = newPsw,confirm_password = pswConfirm,
                                email = email,email_code = mBinding?.etVerticalEmial?.text.toString()))
                    }
                }else{
                    val newPsw = mBinding?.shetPhonePassword?.text.toString()
                    val pswConfirm = mBinding?.shetPhonePasswordConfirm?.text.toString()
                    if (TextUtils.isEmpty(newPsw)) {
                        ToastUtils.showLong(R.string.register_password_hint)
                    } else if (TextUtils.isEmpty(pswConfirm)) {
                        ToastUtils.showLong(R.string.enter_your_new_password_confirm)
                    } else if (newPsw!=pswConfirm){
                        ToastUtils.showLong(R.string.twice_psw_error)
                    } else{
                        // Passes the number, SMS code and both passwords by position, and the
                        // country code by name.
                        viewModel.forgetPsw(
                            ForgetPswRequestBody(
                                phoneNum,
                                mBinding?.etVertical?.text.toString(),
                                newPsw,
                                pswConfirm,
                                country_code = mBinding?.countryCodePicker?.text?.toString(),
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Step 1 shows the account and code rows with the next label; step 2 hides them and shows both
     * password rows with the complete label. Any other mStep value changes nothing.
     */
    private fun upDateView(){
        when(mStep){
            1 -> {
                if (loginType == LoginType.LOGIN_EMAIL.type){
                    mBinding?.etEmail?.visibility = View.VISIBLE
                    mBinding?.llVerticalEmail?.visibility = View.VISIBLE
                }else{
                    mBinding?.clPhone?.visibility = View.VISIBLE
                    mBinding?.llVertical?.visibility = View.VISIBLE
                }
                mBinding?.linePhone?.visibility = View.VISIBLE
                mBinding?.lineSms?.visibility = View.VISIBLE
                mBinding?.clPassword?.visibility = View.GONE
                mBinding?.linePsw?.visibility = View.GONE
                mBinding?.clPasswordConfirm?.visibility = View.GONE
                mBinding?.linePswConfirm?.visibility = View.GONE
                mBinding?.tvConfirm?.text = getString(R.string.str_next)
            }
            2 -> {
                if (loginType == LoginType.LOGIN_EMAIL.type){
                    mBinding?.etEmail?.visibility = View.GONE
                    mBinding?.llVerticalEmail?.visibility = View.GONE
                }else{
                    mBinding?.clPhone?.visibility = View.GONE
                    mBinding?.llVertical?.visibility = View.GONE
                }
                mBinding?.linePhone?.visibility = View.GONE
                mBinding?.lineSms?.visibility = View.GONE
                mBinding?.clPassword?.visibility = View.VISIBLE
                mBinding?.linePsw?.visibility = View.VISIBLE
                mBinding?.clPasswordConfirm?.visibility = View.VISIBLE
                mBinding?.linePswConfirm?.visibility = View.VISIBLE
                mBinding?.tvConfirm?.text = getString(R.string.complete)
            }
        }
    }

    /**
     * Cancels the countdown before the base teardown, so no tick fires after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    override fun layoutId(): Int = R.layout.activity_forget_psw

}
