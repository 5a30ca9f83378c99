/*
 * Edits either a group's name or its notice on one screen, as chosen by isUpdateName. The role
 * "user" makes the screen read-only. Before initView runs, the ARouter injector fills the fields
 * from intent extras. initView asks the view model to load the group, and groupInfoLiveData fills
 * the editor. The confirm button builds an UpdateGroupInfomationRequestBody and sends it, and
 * updateInfoLiveData decides whether the screen closes.
 */
package com.im.baiqia.group.editGroupName

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.im.baiqia.R
import com.im.baiqia.databinding.LayoutEditGroupnameBinding
import com.im.baselibrary.utils.CommonUtils
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.GROUP_EDIT_NAME_NOTIFY)
class EditGroupNotifyOrNameActivity :
        BaseKotlinActivity<EditGroupNotifyOrNameViewModel, LayoutEditGroupnameBinding>() {
    @JvmField
    var groupid: String? = null
    @JvmField
    var role: String? = null
    @JvmField
    var isUpdateName: Boolean? = false
    /**
     * Holds the notice as last loaded, so an unchanged notice is left out of the update.
     */
    var groupNotification: String? = null
    /**
     * One-shot flag: while true, the next update result is consumed without finishing.
     */
    var isTopannocuncement:Boolean = false
    override fun layoutId():Int {
        return R.layout.layout_edit_groupname
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a groupid, no group info is requested and the editor stays empty.
        groupid?.let {
            viewModel.init(it)
        }
        // Name mode allows 20 characters and hides the pin checkbox. Notice mode allows 500
        // characters and shows the checkbox only to roles other than "user".
        if (isUpdateName == true) {
            mBinding?.edittext?.minHeight = (resources.getDimension(com.im.baselibrary.R.dimen.qb_px_56).toInt())
            mBinding?.cbNotifyTop?.visibility = View.GONE
            mBinding?.edittext?.setLimitCount(20)
        } else {
            mBinding?.edittext?.setLimitCount(500)
            mBinding?.edittext?.minHeight = (resources.getDimension(com.im.baselibrary.R.dimen.qb_px_248).toInt())
            if (role == "user") {
                mBinding?.cbNotifyTop?.visibility = View.GONE

            } else {
                mBinding?.cbNotifyTop?.visibility = View.VISIBLE
            }
        }
        mTitleBar?.rightTextView?.visibility = if (role == "user") View.GONE else View.VISIBLE
        mTitleBar?.rightTextView?.text = getString(R.string.ok)
        mTitleBar?.titleTextView?.text = getString(
                if (isUpdateName == true) R.string.title_edit_group_name else R.string.title_update_group_notify
        )
        mBinding?.edittext?.hint = getString(
                if (isUpdateName == true) R.string.input_edit_group_name else R.string.input_edit_group_notice
        )
        mBinding?.edittext?.isEnabled = role != "user"
        mBinding?.edittext?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only name mode restyles the confirm button. Text made only of newlines, such as
                // "\n\n", counts as empty.
                if (isUpdateName == true) {
                    if (p0.toString().replace("\n","").isNotEmpty()) {
                        mTitleBar.pressRightTextView(getText(R.string.ok).toString())
                    } else {
                        mTitleBar.normalRightTextView(getText(R.string.ok).toString())
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        mTitleBar?.rightTextView?.setOnClickListener {
            val updateGroupInfomationRequestBody = UpdateGroupInfomationRequestBody()
            // The pin flag is sent only when the checkbox is shown: 1 if checked, 2 if not.
            // Otherwise it keeps the body's default.
            if (mBinding?.cbNotifyTop != null &&  mBinding?.cbNotifyTop?.visibility==View.VISIBLE) {
                updateGroupInfomationRequestBody.is_topannocuncement = if (mBinding?.cbNotifyTop != null && mBinding?.cbNotifyTop?.isChecked == true) 1 else 2
            }
            val infos = mBinding?.edittext?.text.toString()

            if (isUpdateName == true) {
                // 群名
                if (infos.length == 0) {
                    return@setOnClickListener
                }
                updateGroupInfomationRequestBody.name = infos.trim()
                if (CommonUtils.isAllBlankOrLineBleak(infos.trim())){
                    ToastUtils.show(getString(R.string.toast_input_all_blank_error))
                    return@setOnClickListener
                }
            } else {
                // 群公告
                val infoString = infos.trim().replace("\n", "")
                val contents: String
                contents = if (infoString.isEmpty()) {
                    ""
                } else {
                    infos.trim()
                }
                // An unchanged notice leaves the notification unset, though the body is still
                // sent, possibly carrying only the pin flag.
                if(groupNotification != contents){
                    updateGroupInfomationRequestBody.notification = contents
                }
            }
            viewModel.updateGroupInfomationRequestBody(updateGroupInfomationRequestBody)
        }
    }

    override fun initData() {
        viewModel.groupInfoLiveData.observe(this) {
            // Only the first element of the loaded list is used.
            groupNotification = it[0].notification
            mBinding?.edittext?.setText(
                    if (isUpdateName == true)  it[0].name else it[0].notification
            )
            // The listener is detached first, so setting the checked state from loaded data
            // triggers no listener attached earlier.
            mBinding?.cbNotifyTop?.setOnCheckedChangeListener(null)
            mBinding?.cbNotifyTop?.isChecked = it[0].is_topannocuncement == 1

        }
        viewModel.updateInfoLiveData.observe(this) {
            if(isTopannocuncement) {
                isTopannocuncement = false
                return@observe
            }
            // The screen stays open when the update reports false.
            if (it) finish()
        }
    }
}
