/*
 * Collects a free-text online report and submits it, together with the app's version name, through
 * MainVM.onlineReport. A TextWatcher on the content field keeps a "count/200" label current,
 * colours the count once it reaches 200, and switches the title bar's commit text between its
 * pressed and normal looks depending on whether the field holds any text. Tapping the commit text
 * sends the report. When the view model's onlineReport LiveData emits true, a toast is shown and
 * the screen closes.
 */
package com.im.baiqia.mine

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityOnlineReportingBinding
import com.im.baiqia.main.MainVM
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.ONLINE)
class OnlineReportActivity : BaseKotlinActivity<MainVM, ActivityOnlineReportingBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)
        mBinding?.tieContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The label is rebuilt on every change, and plain text is replaced by the
                // SpannableString from gerLimitText at 200 characters or more, so 199 shows
                // uncoloured and 200 shows coloured.
                if (s.toString().length >= 200) {
                    mBinding?.atvEditPwd?.setText(gerLimitText("${s.toString().length}/200"))
                } else {
                    mBinding?.atvEditPwd?.setText("${s.toString().length}/200")
                }
                // Clearing the field, including deleting the last character, returns the commit
                // text to its normal look.
                if (s.toString().isNotEmpty()) {
                    mTitleBar.pressRightTextView(getText(R.string.commit).toString())
                } else {
                    mTitleBar.normalRightTextView(getText(R.string.commit).toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun initData() {
        mTitleBar.titleTextView.text = getText(R.string.mine_online_report)
        mTitleBar.rightTextView.setOnClickListener {
            // The click listener is attached without any check on the field, and sends the current
            // text with versionName read from this app's own PackageInfo.
            viewModel.onlineReport(
                mBinding?.tieContent?.text.toString(),
                packageManager.getPackageInfo(packageName, 0).versionName
            )
        }
        viewModel.onlineReport.observe(this) {
            // A false value is ignored, so the screen stays open.
            if (it) {
                ToastUtils.show(getString(R.string.str128))
                finish()
            }
        }
        // Starts the commit text in its normal look, matching an empty field before any typing.
        mTitleBar.normalRightTextView(getText(R.string.commit).toString())
    }

    // Colours the count in front of the trailing "/200"
    fun gerLimitText(text: String): SpannableString {
        // The span ends four characters before the end, which is the length of "/200": for
        // "215/200" (length 7) it covers indices 0 to 3, which is "215".
        val spannableString = SpannableString(text)
        val groundColorSpan = ForegroundColorSpan(Color.parseColor("#FE6026"))
        spannableString.setSpan(groundColorSpan, 0, text.length - 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannableString
    }

    override fun layoutId() = R.layout.activity_online_reporting
}
