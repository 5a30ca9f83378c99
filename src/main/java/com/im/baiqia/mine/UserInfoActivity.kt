/*
 * Shows the user's profile and sends them to other screens to edit it. The view model's
 * userInfoLiveData drives refreshInfoUI, which fills the avatar, nickname, account, phone, gender,
 * age and signature from the first list element. Row clicks open ARouter routes or the avatar
 * dialog. The gender buttons restyle themselves at once and send an update through the view model.
 * initView calls onClick, so listeners are attached before any data arrives.
 */
package com.im.baiqia.mine

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityUserinfoBinding
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baselibrary.bean.UserInfo
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.GlideUtils

import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.USERINFO)
class UserInfoActivity :
    BaseKotlinActivity<UserInfoViewModel, ActivityUserinfoBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar.titleTextView.text = getText(R.string.mine_userinfo_title)
        onClick()
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle, so each value emitted while it is
        // active redraws the whole profile.
        viewModel.userInfoLiveData.observe(this) {
            refreshInfoUI(it)
        }
    }

    /**
     * A null or empty list leaves every view as it was. Only index 0 is read, and extra entries
     * are ignored.
     */
    private fun refreshInfoUI(list: List<UserInfo>?) {
        if (!list.isNullOrEmpty()) {
            mBinding?.rivAvatar?.let { GlideUtils.loadAva(it, list[0].face_url) }
            mBinding?.atvNick?.text = list[0].nick_name
            mBinding?.atvUserinfoAccoutContent?.text = list[0].account
            if (list[0].phone_number.isNullOrEmpty()) {
                // Hiding the phone row when the number is null or empty also makes its bind-phone
                // click listener unreachable until a number shows up.
                mBinding?.linearPhone?.visibility=View.GONE
            }else{
                mBinding?.linearPhone?.visibility=View.VISIBLE
                mBinding?.atvUserinfoPhoneContent?.text = list[0].phone_number
            }
            // gender "2" is female, anything else is shown as male
            if (list[0].gender.equals("2")) {
                mBinding?.atvFemale?.setTextColor(
                    getColor(
                        R.color.color_4d64e3
                    )
                )
                // The style from server data uses color_4d64e3 with the 12rd shape, while a tap in
                // onClick uses color_22ab97 with the 5rd shape, so the two states look different.
                mBinding?.atvFemale?.setBackgroundResource(R.drawable.shape_solid_12rd_ffffff)
                mBinding?.atvMale?.setTextColor(getColor(R.color.mine_tv_ffffffff))
                mBinding?.atvMale?.setBackgroundColor(getColor(R.color.color_translate))
            } else {
                mBinding?.atvMale?.setTextColor(getColor(R.color.color_4d64e3))
                mBinding?.atvMale?.setBackgroundResource(R.drawable.shape_solid_12rd_ffffff)
                mBinding?.atvFemale?.setTextColor(getColor(R.color.mine_tv_ffffffff))
                mBinding?.atvFemale?.setBackgroundColor(getColor(R.color.color_translate))
            }
            mBinding?.atvUserinfoAgeContent?.text = list[0].age
            mBinding?.atvUserinfoSignatureContent?.text=list[0].signatures
            // The listener is replaced on every refresh, so the QR screen gets the latest user_id
            // and face_url. The name is read from the nickname view at click time.
            mBinding?.linearQr?.setOnClickListener {
                ARouter.getInstance()
                    .build("/app/qr")
                    .withString("name", mBinding?.atvNick?.text.toString())
                    .withString("id", list[0].user_id)
                    .withString("faceUrl", list[0].face_url)
                    .withBoolean("isGroup", false)
                    .navigation()
            }
        }
    }

    private fun onClick() {
        mBinding?.linearAvatar?.setOnClickListener {
            UploadUserAvaDialog().show(supportFragmentManager)
        }
        mBinding?.linearNick?.setOnClickListener {
            ARouter.getInstance()
                .build("/app/editnick")
                .withString("nickName", mBinding?.atvNick?.text?.toString())
                .navigation(this, 1)
        }
        mBinding?.linearSignature?.setOnClickListener {
            ARouter.getInstance()
                .build("/app/editSignature")
                .withString("signature",mBinding?.atvUserinfoSignatureContent?.text?.toString())
                .navigation(this)
        }
        mBinding?.linearPhone?.setOnClickListener {
            ARouter.getInstance().build("/app/bindPhone").navigation()
        }
        mBinding?.linearAge?.setOnClickListener {
            showAge()
        }

        mBinding?.atvFemale?.setOnClickListener {
            // The buttons are restyled before the request is sent and do not depend on its
            // outcome.
            mBinding?.atvFemale?.setTextColor(getColor(R.color.color_22ab97))
            mBinding?.atvFemale?.setBackgroundResource(R.drawable.shape_solid_5rd_ffffff)
            mBinding?.atvMale?.setTextColor(getColor(R.color.mine_tv_ffffffff))
            mBinding?.atvMale?.setBackgroundColor(getColor(R.color.color_translate))

            var requestBody = UserInfoRequestBody()
            // Age is sent only when the cached string parses as an Int. For example, "25" becomes
            // 25, while null or "" leaves the body's default age.
            CacheUtil.getAge()?.toIntOrNull()?.let { requestBody.age = it }
            requestBody.gender = 2
            viewModel.userUpdateInfo(requestBody)
        }

        mBinding?.atvMale?.setOnClickListener {
            mBinding?.atvMale?.setTextColor(getColor(R.color.color_22ab97))
            mBinding?.atvMale?.setBackgroundResource(R.drawable.shape_solid_5rd_ffffff)
            mBinding?.atvFemale?.setTextColor(getColor(R.color.mine_tv_ffffffff))
            mBinding?.atvFemale?.setBackgroundColor(getColor(R.color.color_translate))

            var requestBody = UserInfoRequestBody()
            CacheUtil.getAge()?.toIntOrNull()?.let { requestBody.age = it }
            // Gender 1 is sent for male, which matches refreshInfoUI showing any value other than
            // "2" as male.
            requestBody.gender = 1
            viewModel.userUpdateInfo(requestBody)
        }
    }

    //编辑年龄
    private fun showAge() {
        ARouter
            .getInstance()
            .build("/app/editage")
            .navigation()
    }

    override fun layoutId(): Int = R.layout.activity_userinfo
}
