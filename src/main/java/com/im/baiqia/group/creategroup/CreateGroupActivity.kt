/*
 * Lets the user enter a name and create a group. A submit click first passes through
 * VerifiedHelper.checkVerified. If that lets the block run, the name is checked and sent through
 * the view model. The createGroup LiveData observer registered in initData then shows a success
 * toast and closes the screen.
 */
package com.im.baiqia.group.creategroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.im.baiqia.R
import com.im.baiqia.bean.CreateGroupRequestBody
import com.im.baiqia.databinding.ActivityCreatGroupBinding
import com.im.baiqia.ext.setOnClick
import com.im.baiqia.group.GroupViewModel
import com.im.baiqia.verified.VerifiedHelper
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.CREATE_GROUP)
class CreateGroupActivity : BaseKotlinActivity<GroupViewModel, ActivityCreatGroupBinding>() {

    override fun isFullScreen():Boolean {
        return false
    }

    override fun isHeader():Boolean {
        return true
    }

    override fun layoutId():Int {
        return R.layout.activity_creat_group
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getString(R.string.contact_creategroup)
        mTitleBar.leftImage.setImageResource(R.mipmap.ic_back)
        mBinding?.tvSubmit?.setOnClick({
            VerifiedHelper.checkVerified(supportFragmentManager, lifecycleScope) {
                val inputName = mBinding?.inputName ?: return@checkVerified
                // Both tests reject the same case, text that is empty after trimming. For example
                // "   " shows the blank-input toast and sends nothing.
                if (inputName.text?.trim().isNullOrEmpty() || inputName.text.toString().trim().isEmpty()) {
                    ToastUtils.showError(getString(R.string.toast_input_all_blank_error))
                    return@checkVerified
                }
                // The untrimmed text is sent, so "  team " keeps its spaces.
                createGroup(inputName.text.toString())
            }

        })
    }

    override fun initData() {
        // Any emission counts as success, because the value is never inspected.
        viewModel.createGroup.observe(this) {
            ToastUtils.show(getString(R.string.create_group_success))
            finish()

        }
    }

    private fun createGroup(group_name: String) {
        val body = CreateGroupRequestBody(group_name)
        viewModel.createGroup(body)
    }
}
