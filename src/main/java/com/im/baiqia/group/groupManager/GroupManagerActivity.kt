/*
 * Shows a group's admin settings as checkboxes and rows, and sends each checkbox change back
 * through GroupManagerViewModel. initView passes the injected groupid to viewModel.init. initData
 * observes groupInfoLiveData and sends each emission to initState. initState detaches the
 * listeners, copies the bean's flags and its mute and send-limit values onto the views and fields,
 * then reattaches the listeners through setListener. Checkbox listeners build an
 * UpdateGroupInfoRequestBody and call updateGroupInfo, while row clicks open other ARouter screens
 * with groupid and the cached mute_all_member, mute_all_period or groupSendLimit.
 */
package com.im.baiqia.group.groupManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.ft.sdk.FTAutoTrack
import com.im.baiqia.R
import com.im.baiqia.databinding.LayoutGroupManagerBinding
import com.im.baiqia.group.editGroupName.UpdateGroupInfoRequestBody
import com.im.baselibrary.bean.GroupBean

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.GROUP_MANAGER)
class GroupManagerActivity : BaseKotlinActivity<GroupManagerViewModel, LayoutGroupManagerBinding>() {
    /**
     * Mute mode copied from the latest GroupBean by initState; the values 1 to 4 pick the mute
     * summary text, and the value is also passed to the mute manager screen.
     */
    var mute_all_member = 0
    /**
     * Mute period text from the bean, shown in parentheses when mute_all_member is 4.
     */
    var mute_all_period = ""


    // Filled in by GroupManagerActivity$$ARouter$$Autowired
    @JvmField
    var groupid: String? = null

    /**
     * When groupid did not arrive, viewModel.init is not called at all.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar?.titleTextView?.text = getString(R.string.title_group_manager)
        groupid?.let { viewModel.init(it) }
    }

    override fun layoutId(): Int = R.layout.layout_group_manager

    /**
     * Only the first GroupBean of each emitted list is used, and b[0] is read without a check, so
     * each list must hold at least one element. Listeners are attached only through initState, so
     * until the first emission no checkbox sends anything.
     */
    override fun initData() {
        viewModel?.groupInfoLiveData?.observe(
            this
        ) { b ->
            var bean: GroupBean = b[0]
            initState(bean)
        }

    }

