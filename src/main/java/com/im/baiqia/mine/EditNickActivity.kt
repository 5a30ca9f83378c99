/*
 * Lets the user edit their nickname and submit it through UserInfoViewModel, returning RESULT_OK
 * to the caller once the update succeeds. A text watcher switches the commit text between its
 * pressed and normal look as the field empties or fills. Commit rejects blank input, then sends
 * the trimmed nickname together with the cached age and gender. Only when the "nickName" extra is
 * non-empty does the screen also prefill the field from userInfoLiveData and show a "n/16"
 * counter. Otherwise initView returns before that setup.
 */
package com.im.baiqia.mine

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityEditNickBinding
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import com.im.baselibrary.utils.CommonUtils
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.EDITNICK)
class EditNickActivity : BaseKotlinActivity<UserInfoViewModel, ActivityEditNickBinding>() {
    var mNickName: String = ""
    override fun initView(savedInstanceState: Bundle?) {

       ARouter.getInstance().inject(this)


        val intent = intent
        // mNickName stays empty when the extra is missing, and that decides further down whether
        // prefill and the counter are set up.
        intent.getStringExtra("nickName")?.let { mNickName = it }

        mBinding?.tieContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                if ((text.toString().isNotEmpty())) {
                    mTitleBar.pressRightTextView(getText(R.string.commit).toString());
                }else{
                    mTitleBar.normalRightTextView(getText(R.string.commit).toString());
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        mTitleBar.rightTextView.setOnClickListener { v ->
            var requestbody = UserInfoRequestBody()
            var nick =  mBinding?.tieContent?.text?.trim()
            requestbody.nick_name = nick.toString()


            // Checked before the cached age and gender are read, so a blank nickname never reaches
            // userUpdateInfo and only a toast appears.
            if (CommonUtils.isAllBlankOrLineBleak(nick.toString())){
                ToastUtils.show(getString(R.string.toast_input_all_blank_error));
                return@setOnClickListener
            }

            CacheUtil.getAge()?.toIntOrNull()?.let { requestbody.age = it }
            // Gender falls back to 1 when the cache returns null, so the request always carries a
            // gender.
            requestbody.gender = CacheUtil.getGender()?.toInt() ?: 1

            viewModel.userUpdateInfo(requestbody)
        }

        viewModel.isFinsh.observe(this){
            if (it == true){
                // The result Intent is empty, so the caller learns only that the update succeeded,
                // not the new nickname.
                setResult(RESULT_OK, Intent())
                finish()
            }
        }

        // Without a nickName extra, initView stops here, so neither the prefill nor the length
        // counter below is set up.
        if (TextUtils.isEmpty(mNickName)) return


        val liveData =  viewModel.userInfoLiveData
        liveData.observe(this) {
            if (it != null) {
                if (it.isNotEmpty()) {
                    // Only the first list entry's nick_name is used. An empty list leaves the
                    // field as it is.
                    mBinding?.tieContent?.setText(it[0].nick_name)
                }
            }
        }

        mBinding?.tieContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
               var length =  s?.length ?: 0
                // For example, "Tom" shows "3/16". A null Editable counts as zero.
                mBinding?.tvLimit?.text = "$length" +"/16"

            }

        })


    }

    override fun initData() {
        mTitleBar!!.setTitle(getText(R.string.mine_edit_nick))
        mTitleBar!!.normalRightTextView(getText(R.string.commit).toString())
    }
    override fun layoutId(): Int {
        return R.layout.activity_edit_nick
    }
}
