/*
 * First step of identity verification. It collects a verification type, a name and a card number,
 * then opens step 2 or step 3 through ARouter. A config loaded in initData supplies FaceOpen, and
 * step 2 opens only when FaceOpen is 1 and verifyType is 1. The activity registers with
 * VerifiedHelper in initView and unregisters in onDestroy.
 */
package com.im.baiqia.verified

import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityVerifiedBaseBinding
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.VERIFIED_BASE)
class VerifiedBaseInfoActivity : BaseKotlinActivity<VerifiedVM, ActivityVerifiedBaseBinding>() {
    /**
     * Starts at 1 and is changed by the type-select dialog; 0 is rejected when Next is pressed.
     */
    private var verifyType = 1

    /**
     * Set asynchronously by initData. Until the config callback arrives it stays 0, so Next leads
     * to step 3.
     */
    private var faceOpen = 0 // 0关闭  1开启

    override fun isHeader(): Boolean = true
    override fun layoutId(): Int {
        return R.layout.activity_verified_base
    }

    /**
     * Type 1 gets one set of labels and hint; every other value gets the second set.
     */
    fun setVerifyType(verifyType: Int) {
        this.verifyType = verifyType
        if (verifyType == 1) {
            mBinding?.tvType3?.text = getString(R.string.ab_str68)
            mBinding?.tvType?.text = getString(R.string.ab_str69)
            mBinding?.etCardNum?.hint = getString(R.string.ab_str70)
        } else {
            mBinding?.tvType3?.text = getString(R.string.ab_str71)
            mBinding?.tvType?.text = getString(R.string.ab_str72)
            mBinding?.etCardNum?.hint = getString(R.string.ab_str73)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        VerifiedHelper.addActivity(this)
        mTitleBar.titleTextView.text = getString(R.string.ab_str74)
        mBinding?.tvType?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            val dialog = VerifiedTypeSelectDialog()
            dialog.onSelect = {
                setVerifyType(it)
            }
            dialog.show(supportFragmentManager)
        }
        mBinding?.tvNext?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // Checks run in order (type, name, card number), and the first failure shows a toast
            // and stops.
            if (verifyType == 0) {
                ToastUtils.showError(getString(R.string.ab_str75))
                return@setOnClickListener
            }

            val name = mBinding?.etName?.text.toString()

            if (TextUtils.isEmpty(name)) {
                ToastUtils.showError(getString(R.string.ab_str76))
                return@setOnClickListener
            }
            val cardNumber = mBinding?.etCardNum?.text.toString()

            if (TextUtils.isEmpty(cardNumber)) {
                ToastUtils.showError(getString(R.string.ab_str77))
                return@setOnClickListener
            }
            // Navigation happens inside checkCardNumber's callback; name, card number and
            // verifyType are passed as extras.
            viewModel.checkCardNumber(cardNumber) {
                // For example, FaceOpen 1 with type 1 opens step 2, while FaceOpen 1 with type 2
                // opens step 3.
                if (faceOpen == 1 && verifyType == 1) {
                    ARouter.getInstance().build("/app/verified_step2")
                        .withInt("verifyType", verifyType)
                        .withString("name", name)
                        .withString("cardNumber", cardNumber).navigation()
                } else {
                    ARouter.getInstance().build("/app/verified_step3")
                        .withInt("verifyType", verifyType)
                        .withString("name", name)
                        .withString("cardNumber", cardNumber).navigation()
                }
            }
        }
    }


    override fun initData() {
        viewModel.getMoniNewConfig {
            faceOpen = it.FaceOpen
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after the base teardown, matching the addActivity call in initView.
        VerifiedHelper.removeActivity(this)
    }


}
