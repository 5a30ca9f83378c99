/*
 * Runs an email-and-password login screen that shares state with its host activity through an
 * activity-scoped AuthViewModel. initView prefills the fields from cached credentials, wires the
 * click handlers and checks the input before calling login. When the current settings config turns
 * verification on, the block puzzle dialog must finish before login is sent. initData watches the
 * config to show or hide the phone-login switch and the register link. It also watches the login
 * result, which opens the main route and closes the activity. Registration goes through an
 * activity result launcher, and its result code decides how the fields are refilled.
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
import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.auth.PerfectInfoActivity
import com.im.baiqia.capture.widget.BlockPuzzleDialog
import com.im.baiqia.databinding.FragmentMoniLoginEmailBinding
import com.im.baiqia.ext.isEmail
import com.im.baiqia.mine.MineVM
import com.im.baiqia.util.InputFilterUtils
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.LoginRequestBody

import kotlinx.coroutines.launch

class MoniEmailLoginFragment : BaseKotlinFragment<MineVM, FragmentMoniLoginEmailBinding>() {

    /**
     * Scoped to the activity, so the host and any sibling fragments see the same loginType,
     * settingConfig and login state.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity())[AuthViewModel::class.java]
    }

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment starts. Code 200 refills both fields, then opens PerfectInfoActivity and
     * finishes. Code 201 refills only the email and clears the password. Any other code is
     * ignored.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(
    ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->

        if (result.resultCode == 200) {
            //注册成功回填账号密码
            CacheUtil.getLoginEmail()?.let { mBinding?.etEmail?.setText(it) }
            CacheUtil.getEmailPsw()?.let { mBinding?.shetPhonePassword?.setText(it) }
            PerfectInfoActivity.startThis(requireContext())
            requireActivity().finish()
        }

        if (result.resultCode == 201){
            //回填账号，清空密码
            CacheUtil.getLoginEmail()?.let { mBinding?.etEmail?.setText(it) }
            mBinding?.shetPhonePassword?.setText("")
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initData()

        mBinding?.ivEye?.setOnClickListener {
            // The selected state is the toggle: selected shows the password as plain text,
            // unselected masks it.
            val isSelected = !it.isSelected
            mBinding?.ivEye?.isSelected = isSelected
            if (it.isSelected) {
                mBinding?.shetPhonePassword?.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            } else {
                mBinding?.shetPhonePassword?.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            }
            // Put the cursor back at the end of the text after the transformation changes; empty
            // text gives position 0.
            mBinding?.shetPhonePassword?.setSelection(mBinding?.shetPhonePassword?.text?.length ?: 0)
        }

        CacheUtil.getLoginEmail()?.let { mBinding?.etEmail?.setText(it) }

        CacheUtil.getEmailPsw()?.let { mBinding?.shetPhonePassword?.setText(it) }

        mBinding?.tvRegister?.setOnClickListener {
            val intent = Intent(requireContext(), MoniRegisterActivity::class.java)
            intent.putExtra("loginType",LoginType.LOGIN_EMAIL.type)
            launcher.launch(intent)
        }

        mBinding?.tvForgetPass?.setOnClickListener {
            ToastUtils.show(getString(R.string.ab_str13))
        }

        mBinding?.llPhoneLogin?.setOnClickListener {
            // Only sets loginType in the shared view model; whatever observes it decides what
            // happens next.
            mViewModel.loginType.value = LoginType.LOGIN_PHONE.type
        }

        mBinding?.tvChangeLine?.setOnClickListener {
            (requireActivity() as MoniLoginActivity).changeNetWork()
        }

        mBinding?.tvLogin?.setOnClickListener {
            // Runs in lifecycleScope, so the work is cancelled if the fragment is destroyed.
            lifecycleScope.launch {
                val email = mBinding?.etEmail?.text.toString()

                // Checks run in order: empty email, email format, then the password rule. The
                // first one that fails shows its message and stops.
                if (TextUtils.isEmpty(email)){
                    ToastUtils.showError(getString(R.string.ab_str5))
                    return@launch
                }
                if(!email.isEmail()){
                    ToastUtils.showError("邮箱格式错误")
                    return@launch
                }

                val password = mBinding?.shetPhonePassword?.text.toString()
                if (!InputFilterUtils.verifyPsw(password)){
                    ToastUtils.showLong(R.string.register_password_hint)
                    return@launch
                }
                val loginData = LoginRequestBody(password = password, login_type = LoginType.LOGIN_EMAIL.type).apply {
                    this.email = email
                }

                // Reads the config once, without observing it. If the config has not loaded yet,
                // or verification is not set to 1, login is sent straight away with no puzzle.
                val configResponse = mViewModel.settingConfig.value
                val loginConfig = configResponse?.login_config
                if (configResponse != null && loginConfig != null && loginConfig.is_verification_code == 1) {
                    // 开启验证码时先完成滑块验证再登录
                    BlockPuzzleDialog(requireContext()).apply {
                        setOnResult {
                            // The puzzle result supplies the token and point, which are copied
                            // onto the request before login.
                            loginData.verification_token = it.verification_token
                            loginData.verification_point = it.verification_point
                            mViewModel.login(loginData, childFragmentManager)
                        }
                        show()
                    }
                }else{
                    mViewModel.login(loginData, childFragmentManager)
                }
            }
        }
    }

    private fun initData() {
        mViewModel.settingConfig.observe(this) {
            val loginConfig = it.login_config
            if(loginConfig != null){
                // If the mobile list contains the phone login type, the switch and group are
                // shown. Otherwise the switch is GONE and the group is INVISIBLE, so the group
                // still takes up layout space. A null list leaves both as they are.
                loginConfig.mobile?.let { config ->
                    val equals = config.contains(LoginType.LOGIN_PHONE.type)
                    mBinding?.llPhoneLogin?.visibility = if (equals) View.VISIBLE else View.GONE
                    if (equals){
                        mBinding?.mGroup?.visibility = View.VISIBLE
                    }else{
                        mBinding?.mGroup?.visibility = View.INVISIBLE
                    }
                }
            }

            // The register link shows only when is_open_register equals 1; a null system_config
            // hides it.
            mBinding?.tvRegister?.visibility = if (it.system_config?.is_open_register == 1) View.VISIBLE else View.GONE
        }
        // Every emission counts as a successful login.
        mViewModel.login.observe(this) {
            //登录成功
            ARouter.getInstance().build("/app/main").navigation()
            requireActivity().finish()
        }
    }


    override fun layoutId(): Int {
        return R.layout.fragment_moni_login_email
    }

    companion object{
        fun newInstance() = MoniEmailLoginFragment()
    }
}
