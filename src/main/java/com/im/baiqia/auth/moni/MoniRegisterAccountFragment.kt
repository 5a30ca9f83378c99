/*
 * Collects an account name, password and optional invite code, checks them locally, and sends a
 * registration request through the AuthViewModel shared at activity scope. initView calls initData
 * first. initData observes the setting config, which sets the account input filters and shows or
 * hides the invite field, and it observes the login result, which closes the activity once a token
 * arrives. The click handler on tvRegister then validates in order and calls register. The config
 * observed earlier also decides whether an empty invite code is rejected.
 */
package com.im.baiqia.auth.moni

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.callenix.baselibrary.base.mvvmbase.BaseKotlinFragment
import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.databinding.FragmentMoniRegisterAccountBinding
import com.im.baiqia.mine.MineVM
import com.im.baiqia.util.InputFilterUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.sdk.api.RegisterRequestBody

class MoniRegisterAccountFragment :
    BaseKotlinFragment<MineVM, FragmentMoniRegisterAccountBinding>() {
    /**
     * Scoped to the host activity, not this fragment, so every fragment of that activity gets the
     * same instance; it is built on first use, which must come after the fragment is attached.
     */
    private val mViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            AuthViewModel::class.java
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_moni_register_account
    }

    companion object {
        fun newInstance(): MoniRegisterAccountFragment = MoniRegisterAccountFragment()
    }


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initData()

        mBinding?.tvNote?.setOnClickListener {
            requireActivity().finish()
        }

        mBinding?.tvRegister?.setOnClickListener {
            var account = mBinding?.etAccount?.text.toString()
            if (account.isEmpty()){
                ToastUtils.showLong(R.string.please_enter_valid_account_number)
                return@setOnClickListener
            }
            // Checks run in this order and stop at the first failure, each with its own toast; for
            // example "a" passes the empty check but fails here.
            if(account.length<2){
                ToastUtils.showLong(R.string.enter_your_account_warn)
                return@setOnClickListener
            }

            var pass = mBinding?.etPassword?.text.toString()
            if (!InputFilterUtils.verifyPsw(pass)) {
                ToastUtils.showLong(R.string.register_password_hint)
                return@setOnClickListener
            }

            // 邀请码
            var code = mBinding?.etInvite?.text.toString()
            mBinding?.apply {
                // The required-code check only applies when the field is shown and a config value
                // has already arrived; with no config yet, an empty code is let through.
                if (etInvite.isVisible) {
                    mViewModel.settingConfig.value?.let {
                        if (it.register_config?.check_invite_code == 1 && TextUtils.isEmpty(
                                code
                            )
                        ) {
                            ToastUtils.showLong(R.string.please_enter_your_invitation)
                            return@setOnClickListener
                        }
                    }
                }
            }

            // Only account, password and code come from the form, and the other arguments are
            // fixed; the outcome arrives through the login observer in initData, not here.
            var registerParam =
                RegisterRequestBody(
                    account, null, "", null,null,
                    pass, 2, code
                )
            mViewModel.register(registerParam)
        }
    }

    private fun initData() {
        mViewModel.settingConfig.observe(this) {
            // Assigning filters replaces any set in the layout; either branch caps the account at
            // 16 characters, and is_all_account of 1 also adds the letter-and-digit filter.
            if (it.register_config?.`is_all_account`==1) {
                mBinding?.etAccount?.filters= arrayOf(InputFilterUtils.getLetterNumInputFilter(), InputFilterUtils.getLengthInputFilter(16))
            } else {
                mBinding?.etAccount?.filters= arrayOf(InputFilterUtils.getLengthInputFilter(16))
            }
            // line3 is hidden and shown together with the invite field, and the hint tells whether
            // the code is required, matching the check in the click handler.
            if (it.register_config?.`is_invite_code`==1) {
                mBinding?.line3?.visibility = View.VISIBLE
                mBinding?.etInvite?.visibility = View.VISIBLE

                if (it.register_config?.check_invite_code == 1) {
                    mBinding?.etInvite?.hint=getString(R.string.please_enter_your_invitation_must)

                }else{
                    mBinding?.etInvite?.hint=getString(R.string.please_enter_your_invitation)

                }
            } else {
                mBinding?.line3?.visibility = View.GONE
                mBinding?.etInvite?.visibility = View.GONE

            }
        }

        mViewModel.login.observe(this){
            // Only a non-empty token counts as success; the caller then receives result code 200
            // before the activity closes.
            if(!TextUtils.isEmpty(it.token)){
                requireActivity().apply {
                    setResult(200)
                    finish()
                }
            }
        }
    }
}
