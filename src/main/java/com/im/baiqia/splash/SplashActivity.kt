/*
 * Opens the app. It asks for READ_PHONE_STATE, loads the setting config and then runs a short
 * timer that picks where to go next. On timeout a saved user is logged in again and sent to main.
 * If the login config allows only guest login, a guest login starts and the view model's login or
 * loginError LiveData decides the outcome. Otherwise the user goes to the auth route. Config or
 * login failures show GuessLoginErrorDialog, whose domain switch opens DomainActivity, and its
 * result restarts the config fetch. The one timer subscription, sub, is disposed before it is
 * restarted and on every way out, so a late tick cannot navigate away twice.
 */
package com.im.baiqia.splash

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.hy.im.datacenter.callback.OnGroupMemberListener
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivitySplashBinding
import com.im.baiqia.domain.DomainActivity
import com.im.baiqia.widget.dialog.GuessLoginErrorDialog
import com.im.baselibrary.bean.LoginConfig
import com.im.baselibrary.bean.LoginType
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.LogUtils
import com.im.baselibrary.utils.LoginUtils
import com.im.baselibrary.utils.ToastUtils
import com.im.baselibrary.utils.config.ParamsConfigBean
import com.im.sdk.api.LoginRequestBody
import com.im.sdk.group.GroupMemberManager
import com.permissionx.guolindev.PermissionX
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = Routes.App.SPLASH)
class SplashActivity : BaseKotlinActivity<SplashViewModel, ActivitySplashBinding>() {
    val REQ_CODE_PERMISSION = 10000

    override fun initView(savedInstanceState: Bundle?) {
        // If the permission is denied the activity finishes, so startup cannot go on without it.
        PermissionX.init(this).permissions(
            Manifest.permission.READ_PHONE_STATE
        ).onExplainRequestReason { scope, deniedList ->
            val message = getString(R.string.ab_str260)
            val okText = getString(R.string.btn_sure)
            scope.showRequestReasonDialog(deniedList, message, okText, getString(R.string.dis_cancel))
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                checkConfigRequestFinish()
            } else {
                finish()
            }
        }

    }
    private fun checkConfigRequestFinish() {
        viewModel.getSettingConfig({
            // The config may be null, which leaves both fields null. checkGuessLogin then returns
            // false and the timer sends the user to the auth route.
            system_config = it?.system_config
            login_config = it?.login_config
            countDown()
        }, {
            val dialog = GuessLoginErrorDialog()
            dialog.onSwitchDomain = {
                val intent = Intent(this, DomainActivity::class.java)
                // Started from the activity, whose onActivityResult retries on 9999; the dialog
                // is already dismissed by then.
                startActivityForResult(intent, 9999)
            }
            dialog.show(supportFragmentManager)

        })
    }

    /**
     * Filled by a successful config fetch and read when the timer fires.
     */
    var system_config: ParamsConfigBean? = null
    var login_config: LoginConfig? = null

    override fun isHeader() = false
    override fun isFullScreen() = true
    var sub: Disposable? = null

    override fun initData() {
        // A true value restarts the timer from tick zero.
        viewModel.finish.observe(this) {
            if (it) {
                //自动登录
                countDown()
            }
        }

        viewModel.login.observe(this) {
            ARouter.getInstance().build("/app/main").navigation()
            sub?.dispose()

            finish()
        }

        viewModel.loginError.observe(this) {
            // The timer stopped at this login, so the domain switch is the way to try again.
            val dialog = GuessLoginErrorDialog()
            dialog.onSwitchDomain = { startActivityForResult(Intent(this, DomainActivity::class.java), 9999) }
            dialog.show(supportFragmentManager)
        }
    }

    override fun layoutId() = R.layout.activity_splash

    override fun onDestroy() {
        super.onDestroy()
        sub?.dispose()
        // The listener is removed here so group member callbacks cannot reach this activity after
        // it is destroyed.
        GroupMemberManager.removeGroupMemberListener(listener)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.iTag("SplashActivity","requestCode:" + requestCode + ",resultCode:" + resultCode)
        // Only the result code is checked, so DomainActivity must return 9999 as its result code
        // for the retry to happen. The request code is only logged.
        if (resultCode == 9999) {
            checkConfigRequestFinish()
        }
    }
    /**
     * 检查是否是只允许游客登录
     */
    private fun checkGuessLogin(): Boolean {
        val mobile = login_config?.mobile
        // Guest login is used only when the mobile login list has exactly one entry and that entry
        // is the guest type. It returns true so the timer does not navigate, and the login
        // observers take over from there.
        if (mobile != null && mobile.size == 1 && mobile[0] == LoginType.LOGIN_GUESS.type) {
            viewModel.login(
                LoginRequestBody(
                    password = "",
                    login_type = LoginType.LOGIN_GUESS.type
                )
            )
            return true
        }
        // Any other config clears the stored only-guest flag before the caller routes to auth.
        CacheUtil.setOnlyGuessLogin(false)
        return false
    }
    // 多少秒之后跳转到下一页面
    private fun countDown() {
        sub?.dispose()
        // interval emits 0 at once and then 1, 2 and so on each second. The check for a value of 2
        // or more first passes on the third tick, about two seconds after the start.
        sub = Observable.interval(0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { aLong ->
                if (aLong.toInt() >= 2) {
                    if (LoginUtils.sInstance.isLogin) {
                        // 已登录：以保存的账号再次登录（连接 MQTT、同步数据）后进入主页
                        LoginUtils.sInstance.loginSuccess(CacheUtil.getUserID(), null)
                        ARouter.getInstance().build("/app/main").navigation()
                        sub?.dispose()
                        finish()
                    } else {
                        // The timer is stopped before the guest check, so a pending guest login is
                        // not cut off by later ticks.
                        sub?.dispose()
                        if (!checkGuessLogin()) {
                            if (system_config?.is_open_register == 1) {
                                ARouter.getInstance().build("/app/auth").navigation()
                            } else {
                                ARouter.getInstance().build("/app/auth").navigation()
                            }
                            sub?.dispose()
                            finish()

                        }
                    }
                }
            }
    }


    /**
     * Sync failure shows a toast and closes all activities. Sync success goes to main and closes
     * the splash.
     */
    private val listener: OnGroupMemberListener = object : OnGroupMemberListener() {

        override fun onSyncGroupMemberFailed() {
            super.onSyncGroupMemberFailed()
            ToastUtils.show(getString(R.string.ab_str261))
            ActivityUtils.finishAllActivities()
        }

        override fun onSyncGroupMemberSuccess() {
            super.onSyncGroupMemberSuccess()
            ARouter.getInstance().build("/app/main").navigation()
            sub?.dispose()
            finish()
        }
    }

}
