/*
 * Hosts a full-screen login screen that pages between phone and email login fragments in a
 * ViewPager2 with swiping turned off, so only code changes the shown page. Two LiveData values
 * from AuthViewModel drive it: settingConfig rebuilds the shared fragmentList and sets a new
 * adapter over it, while loginType selects the page whose fragment type matches. initView
 * registers the loginType observer, wires the language and customer-service buttons, and asks the
 * view model for settings and the service URL. The customer-service button opens a webview only
 * when CacheUtil holds a non-empty URL.
 */
package com.im.baiqia.auth.moni

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hss01248.dialog.StyledDialog
import com.im.baiqia.R
import com.im.baiqia.auth.AuthViewModel
import com.im.baiqia.databinding.ActivityMoniLoginBinding
import com.im.baiqia.domain.DomainActivity
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.language.MultiLanguages
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.DialogListener
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.AUTH)
class MoniLoginActivity : BaseKotlinActivity<AuthViewModel, ActivityMoniLoginBinding>() {
    /**
     * 登录方式，电话，邮箱，一起显示
     */
    private val fragmentList: MutableList<Fragment> by lazy {
        mutableListOf(
            MoniPhoneLoginFragment.newInstance(),
            MoniEmailLoginFragment.newInstance()
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The dialog shows only when the launching intent's "code" extra equals "10012" exactly. A
        // missing extra gives null and skips it.
        if (intent.getStringExtra("code") == "10012") {
            showConflictDialog()
        }
        checkConfig()

        mBinding?.apply {

            // Keeps up to three pages on each side alive, so with at most two fragments none is
            // destroyed when switching.
            mViewPager.offscreenPageLimit = 3
            // Swiping is disabled, so checkConfig's setCurrentItem is the only page change in this
            // class.
            mViewPager.isUserInputEnabled = false
            ivCustomerService.setOnClickListener {
                showService()
            }
            clLanguage.setOnClickListener {
                ARouter.getInstance()
                    .build("/app/language")
                    .withString("type", "login")
                    .navigation()
            }
        }
        viewModel.getSettingConfig_2()

        viewModel.updateServiceUrl()

        updateLanuage()
    }


    /**
     * Picks the label from the app language: zh with country TW gives cd_str38, ja gives cd_str39,
     * and en gives cd_str37. Anything else, e.g. zh-CN or a null locale, also falls back to
     * cd_str38.
     */
    private fun updateLanuage() {
        var local = MultiLanguages.appLanguage
        if (local?.language == "zh" && local?.country == "TW") {
            mBinding?.tvLanguage?.setText(R.string.cd_str38);
        } else if (local?.language == "ja") {
            mBinding?.tvLanguage?.setText(R.string.cd_str39);
        } else if (local?.language == "en") {
            mBinding?.tvLanguage?.setText(R.string.cd_str37);
        } else
            mBinding?.tvLanguage?.setText(R.string.cd_str38);
    }

    override fun initData() {
        viewModel.settingConfig.observe(this, Observer {
            // Clearing first drops the two default fragments. If login_config or mobile is null,
            // the list stays empty and no adapter is set here.
            fragmentList.clear()
            it.login_config?.let { data ->
                data.mobile?.let {
                    //优先选择电话
                    if (it.contains(LoginType.LOGIN_PHONE.type)) {
                        fragmentList.add(MoniPhoneLoginFragment.newInstance())

                    }
                    if (it.contains(LoginType.LOGIN_EMAIL.type)) {
                        fragmentList.add(MoniEmailLoginFragment.newInstance())
                    }

                    mBinding?.mViewPager?.apply {
                        // A new adapter is set on each emission so the pager re-reads the rebuilt
                        // list's size and items.
                        adapter = object :
                            FragmentStateAdapter(supportFragmentManager, lifecycle) {
                            override fun getItemCount(): Int {
                                return fragmentList.size
                            }

                            override fun createFragment(position: Int): Fragment {
                                return fragmentList[position]
                            }
                        }

                    }
                }
            }

        })
    }

    override fun layoutId(): Int {
        return R.layout.activity_moni_login
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun isHeader(): Boolean {
        return false;
    }

    /**
     * Request code 1234 ties the result back to onActivityResult below.
     */
    fun changeNetWork() {
        startActivityForResult(
            Intent(
                this@MoniLoginActivity,
                DomainActivity::class.java
            ), 1234
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the pair 1234 and 9999 triggers the toast; other results are ignored.
        if (requestCode == 1234 && resultCode == 9999) {
            ToastUtils.show(getString(R.string.ab_str204))
        }
    }

    private fun checkConfig() {
        //1.根据上次登录方式 或者设置配置优先选择电话，邮箱
        viewModel.loginType.observe(this, Observer {
            when (it) {
                LoginType.LOGIN_PHONE.type -> {
                    // Scans the current list for the matching fragment type. With the list [email,
                    // phone], loginType phone moves to index 1; if nothing matches, the page stays
                    // unchanged.
                    fragmentList.forEachIndexed { index, fragment ->
                        if (fragment is MoniPhoneLoginFragment) {
                            mBinding?.mViewPager?.setCurrentItem(index)
                        }
                    }
                }

                LoginType.LOGIN_EMAIL.type -> {
                    fragmentList.forEachIndexed { index, fragment ->
                        if (fragment is MoniEmailLoginFragment) {
                            mBinding?.mViewPager?.setCurrentItem(index)
                        }
                    }
                }
            }
        })
    }

    private fun showService() {
        val serviceUrl = CacheUtil.getServiceUrl();
        // With no cached URL the user gets an error toast and a fresh fetch is requested, so a
        // later tap can succeed.
        if (serviceUrl.isEmpty()) {
            ToastUtils.showError(getString(R.string.str74))
            viewModel.updateServiceUrl()
            return
        }
        ARouter.getInstance().build("/app/webview")
            .withBoolean("checkin", false)
            .withString("title", getString(R.string.str75))
            .withString("url",serviceUrl)
            .navigation()
    }

    private fun showConflictDialog() {
        // Shows a cancelable alert with one custom button text, and both button callbacks are
        // empty.
        StyledDialog.buildIosAlert(
            getString(R.string.home_tips3),
            getString(R.string.ab_str281),
            object :
                DialogListener() {
                override fun onFirst() {
                }

                override fun onSecond() {
                }
            }).setBtnText(getString(R.string.ab_str280))
            .setTitleColor(com.cdead.huashengyouxina.R.color.black_word)
            .setMsgColor(com.cdead.huashengyouxina.R.color.light_black)
            .setBtnColor(
                com.cdead.huashengyouxina.R.color.black_content,
                com.cdead.huashengyouxina.R.color.colorTheme,
                com.cdead.huashengyouxina.R.color.colorTheme
            )
            .setCancelable(true, true).show()
    }
}
