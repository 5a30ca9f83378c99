/*
 * Shows the outcome screen after a verification submission: the name and card number passed as
 * intent extras, a tips line chosen by verifyType, and a tappable phrase that opens a
 * customer-service web page. The activity registers itself with VerifiedHelper in initView and
 * unregisters in onDestroy, so the confirm button can close the whole verification flow at once.
 * initView also asks the view model to refresh the service URL, so showService can usually read it
 * from CacheUtil. If that URL is still empty, showService shows an error and requests it again.
 */
package com.im.baiqia.verified

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityVerifiedSubmitResultBinding
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.VERIFIED_STEP4)
class VerifiedSubmitResultActivity : BaseKotlinActivity<VerifiedVM, ActivityVerifiedSubmitResultBinding>() {
    private val name by lazy {
        intent.getStringExtra("name") ?: ""
    }
    private val cardNumber by lazy {
        intent.getStringExtra("cardNumber") ?: ""
    }
    private val verifyType by lazy {
        // A missing extra falls back to 1, which selects the ab_str68 tips below.
        intent.getIntExtra("verifyType", 1)
    }

    override fun layoutId(): Int {
        return R.layout.activity_verified_submit_result
    }

    override fun initView(savedInstanceState: Bundle?) {
        VerifiedHelper.addActivity(this)
        mTitleBar.titleTextView.text = getString(R.string.ab_str74)
        // Only 1 selects ab_str68, and any other value, such as 2, selects ab_str71.
        if (verifyType == 1) {
            mBinding?.tvTips2?.text = getString(R.string.ab_str68)
        } else {
            mBinding?.tvTips2?.text = getString(R.string.ab_str71)
        }
        val tips1 = getString(R.string.ab_str111)
        val content = getString(R.string.ab_str110, tips1)
        // The span covers the first occurrence of tips1 inside the formatted text. For example, a
        // 4-character tips1 found at index 10 gives the range 10 to 14, with the end exclusive.
        val start = content.indexOf(tips1)
        val end = start + tips1.length
        val sp = SpannableString(content)
        sp.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    FTAutoTrack.trackViewOnClick(javaClass, widget)
                    showService()
                }

                // Draws the link in a fixed blue with no underline, in place of the default link
                // style.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = Color.parseColor("#4d64e3")
                    ds.isUnderlineText = false
                }

            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding?.tvTips?.text = sp
        // Without LinkMovementMethod, the TextView would not pass taps to the ClickableSpan.
        mBinding?.tvTips?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvName?.text = name
        mBinding?.tvCardNum?.text = cardNumber
        mBinding?.tvConfirm?.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // Finishes every activity registered with VerifiedHelper, this one included.
            VerifiedHelper.finishAllActivity()
        }

        // Prefetches the service URL so that a later tap on the link finds it cached.
        viewModel.updateServiceUrl()
    }

    private fun showService() {
        val url = CacheUtil.getServiceUrl()
        // An empty URL means it has not been loaded yet. The user sees an error, a reload starts,
        // and the next tap can succeed.
        if (url.isEmpty()) {
            com.im.baselibrary.utils.ToastUtils.showError(getString(com.im.baiqia.R.string.str74))
            viewModel.updateServiceUrl()
        } else {
            // Opens the shared webview route with the cached URL, a fixed title and checkin set to
            // false.
            ARouter.getInstance().build("/app/webview")
                .withBoolean("checkin", false)
                .withString("title", getString(com.im.baiqia.R.string.str75))
                .withString("url", url)
                .navigation()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so that VerifiedHelper stops tracking an activity that has already been
        // destroyed.
        VerifiedHelper.removeActivity(this)
    }
}
