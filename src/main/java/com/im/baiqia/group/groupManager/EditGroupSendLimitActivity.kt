/*
 * Edits a group's send-count limit for the group whose id arrives with the route. ARouter injects
 * groupid and the current groupSendLimit, and the field shows the limit. A watcher rejects entries
 * above 10000 and restyles the title bar's finish button. Tapping finish parses the text and sends
 * it through updateGroupInfo, and the screen closes once updateInfoLiveData reports true.
 */
package com.im.baiqia.group.groupManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher

import com.alibaba.android.arouter.launcher.ARouter
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityEditGrouupSendLimitBinding
import com.im.baiqia.group.GroupBaseViewModel
import com.im.baiqia.group.editGroupName.UpdateGroupInfoRequestBody
import com.im.baselibrary.utils.ToastUtils

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * 设置群发送消息次数
 */
@Route(path = Routes.App.EDIT_GROUP_SENDLIMIT)
class EditGroupSendLimitActivity :
    BaseKotlinActivity<GroupBaseViewModel, ActivityEditGrouupSendLimitBinding>() {

    /**
     * Filled from the "groupSendLimit" intent extra by inject; stays 0 when the extra is absent.
     */
    @JvmField
    var groupSendLimit: Int = 0

    //群id
    @JvmField
    var groupid: String? = null

    override fun layoutId(): Int {
        return R.layout.activity_edit_grouup_send_limit
    }

    override fun initData() {
        mTitleBar.setTitle(getText(R.string.group_send_limit))
        mTitleBar.normalRightTextView(getText(R.string.finish).toString())
    }


    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run first, because groupid and groupSendLimit are read right after it.
        ARouter.getInstance().inject(this)
        groupid?.let { viewModel.init(it) }

        // A stored -1, which saving writes for 0, is shown as 0 again, so the field never displays
        // a negative.
        if (groupSendLimit < 0){
            groupSendLimit = 0
        }
        mBinding?.tieContent?.setText("$groupSendLimit")

        //设置最大字数
        mBinding?.tieContent?.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(20))

        mBinding?.tieContent?.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Example: "10001" shows the 0-10000 toast and clears the field, and the clearing
                // re-enters here with empty text. Empty text, non-digits, or a digit string too
                // large for Int such as "99999999999" all throw instead and leave the normal
                // style.
                try {
                    if (s.toString().toInt() > 10000) {
                        val str61 = String.format(getString(R.string.str61), "0-10000")
                        ToastUtils.show(str61)
                        mBinding?.tieContent?.setText("")
                        mTitleBar.normalRightTextView(getText(R.string.finish).toString())
                    } else {
                        mTitleBar.pressRightTextView(getText(R.string.finish).toString())
                    }
                } catch (e: NumberFormatException) {
                    mTitleBar.normalRightTextView(getText(R.string.finish).toString())
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mTitleBar.rightTextView.setOnClickListener { view ->
            FTAutoTrack.trackViewOnClick(view)
            // Empty or non-numeric text makes the tap do nothing, so no request is sent.
            val number = mBinding?.tieContent?.text?.trim().toString().toIntOrNull()
                ?: return@setOnClickListener
            viewModel.updateGroupInfo(UpdateGroupInfoRequestBody().apply {
                // Example: 5 is sent as 5, while 0 is sent as -1.
                group_send_limit = if (number == 0){
                    //0代表不限制发言  群发言次数默认填的是0 这里要统一一下
                    -1
                }else{
                    number
                }
            })
        }

        // Only true closes the screen; false leaves it open for another attempt.
        viewModel.updateInfoLiveData.observe(this) {
            if (it) finish()
        }


    }
}
