/*
 * Lets the user edit a signature of up to 200 characters, prefilled from the value passed in the
 * "signature" extra. Tapping the right-hand title text puts the trimmed input into a
 * UserInfoRequestBody and passes it to viewModel.userUpdateInfo. The screen stays open until the
 * view model's isFinsh reports true. It then returns RESULT_OK with an empty Intent and closes.
 */
package com.im.baiqia.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.LayoutEditSignatureBinding
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baselibrary.routes.Routes
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.EDIT_SIGNATURE)
class EditSignatureActivity : BaseKotlinActivity<UserInfoViewModel, LayoutEditSignatureBinding>() {
    /**
     * Filled by ARouter.inject from the "signature" extra, and left null when the intent carries
     * no extras.
     */
    @JvmField
    var signature: String? = null

    override fun layoutId(): Int {
        return R.layout.layout_edit_signature
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before setText below, otherwise signature is still null and the box starts
        // empty.
        ARouter.getInstance().inject(this)
        mBinding?.edittext?.setLimitCount(200)
        mBinding?.edittext?.setText(signature)

        mTitleBar.pressRightTextView(getText(R.string.str204).toString())
        mTitleBar?.getRightTextView()?.setOnClickListener(View.OnClickListener { v: View? ->
            val unqiue_id = mBinding?.edittext?.getText()?.trim().toString()
            val params = UserInfoRequestBody()
            // an empty signature is sent as a single space
            params.signatures = if (unqiue_id.isEmpty()) " " else unqiue_id

            viewModel.userUpdateInfo(params)
        })
        // Only a true value closes the screen; false or null leave it open.
        viewModel.isFinsh.observe(this, Observer { aboolean: Boolean? ->
            if (aboolean == true) {
                setResult(RESULT_OK, Intent())
                finish()
            }
        })
    }

    override fun initData() {
        mTitleBar?.titleTextView?.text = getString(R.string.title_edit_userinfo_signature)
    }
}
