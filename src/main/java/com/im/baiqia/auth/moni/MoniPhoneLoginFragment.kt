/*
 * A phone-number-and-password sign-in screen that shares the host activity's AuthViewModel. It
 * fills the fields from cached credentials, checks the input and passes a LoginRequestBody to the
 * view model's login call. initData registers observers before the click handlers are set. One
 * observer shows or hides the email switch and the register link from the settings config. The
 * other routes to "/app/main" and finishes the activity on login. Registration runs through an
 * activity-result launcher whose result code decides what happens next.
 */
package com.im.baiqia.auth.moni

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.auth.PerfectInfoActivity
import com.im.baiqia.databinding.FragmentMoniLoginMobileBinding
import com.im.baiqia.ext.isMobile
import com.im.baiqia.mine.MineVM
import com.im.baiqia.util.InputFilterUtils
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.LoginRequestBody

class MoniPhoneLoginFragment : BaseKotlinFragment<MineVM, FragmentMoniLoginMobileBinding>() {

    override fun layoutId(): Int = R.layout.fragment_moni_login_mobile

    /**
     * Scoped to requireActivity(), so the host activity and sibling fragments share this same
     * AuthViewModel. Being lazy, it is first created only when initData runs, after the fragment
     * is attached.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initData()
        mBinding?.apply {
            ivEye.setOnClickListener {
                // The eye icon's selected state is the visibility flag: selected shows the
                // password as plain text, unselected masks it.
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    shetPhonePassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                } else {
                    shetPhonePassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end; null text gives position 0.
                shetPhonePassword.setSelection(shetPhonePassword.text?.length ?: 0)
            }
            val loginPhoneNumber = CacheUtil.getLoginPhoneNumber()
            loginPhoneNumber?.let { etPhone.setText(it) }
            val phoneNumberPsw = CacheUtil.getPhoneNumberPsw()
            phoneNumberPsw?.let { shetPhonePassword.setText(it) }
            tvRegister.setOnClickListener {
                val intent = Intent(requireContext(), MoniRegisterActivity::class.java)
                intent.putExtra("loginType", LoginType.LOGIN_PHONE.type)
                launcher.launch(intent)
            }
            tvForgetPass.setOnClickListener {
                ToastUtils.show(getString(R.string.ab_str13))
            }

            llEmailLogin.setOnClickListener {
                // Switching to email login only writes the email type into the shared loginType
                // value; this fragment does no navigation itself.
                mViewModel.loginType.value = LoginType.LOGIN_EMAIL.type
            }

            tvChangeLine.setOnClickListener {
                (requireActivity() as MoniLoginActivity).changeNetWork()
            }

            tvLogin.setOnClickListener {
                // The picker's code defaults to "+886" when null. For example, "+886" with phone
                // "912345678" gives the combined account "+886912345678" in the request body.
                val countryCode =
                    countryCodePicker.getSelectedCountryCodeWithPlus() ?: "+886"
                val phone = etPhone.text.toString()
                // Checks run in order (empty, phone format, password rule), and the first failure
                // shows a toast and returns before any request is built.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showError(getString(R.string.please_enter_valid_phone_number))
                    return@setOnClickListener
                }
                if (!phone.isMobile()) {
                    ToastUtils.showError("手机号格式错误")
                    return@setOnClickListener
                }
                val pwd = shetPhonePassword.text.toString()
                if (!InputFilterUtils.verifyPsw(pwd)) {
                    ToastUtils.showError(getString(R.string.register_password_hint))
                    return@setOnClickListener
                }
                val body = LoginRequestBody(
                    countryCode + phone,
                    countryCode,
                    phone,
                    null,
                    pwd,
                    null,
                    login_type = LoginType.LOGIN_PHONE.type
                )
                mViewModel.login(body, childFragmentManager, requireContext())
            }
        }


    }

    private fun initData() {
        mViewModel.settingConfig.observe(this) {
            // Email login is offered only when the mobile list in login_config contains the email
            // type. mGroup becomes INVISIBLE rather than GONE, so it keeps its layout space.
            it.login_config?.mobile?.let { ll -> // 邮箱
                val isEmail = ll.contains(LoginType.LOGIN_EMAIL.type)
                mBinding?.llEmailLogin?.apply {
                    visibility = if (isEmail) View.VISIBLE else View.GONE
                }
                mBinding?.mGroup?.visibility = if (isEmail) View.VISIBLE else View.INVISIBLE
            }
            mBinding?.tvRegister?.apply {
                // The register link appears only when is_open_register is exactly 1; null or any
                // other value hides it.
                visibility =
                    if (it.system_config?.is_open_register == 1) View.VISIBLE else View.GONE
            }

        }

        // Any emission navigates, whatever its value, and finishing the activity removes the login
        // screen from the back stack.
        mViewModel.login.observe(this) {
            ARouter.getInstance().build("/app/main").navigation()
            requireActivity().finish()
        }
    }


    /**
     * Registered in a field initializer, before the fragment is created, as
     * registerForActivityResult requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        if (result?.resultCode == 200) {
            CacheUtil.getLoginPhoneNumber()?.let {
                mBinding?.etPhone?.setText(it)
            }
            CacheUtil.getPhoneNumberPsw()?.let {
                mBinding?.shetPhonePassword?.setText(it)
            }
            PerfectInfoActivity.startThis(requireContext())
            requireActivity().finish()
        }

        if (result?.resultCode == 201) {
            CacheUtil.getLoginPhoneNumber()?.let {
                mBinding?.etPhone?.setText(it)
            }
            mBinding?.shetPhonePassword?.setText("")
        }
    }


    companion object {
        /**
         * Factory used by the host to create this fragment with no arguments.
         */
        fun newInstance() = MoniPhoneLoginFragment()
    }
}
