/*
 * Lets the user edit their age and submit it through UserInfoViewModel. The field takes up to
 * three characters from a number keyboard. One watcher keeps an "n/3" counter current, and a
 * second switches the title bar's commit text between its pressed and normal look depending on
 * whether the field is empty. When userInfoLiveData delivers a non-empty list, the first entry's
 * age fills the field. Tapping commit sends the parsed age with the cached gender, and once
 * isFinsh turns true the trimmed text is saved as the cached age and the activity closes.
 */
package com.im.baiqia.mine

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.im.baiqia.R
import com.im.baiqia.databinding.ActivityEditNickBinding
import com.im.baiqia.mine.bean.UserInfoRequestBody
import com.im.baselibrary.routes.Routes
import com.im.baselibrary.utils.CacheUtil
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.EDITAGE)
class EditAgeActivity : BaseKotlinActivity<UserInfoViewModel, ActivityEditNickBinding>() {

    override fun initData() {
        mTitleBar!!.setTitle(getText(R.string.mine_edit_age))
        mTitleBar!!.normalRightTextView(getText(R.string.commit).toString())
    }
    override fun layoutId(): Int {
        return R.layout.activity_edit_nick
    }

    override fun initView(savedInstanceState: Bundle?) {

        ARouter.getInstance().inject(this)

        mBinding?.tvLimit?.text = "0/3"

        mBinding?.tieContent?.inputType = InputType.TYPE_CLASS_NUMBER

        // With this filter the counter below can never go past 3/3.
        mBinding?.tieContent?.filters =  arrayOf(  InputFilter.LengthFilter(3))
        mBinding?.tieContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {


            }

            override fun afterTextChanged(s: Editable?) {
               // A null Editable counts as zero, so for example typing "25" shows "2/3".
               var length =  s?.length ?: 0
               mBinding?.tvLimit?.text = "$length" +"/3"

            }

        })



        val liveData =  viewModel.userInfoLiveData
        liveData.observe(this){
            if (it!= null  ){
                if (it.isNotEmpty()){
                    // setText runs the watchers already attached to the field, so the counter
                    // reflects the loaded age.
                    mBinding?.tieContent?.setText(it[0].age)
                }
            }
        }

        mBinding?.tieContent?.addTextChangedListener(object : TextWatcher{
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
            CacheUtil.getAge()?.toIntOrNull()?.let { requestbody.age = it }
            // The cached gender is sent along unchanged so the update carries both fields, not
            // just the age.
            CacheUtil.getGender()?.toInt()?.let { requestbody.gender = it }

            var age =  mBinding?.tieContent?.text?.trim()
            // An empty or non-numeric entry such as "" makes toIntOrNull return null, and the
            // click ends without a request.
            requestbody.age  = age.toString().toIntOrNull() ?: return@setOnClickListener

            viewModel.userUpdateInfo(requestbody)
        }

        viewModel.isFinsh.observe(this){
            if (it == true){
                // The cache is written only after the view model reports success, using the text
                // still in the field at that moment.
                CacheUtil.setAge(  mBinding?.tieContent?.text?.trim().toString() )
                this.finish()
            }
        }

    }

}
