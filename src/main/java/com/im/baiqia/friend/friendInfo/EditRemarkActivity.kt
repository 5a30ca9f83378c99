/*
 * Lets the user edit a friend's remark. initData reads the user_id and remark extras, fills in the
 * text field and observes setFriendRemarkLiveData. Tapping the title bar's right button checks the
 * text and passes it to viewModel.motifyRemark. The screen closes only when the LiveData emits
 * true.
 */
package com.im.baiqia.friend.friendInfo

import com.alibaba.android.arouter.facade.annotation.Route
import com.im.baselibrary.routes.Routes
import android.os.Bundle
import android.view.View
import com.im.baiqia.R
import com.im.baiqia.databinding.LayoutEditRemarkBinding
import com.im.baiqia.friend.FriendViewModel
import com.im.baselibrary.utils.CommonUtils
import com.im.baselibrary.utils.ToastUtils
import io.openim.android.ouicore.base.mvvmbase.BaseKotlinActivity

@Route(path = Routes.App.EDIT_REMARK)
class EditRemarkActivity : BaseKotlinActivity<FriendViewModel,LayoutEditRemarkBinding>() {
    /**
     * This is null when the "user_id" extra is missing; in that case tapping the button sends
     * nothing.
     */
    private var user_id:String? = ""
    private var remark:String? = ""
    override fun initView(savedInstanceState: Bundle?) {
        mTitleBar?.rightTextView?.visibility = View.VISIBLE
        mTitleBar?.rightTextView?.text = getString(com.im.baiqia.R.string.ok)
        mTitleBar?.titleTextView?.text = getString(R.string.title_edit_remark)
        mTitleBar?.rightTextView?.setOnClickListener{
            var str = mBinding?.edittext?.text.toString()
            // an empty remark is sent as a single space
            if (str.isNullOrEmpty()) str = " "
            else if (CommonUtils.isAllBlankOrLineBleak(str)) {

                ToastUtils.show(getString(com.im.baiqia.R.string.toast_input_all_blank_error))
                return@setOnClickListener
            }

            user_id?.let {
                viewModel.motifyRemark(it, str)

            }

        }
    }

    override fun initData() {
        user_id = intent.getStringExtra("user_id")
        remark = intent.getStringExtra("remark")
        // A null or empty remark leaves the field at its default content.
        if (!remark.isNullOrEmpty()){
            mBinding?.edittext?.setText(remark)
        }
        viewModel.setFriendRemarkLiveData.observe(this){
            // A false value leaves the screen open, so the user can edit and tap again.
            if (it){
               finish()
            }

        }
    }

    override fun layoutId(): Int = com.im.baiqia.R.layout.layout_edit_remark
}