    /**
     * Each checkbox sends 1 when checked and 2 when unchecked, in a new request body where only
     * that one field is assigned; for example, unchecking cbJoinNeedAgree sends join_need_apply =
     * 2. This runs only at the end of initState, after the boxes already show server state, so
     * that state is not posted back.
     */
    fun setListener() {
        mBinding?.cbHideManagerMember?.setOnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView);
            val updateGroupInfoRequestBody=UpdateGroupInfoRequestBody()
            updateGroupInfoRequestBody.is_open_admin_list = if (isChecked) 1 else 2
            viewModel.updateGroupInfo(updateGroupInfoRequestBody)
        }
        mBinding?.cbAllowNormalMemberSeeIcon?.setOnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView);
            val updateGroupInfoRequestBody=UpdateGroupInfoRequestBody()
            updateGroupInfoRequestBody.is_open_admin_icon = if (isChecked) 1 else 2
            viewModel.updateGroupInfo(updateGroupInfoRequestBody)
        }
        mBinding?.cbAllowNormalMemberSeeAccount?.setOnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView);
            val updateGroupInfoRequestBody=UpdateGroupInfoRequestBody()
            updateGroupInfoRequestBody.is_open_group_id = if (isChecked) 1 else 2
            viewModel.updateGroupInfo(updateGroupInfoRequestBody)
        }
        mBinding?.cbHideNormalMember?.setOnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView);
            val updateGroupInfoRequestBody=UpdateGroupInfoRequestBody()
            updateGroupInfoRequestBody.no_show_normal_member = if (isChecked) 1 else 2
            viewModel.updateGroupInfo(updateGroupInfoRequestBody)
        }
        mBinding?.cbHideAllMember?.setOnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView);
            val updateGroupInfoRequestBody=UpdateGroupInfoRequestBody()
            updateGroupInfoRequestBody.no_show_all_member = if (isChecked) 1 else 2
            viewModel.updateGroupInfo(updateGroupInfoRequestBody)
        }
        mBinding?.cbJoinNeedAgree?.setOnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView);
            val updateGroupInfoRequestBody=UpdateGroupInfoRequestBody()
            updateGroupInfoRequestBody.join_need_apply = if (isChecked) 1 else 2
            viewModel.updateGroupInfo(updateGroupInfoRequestBody)
        }
        mBinding?.cbNotAllowQuit?.setOnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView);
            val updateGroupInfoRequestBody=UpdateGroupInfoRequestBody()
            updateGroupInfoRequestBody.ban_remove_by_normal_member = if (isChecked) 1 else 2
            viewModel.updateGroupInfo(updateGroupInfoRequestBody)
        }
        // Row clicks read groupid and the cached fields when they are clicked, so they forward the
        // values from the most recent initState.
        mBinding?.layoutMuteList?.setOnClickListener { v ->
            FTAutoTrack.trackViewOnClick(v)
            ARouter.getInstance().build("/app/group_mute_list").withString("groupid", groupid)
                .navigation()
        }

        mBinding?.layoutAllMute?.setOnClickListener { v ->
            FTAutoTrack.trackViewOnClick(v)
            // Passes the current mute mode and period along with groupid.
            ARouter.getInstance().build("/app/group_mute_manager").withString("groupid", groupid)
                .withString("mute_all_period", mute_all_period).withInt("mute_all_member", mute_all_member)
                .navigation()
        }

        mBinding?.layoutOwerGiveOther?.setOnClickListener { v ->
            FTAutoTrack.trackViewOnClick(v)
            ARouter.getInstance().build("/app/group_set_ower").withString("groupid", groupid)
                .navigation()
        }

        mBinding?.cbAllowNormalMemberSeeQrcode?.setOnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView);
            val updateGroupInfoRequestBody=UpdateGroupInfoRequestBody()
            updateGroupInfoRequestBody.show_qrcode_by_normal_member = if (isChecked) 1 else 2
            viewModel.updateGroupInfo(updateGroupInfoRequestBody)
        }

        mBinding?.layoutSendLimit?.setOnClickListener { v ->
            FTAutoTrack.trackViewOnClick(v)
            // groupSendLimit is the group_send_limit value copied by the last initState, or 0
            // before any data has arrived.
            ARouter.getInstance().build("/app/edit_group_sendlimit").withInt("groupSendLimit", groupSendLimit)
                .withString("groupid", groupid).navigation()
        }
    }

    /**
     * Send limit cached from the bean; it stays 0 until the first initState.
     */
    var groupSendLimit = 0
    /**
     * Clears the checkbox change listeners and some click listeners, so initState can set the
     * checked states without calling updateGroupInfo.
     */
    fun removeListener() {
        mBinding?.cbHideNormalMember?.setOnCheckedChangeListener(null)
        mBinding?.cbHideAllMember?.setOnCheckedChangeListener(null)
        mBinding?.cbAllowNormalMemberSeeQrcode?.setOnCheckedChangeListener(null)
        mBinding?.cbJoinNeedAgree?.setOnCheckedChangeListener(null)
        mBinding?.cbNotAllowQuit?.setOnCheckedChangeListener(null)
        mBinding?.cbAllMute?.setOnCheckedChangeListener(null)
        mBinding?.cbHideManagerMember?.setOnCheckedChangeListener(null)
        mBinding?.cbAllowNormalMemberSeeIcon?.setOnCheckedChangeListener(null)
        mBinding?.cbAllowNormalMemberSeeAccount?.setOnCheckedChangeListener(null)

        mBinding?.layoutMuteList?.setOnClickListener(null)
        mBinding?.layoutOwerGiveOther?.setOnClickListener(null)
        mBinding?.cbHideManagerMember?.setOnClickListener(null)
        mBinding?.cbAllowNormalMemberSeeIcon?.setOnClickListener(null)
        mBinding?.cbAllowNormalMemberSeeAccount?.setOnClickListener(null)
    }

    /**
     * A flag counts as on only when it equals 1; any other value, such as 2, leaves its box
     * unchecked.
     */
    fun initState(groupBean: GroupBean) {
        // Listeners are detached so that setting the checked state does not send updates
        removeListener()
        mBinding?.cbHideManagerMember?.let{
            it.isChecked = groupBean.is_open_admin_list == 1

        }
        mBinding?.cbAllowNormalMemberSeeIcon?.let{
            it.isChecked = groupBean.is_open_admin_icon == 1

        }
        mBinding?.cbAllowNormalMemberSeeAccount?.let{
            it.isChecked = groupBean.is_open_group_id == 1

        }
        mBinding?.cbHideNormalMember?.let{
            it.isChecked = groupBean.no_show_normal_member == 1
        }
        mBinding?.cbHideAllMember?.let{
            it.isChecked = groupBean.no_show_all_member == 1
        }
        mBinding?.cbAllowNormalMemberSeeQrcode?.let{
            it.isChecked = groupBean.show_qrcode_by_normal_member == 1
        }
        mBinding?.cbJoinNeedAgree?.let{
            it.isChecked = groupBean.join_need_apply == 1
        }
        mBinding?.cbNotAllowQuit?.let{
            it.isChecked = groupBean.ban_remove_by_normal_member == 1
        }
        // These three fields feed the navigation extras in setListener and the mute text below.
        groupSendLimit = groupBean.group_send_limit
        mute_all_member = groupBean.mute_all_member
        mute_all_period = groupBean.mute_all_period

        mBinding?.atvGroupMuteContent?.let{
            // Mode 1 shows the str62 text in parentheses, 2 clears the text, 3 shows str63 without
            // parentheses, and 4 shows the period, for example "(" + period + ")". Any other value
            // leaves the previous text in place.
            when (mute_all_member) {
                1 -> it.text = "(" + getString(R.string.str62) + ")"
                2 -> it.text = ""
                3 -> it.text = getString(R.string.str63)
                4 -> it.text = "(" + mute_all_period + ")"
            }
        }
        // Reattached last, so only toggles made after this point reach updateGroupInfo.
        setListener()
    }
}
