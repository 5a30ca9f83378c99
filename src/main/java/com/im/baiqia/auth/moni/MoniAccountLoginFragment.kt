/*
 * Account-and-password login screen that shares its host activity's AuthViewModel. On setup it
 * fills the fields from CacheUtil, wires the register, forgot-password, alternate-login and login
 * buttons, and starts observing the view model's settings and login results. Settings decide which
 * alternate login entries and the register link are shown. The login buttons check the input and
 * call AuthViewModel.login. Any login emission opens the main screen and closes the activity,
 * while a register result of 200 refills the fields and opens the profile completion page instead.
 */
package com.im.baiqia.auth.moni

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.auth.PerfectInfoActivity
import com.im.baiqia.databinding.FragmentMoniLoginAccountBinding
import com.im.baiqia.mine.MineVM
import com.im.baiqia.util.InputFilterUtils
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.LoginRequestBody

class MoniAccountLoginFragment : BaseKotlinFragment<MineVM, FragmentMoniLoginAccountBinding>() {

    companion object {
        fun newInstance() = MoniAccountLoginFragment()
    }
    /**
     * Taken from the activity's ViewModelProvider, so other screens in the same activity that use
     * AuthViewModel see the same loginType, settingConfig and login data.
     */
    private val mViewModel by lazy { ViewModelProvider(requireActivity()).get(AuthViewModel::class.java) }
    // 注册返回 200 时回填账号密码并进入完善资料页
    private val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        // Any other result code leaves the fields and the screen as they were.
        if(it.resultCode == 200){
            CacheUtil.getLoginAccount()?.let { mBinding?.etId?.setText(it) }
            CacheUtil.getAccountPsw()?.let { mBinding?.shetPhonePassword?.setText(it) }
            // The host activity is finished after the profile page starts, so back navigation does
            // not return to login.
            PerfectInfoActivity.startThis(requireContext())
            requireActivity().finish()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // 初始化页面
        initData()
        // Each cached value is set only when it is non-null, so a missing account or password
        // leaves that field as the layout defines it.
        CacheUtil.getLoginAccount()?.let { mBinding?.etId?.setText(it) }
        CacheUtil.getAccountPsw()?.let { mBinding?.shetPhonePassword?.setText(it) }
        mBinding?.tvRegister?.setOnClickListener {
            val intent = Intent(requireContext(), MoniRegisterActivity::class.java)
            intent.putExtra("loginType", LoginType.LOGIN_ACCOUNT.type)
            launcher.launch(intent)
        }
        // 忘记密码
        mBinding?.tvForgetPass?.setOnClickListener {
            ToastUtils.show(getString(R.string.ab_str13))
        }
        // 切换手机号登录
        mBinding?.llPhoneLogin?.setOnClickListener {
            // Only the shared loginType changes here. Whatever observes it on the activity side
            // does the actual screen switch.
            mViewModel.loginType.value = LoginType.LOGIN_PHONE.type
        }
        // 切换邮箱登录
        mBinding?.llEmailLogin?.setOnClickListener {
            mViewModel.loginType.value = LoginType.LOGIN_EMAIL.type
        }
        // 游客登录
        mBinding?.llGuestLogin?.setOnClickListener {
            // Unlike account login, this call passes no account and no fragment manager.
            mViewModel.login(LoginRequestBody(password = "", login_type = LoginType.LOGIN_GUESS.type), )
        }
        // 账号登录
        mBinding?.tvLogin?.setOnClickListener {
            val account = mBinding?.etId?.text.toString()
            if(TextUtils.isEmpty(account)){
                ToastUtils.showLong(R.string.please_enter_valid_account_number)
                return@setOnClickListener
            }else if(account.length<2){
                ToastUtils.showLong(R.string.enter_your_account_warn)
                return@setOnClickListener
            }
            val psw = mBinding?.shetPhonePassword?.text.toString()
            // The password rules are defined in InputFilterUtils.verifyPsw. On failure no request
            // is sent.
            if(!InputFilterUtils.verifyPsw(psw)){
                ToastUtils.showLong(R.string.register_password_hint)
                return@setOnClickListener
            }
            mViewModel.login(
                LoginRequestBody(account = account, password = psw, login_type = LoginType.LOGIN_ACCOUNT.type),
                fm = childFragmentManager
            )
        }
    }

    private fun initData(){
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        mViewModel.settingConfig.observe(this){ response ->
            var bShow = false
            // If login_config or mobile is null, none of the alternate entries or the group change
            // visibility.
            response.login_config?.let {
                it.mobile?.let {
                    bShow = it.contains(LoginType.LOGIN_PHONE.type)
                    mBinding?.llPhoneLogin?.visibility = if(bShow) View.VISIBLE else View.GONE
                    bShow = it.contains(LoginType.LOGIN_EMAIL.type)
                    mBinding?.llEmailLogin?.visibility = if(bShow) View.VISIBLE else View.GONE
                    bShow = it.contains(LoginType.LOGIN_GUESS.type)
                    mBinding?.llGuestLogin?.visibility = if(bShow) View.VISIBLE else View.GONE
                    // The group is shown when at least one of the three types is listed. For
                    // example, a list holding only the guest type shows the group with just the
                    // guest entry.
                    if(it.contains(LoginType.LOGIN_PHONE.type) || it.contains(LoginType.LOGIN_EMAIL.type) || it.contains(LoginType.LOGIN_GUESS.type)){
                        mBinding?.mGroup?.visibility = View.VISIBLE
                    }else{
                        mBinding?.mGroup?.visibility = View.GONE
                    }
                }
            }
            mBinding?.tvRegister?.let {
                // Register is shown only when is_open_register equals 1. A missing system_config
                // or any other value hides it.
                it.visibility = if(response.system_config != null && response.system_config?.is_open_register == 1) View.VISIBLE else View.GONE
            }
        }
        // The emitted value is not inspected, so every emission counts as a successful login.
        mViewModel.login.observe(this) {
            // 登录成功
            ARouter.getInstance().build("/app/main").navigation()
            requireActivity().finish()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_moni_login_account

}
