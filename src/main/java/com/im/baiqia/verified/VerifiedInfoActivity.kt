/*
 * Shows the user's submitted verification details and the outcome of the review. The screen joins
 * VerifiedHelper's stack while it lives, and initData hands the view model's verification info to
 * bindData. bindData picks a tip text by verify_type and a status block by status.
 */
package com.im.baiqia.verified

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityVerifiedInfoBinding
import com.im.baiqia.verified.bean.VerifiedResultRes
import com.im.baselibrary.routes.Routes
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.VERIFIED_INFO)
class VerifiedInfoActivity : BaseKotlinActivity<VerifiedVM, ActivityVerifiedInfoBinding>() {

    override fun isHeader() = true

    override fun layoutId() = R.layout.activity_verified_info

    override fun initView(savedInstanceState: Bundle?) {
        VerifiedHelper.addActivity(this)
        mTitleBar.titleTextView.text = getString(R.string.ab_str74)
    }

    override fun initData() {
        viewModel.getVerifiedInfo {
            bindData(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        VerifiedHelper.removeActivity(this)
    }

    /**
     * verify_type 1 picks one tip text and any other value the second; statuses other than 2, 3
     * and 4 leave the status views as laid out.
     */
    private fun bindData(data: VerifiedResultRes) {
        mBinding?.tvName?.text = data.name
        mBinding?.tvCardNum?.text = data.card_number
        if (data.verify_type == 1) {
            mBinding?.tvTips2?.text = getString(R.string.ab_str68)
        } else {
            mBinding?.tvTips2?.text = getString(R.string.ab_str71)
        }
        when (data.status) {
            2 -> {
                mBinding?.tvStatus?.text = getString(R.string.ab_str81)
                mBinding?.mImageView?.setImageResource(R.mipmap.verified_result1)
                // Hidden for statuses 2 and 3, since only a failed result shows a reason and the
                // button back to verified_base.
                mBinding?.mGroup?.visibility = View.GONE
            }
            3 -> {
                mBinding?.tvStatus?.text = getString(R.string.ab_str82)
                mBinding?.mImageView?.setImageResource(R.mipmap.verified_result2)
                mBinding?.mGroup?.visibility = View.GONE
            }
            4 -> {//认证失败
                mBinding?.tvStatus?.text = getString(R.string.ab_str83)
                mBinding?.mImageView?.setImageResource(R.mipmap.verified_result3)
                mBinding?.mGroup?.visibility = View.VISIBLE
                // The review comment is formatted into ab_str197 to show why verification failed.
                mBinding?.tvReason?.text = getString(R.string.ab_str197, data.comment)
                mBinding?.tvConfirm?.setOnClickListener { view ->
                    FTAutoTrack.trackViewOnClick(view)
                    // This screen is not finished here and stays on the stack under the new step.
                    ARouter.getInstance().build("/app/verified_base").navigation()
                }
            }
        }
    }
}
