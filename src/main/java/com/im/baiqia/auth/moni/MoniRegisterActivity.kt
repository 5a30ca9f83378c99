/*
 * Hosts one registration form chosen by login type and asks the view model for the setting config
 * that the form observes.
 */
package com.im.baiqia.auth.moni

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.databinding.ActivityMoniRegisterBinding
import com.im.baselibrary.bean.LoginType

import com.im.baselibrary.routes.Routes
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.REGISTER)
class MoniRegisterActivity: BaseKotlinActivity<AuthViewModel, ActivityMoniRegisterBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_moni_register
    }

    /**
     * The default 2 stays when the route carries no extra; initView reads the same intent extra
     * again with the same default.
     */
    @JvmField
    @Autowired(name = "loginType")
    var loginType = 2

    override fun initData() {
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        loginType = intent.getIntExtra("loginType", 2)


        mBinding?.imgBack?.setOnClickListener {
            finish()
        }

        // Any type other than account, email or phone yields no fragment, so fl_content stays
        // empty while the config is still requested.
        val fragment =  //在此判断注册登录方式
            if(loginType==LoginType.LOGIN_ACCOUNT.type) {
                MoniRegisterAccountFragment.newInstance()
            }else if(loginType==LoginType.LOGIN_EMAIL.type){
                MoniRegisterEmailFragment.newInstance()
            }else if(loginType== LoginType.LOGIN_PHONE.type){
                MoniRegisterPhoneFragment.newInstance()
            } else {
                null
            }

        // replace swaps out any fragment already in fl_content, such as one restored after
        // recreation, instead of stacking a second form on top.
        fragment?.apply {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_content, fragment).commit()
        }

        // 获取配置项
        viewModel.getSettingConfig_2()

    }
    override fun isHeader(): Boolean {
        return false
    }
}
