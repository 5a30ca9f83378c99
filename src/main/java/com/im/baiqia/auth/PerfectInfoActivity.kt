/*
 * Screen where the user fills in nickname, avatar and gender before going to the main screen. Each
 * gender tap restyles both buttons and sends a UserInfoRequestBody with gender 2 or 1, plus the
 * cached age when there is one, through UserInfoViewModel.userUpdateInfo. User info arriving on
 * userInfoLiveData redraws the avatar, the nick and the gender highlight. The nick text comes from
 * that data or from the EditNickDialog callback, and the next button only leaves once it is
 * non-empty.
 */
package com.im.baiqia.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityPerfectInfoBinding
import com.im.baiqia.mine.UploadUserAvaDialog
import com.im.baiqia.mine.UserInfoViewModel
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baiqia.widget.dialog.EditNickDialog
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

class PerfectInfoActivity : BaseKotlinActivity<UserInfoViewModel, ActivityPerfectInfoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getText(R.string.improve_info)
        mBinding?.linearNick?.setOnClickListener {
            showEditNickDialog()
        }
        mBinding?.linearAvatar?.setOnClickListener {
            // No result comes back to this screen from here; rivAvatar is only set in
            // refreshInfoUI.
            UploadUserAvaDialog().show(supportFragmentManager)
        }
        mBinding?.atvFemale?.setOnClickListener {
            // This selected style (color_4d64e3 on the 12rd shape) differs from the one
            // refreshInfoUI applies (color_22ab97 on the 5rd shape), so a later data refresh
            // repaints the buttons differently.
            mBinding?.atvFemale?.setTextColor(getColor(R.color.color_4d64e3))
            mBinding?.atvFemale?.setBackgroundResource(R.drawable.shape_solid_12rd_ffffff)
            mBinding?.atvMale?.setTextColor(getColor(R.color.mine_tv_ffffffff))
            mBinding?.atvMale?.setBackgroundColor(getColor(R.color.color_translate))

            val gender = UserInfoRequestBody()
            // Age is added only when CacheUtil.age is non-null; otherwise the body keeps its
            // default age.
            CacheUtil.age?.toInt()?.let { gender.age = it }
            // Here 2 means female, the same value refreshInfoUI checks as "2".
            gender.gender = 2
            viewModel.userUpdateInfo(gender)
        }
        mBinding?.atvMale?.setOnClickListener {
            mBinding?.atvMale?.setTextColor(getColor(R.color.color_4d64e3))
            mBinding?.atvMale?.setBackgroundResource(R.drawable.shape_solid_12rd_ffffff)
            mBinding?.atvFemale?.setTextColor(getColor(R.color.mine_tv_ffffffff))
            mBinding?.atvFemale?.setBackgroundColor(getColor(R.color.color_translate))

            val gender = UserInfoRequestBody()
            CacheUtil.age?.toInt()?.let { gender.age = it }
            // refreshInfoUI treats every value other than "2" as male, so 1 matches that branch.
            gender.gender = 1
            viewModel.userUpdateInfo(gender)
        }
        mBinding?.tvNext?.setOnClickListener {
            val nick = mBinding?.atvNick?.text?.toString()
            // isEmpty is true for both null text (no binding) and empty text; in either case the
            // nick dialog opens instead of navigating.
            if (TextUtils.isEmpty(nick)) {
                showEditNickDialog()
                return@setOnClickListener
            }
            // finish() follows so that going back from the main route does not return here.
            ARouter.getInstance().build("/app/main").navigation()
            finish()
        }
    }

    override fun initData() {
        // The observer is bound to this activity's lifecycle, so it gets updates only while the
        // activity is started.
        viewModel.userInfoLiveData.observe(this) {
            refreshInfoUI(it)
        }
    }

    /**
     * 显示编辑昵称弹窗
     */
    private fun showEditNickDialog() {
        val nickName = mBinding?.atvNick?.text?.toString()
        val dialog = EditNickDialog(nickName, object : EditNickDialog.OnSetNickListener {
            override fun setNick(nick: String) {
                // Only the text view changes; this screen sends nothing to the view model for the
                // nick.
                mBinding?.atvNick?.text = nick
            }
        })
        dialog.show(supportFragmentManager)
    }

    /**
     * 刷新用户信息UI
     */
    private fun refreshInfoUI(users: List<UserInfo>?) {
        // A null or empty list leaves the UI as it is, and only the first user is shown.
        if (!users.isNullOrEmpty()) {
            users[0].apply {
                val avatar = users[0].face_url
                mBinding?.rivAvatar?.let { GlideUtils.loadAva(it, avatar) }
                mBinding?.atvNick?.text = users[0].nick_name

                // Gender is compared as a string: "2" highlights female, and any other value,
                // including null, highlights male.
                if (gender == "2") {
                    mBinding?.atvFemale?.setTextColor(getColor(R.color.color_22ab97))
                    mBinding?.atvFemale?.setBackgroundResource(R.drawable.shape_solid_5rd_ffffff)
                    mBinding?.atvMale?.setTextColor(getColor(R.color.mine_tv_ffffffff))
                    mBinding?.atvMale?.setBackgroundColor(getColor(R.color.color_translate))
                } else {
                    mBinding?.atvMale?.setTextColor(getColor(R.color.color_22ab97))
                    mBinding?.atvMale?.setBackgroundResource(R.drawable.shape_solid_5rd_ffffff)
                    mBinding?.atvFemale?.setTextColor(getColor(R.color.mine_tv_ffffffff))
                    mBinding?.atvFemale?.setBackgroundColor(getColor(R.color.color_translate))
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_perfect_info
    }

    companion object {
        /**
         * The Intent is built with the application context and no flags, and it is started on the
         * given context.
         */
        fun startThis(context: Context) {
            context.startActivity(
                Intent(context.applicationContext, PerfectInfoActivity::class.java)
            )
        }
    }
}
