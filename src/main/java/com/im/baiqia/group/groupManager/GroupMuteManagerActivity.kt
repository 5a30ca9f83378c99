/*
 * Lets the user pick one of four group-wide mute modes spread across two radio groups, plus a
 * start and end time for the timed mode. The user then sends the choice through the view model,
 * and the screen closes once the update reports success. One shared listener keeps the two groups
 * mutually exclusive and records the pick as a number from 1 to 4 in mute_all_member. initData
 * checks the matching button from the values injected from the intent. The finish button builds
 * the request body from mute_all_member and, for the timed mode, the two time labels.
 */
package com.im.baiqia.group.groupManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityGroupMuteManagerBinding
import com.im.baiqia.group.editGroupName.UpdateGroupMuteRequestBody
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

/**
 * 群禁言管理
 */
@Route(path = Routes.App.GROUP_MUTE_MANAGER)
class GroupMuteManagerActivity : BaseKotlinActivity<GroupManagerViewModel,ActivityGroupMuteManagerBinding>(){
    @JvmField
    var groupid: String? = null
    @JvmField
    var mute_all_member:Int=0
    @JvmField
    var mute_all_period:String?=null
    lateinit var checkListener: RadioGroup.OnCheckedChangeListener
    var isTimeStart = true

    override fun layoutId(): Int {
        return R.layout.activity_group_mute_manager
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar?.titleTextView?.text = getString(R.string.group_mute_all)
        mTitleBar.pressRightTextView(getText(R.string.finish).toString())
        // The view model is initialised only when a group id was passed in.
        groupid?.let {
            viewModel.init(it)
        }

        // The two radio groups act as one: checking in one group clears the other
        checkListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
            mBinding?.tvMuteTime?.visibility = View.GONE
            // The time views are hidden on every change and shown again only in the rbTime branch.
            mBinding?.llMuteTime?.visibility = View.GONE
            when (checkedId) {
                R.id.rbForever -> {
                    mute_all_member = 1
                    // Detaching the listener first keeps clearCheck from calling this listener
                    // again with checkedId -1.
                    mBinding?.rgBottom?.setOnCheckedChangeListener(null)
                    mBinding?.rgBottom?.clearCheck()
                }

                R.id.rbNone -> {
                    mute_all_member = 2
                    mBinding?.rgBottom?.setOnCheckedChangeListener(null)
                    mBinding?.rgBottom?.clearCheck()
                }

                R.id.rbNew -> {
                    mute_all_member = 3
                    mBinding?.rgTop?.setOnCheckedChangeListener(null)
                    mBinding?.rgTop?.clearCheck()
                }

                R.id.rbTime -> {
                    mute_all_member = 4
                    mBinding?.rgTop?.setOnCheckedChangeListener(null)
                    mBinding?.rgTop?.clearCheck()
                    mBinding?.tvMuteTime?.visibility = View.VISIBLE
                    mBinding?.llMuteTime?.visibility = View.VISIBLE
                }
            }

            // Both groups get the listener back, because one of them was detached in the branch
            // above.
            mBinding?.rgTop?.setOnCheckedChangeListener(checkListener)
            mBinding?.rgBottom?.setOnCheckedChangeListener(checkListener)
        }
        mBinding?.rgTop?.setOnCheckedChangeListener(checkListener)
        mBinding?.rgBottom?.setOnCheckedChangeListener(checkListener)

        mBinding?.tvStartTime?.setOnClickListener {
            ChooseTimePickerDialog { hour: Int?, minute: Int? ->
                val f = String.format("%02d", hour)
                val m = String.format("%02d", minute)
                // Both parts are zero-padded to two digits, so hour 9 and minute 5 display as
                // "09:05".
                mBinding?.tvStartTime?.text = "$f:$m"
            }.show(supportFragmentManager)
        }

        mBinding?.tvEndTime?.setOnClickListener {
            ChooseTimePickerDialog { hour: Int?, minute: Int? ->
                val f = String.format("%02d", hour)
                val m = String.format("%02d", minute)
                mBinding?.tvEndTime?.text = "$f:$m"
            }.show(supportFragmentManager)
            isTimeStart = false
        }

        mTitleBar.rightTextView.setOnClickListener {
            val updateGroupMuteRequestBody = UpdateGroupMuteRequestBody()
            updateGroupMuteRequestBody.mute_all_member = mute_all_member
            // Only the timed mode checks and sends a period. The other modes leave mute_all_period
            // unset in the body.
            if(mute_all_member == 4){
                val startTime = mBinding?.tvStartTime?.text?.trim()
                val endTime = mBinding?.tvEndTime?.text?.trim()

                if(startTime.isNullOrEmpty()){
                    ToastUtils.show(getString(R.string.str64))
                    return@setOnClickListener
                }
                if(endTime.isNullOrEmpty()){
                    ToastUtils.show(getString(R.string.str65))
                    return@setOnClickListener
                }
                // Trimmed start "08:00" and end "22:30" give "08:00-22:30".
                updateGroupMuteRequestBody.mute_all_period = "$startTime-$endTime"
            }
            viewModel.updateGroupMuteRequestBody(updateGroupMuteRequestBody)
        }

        viewModel.updateInfoLiveData.observe(this){
            // A false result keeps the screen open.
            if(it){
                finish()
            }
        }
    }

    override fun initData() {
        // If initView has already attached checkListener, setting isChecked here runs it. That run
        // updates mute_all_member and, for value 4, shows the time views.
        when(mute_all_member){
            1 -> {
                mBinding?.rbForever?.isChecked = true
            }
            2 -> {
                mBinding?.rbNone?.isChecked = true
            }
            3 -> {
                mBinding?.rbNew?.isChecked = true
            }
            4 -> {
                mBinding?.rbTime?.isChecked = true
                val periods = mute_all_period?.split("-")
                // Guards against a missing period or one without '-'. Any parts after the second
                // are ignored.
                if(periods != null && periods.size >= 2){
                    mBinding?.tvStartTime?.text = periods[0]
                    mBinding?.tvEndTime?.text = periods[1]
                }
            }
        }
    }
}
